// Reads an image's EXIF orientation with one header parser (Glide keeps its own reader private).
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface OrientationReader {

    int getOrientation(ImageHeaderParser parser) throws IOException;
}

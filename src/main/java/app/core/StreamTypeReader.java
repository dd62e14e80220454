// Type of a marked stream; rewinds it after each parser so that the next one reads from the start.
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public final class StreamTypeReader implements TypeReader {

    private final InputStream stream;

    public StreamTypeReader(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(stream);
        } finally {
            stream.reset();
        }
    }
}

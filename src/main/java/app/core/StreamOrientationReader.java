// Orientation of a marked stream; rewinds it after each parser so that the next one reads from the start.
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public final class StreamOrientationReader implements OrientationReader {

    private final InputStream stream;
    private final ArrayPool arrayPool;

    public StreamOrientationReader(InputStream stream, ArrayPool arrayPool) {
        this.stream = stream;
        this.arrayPool = arrayPool;
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(stream, arrayPool);
        } finally {
            stream.reset();
        }
    }
}

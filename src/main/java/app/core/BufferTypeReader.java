// Type of the image held in a buffer, read with one header parser.
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferTypeReader implements TypeReader {

    private final ByteBuffer buffer;

    public BufferTypeReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
    }
}

/*
 * Reports only an image's EXIF orientation, read through androidx ExifInterface. Both format
 * queries answer UNKNOWN, and buffer input is turned into a stream and then handled like stream
 * input.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements HeaderParser {
    @Override
    public HeaderParser.ImageFormat getFormat(InputStream stream) {
        return HeaderParser.ImageFormat.UNKNOWN;
    }

    @Override
    public HeaderParser.ImageFormat getBufferFormat(ByteBuffer buffer) {
        return HeaderParser.ImageFormat.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream stream, BufferPool pool) throws IOException {
        int orientation = new androidx.exifinterface.media.ExifInterface(stream).getAttributeInt("Orientation", 1);
        // A missing tag reads as 1, and a stored 0 (undefined) is returned as -1.
        if(orientation == 0) {
            orientation = -1;
        }

        return orientation;
    }

    @Override
    public int getBufferOrientation(ByteBuffer buffer, BufferPool pool) throws IOException {
        return this.getOrientation(ByteBuffers.toStream(buffer), pool);
    }
}

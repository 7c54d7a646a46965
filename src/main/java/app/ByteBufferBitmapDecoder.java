/*
 * Decodes bitmaps from in-memory ByteBuffers by wrapping the buffer in an ImageDecoder source and
 * delegating to a SourceBitmapDecoder, passing width, height and options through unchanged. The
 * untyped entry points cast their input to ByteBuffer, so other object types raise
 * ClassCastException.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements DataDecoder {
    private final SourceBitmapDecoder decoder = new SourceBitmapDecoder();

    @Override
    public DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return decodeBitmap((ByteBuffer) obj, i, i2, options);
    }

    @Override
    public boolean handles(Object obj, DecodeOptions options) {
        return handles((ByteBuffer) obj, options);
    }

    public DecodedResource<Bitmap> decodeBitmap(ByteBuffer byteBuffer, int i, int i2, DecodeOptions options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(byteBuffer), i, i2, options);
    }

    public boolean handles(ByteBuffer byteBuffer, DecodeOptions options) {
        // Accepts every buffer, whatever the options.
        return true;
    }
}

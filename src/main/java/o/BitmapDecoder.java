/*
 * Decodes image input streams into bitmaps. The stream is read into a byte buffer, wrapped as an
 * ImageDecoder source, and passed to a SourceBitmapDecoder held by this instance, along with the
 * requested size and options.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDecoder implements ImageResourceDecoder {
    private final SourceBitmapDecoder decoder = new SourceBitmapDecoder();

    @Override 
    public DecodedResource decode(Object stream, int width, int height, DecodeOptions options) throws IOException {
        // The untyped entry points cast their argument to InputStream, so any other object fails
        // with ClassCastException before decoding starts.
        return this.decodeStream((InputStream)stream, width, height, options);
    }

    @Override 
    public boolean handles(Object stream, DecodeOptions options) {
        return this.handlesStream((InputStream)stream, options);
    }

    public DecodedResource<Bitmap> decodeStream(final InputStream inputStream, final int width, final int height, final DecodeOptions options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(ByteBuffers.fromStream(inputStream)), width, height, options);
    }

    public boolean handlesStream(final InputStream inputStream, final DecodeOptions options) {
        // Accepts every stream without reading from it.
        return true;
    }
}

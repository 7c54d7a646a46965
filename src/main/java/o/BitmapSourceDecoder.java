/*
 * Decodes an ImageDecoder.Source into a Bitmap at a requested size and returns it wrapped in a
 * reference tied to a bitmap pool. The two interface methods cast the untyped source to
 * ImageDecoder.Source and forward to decode and canDecode. canDecode accepts every source, so this
 * decoder never turns one down.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapSourceDecoder implements getHorizontalChainWeight {
    private final parseConstraint pool;

    public BitmapSourceDecoder() {
        pool = new parseChain();
    }

    @Override
    public ConstraintReferenceConstraintReferenceFactory ArtificialStackFrames(Object source, int width, int height,
            clearVertical options) throws IOException {
        return decode((ImageDecoder.Source) source, width, height, options);
    }

    @Override
    public boolean CoroutineDebuggingKt(Object source, clearVertical options) {
        return canDecode((ImageDecoder.Source) source, options);
    }

    public ConstraintReferenceConstraintReferenceFactory<Bitmap> decode(ImageDecoder.Source source, int width, int height,
            clearVertical options) throws IOException {
        // The second argument of decodeBitmap is the header-decoded listener, so min carries the
        // target width, height and options into the decode.
        Bitmap result = ImageDecoder.decodeBitmap(source, new min(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            result.getWidth();
            result.getHeight();
        }
        // Each returned reference shares the one pool created in the constructor.
        return new Reference(result, pool);
    }

    public boolean canDecode(ImageDecoder.Source source, clearVertical options) {
        return true;
    }
}

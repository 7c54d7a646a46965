/*
 * Decodes an InputStream into a Bitmap resource by handing it to a BitmapSampler. decode first
 * ensures a pooled RegistryCallback stream, then layers a TransitionParser and a
 * GuardedInputStream over it. A BitmapCallback receives the loader's progress events. handles asks
 * the loader alone, so the pool and options play no part in that check.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class State implements DataDecoder {
    private final BitmapSampler loader;
    private final BufferPool pool;

    /**
     * The cast is unchecked, so passing anything but an InputStream fails with ClassCastException.
     */
    @Override // o.DataDecoder
    public DecodedResource decode(Object obj, int width, int height, DecodeOptions options) {
        return decode((InputStream) obj, width, height, options);
    }

    @Override // o.DataDecoder
    public boolean handles(Object obj, DecodeOptions options) {
        return canHandle((InputStream) obj, options);
    }

    public State(BitmapSampler loader, BufferPool pool) {
        this.loader = loader;
        this.pool = pool;
    }

    public boolean canHandle(InputStream inputStream, DecodeOptions options) {
        return this.loader.handles(inputStream);
    }

    public DecodedResource<Bitmap> decode(InputStream inputStream, int width, int height, DecodeOptions options) {
        RegistryCallback bufferedStream;
        boolean ownsStream;
        // A stream that is already a RegistryCallback is reused and left for its owner to release.
        // Otherwise a new one is built over the pool, and ownsStream marks it for release here.
        if (inputStream instanceof RegistryCallback) {
            bufferedStream = (RegistryCallback) inputStream;
            ownsStream = false;
        } else {
            bufferedStream = new RegistryCallback(inputStream, this.pool);
            ownsStream = true;
        }
        TransitionParser exceptionStream = TransitionParser.obtain(bufferedStream);
        GuardedInputStream guardedStream = new GuardedInputStream(exceptionStream);
        BitmapCallback bitmapCallback = new BitmapCallback(bufferedStream, exceptionStream);
        try {
            return this.loader.decode(guardedStream, width, height, options, bitmapCallback);
        } finally {
            exceptionStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    static class BitmapCallback implements BitmapSampler.DecodeCallbacks {
        private final RegistryCallback stream;
        private final TransitionParser parser;

        BitmapCallback(RegistryCallback registryCallback, TransitionParser transitionParser) {
            this.stream = registryCallback;
            this.parser = transitionParser;
        }

        @Override // o.BitmapSampler.DecodeCallbacks
        public void onBoundsObtained() {
            // Once the loader reports that it has read the image bounds, the stream's mark limit
            // is reset.
            this.stream.resetMarkLimit();
        }

        @Override // o.BitmapSampler.DecodeCallbacks
        public void onDecodeFinished(BitmapCache bitmapCache, Bitmap bitmap) {
            // An IOException recorded by the parser during reading wins over the decoded result.
            // Any bitmap already produced is put back into bitmapCache, and then the exception is
            // rethrown unchanged.
            IOException exception = this.parser.getException();
            if (exception != null) {
                if (bitmap != null) {
                    bitmapCache.put(bitmap);
                }
                throw sneakyThrow(exception);
            }
        }

        // Rethrows the checked exception unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

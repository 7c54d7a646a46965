/*
 * Decodes animated WebP images, and animated AVIF images on API 31 and above, into Drawables
 * through the platform ImageDecoder. Two static factories wrap one decoder core in an adapter for
 * either ByteBuffer or InputStream input. Each adapter's handles() reads the image header with the
 * configured parsers. Its decode() builds an ImageDecoder.Source from the input and passes it to
 * decodeAnimatedImage. The decoded drawable is wrapped in a resource that estimates its memory
 * size and stops playback when recycled.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {

    /**
     * The header parsers go to ImageHeaderParserUtils for type detection; arrayPool is used only
     * on the stream path below.
     */
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool arrayPool;

    public static ResourceDecoder<InputStream, Drawable> inputStreamDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new InputStreamDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(List<ImageHeaderParser> parsers,
                                                                             ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    /**
     * Private, so instances come only from the two factory methods, each wrapping a new core in
     * its adapter.
     */
    private AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }


    boolean isAnimated(ByteBuffer byteBuffer) {
        return isAnimatedFormat(
                ImageHeaderParserUtils.getBufferType(parsers, byteBuffer));
    }

    /**
     * Same check as the buffer overload, but the header is read from the stream and the array pool
     * is handed along for that read.
     */
    boolean isAnimated(InputStream is) {
        return isAnimatedFormat(
                ImageHeaderParserUtils.getStreamType(parsers, is, arrayPool));
    }

    /**
     * Animated WebP passes on any API level, animated AVIF only when SDK_INT is at least 31; on
     * API 30 an animated AVIF returns false, so handles() rejects it.
     */
    private boolean isAnimatedFormat(ImageHeaderParser.ImageType type) {
        return ((type == ImageHeaderParser.ImageType.ANIMATED_WEBP)
                || (Build.VERSION.SDK_INT >= 31
                    && type == ImageHeaderParser.ImageType.ANIMATED_AVIF));
    }

    /**
     * Any Drawable that is not an AnimatedImageDrawable, such as a static image, is turned into an
     * IOException rather than returned.
     */
    Resource<Drawable> decodeAnimatedImage(ImageDecoder.Source source, int width, int height,
                                                                Options options) throws IOException {
        Drawable result = ImageDecoder.decodeDrawable(source,
                new HeaderDecodedListener(width, height, options));
        if (result instanceof AnimatedImageDrawable) {
            return new AnimatedImageDrawableResource((AnimatedImageDrawable) result);
        } else {
            throw new IOException(
                    "Received unexpected drawable type for animated image, failing: "
                            + result);
        }
    }

    static final class AnimatedImageDrawableResource implements Resource {
        private final AnimatedImageDrawable drawable;

        AnimatedImageDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Object get() {
            return getDrawable();
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        public AnimatedImageDrawable getDrawable() {
            return drawable;
        }

        /**
         * Estimate is width × height × bytes per ARGB_8888 pixel × 2; a 100×50 image at 4 bytes
         * per pixel gives 100 × 50 × 4 × 2 = 40000.
         */
        @Override
        public int getSize() {
            return drawable.getIntrinsicWidth()
                    * drawable.getIntrinsicHeight()
                    * BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888)
                    * 2;
        }

        /**
         * Stops playback and drops every registered animation callback, so the released drawable
         * no longer drives them.
         */
        @Override
        public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }

    static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        private final AnimatedImageDecoder decoder;

        ByteBufferDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(ByteBuffer source, Options options) {
            return decoder.isAnimated(source);
        }

        @Override
        public Resource<Drawable> decode(ByteBuffer byteBuffer, int width, int height,
                                                             Options options) throws IOException {
            ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
            return decoder.decodeAnimatedImage(source, width, height, options);
        }
    }

    static final class InputStreamDecoder implements ResourceDecoder<InputStream, Drawable> {

        private final AnimatedImageDecoder decoder;

        InputStreamDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(InputStream source, Options options) {
            return decoder.isAnimated(source);
        }

        @Override
        public Resource<Drawable> decode(InputStream is, int width, int height,
                                                             Options options) throws IOException {
            // The whole stream is first read into a ByteBuffer, because the Source on this path is
            // built from a buffer.
            ImageDecoder.Source source =
                    ImageDecoder.createSource(ByteBufferUtils.fromStream(is));
            return decoder.decodeAnimatedImage(source, width, height, options);
        }
    }
}

/*
 * Decodes GIF data held in a ByteBuffer into an animated drawable resource for Glide's decoding
 * pipeline. canDecode and handles accept a buffer only when animation is not disabled and the
 * header parsers report a GIF. decodeResource then borrows a GifHeaderParser from a pool, parses
 * the header, builds a StandardGifDecoder at a power-of-two sample size, and wraps the first frame
 * in a GifDrawable. Every instance built with the public constructor shares the static parser pool
 * and decoder factory, which is why the pool locks its queue.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Queue;

public class ByteBufferGifDecoder implements SourceDecoder {
    private static final GifDecoderFactory FACTORY = new GifDecoderFactory();
    private static final ParserPool PARSER_POOL = new ParserPool();
    private final Context context;
    private final GifDecoderFactory factory;
    private final GifBitmapProvider decoderHelper;
    private final ParserPool parserPool;
    private final List<ImageHeaderParser> parsers;

    /**
     * Puts StandardGifDecoder construction behind a method, so another factory can be supplied
     * through the package-private constructor.
     */
    static class GifDecoderFactory {
        GifDecoder newDecoder(GifDecoder.BitmapProvider bitmapProvider, GifHeader gifHeader, ByteBuffer byteBuffer, int sampleSize) {
            return new StandardGifDecoder(bitmapProvider, gifHeader, byteBuffer, sampleSize);
        }
    }

    /**
     * Reuses header parsers across decodes, and obtain and release lock on the pool because
     * several decoders can share the static instance.
     */
    static class ParserPool {
        private final Queue<GifHeaderParser> parsers;

        ParserPool() {
            this.parsers = Util.createQueue(0);
        }

        GifHeaderParser obtain(ByteBuffer byteBuffer) {
            GifHeaderParser gifHeaderParser;
            synchronized (this) {
                // On an empty queue poll returns null and a fresh parser is made, so obtain never
                // waits, and the pool only grows by the parsers handed back to release.
                gifHeaderParser = this.parsers.poll();
                if (gifHeaderParser == null) {
                    gifHeaderParser = new GifHeaderParser();
                }
                // setData binds the parser to this buffer, and the parser it returns is the one
                // used.
                gifHeaderParser = gifHeaderParser.setData(byteBuffer);
            }
            return gifHeaderParser;
        }

        void release(GifHeaderParser gifHeaderParser) {
            synchronized (this) {
                // Clearing before requeueing drops the parser's reference to the previous buffer,
                // so a pooled parser does not keep that data alive.
                gifHeaderParser.clear();
                this.parsers.offer(gifHeaderParser);
            }
        }
    }

    @Override
    public Resource decodeResource(Object source, int width, int height, Options options) {
        // The cast throws ClassCastException if the source is not a ByteBuffer.
        return decode((ByteBuffer) source, width, height, options);
    }

    @Override
    public boolean canDecode(Object source, Options options) {
        return handles((ByteBuffer) source, options);
    }

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> list, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this(context, list, bitmapPool, arrayPool, PARSER_POOL, FACTORY);
    }

    ByteBufferGifDecoder(Context context, List<ImageHeaderParser> list, BitmapPool bitmapPool, ArrayPool arrayPool, ParserPool parserPool, GifDecoderFactory gifDecoderFactory) {
        // Only the application context is stored, so the drawable does not keep a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.parsers = list;
        this.factory = gifDecoderFactory;
        this.decoderHelper = new GifBitmapProvider(bitmapPool, arrayPool);
        this.parserPool = parserPool;
    }

    public boolean handles(ByteBuffer byteBuffer, Options options) {
        boolean handled = true;
        // Disabling animation rejects every buffer; otherwise a buffer is accepted only when the
        // parsers report the GIF type.
        if (!options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            if (ImageHeaderParserUtils.getType(this.parsers, byteBuffer) != ImageHeaderParser.ImageType.GIF) {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    public GifDrawableResource decode(ByteBuffer byteBuffer, int width, int height, Options options) {
        // The parser goes back to the pool in the finally block, whether decoding returns a
        // resource, returns null or throws.
        GifHeaderParser obtain = this.parserPool.obtain(byteBuffer);
        try {
            GifDrawableResource decodeWith = decodeWith(byteBuffer, width, height, obtain, options);
            return decodeWith;
        } finally {
            this.parserPool.release(obtain);
        }
    }

    private GifDrawableResource decodeWith(ByteBuffer byteBuffer, int width, int height, GifHeaderParser gifHeaderParser, Options options) {
        long startTime = LogTime.getLogTime();
        try {
            GifHeader parseHeader = gifHeaderParser.parseHeader();
            // Zero frames or any non-zero status means the header did not parse cleanly, and null
            // is returned instead of a resource.
            if (parseHeader.getNumFrames() <= 0 || parseHeader.getStatus() != 0) {
                return null;
            }
            Bitmap.Config config;
            // Only PREFER_RGB_565 selects the 16-bit config, and any other value, including null,
            // falls back to ARGB_8888.
            if (options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
                config = Bitmap.Config.RGB_565;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
            int calculateSampleSize = calculateSampleSize(parseHeader, width, height);
            GifDecoder newDecoder = this.factory.newDecoder(this.decoderHelper, parseHeader, byteBuffer, calculateSampleSize);
            newDecoder.setDefaultBitmapConfig(config);
            // advance moves to the first frame so that getNextFrame renders it, and a null frame
            // ends the decode with null.
            newDecoder.advance();
            Bitmap nextFrame = newDecoder.getNextFrame();
            if (nextFrame == null) {
                return null;
            }
            // UnitTransformation leaves frames unchanged, and the first frame is handed to the
            // drawable as its initial bitmap.
            GifDrawableResource resource = new GifDrawableResource(new GifDrawable(this.context, newDecoder, UnitTransformation.get(), width, height, nextFrame));
            return resource;
        } finally {
            // Elapsed time is read only when verbose logging (level 2) is enabled for this tag.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                LogTime.getElapsedMillis(startTime);
            }
        }
    }

    // Largest power of two by which the GIF can be scaled down and still cover the target size.
    private static int calculateSampleSize(GifHeader gifHeader, int targetWidth, int targetHeight) {
        // For a 500x400 GIF and a 100x100 target, min(400/100, 500/100) is 4 and highestOneBit
        // keeps 4. A 300x300 GIF gives 3, which rounds down to 2. A target larger than the GIF
        // gives 0, which Math.max raises to 1.
        int min = Math.min(gifHeader.getHeight() / targetHeight, gifHeader.getWidth() / targetWidth);
        min = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
        if (Log.isLoggable("BufferGifDecoder", 2) && min > 1) {
            int width = gifHeader.getWidth();
            int height = gifHeader.getHeight();
        }
        return min;
    }
}

/*
 * Compresses a Bitmap resource into a file, taking the format and quality from Options. encode
 * picks the format through getFormat and reads the quality option. It then opens a
 * FileOutputStream, wrapped in a PoolBackedOutputStream when an ArrayPool was given, and
 * compresses into it. It returns whether the write finished without IOException.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapEncoder implements ResourceEncoder {
    /**
     * Quality passed to Bitmap.compress; if the caller sets none, Options returns the default of
     * 90.
     */
    public static final Option<Integer> COMPRESSION_QUALITY;
    /**
     * Has no default, so options.get can return null, which getFormat treats as a request to
     * choose by the bitmap's alpha.
     */
    public static final Option<CompressFormat> COMPRESSION_FORMAT;
    private final ArrayPool arrayPool;

    @Override
    public boolean encode(final Object o, final File file, final Options options) {
        // The cast is unchecked, so a wrong resource type only fails with ClassCastException at
        // resource.get() in the typed overload.
        return this.encode((Resource<Bitmap>)o, file, options);
    }

    static {
        COMPRESSION_QUALITY = Option.<Integer>withDefault("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
        COMPRESSION_FORMAT = Option.<CompressFormat>named("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat");
    }

    public BitmapEncoder(final ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Deprecated
    public BitmapEncoder() {
        this.arrayPool = null;
    }

    public boolean encode(final Resource<Bitmap> resource, final File file, final Options options) {
        final Bitmap bitmap = resource.get();
        final CompressFormat format = this.getFormat(bitmap, options);
        bitmap.getWidth();
        bitmap.getHeight();
        final long logTime = LogTime.getLogTime();
        final int intValue = options.get(BitmapEncoder.COMPRESSION_QUALITY);
        OutputStream outputStream = null;
        boolean b = false;
        try {
            // If opening the file throws, outputStream stays null, the finally block skips close,
            // and false is returned.
            outputStream = new FileOutputStream(file);
            if (this.arrayPool != null) {
                outputStream = new PoolBackedOutputStream(outputStream, this.arrayPool);
            }
            bitmap.compress(format, intValue, outputStream);
            outputStream.close();
            // Reached only when compress and close both finish without IOException, so any I/O
            // failure leaves the result false.
            b = true;
        }
        catch (IOException ex) {}
        finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ex2) {}
            }
        }
        // Only evaluated when verbose logging is enabled for this tag
        if (Log.isLoggable("BitmapEncoder", 2)) {
            BitmapLogger.logBitmap(bitmap);
            LogTime.logElapsed(logTime);
            options.get(BitmapEncoder.COMPRESSION_FORMAT);
            bitmap.hasAlpha();
        }
        return b;
    }

    private CompressFormat getFormat(final Bitmap bitmap, final Options options) {
        final CompressFormat compressFormat = options.get(BitmapEncoder.COMPRESSION_FORMAT);
        if (compressFormat != null) {
            return compressFormat;
        }
        // Example: with no format option, a bitmap with alpha is written as PNG and an opaque one
        // as JPEG.
        return bitmap.hasAlpha() ? CompressFormat.PNG : CompressFormat.JPEG;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(final Options options) {
        return EncodeStrategy.TRANSFORMED;
    }
}

/*
 * Sizes a memory cache, a bitmap pool and an array pool from the device's memory class and screen
 * size. The Builder gathers defaults, the activity manager and display metrics. The constructor
 * turns them into three byte counts that stay fixed after building and are read through the
 * getters. The budget is a fraction of the memory class, and the array pool is taken out of it
 * first. The cache and bitmap pool then get their screen-sized targets when both fit, or a
 * proportional split of what remains.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private final Context context;
    private final int bitmapPoolSize;
    private final int memoryCacheSize;
    private final int arrayPoolSizeBytes;

    static boolean isLowMemoryDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }

    MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        // Low-RAM devices get half the array pool, 2,097,152 bytes instead of the default
        // 4,194,304.
        this.arrayPoolSizeBytes = isLowMemoryDevice(builder.activityManager) ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;
        int maxSize = getMaxSize(builder.activityManager, builder.memoryCacheFraction, builder.bitmapPoolFraction);
        // Bytes for one full-screen image at 4 bytes per pixel: 1080×1920 gives 8,294,400, so 2
        // cache screens target 16,588,800 and 1 pool screen targets 8,294,400.
        float screenSize = (float) (builder.displayDimensions.getWidth() * (builder.displayDimensions.getHeight() * 4));
        int targetPoolSize = Math.round(builder.bitmapPoolScreens * screenSize);
        int targetCacheSize = Math.round(screenSize * builder.memoryCacheScreens);
        // With a 256 MB memory class, 0.4 of 268,435,456 rounds to 107,374,182. Minus the array
        // pool this leaves 103,179,878, enough for both targets above.
        int availableSize = maxSize - this.arrayPoolSizeBytes;
        if (targetCacheSize + targetPoolSize <= availableSize) {
            this.memoryCacheSize = targetCacheSize;
            this.bitmapPoolSize = targetPoolSize;
        } else {
            // Not enough room for both targets: split the available memory by their screen counts
            float part = ((float) availableSize) / (builder.bitmapPoolScreens + builder.memoryCacheScreens);
            // With a 32 MB memory class, 13,421,773 minus 4,194,304 leaves 9,227,469. Split over 3
            // screens, each screen gets 3,075,823, so the cache gets 6,151,646 and the pool
            // 3,075,823.
            this.memoryCacheSize = Math.round(builder.memoryCacheScreens * part);
            this.bitmapPoolSize = Math.round(part * builder.bitmapPoolScreens);
        }
        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            formatBytes(this.memoryCacheSize);
            formatBytes(this.bitmapPoolSize);
            formatBytes(this.arrayPoolSizeBytes);
            formatBytes(maxSize);
            builder.activityManager.getMemoryClass();
            isLowMemoryDevice(builder.activityManager);
        }
    }

    public int getBitmapPoolSize() {
        return this.bitmapPoolSize;
    }

    public int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    public int getArrayPoolSize() {
        return this.arrayPoolSizeBytes;
    }

    private static int getMaxSize(ActivityManager activityManager, float maxSizeMultiplier, float lowMemoryMaxSizeMultiplier) {
        // Normal devices apply the first multiplier (memoryCacheFraction, 0.4 by default) to the
        // memory class in bytes, and low-RAM devices apply the second (bitmapPoolFraction, 0.33).
        float memoryClassBytes = ((float) (activityManager.getMemoryClass() * 1048576)) * (isLowMemoryDevice(activityManager) ? lowMemoryMaxSizeMultiplier : maxSizeMultiplier);
        return  Math.round(memoryClassBytes);
    }

    private String formatBytes(int size) {
        return Formatter.formatFileSize(this.context, (long) size);
    }

    public static final class Builder {
        static final int DEFAULT_BITMAP_POOL_SCREENS = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1);
        float bitmapPoolFraction = 0.33f;
        float bitmapPoolScreens = DEFAULT_BITMAP_POOL_SCREENS;
        int arrayPoolSizeBytes = 4194304;
        ActivityManager activityManager;
        final Context context;
        DisplayDimensions displayDimensions;
        float memoryCacheFraction = 0.4f;
        float memoryCacheScreens = 2.0f;

        public Builder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.displayDimensions = new DisplayMetricsDimensions(context.getResources().getDisplayMetrics());
            // Pool screens default to 4 below Android O and 1 from O on. Setting them to 0 here
            // gives the bitmap pool no memory on low-RAM devices, in either branch of the
            // constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MemorySizeCalculator.isLowMemoryDevice(this.activityManager)) {
                this.bitmapPoolScreens = 0.0f;
            }
        }

        public MemorySizeCalculator build() {
            return new MemorySizeCalculator(this);
        }
    }

    static final class DisplayMetricsDimensions implements DisplayDimensions {
        private final DisplayMetrics displayMetrics;

        DisplayMetricsDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public int getWidth() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public int getHeight() {
            return this.displayMetrics.heightPixels;
        }
    }

    interface DisplayDimensions {
        int getHeight();

        int getWidth();
    }
}

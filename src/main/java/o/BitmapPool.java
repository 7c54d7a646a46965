/*
 * Contract for handing out and taking back bitmaps, with hooks to clear or trim whatever memory an
 * implementation holds, scale its size and report how much it holds.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    long getCurrentSize();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void recycle(Bitmap bitmap);

    void setSizeMultiplier(float multiplier);

    void trimMemory(int level);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}

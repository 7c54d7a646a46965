/*
 * A pool that keeps nothing: every request allocates a new bitmap, returned bitmaps are recycled
 * at once, the memory hooks do nothing and the reported size is always zero.
 */
package o;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
  @Override
  public void clearMemory() {
  }

  @Override
  public void recycle(Bitmap bitmap) {
    // The pixels are freed immediately, so a caller must not draw or reuse a bitmap after handing
    // it back here.
    bitmap.recycle();
  }

  @Override
  public void setSizeMultiplier(float multiplier) {
  }

  @Override
  public void trimMemory(int level) {
  }

  @Override
  public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
    return createBitmap(width, height, config);
  }

  @Override
  public long getCurrentSize() {
    return 0L;
  }
}

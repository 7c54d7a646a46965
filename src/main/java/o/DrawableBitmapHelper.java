/*
 * Turns a Drawable into a pooled Bitmap resource. A BitmapDrawable's own bitmap is reused, an
 * Animatable gives a null bitmap, and any other drawable is drawn into a bitmap taken from the
 * cache. The pool passed to Reference.obtain records who owns the bitmap. Only bitmaps drawn here
 * go back to the cache, while others go to the no-op pool so a bitmap the drawable still uses is
 * not reused.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapHelper {
    // Pool that ignores returned bitmaps, used for bitmaps this class did not create.
    private static final BitmapCache NO_OP_POOL = new BaseBitmapCache() {
        @Override  // o.BitmapCache
        public void put(Bitmap bitmap) {
        }
    };

    static PooledResource<Bitmap> toBitmapResource(BitmapCache bitmapCache, Drawable drawable, int width, int height) {
        boolean drawnToNewBitmap;
        Bitmap bitmap;
        // getCurrent resolves container drawables, such as state lists, to the one being shown, so
        // the type checks look at that drawable.
        Drawable current = drawable.getCurrent();
        if(current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)current).getBitmap();
            drawnToNewBitmap = false;
        }
        else if(current instanceof Animatable) {
            bitmap = null;
            drawnToNewBitmap = false;
        }
        else {
            bitmap = DrawableBitmapHelper.drawToBitmap(bitmapCache, current, width, height);
            drawnToNewBitmap = true;
        }

        return Reference.obtain(bitmap, (drawnToNewBitmap ? bitmapCache : DrawableBitmapHelper.NO_OP_POOL));
    }

    private static Bitmap drawToBitmap(BitmapCache bitmapCache, Drawable drawable, int width, int height) {
        // 0x80000000 is Integer.MIN_VALUE. When a dimension is requested as that value and the
        // drawable has no positive intrinsic size for it, there is no size to draw at, so the
        // result is null.
        if(width == 0x80000000 && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }

        if(height == 0x80000000 && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }

        // A positive intrinsic size overrides the requested one. For example, a request of 100x100
        // with intrinsic 48 wide and 0 high draws at 48x100.
        if(drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        }

        if(drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        }

        // The shared draw lock is held while the bitmap is fetched and drawn.
        Lock lock = BitmapTransforms.getDrawLock();
        lock.lock();
        Bitmap bitmap = bitmapCache.get(width, height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            // Detaching the bitmap from the canvas before unlocking leaves the returned bitmap
            // free of the canvas.
            canvas.setBitmap(null);
        }
        finally {
            lock.unlock();
        }

        return bitmap;
    }
}

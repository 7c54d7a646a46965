/*
 * Plugs center-inside bitmap scaling into the transform pipeline: transform hands the pool, source
 * bitmap and target size to BitmapTransforms.centerInside. All instances are equal, share one
 * fixed hash code and feed the same constant bytes to the disk cache key, so any two instances hit
 * the same cache entries.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Class responsible for using {@link BitmapTransforms#centerInside(BitmapCache, Bitmap, int, int)}
 * to perform the transformation.
 */
public class CenterInsideTransformation extends BitmapTransform {

    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapCache bitmapPool, Bitmap inBitmap,
            int outWidth, int outHeight) {
        return BitmapTransforms.centerInside(bitmapPool, inBitmap, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}

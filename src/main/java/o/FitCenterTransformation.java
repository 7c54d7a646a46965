/*
 * A bitmap transformation that delegates to BitmapTransforms.fitCenter. All instances are equal,
 * share one hash code and feed the same fixed id bytes into the digest. So a cache key that
 * includes this transformation is the same whichever instance was used.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends Registry {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override  // o.CacheKey
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(FitCenterTransformation.ID_BYTES);
    }

    @Override  // o.CacheKey
    public boolean equals(Object other) {
        return other instanceof FitCenterTransformation;
    }

    @Override  // o.CacheKey
    public int hashCode() {
        // The constant hash matches equals, which treats any two instances as equal.
        return 1572326941;
    }

    @Override  // o.Registry
    protected Bitmap transform(BitmapCache bitmapCache, Bitmap bitmap, int width, int height) {
        return BitmapTransforms.fitCenter(bitmapCache, bitmap, width, height);
    }
}

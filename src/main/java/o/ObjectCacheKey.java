/*
 * A cache key that wraps one non-null object. Equality and hashing come from the wrapped object's
 * own equals and hashCode. The digest uses its toString bytes in the CacheKey charset.
 */
package o;

import java.security.MessageDigest;

public final class ObjectCacheKey implements CacheKey {
    private final Object object;

    public ObjectCacheKey(Object object) {
        this.object = WidgetFrame.checkNotNull(object);
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override  // o.CacheKey
    public boolean equals(Object other) {
        return other instanceof ObjectCacheKey ? this.object.equals(((ObjectCacheKey)other).object) : false;
    }

    @Override  // o.CacheKey
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override  // o.CacheKey
    public void updateDigest(MessageDigest messageDigest) {
        // The digest depends on toString, so two objects that are equal but print differently give
        // different digests.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }
}

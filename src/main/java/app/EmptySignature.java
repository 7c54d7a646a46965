/*
 * Singleton cache key that writes nothing into a digest, so it adds no bytes to any key it is
 * combined with.
 */
package app;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature() {
    }

    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * Intentionally empty: updating a digest with this key leaves the digest unchanged.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}

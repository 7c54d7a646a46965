/*
 * Holds key, IV and tag bytes defensively: the constructor copies each non-null array and the
 * getters return fresh copies.
 */
package app.crypto.mac;

import java.util.Arrays;

public final class KeyMaterial {
    private final byte[] key;
    private final byte[] iv;
    private final byte[] tag;

    KeyMaterial(byte[] key, byte[] iv, byte[] tag) {
        this.key = key != null ? Arrays.copyOf(key, key.length) : null;
        this.iv = iv != null ? Arrays.copyOf(iv, iv.length) : null;
        this.tag = tag != null ? Arrays.copyOf(tag, tag.length) : null;
    }

    /**
     * A null tag stays null, so this throws NullPointerException.
     */
    public byte[] getTag() {
        return Arrays.copyOf(this.tag, this.tag.length);
    }

    public byte[] getIv() {
        return Arrays.copyOf(this.iv, this.iv.length);
    }
}

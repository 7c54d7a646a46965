package o;

import java.util.Arrays;

/**
 * Keeps the full byte array, while the base class holds a copy of only its first 25 bytes.
 */
final class ByteKey extends ByteKeyBase {
    private final byte[] bytes;

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }

    ByteKey(byte[] bytes) {
        // the base class only gets the first 25 bytes
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }
}

package internal;

final class HashSmearing {
    // Murmur3-style bit mixing of a hash code.
    static int smear(int i) {
        // Multiplying, rotating and multiplying again spreads high bits into the low bits used by
        // hash tables.
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }
}

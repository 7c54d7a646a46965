package app.crypto.mac;

import atd.strings.StringDecoder;

/**
 * Cipher specifications.
 */
public final class CipherSpecs {
    /**
     * The default cipher specification suite to use.
     */
    public static final MacThenEncryptCipher DEFAULT_SPEC = new DefaultCipherSpec();

    /**
     * Require a cipher specification with the given algorithm.
     *
     * @param string The algorithm
     * @return The full cipher spec with the given algorithm
     * @throws IllegalArgumentException If no cipher specification with the given
     *                                  algorithm is implemented
     */
    public static MacThenEncryptCipher requireSpec(String string) {
        if (DEFAULT_SPEC.getAlgorithm().equals(string)) {
            return DEFAULT_SPEC;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(-868602650819684L));
        }
    }
}

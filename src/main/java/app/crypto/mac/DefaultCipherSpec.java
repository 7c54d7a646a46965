/*
 * Fixed parameter set for a MacThenEncryptCipher: the name getters decode their strings through
 * StringDecoder.decode, and the size getters return constants.
 */
package app.crypto.mac;

import atd.strings.StringDecoder;

/**
 * Default cipher specification: key length 256, IV size 16 and MAC length 16.
 */
class DefaultCipherSpec extends MacThenEncryptCipher {
    /**
     * These static names are decoded once at class initialisation, while the getters decode again
     * on every call.
     */
    private static final String ALGORITHM_NAME = StringDecoder.decode(-868211808795748L);
    private static final String TRANSFORMATION_NAME = StringDecoder.decode(-868271938337892L);
    private static final String PROVIDER_NAME = StringDecoder.decode(-868289118207076L);
    private static final String MODE_NAME = StringDecoder.decode(-868379312520292L);

    @Override
    public String getAlgorithm() {
        // CipherSpecs.requireSpec compares its argument against this value, so changing it changes
        // which name selects this spec.
        return StringDecoder.decode(-867997060430948L);
    }

    @Override
    public String getCipherName() {
        return StringDecoder.decode(-868074369842276L);
    }

    @Override
    public String getKeyAlgorithm() {
        return StringDecoder.decode(-868057189973092L);
    }

    @Override
    public String getMacAlgorithm() {
        return StringDecoder.decode(-868164564155492L);
    }

    @Override
    public int getIvSize() {
        return 16;
    }

    @Override
    public int getKeyLength() {
        return 256;
    }

    @Override
    public int getMacLength() {
        return 16;
    }
}

/*
 * Dagger factory for CodedOutputStreamByteOutputEncoder with no dependencies. create always
 * returns the one shared factory kept in the nested Holder class, which the JVM initializes on
 * first access. get and createEncoder still build a new encoder on every call.
 */
package o;

import dagger.internal.Factory;

public final class EncoderFactory implements Factory<CodedOutputStreamByteOutputEncoder> {
    public static EncoderFactory create() {
        return Holder.getInstance();
    }

    public static CodedOutputStreamByteOutputEncoder newEncoder() {
        return new CodedOutputStreamByteOutputEncoder();
    }

    @Override // javax.inject.Provider
    public CodedOutputStreamByteOutputEncoder get() {
        return createEncoder();
    }

    public CodedOutputStreamByteOutputEncoder createEncoder() {
        return newEncoder();
    }

    static final class Holder {
        private static final EncoderFactory INSTANCE = new EncoderFactory();

        static EncoderFactory getInstance() {
            return INSTANCE;
        }
    }
}

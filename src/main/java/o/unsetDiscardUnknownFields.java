/*
 * Dagger factory for skipRawBytes: create always returns one shared factory, but get, provide and
 * newInstance build a new skipRawBytes on each call.
 */
package o;

import dagger.internal.Factory;

public final class unsetDiscardUnknownFields implements Factory<skipRawBytes> {
    /**
     * The nested holder's static field is set when the holder class is first initialized, normally
     * on the first create call.
     */
    static final class InstanceHolder {
        private static final unsetDiscardUnknownFields INSTANCE = new unsetDiscardUnknownFields();
    }

    @Override
    public skipRawBytes get() {
        return provide();
    }

    public skipRawBytes provide() {
        return newInstance();
    }

    public static unsetDiscardUnknownFields create() {
        return InstanceHolder.INSTANCE;
    }

    public static skipRawBytes newInstance() {
        return new skipRawBytes();
    }
}

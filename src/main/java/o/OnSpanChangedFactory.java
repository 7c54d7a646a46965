/*
 * Dagger factory that returns a new SpanChangeHandler on every get, while the factory itself is
 * one shared instance.
 */
package o;

import dagger.internal.Factory;

public final class OnSpanChangedFactory implements Factory<SpanChangeHandler> {

    /**
     * INSTANCE is built only when create first loads Holder, and JVM class initialization makes
     * that thread-safe.
     */
    static final class Holder {
        private static final OnSpanChangedFactory INSTANCE = new OnSpanChangedFactory();

        static OnSpanChangedFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public SpanChangeHandler get() {
        return createValue();
    }

    public SpanChangeHandler createValue() {
        return newValue();
    }

    public static OnSpanChangedFactory create() {
        return Holder.getInstance();
    }

    public static SpanChangeHandler newValue() {
        return new SpanChangeHandler();
    }
}

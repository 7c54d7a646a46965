package o;

import dagger.internal.Factory;

/**
 * Dagger factory for StateSavedChecker that needs no dependencies, so one shared factory instance
 * is reused while every get() returns a new checker.
 */
public final class IsStateSavedFactory implements Factory<StateSavedChecker> {
    @Override // javax.inject.Provider
    public StateSavedChecker get() {
        return createInstance();
    }

    public StateSavedChecker createInstance() {
        return newInstance();
    }

    public static IsStateSavedFactory create() {
        return InstanceHolder.get();
    }

    public static StateSavedChecker newInstance() {
        return new StateSavedChecker();
    }

    static final class InstanceHolder {
        /**
         * The holder class keeps the singleton lazy: it is created when create() first touches
         * InstanceHolder.
         */
        private static final IsStateSavedFactory INSTANCE = new IsStateSavedFactory();

        static IsStateSavedFactory get() {
            return INSTANCE;
        }
    }
}

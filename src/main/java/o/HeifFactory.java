/*
 * Dagger factory that hands out one shared factory instance through a lazily loaded holder, while
 * building a new HeifHandler on each create-side call to newInstance, provide or get.
 */
package o;

import dagger.internal.Factory;

public final class HeifFactory implements Factory {

    /**
     * The holder idiom defers creating INSTANCE until Holder is first loaded, which happens on the
     * first create call.
     */
    static final class Holder {
        private static final HeifFactory INSTANCE = new HeifFactory();

        static HeifFactory getInstance() {
            return INSTANCE;
        }
    }

    public static HeifFactory create() {
        return Holder.getInstance();
    }

    public static HeifHandler newInstance() {
        return new HeifHandler();
    }

    public HeifHandler provide() {
        return newInstance();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provide();
    }
}

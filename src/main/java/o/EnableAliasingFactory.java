/*
 * Dagger factory with no dependencies: one shared factory instance, reached through create(),
 * returns a new EnableAliasing from each get() call.
 */
package o;

import dagger.internal.Factory;

public final class EnableAliasingFactory implements Factory<EnableAliasing> {
    @Override
    public EnableAliasing get() {
        return createEnableAliasing();
    }

    public EnableAliasing createEnableAliasing() {
        return newEnableAliasing();
    }

    public static EnableAliasingFactory create() {
        return InstanceHolder.getInstance();
    }

    public static EnableAliasing newEnableAliasing() {
        return new EnableAliasing();
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which is on the
     * first create() call.
     */
    static final class InstanceHolder {
        private static final EnableAliasingFactory INSTANCE = new EnableAliasingFactory();

        static EnableAliasingFactory getInstance() {
            return INSTANCE;
        }
    }
}

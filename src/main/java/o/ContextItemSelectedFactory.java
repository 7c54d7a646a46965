/*
 * Dagger factory that builds a new ContextItemSelectedHandler on each get call, taking a Balance
 * from its provider every time. createHandler offers the same construction to callers that already
 * hold a Balance.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextItemSelectedFactory implements Factory<ContextItemSelectedHandler> {

    private final Provider<Balance> balanceProvider;

    public ContextItemSelectedFactory(Provider<Balance> balanceProvider) {
        this.balanceProvider = balanceProvider;
    }

    @Override
    public ContextItemSelectedHandler get() {
        return createHandler(this.balanceProvider.get());
    }

    public static ContextItemSelectedFactory create(Provider<Balance> balanceProvider) {
        return new ContextItemSelectedFactory(balanceProvider);
    }

    public static ContextItemSelectedHandler createHandler(Balance balance) {
        return new ContextItemSelectedHandler(balance);
    }
}

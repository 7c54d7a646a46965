/*
 * Dagger factory that builds an isRepeated from four dependencies: EmptyOrBuilder,
 * writeRawVarint64, doBalance and balance. The constructor stores the providers, and get calls
 * createRepeated, which reads each provider once and hands the values in that order to the static
 * newRepeated. Callers that already hold the four values can call newRepeated directly, and each
 * call returns a new isRepeated.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtensionLite implements Factory
{
    /**
     * Declared in a different order from the constructor; createRepeated decides the argument
     * order, not the field order.
     */
    private final Provider<balance> balanceProvider;
    private final Provider<EmptyOrBuilder> emptyOrBuilderProvider;
    private final Provider<writeRawVarint64> varintProvider;
    private final Provider<doBalance> doBalanceProvider;
    
    public ExtensionLite(final Provider<EmptyOrBuilder> emptyOrBuilderProvider, final Provider<writeRawVarint64> varintProvider, final Provider<doBalance> doBalanceProvider, final Provider<balance> balanceProvider) {
        this.emptyOrBuilderProvider = emptyOrBuilderProvider;
        this.varintProvider = varintProvider;
        this.doBalanceProvider = doBalanceProvider;
        this.balanceProvider = balanceProvider;
    }
    
    public static ExtensionLite create(final Provider<EmptyOrBuilder> provider, final Provider<writeRawVarint64> provider2, final Provider<doBalance> provider3, final Provider<balance> provider4) {
        return new ExtensionLite(provider, provider2, provider3, provider4);
    }
    
    public static isRepeated newRepeated(final EmptyOrBuilder emptyOrBuilder, final writeRawVarint64 writeRawVarint64, final doBalance doBalance, final balance balance) {
        return new isRepeated(emptyOrBuilder, writeRawVarint64, doBalance, balance);
    }
    
    public isRepeated createRepeated() {
        return newRepeated(this.emptyOrBuilderProvider.get(), this.varintProvider.get(), this.doBalanceProvider.get(), this.balanceProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createRepeated();
    }
}

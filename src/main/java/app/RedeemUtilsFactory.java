/*
 * Dagger factory for the redeem utility object. Each get call resolves a RedeemInput and a
 * BalanceInfo from their providers and passes both to the UtilsModule provider method. The static
 * method lets generated code call the module directly. Preconditions.checkNotNullFromProvides
 * makes a null from the module throw instead of being injected.
 */
package app;

import com.vellanor.consumer.legacy.di.module.UtilsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemUtilsFactory implements Factory
{
    private Provider<BalanceInfo> balanceProvider;
    private UtilsModule utilsModule;
    private Provider<RedeemInput> listProvider;
    
    public RedeemUtilsFactory(final UtilsModule utilsModule, final Provider<RedeemInput> listProvider, final Provider<BalanceInfo> balanceProvider) {
        this.utilsModule = utilsModule;
        this.listProvider = listProvider;
        this.balanceProvider = balanceProvider;
    }
    
    public NavDeepLinkRequest provide() {
        return provideRedeemUtils(this.utilsModule, this.listProvider.get(), this.balanceProvider.get());
    }
    
    public static NavDeepLinkRequest provideRedeemUtils(final UtilsModule utilsModule, final RedeemInput list, final BalanceInfo balance) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideRedeemUtils$legacy_release(list, balance));
    }
    
    @Override
    public Object get() {
        return this.provide();
    }
}

/*
 * Dagger factory for MerchantSearchListingViewModel. It takes eight providers, including ones for
 * the types ListingModelFactory builds and for the NavGraphNavigator card builder. get() forwards
 * to createInstance, which resolves every provider and passes the values to the static
 * newInstance. newInstance calls the view model constructor. No instance is cached, so each get()
 * returns a new view model with whatever values the providers return at that moment.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantSearchListingViewModelFactory implements Factory<MerchantSearchListingViewModel> {
    /**
     * Fields hold providers rather than values, so each lookup is delayed until createInstance
     * runs. Depending on how each provider is scoped, a later call may see different objects.
     */
    private final Provider<accessnavGraphViewModelslambda2> modelsLambda;
    private final Provider<NavGraphNavigator> navigator;
    private final Provider<readTag> tag;
    private final Provider<serializeAsValues> values;
    private final Provider<NavGraphViewModelLazyKtnavGraphViewModels7> models;
    private final Provider<NavGraphViewModelLazyKtnavGraphViewModels6> docOverviewNavigator;
    private final Provider<NavGraphViewModelLazyKtnavGraphViewModels3> merchantSearchResultViewNavigator;
    private final Provider<balance> destinationStorageProvider;

    @Override
    public MerchantSearchListingViewModel get() {
        return createInstance();
    }

    /**
     * Stores the providers in the same positional order that createInstance later resolves them
     * in.
     */
    public MerchantSearchListingViewModelFactory(Provider<accessnavGraphViewModelslambda2> provider, Provider<NavGraphNavigator> provider2, Provider<readTag> provider3, Provider<serializeAsValues> provider4, Provider<NavGraphViewModelLazyKtnavGraphViewModels7> provider5, Provider<NavGraphViewModelLazyKtnavGraphViewModels6> provider6, Provider<NavGraphViewModelLazyKtnavGraphViewModels3> provider7, Provider<balance> provider8) {
        this.modelsLambda = provider;
        this.navigator = provider2;
        this.tag = provider3;
        this.values = provider4;
        this.models = provider5;
        this.docOverviewNavigator = provider6;
        this.merchantSearchResultViewNavigator = provider7;
        this.destinationStorageProvider = provider8;
    }

    public MerchantSearchListingViewModel createInstance() {
        // Resolves all eight providers in field order before the constructor runs. If any provider
        // throws, no view model is created, and providers later in the order are never called.
        return newInstance(this.modelsLambda.get(), this.navigator.get(), this.tag.get(), this.values.get(), this.models.get(), this.docOverviewNavigator.get(), this.merchantSearchResultViewNavigator.get(), this.destinationStorageProvider.get());
    }

    /**
     * Static entry point that wraps the eight providers without the caller using new. It is
     * equivalent to calling the constructor with the same arguments in the same order.
     */
    public static MerchantSearchListingViewModelFactory create(Provider<accessnavGraphViewModelslambda2> provider, Provider<NavGraphNavigator> provider2, Provider<readTag> provider3, Provider<serializeAsValues> provider4, Provider<NavGraphViewModelLazyKtnavGraphViewModels7> provider5, Provider<NavGraphViewModelLazyKtnavGraphViewModels6> provider6, Provider<NavGraphViewModelLazyKtnavGraphViewModels3> provider7, Provider<balance> provider8) {
        return new MerchantSearchListingViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the view model from values that are already resolved, bypassing the providers. The
     * parameter order must match the MerchantSearchListingViewModel constructor, because the
     * arguments are passed straight through by position.
     */
    public static MerchantSearchListingViewModel newInstance(accessnavGraphViewModelslambda2 modelsLambda, NavGraphNavigator navigator, readTag tag, serializeAsValues rawSerializer, NavGraphViewModelLazyKtnavGraphViewModels7 models, NavGraphViewModelLazyKtnavGraphViewModels6 DocOverviewNaviagator, NavGraphViewModelLazyKtnavGraphViewModels3 MerchantSearchResultViewNavigator, balance destinationStorage) {
        return new MerchantSearchListingViewModel(modelsLambda, navigator, tag, rawSerializer, models, DocOverviewNaviagator, MerchantSearchResultViewNavigator, destinationStorage);
    }
}

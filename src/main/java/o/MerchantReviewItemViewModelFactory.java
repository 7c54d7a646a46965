/*
 * Dagger factory that produces the ReviewItemViewModelFactory. Each get() pulls the current value
 * from five providers and passes them, together with the FactoryModule, to
 * provideMerchantReviewItemViewModelFactory. Whether those values are fresh or shared depends on
 * each provider's own scope. The field names do not describe their types: elementsProvider,
 * lambdaProvider, varintProvider and setProvider hold the search-reservation, user-input, sort and
 * country interactors.
 */
package o;

import android.content.Context;

import com.vellanor.consumer.legacy.di.module.FactoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantReviewItemViewModelFactory implements Factory {
    private final Provider<SearchReservationInteractor> elementsProvider;
    private final Provider<UserInputInteractor> lambdaProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SortInteractor> varintProvider;
    private final FactoryModule module;
    private final Provider<KountryInteractor> setProvider;

    @Override
    public Object get() {
        return createViewModel();
    }

    /**
     * The parameter order must match create() and provideViewModel: search reservation, user
     * input, sort, context, then country interactor.
     */
    public MerchantReviewItemViewModelFactory(FactoryModule module, Provider<SearchReservationInteractor> elementsProvider, Provider<UserInputInteractor> provider, Provider<SortInteractor> provider1, Provider<Context> contextProvider, Provider<KountryInteractor> setProvider) {
        this.module = module;
        this.elementsProvider = elementsProvider;
        this.lambdaProvider = provider;
        this.varintProvider = provider1;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    public ReviewItemViewModelFactory createViewModel() {
        // Each call resolves every provider again, so no dependency or result is cached between
        // get() calls.
        return provideViewModel(this.module, this.elementsProvider.get(), this.lambdaProvider.get(), this.varintProvider.get(), this.contextProvider.get(), this.setProvider.get());
    }

    /**
     * Only forwards to the constructor. It exists so generated components can build the factory
     * without calling the constructor directly.
     */
    public static MerchantReviewItemViewModelFactory create(FactoryModule module, Provider<SearchReservationInteractor> provider, Provider<UserInputInteractor> provider1, Provider<SortInteractor> provider2, Provider<Context> provider3, Provider<KountryInteractor> provider4) {
        return new MerchantReviewItemViewModelFactory(module, provider, provider1, provider2, provider3, provider4);
    }

    public static ReviewItemViewModelFactory provideViewModel(FactoryModule module, SearchReservationInteractor searchReservationInteractor, UserInputInteractor userInputInteractor, SortInteractor sortInteractor, Context context, KountryInteractor kountryInteractor) {
        // Throws if the module method returns null, so a null view-model factory never reaches
        // injection sites.
        return Preconditions.checkNotNullFromProvides(module.provideMerchantReviewItemViewModelFactory(searchReservationInteractor, userInputInteractor, sortInteractor, context, kountryInteractor));
    }
}

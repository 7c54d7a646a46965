/*
 * Dagger factory that builds an opening-times view model factory. It pulls a data source from its
 * provider and passes it to the module's provide method, rejecting a null result. Each get()
 * fetches the data source again and asks the module again, so whether instances are shared depends
 * on the provider and the module, not on this class.
 */
package o;

import com.vellanor.consumer.legacy.di.module.FactoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactoryModuleOpeningTimesFactory implements Factory {
    private final FactoryModule module;
    private final Provider<OpeningTimesDataSource> provider;

    @Override
    public Object get() {
        return createViewModelFactory();
    }

    public FactoryModuleOpeningTimesFactory(FactoryModule factoryModule, Provider<OpeningTimesDataSource> provider) {
        this.module = factoryModule;
        this.provider = provider;
    }

    public OpeningTimesViewModelFactory createViewModelFactory() {
        // The provider is read at call time, not at construction, so the data source is resolved
        // only when a view model factory is actually requested.
        return provideOpeningTimesViewModelFactory(this.module, this.provider.get());
    }

    public static FactoryModuleOpeningTimesFactory create(FactoryModule factoryModule, Provider<OpeningTimesDataSource> provider) {
        return new FactoryModuleOpeningTimesFactory(factoryModule, provider);
    }

    public static OpeningTimesViewModelFactory provideOpeningTimesViewModelFactory(FactoryModule factoryModule, OpeningTimesDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(factoryModule.provideOpeningTimesViewModelFactory(dataSource));
    }
}

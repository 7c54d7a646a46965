/*
 * Builds a new MenuViewModel on each get call, as a Dagger factory. It holds a FactoryModule and
 * three Providers. createViewModel pulls a Repository, Analytics and Context from them and hands
 * them to the static provideViewModel, which delegates to the module and rejects a null result.
 * create only wraps the constructor.
 */
package o;

import android.content.Context;

import com.vellanor.consumer.legacy.di.module.FactoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuViewModelFactory implements Factory
{
    private final FactoryModule module;
    private final Provider<Repository> repositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Context> contextProvider;
    
    public MenuViewModelFactory(final FactoryModule module, final Provider<Repository> repositoryProvider, final Provider<Analytics> analyticsProvider, final Provider<Context> contextProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public Object get() {
        return this.createViewModel();
    }
    
    public MenuViewModel createViewModel() {
        // Every Provider is queried again on each call, so whether these dependencies are shared
        // depends on how those Providers are scoped.
        return provideViewModel(this.module, this.repositoryProvider.get(), this.analyticsProvider.get(), this.contextProvider.get());
    }
    
    public static MenuViewModelFactory create(final FactoryModule factoryModule, final Provider<Repository> provider, final Provider<Analytics> provider2, final Provider<Context> provider3) {
        return new MenuViewModelFactory(factoryModule, provider, provider2, provider3);
    }
    
    public static MenuViewModel provideViewModel(final FactoryModule factoryModule, final Repository repository, final Analytics analytics, final Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get never yields null.
        return Preconditions.checkNotNullFromProvides(factoryModule.provideSampleMenuViewModelFactory(repository, analytics, context));
    }
}

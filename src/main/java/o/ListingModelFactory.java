/*
 * Dagger factory that builds accessnavGraphViewModelslambda2 from six providers. get() forwards to
 * createInstance, which resolves every provider and passes the results to the static newInstance,
 * which calls the constructor. create is the static entry point that wraps the providers. Nothing
 * is cached, so each get() returns a new instance.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingModelFactory implements Factory<accessnavGraphViewModelslambda2> {
    /**
     * Each dependency is held as a provider, so it is only resolved when an instance is built.
     */
    private final Provider<FragmentNavigatorExternalSyntheticLambda1> lambda;
    private final Provider<readTag> tag;
    private final Provider<getArgument> argument;
    private final Provider<setPopEnter> enter;
    private final Provider<NamedNavArgumentKt> namedArgument;
    private final Provider<NavGraphViewModelLazyKtnavGraphViewModels7> models;

    @Override
    public accessnavGraphViewModelslambda2 get() {
        return createInstance();
    }

    public ListingModelFactory(Provider<FragmentNavigatorExternalSyntheticLambda1> provider, Provider<readTag> provider2, Provider<getArgument> provider3, Provider<setPopEnter> provider4, Provider<NamedNavArgumentKt> provider5, Provider<NavGraphViewModelLazyKtnavGraphViewModels7> provider6) {
        this.lambda = provider;
        this.tag = provider2;
        this.argument = provider3;
        this.enter = provider4;
        this.namedArgument = provider5;
        this.models = provider6;
    }

    public accessnavGraphViewModelslambda2 createInstance() {
        // Providers are resolved in constructor order: lambda, tag, argument, enter,
        // namedArgument, models. If one throws, construction stops before the constructor runs.
        return newInstance(this.lambda.get(), this.tag.get(), this.argument.get(), this.enter.get(), this.namedArgument.get(), this.models.get());
    }

    /**
     * Equivalent to the constructor; it exists as a static entry point so callers need not use
     * new.
     */
    public static ListingModelFactory create(Provider<FragmentNavigatorExternalSyntheticLambda1> provider, Provider<readTag> provider2, Provider<getArgument> provider3, Provider<setPopEnter> provider4, Provider<NamedNavArgumentKt> provider5, Provider<NavGraphViewModelLazyKtnavGraphViewModels7> provider6) {
        return new ListingModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds directly from values that are already resolved, with no providers involved. Arguments
     * are positional, so their order must match the constructor's.
     */
    public static accessnavGraphViewModelslambda2 newInstance(FragmentNavigatorExternalSyntheticLambda1 timeFormatter, readTag tag, getArgument appDatabase, setPopEnter cancelBookingUseCase, NamedNavArgumentKt namedArgument, NavGraphViewModelLazyKtnavGraphViewModels7 models) {
        return new accessnavGraphViewModelslambda2(timeFormatter, tag, appDatabase, cancelBookingUseCase, namedArgument, models);
    }
}

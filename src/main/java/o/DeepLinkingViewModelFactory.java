/*
 * Dagger factory that builds a DeepLinkingViewModel from an interactor and a router, asking each
 * Provider for a value on every get call.
 */
package o;

import com.vellanor.consumer.feature.deeplink.DeepLinkingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkingViewModelFactory implements Factory {
    /**
     * spanProvider supplies the interactor and listProvider the router, and createInstance passes
     * them to the constructor in that order.
     */
    private final Provider<DeepLinkingInteractor> spanProvider;
    private final Provider<DeepLinkingRouter> listProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DeepLinkingViewModelFactory(Provider<DeepLinkingInteractor> spanProvider, Provider<DeepLinkingRouter> listProvider) {
        this.spanProvider = spanProvider;
        this.listProvider = listProvider;
    }

    public DeepLinkingViewModel createInstance() {
        return newInstance(this.spanProvider.get(), this.listProvider.get());
    }

    public static DeepLinkingViewModelFactory create(Provider<DeepLinkingInteractor> spanProvider, Provider<DeepLinkingRouter> listProvider) {
        return new DeepLinkingViewModelFactory(spanProvider, listProvider);
    }

    /**
     * Builds the view model straight from the given dependencies, for callers that already hold
     * both.
     */
    public static DeepLinkingViewModel newInstance(DeepLinkingInteractor interactor, DeepLinkingRouter router) {
        return new DeepLinkingViewModel(interactor, router);
    }
}

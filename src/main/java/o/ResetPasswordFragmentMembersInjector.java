/*
 * Dagger members injector that fills a ResetPasswordFragment's dependencies from five providers.
 * injectMembers hands off to injectFields, which asks each provider once per fragment. Four of the
 * values go through BaseFragmentInjector's shared setters, and the view model is assigned last
 * through injectViewModel.
 */
package o;

import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragmentMembersInjector implements MembersInjector<ResetPasswordFragment> {
    private Provider<LambdaInvoker> invokeLambda;
    private Provider<AppResources> resources;
    private Provider<Analytics> analytics;
    private Provider<ResetPasswordViewModel> viewModel;
    private Provider<ViewModelFactory> viewModelFactory;

    public ResetPasswordFragmentMembersInjector(Provider<LambdaInvoker> invokeLambda, Provider<AppResources> resources,
            Provider<Analytics> analytics, Provider<ResetPasswordViewModel> viewModel,
            Provider<ViewModelFactory> viewModelFactory) {
        this.invokeLambda = invokeLambda;
        this.resources = resources;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ResetPasswordFragment resetPasswordFragment) {
        injectFields(resetPasswordFragment);
    }

    /**
     * Order of steps: resources, analytics, lambda invoker, view model factory, then the view
     * model. Every get happens at injection time, not when the injector is built.
     */
    public void injectFields(ResetPasswordFragment resetPasswordFragment) {
        BaseFragmentInjector.injectResources(resetPasswordFragment, this.resources.get());
        BaseFragmentInjector.injectAnalytics(resetPasswordFragment, this.analytics.get());
        BaseFragmentInjector.injectLambdaInvoker(resetPasswordFragment, this.invokeLambda.get());
        BaseFragmentInjector.injectViewModelFactory(resetPasswordFragment, this.viewModelFactory.get());
        injectViewModel(resetPasswordFragment, this.viewModel.get());
    }

    /**
     * Static, so no injector instance is needed; it writes the fragment's viewModel field
     * directly, which must therefore be reachable from package o.
     */
    public static void injectViewModel(ResetPasswordFragment resetPasswordFragment, ResetPasswordViewModel resetPasswordViewModel) {
        resetPasswordFragment.viewModel = resetPasswordViewModel;
    }
}

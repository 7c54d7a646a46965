/*
 * Dagger members injector that fills a MerchantReviewsFragment's dependencies from six providers
 * held since construction. injectMembers casts the instance and delegates to injectFragment, which
 * calls get() on every provider once per call. It writes the four base-fragment dependencies
 * through BaseFragmentInjector, in the order navigator, fragment injector, error handler, screen
 * tracker. It then sets the view model and the review tracker through its own static helpers.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.reviews.MerchantReviewsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import shared.MerchantReviewTracker;

public final class MerchantReviewsFragment_MembersInjector implements MembersInjector {
    private Provider<FragmentInjector> fragmentInjectorProvider;
    private Provider<ErrorMessageHandler> errorMessageHandlerProvider;
    private Provider<MerchantReviewsViewModel> viewModelProvider;
    private Provider<MerchantReviewTracker> merchantReviewTrackerProvider;
    private Provider<ScreenTracker> screenTrackerProvider;
    private Provider<FragmentNavigator> navigatorProvider;

    public MerchantReviewsFragment_MembersInjector(Provider<FragmentInjector> fragmentInjectorProvider, Provider<ErrorMessageHandler> errorMessageHandlerProvider, Provider<MerchantReviewsViewModel> viewModelProvider, Provider<MerchantReviewTracker> merchantReviewTrackerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<FragmentNavigator> navigatorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.errorMessageHandlerProvider = errorMessageHandlerProvider;
        this.viewModelProvider = viewModelProvider;
        this.merchantReviewTrackerProvider = merchantReviewTrackerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A cast failure throws ClassCastException if the instance is not a
        // MerchantReviewsFragment.
        injectFragment((MerchantReviewsFragment) instance);
    }

    /**
     * Whether get() returns a new or shared instance is decided by each provider's binding, not
     * here.
     */
    public void injectFragment(MerchantReviewsFragment merchantReviewsFragment) {
        BaseFragmentInjector.injectNavigator(merchantReviewsFragment, this.navigatorProvider.get());
        BaseFragmentInjector.injectFragmentInjector(merchantReviewsFragment, this.fragmentInjectorProvider.get());
        BaseFragmentInjector.injectErrorMessageHandler(merchantReviewsFragment, this.errorMessageHandlerProvider.get());
        BaseFragmentInjector.injectScreenTracker(merchantReviewsFragment, this.screenTrackerProvider.get());
        injectViewModel(merchantReviewsFragment, this.viewModelProvider.get());
        injectMerchantReviewTracker(merchantReviewsFragment, this.merchantReviewTrackerProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's field must be visible to package o; the static
     * form lets other code set it without a provider.
     */
    public static void injectViewModel(MerchantReviewsFragment merchantReviewsFragment, MerchantReviewsViewModel viewModel) {
        merchantReviewsFragment.viewModel = viewModel;
    }

    public static void injectMerchantReviewTracker(MerchantReviewsFragment merchantReviewsFragment, MerchantReviewTracker merchantReviewTracker) {
        merchantReviewsFragment.merchantReviewTracker = merchantReviewTracker;
    }
}

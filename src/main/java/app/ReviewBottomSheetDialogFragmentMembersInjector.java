/*
 * Dagger members injector for the review bottom sheet dialog fragment. It injects the service
 * through the base dialog fragment's injector, then assigns the tracker field directly. Both
 * providers are queried on every injection, so they decide whether each call gets a fresh instance
 * or a shared one.
 */
package app;

import com.vellanor.consumer.legacy.ui.review.ReviewBottomSheetDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewBottomSheetDialogFragmentMembersInjector implements MembersInjector {
    private Provider<Tracker> trackerProvider;
    private Provider<FragmentService> serviceProvider;

    public ReviewBottomSheetDialogFragmentMembersInjector(Provider<Tracker> trackerProvider, Provider<FragmentService> serviceProvider) {
        this.trackerProvider = trackerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // The cast is unchecked, so an instance of any other type throws ClassCastException.
        inject((ReviewBottomSheetDialogFragment) instance);
    }

    public void inject(ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment) {
        BaseDialogFragmentInjector.injectService(reviewBottomSheetDialogFragment, this.serviceProvider.get());
        injectTracker(reviewBottomSheetDialogFragment, this.trackerProvider.get());
    }

    public static void injectTracker(ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment, Tracker tracker) {
        reviewBottomSheetDialogFragment.tracker = tracker;
    }
}

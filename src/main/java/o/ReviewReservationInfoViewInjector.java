/*
 * Dagger members injector for ReviewReservationInfoView that takes a fresh value from each
 * provider on every injection.
 */
package o;

import com.vellanor.consumer.legacy.ui.review.ReviewReservationInfoView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector filling the view's view-model factory and string utilities from the providers
 * it is built with.
 */
public final class ReviewReservationInfoViewInjector
        implements MembersInjector<ReviewReservationInfoView> {
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<StringUtils> stringUtilsProvider;

    public ReviewReservationInfoViewInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<StringUtils> stringUtilsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringUtilsProvider = stringUtilsProvider;
    }

    @Override
    public void injectMembers(ReviewReservationInfoView instance) {
        // injectMembers only forwards to injectFields, so both entry points fill the same two
        // members.
        injectFields(instance);
    }

    public void injectFields(ReviewReservationInfoView instance) {
        // The view-model factory is set through ViewModelHelper before the string utilities are
        // assigned. Each value is fetched from its provider at this moment rather than cached.
        ViewModelHelper.setFactory(instance, this.viewModelFactoryProvider.get());
        injectStringUtils(instance, this.stringUtilsProvider.get());
    }

    public static void injectStringUtils(ReviewReservationInfoView instance, StringUtils stringUtils) {
        // The stringUtils field is assigned directly, so it must stay public on the view, which
        // lives in another package.
        instance.stringUtils = stringUtils;
    }
}

/*
 * Dagger members injector for StartReviewFlowView. It fills the view's base dependency through
 * BaseViewMembersInjector and then its stringUtils field, pulling a fresh value from each provider
 * on every inject call.
 */
package o;

import com.vellanor.consumer.legacy.ui.review.StartReviewFlowView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartReviewFlowViewMembersInjector implements MembersInjector<StartReviewFlowView> {
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<BaseViewDependency> baseDependencyProvider;

    public StartReviewFlowViewMembersInjector(Provider<StringUtils> stringUtilsProvider,
            Provider<BaseViewDependency> baseDependencyProvider) {
        this.stringUtilsProvider = stringUtilsProvider;
        this.baseDependencyProvider = baseDependencyProvider;
    }

    @Override
    public void injectMembers(StartReviewFlowView startReviewFlowView) {
        inject(startReviewFlowView);
    }

    public void inject(StartReviewFlowView startReviewFlowView) {
        // The base-view dependency is set before the view's own field.
        BaseViewMembersInjector.injectDependency(startReviewFlowView, this.baseDependencyProvider.get());
        injectStringUtils(startReviewFlowView, this.stringUtilsProvider.get());
    }

    /**
     * Writes the field directly, so stringUtils must stay public on StartReviewFlowView, which
     * lives in another package.
     */
    public static void injectStringUtils(StartReviewFlowView startReviewFlowView, StringUtils stringUtils) {
        startReviewFlowView.stringUtils = stringUtils;
    }
}

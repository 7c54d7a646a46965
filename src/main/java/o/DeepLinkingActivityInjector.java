/*
 * Dagger members injector that fills the deep-linking activity's injected fields from four
 * providers. injectMembers first hands the base activity its Android injector, then sets analytics
 * storage, the view-model factory and the wrapper, calling get() on each provider once per
 * injection. The static inject methods each set one field, so a caller can supply a single
 * dependency without building this injector.
 */
package o;

import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity;

import app.AnalyticsStorage;

import common.CleverTapWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkingActivityInjector implements MembersInjector<DeepLinkingActivity> {
    /**
     * The providers are kept for the injector's lifetime and read again each time injectMembers
     * runs.
     */
    private Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private Provider<AnalyticsStorage> analyticsStorage;
    private Provider<CleverTapWrapper> cleverTapInstanceWrapper;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

    public DeepLinkingActivityInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<AnalyticsStorage> analyticsStorage, Provider<CleverTapWrapper> cleverTapInstanceWrapper,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory) {
        this.androidInjector = androidInjector;
        this.analyticsStorage = analyticsStorage;
        this.cleverTapInstanceWrapper = cleverTapInstanceWrapper;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DeepLinkingActivity deepLinkingActivity) {
        // The inherited Android injector is set through the base class's own members injector
        // before this activity's fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(deepLinkingActivity, this.androidInjector.get());
        injectAnalyticsStorage(deepLinkingActivity, this.analyticsStorage.get());
        injectViewModelFactory(deepLinkingActivity, this.viewModelFactory.get());
        injectCleverTapInstanceWrapper(deepLinkingActivity, this.cleverTapInstanceWrapper.get());
    }

    /**
     * Plain field write: a null argument is stored as is.
     */
    public static void injectAnalyticsStorage(DeepLinkingActivity deepLinkingActivity, AnalyticsStorage analyticsStorage) {
        deepLinkingActivity.analyticsStorage = analyticsStorage;
    }

    public static void injectViewModelFactory(DeepLinkingActivity deepLinkingActivity,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        deepLinkingActivity.viewModelFactory = factory;
    }

    public static void injectCleverTapInstanceWrapper(DeepLinkingActivity deepLinkingActivity,
            CleverTapWrapper cleverTapInstanceWrapper) {
        deepLinkingActivity.cleverTapInstanceWrapper = cleverTapInstanceWrapper;
    }
}

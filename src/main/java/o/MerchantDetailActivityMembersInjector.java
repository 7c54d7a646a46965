/*
 * Fills a MerchantDetailActivity's injected fields from three providers. The Android injector goes
 * through Dagger's AppCompat activity injector, and then the fragment factory and the view-model
 * factory go through static setters.
 */
package o;

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import common.InjectingFragmentFactory;
import javax.inject.Provider;

public final class MerchantDetailActivityMembersInjector implements MembersInjector {
    private Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;
    private Provider<InjectingFragmentFactory> fragmentFactory;

    public MerchantDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory, Provider<InjectingFragmentFactory> fragmentFactory) {
        this.androidInjector = androidInjector;
        this.viewModelFactory = viewModelFactory;
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public void injectMembers(Object obj) {
        // Casts without checking, so any other object type throws ClassCastException.
        injectMerchantDetailActivity((MerchantDetailActivity) obj);
    }

    public void injectMerchantDetailActivity(MerchantDetailActivity merchantDetailActivity) {
        // Each provider's get() runs on every injection, in this order: Android injector, fragment
        // factory, view-model factory.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(merchantDetailActivity, this.androidInjector.get());
        injectFragmentFactory(merchantDetailActivity, this.fragmentFactory.get());
        injectViewModelFactory(merchantDetailActivity, this.viewModelFactory.get());
    }

    /**
     * Writes the field directly from package o, so the activity's fragmentFactory and
     * viewModelFactory fields must be public. These static helpers can also be called without an
     * injector instance.
     */
    public static void injectFragmentFactory(MerchantDetailActivity instance, InjectingFragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectViewModelFactory(MerchantDetailActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

package com.vellanor.consumer.feature.checkout.injection;

import com.vellanor.consumer.feature.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares AndroidInjector itself as the subcomponent rather than a dedicated CheckoutActivity
 * subcomponent.
 */
@Module(subcomponents = AndroidInjector.class)
public abstract class CheckoutModule_ContributesCheckoutActivityInjector {

    private CheckoutModule_ContributesCheckoutActivityInjector() {}

    /**
     * Adds the factory to the class-keyed injector map under CheckoutActivity, so each activity
     * class has at most one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AndroidInjector.Factory builder);

}

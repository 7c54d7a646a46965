/*
 * Lets CheckoutActivity receive dependencies through dagger.android: the generated Factory is
 * bound into the multibound injector map under the activity's class, and the module attribute
 * attaches the subcomponent to the installing component.
 */
package com.vellanor.consumer.feature.checkout.injection;

import com.vellanor.consumer.feature.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CheckoutActivity subcomponent in dagger.android's injector map.
 */
@Module(subcomponents = CheckoutModule_ContributesCheckoutActivityInjector.CheckoutActivitySubcomponent.class)
public abstract class CheckoutModule_ContributesCheckoutActivityInjector {

    private CheckoutModule_ContributesCheckoutActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity> {
        }
    }

}

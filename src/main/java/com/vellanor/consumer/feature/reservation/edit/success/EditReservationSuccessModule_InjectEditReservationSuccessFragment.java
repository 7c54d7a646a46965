/*
 * Gives EditReservationSuccessFragment its own dagger-android subcomponent. The parent's injector
 * map holds this subcomponent's factory under the fragment class. Each fragment instance being
 * injected gets a new subcomponent, which combines parent bindings with those of
 * EditReservationSuccessModule.Binder.
 */
package com.vellanor.consumer.feature.reservation.edit.success;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditReservationSuccessModule_InjectEditReservationSuccessFragment.EditReservationSuccessFragmentSubcomponent.class)
public abstract class EditReservationSuccessModule_InjectEditReservationSuccessFragment {
    private EditReservationSuccessModule_InjectEditReservationSuccessFragment() {
    }

    /**
     * The class key must match the fragment's runtime class for the dispatching injector to find
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EditReservationSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditReservationSuccessFragmentSubcomponent.EditReservationSuccessFragmentSubcomponentFactory factory);

    /**
     * Bindings from Binder exist only inside this subcomponent, so only this fragment's injection
     * graph can use them, not the parent or sibling screens.
     */
    @Subcomponent(
            modules = {EditReservationSuccessModule.Binder.class}
    )
    public interface EditReservationSuccessFragmentSubcomponent extends AndroidInjector<EditReservationSuccessFragment> {
        // Calling create with a fragment binds that instance into the new subcomponent before its
        // members are injected.
        @Subcomponent.Factory
        public interface EditReservationSuccessFragmentSubcomponentFactory extends AndroidInjector.Factory<EditReservationSuccessFragment> {
        }
    }
}

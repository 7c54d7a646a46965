/*
 * A dagger.android module that gives EditReservationWithDiningPackagesFragment its own
 * subcomponent and registers that subcomponent's factory in the class-keyed injector map, where
 * injection of the fragment looks it up by the fragment's class.
 */
package com.vellanor.consumer.feature.reservation.edit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the fragment subcomponent for EditReservationWithDiningPackagesFragment so
 * dagger.android can inject it by class.
 */
@Module(subcomponents = EditReservationModule_InjectEditReservationWithDiningPackagesFragmentFragment$consumerapp.EditReservationWithDiningPackagesFragmentSubcomponent.class)
public abstract class EditReservationModule_InjectEditReservationWithDiningPackagesFragmentFragment$consumerapp {
    /**
     * The private constructor keeps the module from being instantiated; dagger reads only its
     * abstract declarations.
     */
    private EditReservationModule_InjectEditReservationWithDiningPackagesFragmentFragment$consumerapp() {
    }

    /**
     * Adds this fragment's factory to the injector map under its own class; a second binding with
     * the same key would be rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(EditReservationWithDiningPackagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditReservationWithDiningPackagesFragmentSubcomponent.EditReservationWithDiningPackagesFragmentSubcomponentFactory factory);

    /**
     * Installs EditReservationModule.Binder here, so its bindings exist only inside this
     * fragment's subcomponent and not in the parent graph.
     */
    @Subcomponent(
            modules = {EditReservationModule.Binder.class}
    )
    public interface EditReservationWithDiningPackagesFragmentSubcomponent extends AndroidInjector<EditReservationWithDiningPackagesFragment> {
        // Dagger implements this factory. Its create method takes the fragment instance and
        // returns a subcomponent that injects that fragment's members.
        @Subcomponent.Factory
        public interface EditReservationWithDiningPackagesFragmentSubcomponentFactory extends AndroidInjector.Factory<EditReservationWithDiningPackagesFragment> {
        }
    }
}

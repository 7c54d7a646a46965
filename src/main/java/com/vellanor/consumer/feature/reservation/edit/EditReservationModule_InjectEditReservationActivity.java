/*
 * Adds EditReservationActivity to the dagger-android injector map. The parent component builds the
 * nested subcomponent through the bound factory, once for each activity instance that asks to be
 * injected, and the subcomponent then fills that activity's fields from the parent's bindings.
 */
package com.vellanor.consumer.feature.reservation.edit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import common.EditReservationActivity;

/**
 * The module has no instance state; the private constructor together with the abstract class
 * leaves Dagger to use only its static shape.
 */
@Module(subcomponents = EditReservationModule_InjectEditReservationActivity.EditReservationActivitySubcomponent.class)
public abstract class EditReservationModule_InjectEditReservationActivity {
    private EditReservationModule_InjectEditReservationActivity() {
    }

    /**
     * The key is the activity class imported from the common package, so injection is found by
     * that exact runtime class, not by a subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(EditReservationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditReservationActivitySubcomponent.EditReservationActivitySubcomponentFactory factory);

    /**
     * Being a child of the component that installs this module, it sees every parent binding
     * without redeclaring it.
     */
    @Subcomponent
    public interface EditReservationActivitySubcomponent extends AndroidInjector<EditReservationActivity> {
        @Subcomponent.Factory
        public interface EditReservationActivitySubcomponentFactory extends AndroidInjector.Factory<EditReservationActivity> {
        }
    }
}

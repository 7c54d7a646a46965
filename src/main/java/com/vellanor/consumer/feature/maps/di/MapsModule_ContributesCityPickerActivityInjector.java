/*
 * Registers CityPickerActivity with dagger.android: the module adds a subcomponent for it and
 * binds that subcomponent's generated factory into the injector map under
 * CityPickerActivity.class.
 */
package com.vellanor.consumer.feature.maps.di;

import com.vellanor.consumer.feature.maps.citypicker.CityPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapsModule_ContributesCityPickerActivityInjector.CityPickerActivitySubcomponent.class)
public abstract class MapsModule_ContributesCityPickerActivityInjector {

    /**
     * Private constructor; only the annotations matter to Dagger.
     */
    private MapsModule_ContributesCityPickerActivityInjector() {}

    /**
     * Map key and subcomponent type must name the same activity so lookup returns the matching
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CityPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityPickerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CityPickerActivitySubcomponent extends AndroidInjector<CityPickerActivity> {
        /**
         * Dagger supplies the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CityPickerActivity> {}
    }
}

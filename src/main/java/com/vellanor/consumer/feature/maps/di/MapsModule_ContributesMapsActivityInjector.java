/*
 * Lets MapsActivity be injected through dagger.android by declaring a subcomponent for it and
 * binding its generated factory into the class-keyed injector map.
 */
package com.vellanor.consumer.feature.maps.di;

import com.vellanor.consumer.feature.maps.MapsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapsModule_ContributesMapsActivityInjector.MapsActivitySubcomponent.class)
public abstract class MapsModule_ContributesMapsActivityInjector {

    /**
     * Prevents instantiation; Dagger reads the declarations only.
     */
    private MapsModule_ContributesMapsActivityInjector() {}

    /**
     * Files the factory under MapsActivity.class, the key looked up at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(MapsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MapsActivitySubcomponent extends AndroidInjector<MapsActivity> {
        /**
         * Dagger generates this factory and creates one subcomponent per injected activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapsActivity> {}
    }
}

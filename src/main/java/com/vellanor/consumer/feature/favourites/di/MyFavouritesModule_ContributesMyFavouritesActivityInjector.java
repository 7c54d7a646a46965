/*
 * Makes FavouritesActivity injectable through dagger.android: the module declares a subcomponent
 * for it, and a map multibinding keyed by FavouritesActivity.class exposes that subcomponent's
 * generated factory.
 */
package com.vellanor.consumer.feature.favourites.di;

import com.vellanor.consumer.feature.favourites.FavouritesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFavouritesModule_ContributesMyFavouritesActivityInjector.FavouritesActivitySubcomponent.class)
public abstract class MyFavouritesModule_ContributesMyFavouritesActivityInjector {

    /**
     * Not instantiable; Dagger processes only the annotations.
     */
    private MyFavouritesModule_ContributesMyFavouritesActivityInjector() {}

    /**
     * The wildcard return type lets factories for different activities share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouritesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouritesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FavouritesActivitySubcomponent extends AndroidInjector<FavouritesActivity> {
        /**
         * Its create call receives the activity instance and returns the injector that fills its
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouritesActivity> {}
    }
}

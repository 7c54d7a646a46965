package com.vellanor.consumer.feature.favourites.di

import com.vellanor.consumer.feature.favourites.FavouritesActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The favourites screen's part of the app graph: the injector of FavouritesActivity
 * (MyFavouritesModule_ContributesMyFavouritesActivityInjector).
 */
@Module
abstract class MyFavouritesModule {

    @ContributesAndroidInjector
    abstract fun contributesMyFavouritesActivityInjector(): FavouritesActivity
}

/*
 * Registers the favourites screen with Dagger. It provides an activity injector, puts the fragment
 * and view model into the maps their factories read by class key, serves the repository as the
 * data source, and supplies the selection that limits the list to the session's user.
 */
package com.vellanor.consumer.feature.favourites.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.FavouritesDataSource
import app.FavouritesRepository
import app.UserSession
import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey
import com.vellanor.consumer.feature.favourites.FavouritesActivity
import com.vellanor.consumer.feature.favourites.FavouritesFragment
import com.vellanor.consumer.feature.favourites.MyFavouritesViewModel
import common.MerchantSelection
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The favourites screen's part of the app graph: the injector of FavouritesActivity
 * (MyFavouritesModule_ContributesMyFavouritesActivityInjector), its fragment, view model and data source.
 */
@Module
abstract class MyFavouritesModule {

    /**
     * Generates the subcomponent that AndroidInjection.inject in FavouritesActivity uses.
     */
    @ContributesAndroidInjector
    abstract fun contributesMyFavouritesActivityInjector(): FavouritesActivity

    /**
     * Puts FavouritesFragment in the fragment map under its class, so the injected factory can
     * build it with its constructor arguments.
     */
    @Binds
    @IntoMap
    @FragmentKey(FavouritesFragment::class)
    abstract fun bindFavouritesFragment(fragment: FavouritesFragment): Fragment

    /**
     * Puts the view model in the view model map under its class, for the factory that the
     * fragment's viewModels reads.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyFavouritesViewModel::class)
    abstract fun bindMyFavouritesViewModel(viewModel: MyFavouritesViewModel): ViewModel

    @Binds
    internal abstract fun bindFavouritesDataSource(repository: FavouritesRepository): FavouritesDataSource

    /**
     * With no signed-in identification the call chain yields null, so merchantId stays null.
     */
    companion object {
        /** The list is the signed-in user's: the session's user id is the favourites service's path id. */
        @JvmStatic
        @Provides
        fun provideMerchantSelection(session: UserSession): MerchantSelection =
            MerchantSelection().apply { merchantId = session.getUserIdentification()?.userId }
    }
}

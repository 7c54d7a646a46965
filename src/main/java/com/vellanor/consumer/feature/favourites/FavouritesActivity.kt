/*
 * Opens the favourites screen. onCreate runs the Dagger injection, which hands the fragment
 * factory to injectFragmentFactory, and only then calls the base class's onCreate.
 */
package com.vellanor.consumer.feature.favourites

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import common.FragmentFactoryHostActivity
import dagger.android.AndroidInjection
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The favourites screen (action vellanor.intent.action.open.favourites): hosts FavouritesFragment, which the
 * injected fragment factory creates with its view model factory. The app's injector (MyFavouritesModule) sets the
 * factory before the fragment manager creates the fragment.
 */
class FavouritesActivity : FragmentFactoryHostActivity(R.layout.activity_favourites) {

    /**
     * Method injection: the injector calls this with the factory, which is stored in the base
     * class's fragmentFactory.
     */
    @Inject
    fun injectFragmentFactory(factory: FragmentFactory) {
        fragmentFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}

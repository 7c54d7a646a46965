package com.vellanor.consumer.feature.favourites

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import de.vellanor.android.consumerapp.R

/**
 * The favourites screen (action vellanor.intent.action.open.favourites): hosts FavouritesFragment, which the
 * injected fragment factory creates with its view model factory.
 */
class FavouritesActivity : AppCompatActivity() {

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourites)
    }
}

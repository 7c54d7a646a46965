package com.vellanor.consumer.feature.favourites

import common.FragmentFactoryHostActivity
import de.vellanor.android.consumerapp.R

/**
 * The favourites screen (action vellanor.intent.action.open.favourites): hosts FavouritesFragment, which the
 * injected fragment factory creates with its view model factory.
 */
class FavouritesActivity : FragmentFactoryHostActivity(R.layout.activity_favourites)

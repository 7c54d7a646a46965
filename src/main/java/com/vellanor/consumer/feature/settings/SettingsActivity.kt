package com.vellanor.consumer.feature.settings

import androidx.lifecycle.ViewModelProvider
import common.FragmentFactoryHostActivity
import common.SettingsNavigator
import de.vellanor.android.consumerapp.R
import o.IntentFactory

/**
 * The settings screen (action vellanor.intent.action.open.settings): hosts SettingsFragment, which the injected
 * fragment factory creates; its view model, from [viewModelFactory], navigates through this activity.
 */
class SettingsActivity : FragmentFactoryHostActivity(R.layout.activity_settings), SettingsNavigator {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun navigateBack() = finish()

    override fun openTerms() = startActivity(IntentFactory.createIntent(this, "about.termsandconditions"))

    override fun openPrivacy() = startActivity(IntentFactory.createIntent(this, "about.privacypolicy"))

    // No help page is named in this version: the link only sets the screen's openLink event.
    override fun openHelp() = Unit

    // The switches are saved and tracked by the view model; this host has nothing more to do.
    override fun onPushNotificationsDisabled() = Unit

    override fun onPromoCodesToggled(enabled: Boolean) = Unit

    override fun onRestaurantRecommendationsToggled(enabled: Boolean) = Unit
}

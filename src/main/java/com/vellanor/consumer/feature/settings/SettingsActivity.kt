package com.vellanor.consumer.feature.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import common.SettingsNavigator
import de.vellanor.android.consumerapp.R
import o.IntentFactory

/**
 * The settings screen (action vellanor.intent.action.open.settings): hosts SettingsFragment, which the injected
 * fragment factory creates; its view model, from [viewModelFactory], navigates through this activity.
 */
class SettingsActivity : AppCompatActivity(), SettingsNavigator {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be in place before the fragment manager restores or creates the fragment.
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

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

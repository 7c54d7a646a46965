/*
 * Hosts the settings screen and acts as its navigator. onCreate builds the settings graph with
 * this activity as the navigator, then injects the view model factory and the fragment factory
 * before calling super.onCreate. The view model calls back through the SettingsNavigator methods.
 * These finish the screen, open the terms or privacy page by an IntentFactory key, or do nothing.
 */
package com.vellanor.consumer.feature.settings

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.legacy.ConsumerApp
import common.FragmentFactoryHostActivity
import common.SettingsNavigator
import de.vellanor.android.consumerapp.R
import o.IntentFactory
import javax.inject.Inject

/**
 * The settings screen (action vellanor.intent.action.open.settings): hosts SettingsFragment, which the injected
 * fragment factory creates; its view model, from [viewModelFactory], navigates through this activity. Both come from
 * the settings graph (o.SettingsComponent, ConsumerApp.settingsComponent), which injects it before its fragments are made.
 */
class SettingsActivity : FragmentFactoryHostActivity(R.layout.activity_settings), SettingsNavigator {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @Inject
    fun injectFragmentFactory(factory: FragmentFactory) {
        // The host needs this factory to build fragments that take constructor parameters, such as
        // SettingsFragment, which the default no-argument creation cannot make.
        fragmentFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ConsumerApp).settingsComponent(this).inject(this)
        // Runs only after injection, because super.onCreate may recreate fragments from saved
        // state, and those need the injected factory already in place.
        super.onCreate(savedInstanceState)
    }

    override fun navigateBack() = finish()

    /**
     * The terms and privacy links each open a screen by a string key through IntentFactory;
     * nothing is passed back to the view model.
     */
    override fun openTerms() = startActivity(IntentFactory.createIntent(this, "about.termsandconditions"))

    override fun openPrivacy() = startActivity(IntentFactory.createIntent(this, "about.privacypolicy"))

    // The tree names no help page: the link only sets the screen's openLink event.
    override fun openHelp() = Unit

    // The switches are saved and tracked by the view model; this host has nothing more to do.
    override fun onPushNotificationsDisabled() = Unit

    override fun onPromoCodesToggled(enabled: Boolean) = Unit

    override fun onRestaurantRecommendationsToggled(enabled: Boolean) = Unit
}

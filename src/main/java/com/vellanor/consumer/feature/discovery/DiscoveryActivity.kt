/*
 * Sets up the home screen: it injects itself from the app's discovery component, installs the
 * fragment factory, then inflates the layout that holds the feed.
 */
package com.vellanor.consumer.feature.discovery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.vellanor.consumer.legacy.ConsumerApp
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The home screen (action vellanor.intent.action.open.discovery): hosts DiscoveryFragment, which the injected
 * fragment factory creates with its view model factory.
 */
class DiscoveryActivity : AppCompatActivity() {

    @Inject
    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ConsumerApp).discoveryComponent().inject(this)
        // The factory must be in place before the fragment manager restores or creates the fragment.
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        // Restores saved fragments through the factory set just above; when no factory was
        // injected, the manager keeps its default one.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discovery)
    }
}

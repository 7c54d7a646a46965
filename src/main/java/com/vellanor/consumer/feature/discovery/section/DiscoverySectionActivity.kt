/*
 * Opens one discovery section. It injects itself, installs the fragment factory before the
 * fragment manager restores fragments, and adds the section fragment on first creation.
 */
package com.vellanor.consumer.feature.discovery.section

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.vellanor.consumer.legacy.ConsumerApp
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * A discovery section's screen, opened by the discovery graph's action with its "sectionArgs": hosts
 * DiscoverySectionFragment with those arguments.
 */
class DiscoverySectionActivity : AppCompatActivity() {

    @Inject
    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ConsumerApp).discoveryComponent().inject(this)
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discovery_section)
        // On re-creation the manager restores the fragment with its saved arguments, so adding it
        // again would show two.
        if (savedInstanceState == null) {
            // The intent's extras become the fragment's arguments unchanged.
            supportFragmentManager.beginTransaction()
                .add(R.id.discovery_section_fragment, DiscoverySectionFragment::class.java, intent.extras)
                .commit()
        }
    }
}

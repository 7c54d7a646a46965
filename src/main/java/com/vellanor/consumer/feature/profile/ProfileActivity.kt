package com.vellanor.consumer.feature.profile

import androidx.appcompat.widget.Toolbar
import common.FragmentFactoryHostActivity
import common.ToolbarHost
import de.vellanor.android.consumerapp.R

/**
 * The profile screen (action vellanor.intent.action.open.profile): its navigation host shows ProfileFragment, then
 * the profile's details; the injected fragment factory creates both. The fragments' toolbars become its app bar.
 */
class ProfileActivity : FragmentFactoryHostActivity(R.layout.activity_profile), ToolbarHost {

    override fun attachToolbar(toolbar: Toolbar) = setSupportActionBar(toolbar)

    override fun appBar(): ToolbarHost.AppBar? = supportActionBar?.let { bar ->
        object : ToolbarHost.AppBar {
            override fun showBackButton(show: Boolean) = bar.setDisplayHomeAsUpEnabled(show)

            override fun setTitle(title: CharSequence) {
                bar.title = title
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

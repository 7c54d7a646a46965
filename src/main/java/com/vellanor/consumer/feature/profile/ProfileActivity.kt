package com.vellanor.consumer.feature.profile

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import common.ToolbarHost
import androidx.appcompat.app.AppCompatActivity
import de.vellanor.android.consumerapp.R

/**
 * The profile screen (action vellanor.intent.action.open.profile): its navigation host shows ProfileFragment, then
 * the profile's details; the injected fragment factory creates both. The fragments' toolbars become its app bar.
 */
class ProfileActivity : AppCompatActivity(), ToolbarHost {

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be in place before the fragment manager restores or creates the fragments.
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
    }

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

package com.vellanor.consumer.feature.profile

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import common.FragmentFactoryHostActivity
import common.InjectingFragmentFactory
import common.ToolbarHost
import dagger.android.AndroidInjection
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The profile screen (action vellanor.intent.action.open.profile): its navigation host shows ProfileFragment, then
 * the profile's details; the injected fragment factory creates both. The fragments' toolbars become its app bar.
 * The app's graph injects it (ProfileModule contributes it) before its fragments are made.
 */
class ProfileActivity : FragmentFactoryHostActivity(R.layout.activity_profile), ToolbarHost {

    @Inject
    fun injectFragmentFactory(factory: InjectingFragmentFactory) {
        fragmentFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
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

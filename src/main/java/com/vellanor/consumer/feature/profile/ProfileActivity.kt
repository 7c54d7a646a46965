/*
 * Hosts a navigation graph and hands it start arguments built from the launching intent: a page
 * chosen from a serializable extra, and an analytics source read from the extras bundle. Injection
 * runs before super.onCreate, so the fragment factory is already set when the base class creates
 * or restores fragments. Fragments borrow its support action bar through the ToolbarHost methods:
 * first attachToolbar, then appBar to change the back button and the title.
 */
package com.vellanor.consumer.feature.profile

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import app.ProfileArgs
import com.vellanor.consumer.core.tracking.legacy.Source
import common.FragmentFactoryHostActivity
import common.InjectingFragmentFactory
import common.ToolbarHost
import dagger.android.AndroidInjection
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import o.AnalyticsSourceMapper
import o.ProfileDestination

/**
 * The profile screen (action vellanor.intent.action.open.profile): its navigation host shows ProfileFragment, then
 * the profile's details; the injected fragment factory creates both. The fragments' toolbars become its app bar.
 * The page that Navigator.profileIntent puts under EXTRA_PROFILE_PAGE is handed on as the graph's [ProfileArgs].
 * The app's graph injects it (ProfileModule contributes it) before its fragments are made.
 */
class ProfileActivity : FragmentFactoryHostActivity(R.layout.activity_profile), ToolbarHost {

    /**
     * Method injection sets the inherited fragmentFactory property; dagger calls this during
     * AndroidInjection.inject.
     */
    @Inject
    fun injectFragmentFactory(factory: InjectingFragmentFactory) {
        fragmentFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because fragments restored there are built by the
        // factory that injectFragmentFactory sets.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The extra is compared with each destination's value by equality. A missing extra (null)
        // or any value not matched falls to LOYALTY; for example the EDIT value opens
        // PROFILE_EDIT.
        val page = when (intent.getSerializableExtra("EXTRA_PROFILE_PAGE")) {
            ProfileDestination.ProfilePage.PARTNERSHIPS.value -> ProfilePage.PARTNERSHIPS
            ProfileDestination.ProfilePage.PROMOCODE.value -> ProfilePage.PROMOCODES
            ProfileDestination.ProfilePage.EDIT.value -> ProfilePage.PROFILE_EDIT
            else -> ProfilePage.LOYALTY
        }
        // The source is converted into the analytics source type that ProfileArgs carries, and
        // both values go to the graph together as its start bundle.
        val source = AnalyticsSourceMapper.toAnalyticsSource(Source.SourceInfo.fromBundle(intent.extras).source)
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .setGraph(R.xml.profile_graph, ProfileArgs(page, source).toBundle())
    }

    override fun attachToolbar(toolbar: Toolbar) = setSupportActionBar(toolbar)

    /**
     * Returns null until attachToolbar has run, because supportActionBar is null before
     * setSupportActionBar. Each call wraps the current bar in a new adapter.
     */
    override fun appBar(): ToolbarHost.AppBar? = supportActionBar?.let { bar ->
        object : ToolbarHost.AppBar {
            override fun showBackButton(show: Boolean) = bar.setDisplayHomeAsUpEnabled(show)

            override fun setTitle(title: CharSequence) {
                bar.title = title
            }
        }
    }

    /**
     * Up in the action bar acts like Back: it goes through the back dispatcher so registered
     * callbacks handle it first, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

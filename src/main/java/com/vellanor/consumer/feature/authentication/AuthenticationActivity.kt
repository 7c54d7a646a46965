/*
 * Hosts the sign-in fragment. Injection stores the fragment factory, and on a fresh start the
 * activity adds AuthenticationFragment by class, so that factory constructs it.
 */
package com.vellanor.consumer.feature.authentication

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.feature.authentication.authentication.AuthArgs
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationFragment
import common.FragmentFactoryHostActivity
import dagger.android.AndroidInjection
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import o.AnalyticsSourceMapper

/**
 * The sign-in screen (action vellanor.intent.action.open.authentication.sso): hosts AuthenticationFragment, which
 * the injected fragment factory creates, with the [AuthArgs] made from the intent's SOURCE_INFO.
 */
class AuthenticationActivity : FragmentFactoryHostActivity(R.layout.activity_authentication) {

    @Inject
    fun injectFragmentFactory(factory: FragmentFactory) {
        fragmentFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is already stored when the base
        // activity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Skipped after recreation, when the fragment manager restores the fragment with its saved
        // arguments.
        if (savedInstanceState == null) {
            // A missing or wrongly typed extra becomes null through as?, so the mapper then
            // receives a null source.
            val sourceInfo = intent.getSerializableExtra("SOURCE_INFO") as? Source.SourceInfo
            val args = AuthArgs(null, AnalyticsSourceMapper.toAnalyticsSource(sourceInfo?.source))
            supportFragmentManager.beginTransaction()
                .replace(R.id.authentication_fragment, AuthenticationFragment::class.java,
                    Bundle().apply { putSerializable(AuthenticationFragment.ARGS, args) })
                .commitNow()
        }
    }
}

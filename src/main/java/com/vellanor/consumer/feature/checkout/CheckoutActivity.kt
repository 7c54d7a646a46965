/*
 * Injects before super.onCreate, so the factory is stored before the base activity's onCreate
 * runs. On a fresh start it adds CheckoutFragment by class, with the intent's extras as arguments.
 */
package com.vellanor.consumer.feature.checkout

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import common.FragmentFactoryHostActivity
import dagger.android.AndroidInjection
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The checkout (action vellanor.intent.action.open.feature.checkout): hosts CheckoutFragment with the intent's
 * extras, the bundle of app.CheckoutLauncher, as its arguments.
 */
class CheckoutActivity : FragmentFactoryHostActivity(R.layout.activity_checkout) {

    @Inject
    fun injectFragmentFactory(factory: FragmentFactory) {
        fragmentFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.checkout_fragment, CheckoutFragment::class.java, intent.extras)
                .commitNow()
        }
    }
}

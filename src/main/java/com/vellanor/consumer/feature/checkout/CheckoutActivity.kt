package com.vellanor.consumer.feature.checkout

import android.os.Bundle
import common.FragmentFactoryHostActivity
import de.vellanor.android.consumerapp.R

/**
 * The checkout (action vellanor.intent.action.open.feature.checkout): hosts CheckoutFragment with the intent's
 * extras, the bundle of app.CheckoutLauncher, as its arguments.
 */
class CheckoutActivity : FragmentFactoryHostActivity(R.layout.activity_checkout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.checkout_fragment, CheckoutFragment::class.java, intent.extras)
                .commitNow()
        }
    }
}

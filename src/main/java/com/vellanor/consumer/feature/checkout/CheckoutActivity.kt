package com.vellanor.consumer.feature.checkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import de.vellanor.android.consumerapp.R

/**
 * The checkout (action vellanor.intent.action.open.feature.checkout): hosts CheckoutFragment with the intent's
 * extras, the bundle of app.CheckoutLauncher, as its arguments.
 */
class CheckoutActivity : AppCompatActivity() {

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.checkout_fragment, CheckoutFragment::class.java, intent.extras)
                .commitNow()
        }
    }
}

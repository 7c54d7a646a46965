package com.vellanor.consumer.feature.authentication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.feature.authentication.authentication.AuthArgs
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationFragment
import de.vellanor.android.consumerapp.R
import o.AnalyticsSourceMapper

/**
 * The sign-in screen (action vellanor.intent.action.open.authentication.sso): hosts AuthenticationFragment, which
 * the injected fragment factory creates, with the [AuthArgs] made from the intent's SOURCE_INFO.
 */
class AuthenticationActivity : AppCompatActivity() {

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        if (savedInstanceState == null) {
            val sourceInfo = intent.getSerializableExtra("SOURCE_INFO") as? Source.SourceInfo
            val args = AuthArgs(null, AnalyticsSourceMapper.toAnalyticsSource(sourceInfo?.source))
            supportFragmentManager.beginTransaction()
                .replace(R.id.authentication_fragment, AuthenticationFragment::class.java,
                    Bundle().apply { putSerializable(AuthenticationFragment.ARGS, args) })
                .commitNow()
        }
    }
}

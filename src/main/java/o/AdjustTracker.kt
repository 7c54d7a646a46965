/*
 * Starts the Adjust SDK for the app: start builds a production config with the token and app
 * secret, passes it to Adjust.onCreate, then registers the injected activity lifecycle callbacks.
 * SDK deeplink responses go to DeeplinkHandler, and attribution changes update the shared
 * ConnectivityContext.
 */
package o

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AdjustTracker @Inject constructor(
    private val lifecycleCallbacks: AdjustLifecycleCallbacks,
    private val deeplinkHandler: DeeplinkHandler
) : LifecycleObserver {

    fun start(app: Application) {
        Adjust.onCreate(createConfig(app))
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun createConfig(app: Application) =
        AdjustConfig(app, APP_TOKEN, environment()).apply {
            setAppSecret(APP_SECRET_ID, APP_SECRET_INFO_1, APP_SECRET_INFO_2, APP_SECRET_INFO_3, APP_SECRET_INFO_4)
            setLogLevel(AdjustDefaults.logLevel)
            setOnDeeplinkResponseListener { uri -> deeplinkHandler.handle(uri) }
            // Each new attribution replaces only adid in ConnectivityContext, through a copy of
            // its current value.
            setOnAttributionChangedListener { changed(it) }
        }

    /**
     * Always production; no other environment is chosen here.
     */
    private fun environment() = AdjustConfig.ENVIRONMENT_PRODUCTION

    private fun changed(attr: AdjustAttribution) {
        ConnectivityContext.update { copy(adid = attr.adid) }
    }

    private companion object {
        const val APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"
        const val APP_SECRET_ID = 0L
        const val APP_SECRET_INFO_1 = 0L
        const val APP_SECRET_INFO_2 = 0L
        const val APP_SECRET_INFO_3 = 0L
        const val APP_SECRET_INFO_4 = 0L
    }
}

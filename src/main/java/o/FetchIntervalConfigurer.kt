/*
 * A function object that sets the minimum remote config fetch interval on a settings builder to 30
 * seconds.
 */
package o

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object FetchIntervalConfigurer : (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(30)
    }

}

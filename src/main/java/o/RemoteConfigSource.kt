/*
 * Backs ConfigProvider with Firebase Remote Config. initialize stores the defaults under their
 * remote keys, applies the fetch interval and registers those defaults. fetch activates fetched
 * values and then calls back. getFlags reads every stored key as a boolean, so it returns only
 * keys that initialize has already stored.
 */
package o

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.concurrent.ConcurrentHashMap

class RemoteConfigSource(private val defaults: ConfigDefaults) : ConfigProvider {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private val defaultValues = ConcurrentHashMap<String, Any>()

    override fun initialize() {
        defaults.getDefaults().forEach {
            defaultValues[it.key.remoteKey()] = it.value
        }
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            FetchIntervalConfigurer(this)
        })
        remoteConfig.setDefaultsAsync(defaultValues)
    }

    override fun fetch(onComplete: () -> Unit) {
        remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean> {
                onFetchComplete(onComplete, it)
            })
    }

    /**
     * onComplete runs whether the task succeeded or failed, and the task's result is never
     * inspected.
     */
    private fun onFetchComplete(onComplete: () -> Unit, it: Task<Boolean>) {
        onComplete()
    }

    override fun getFlags() = defaultValues.map {
        it.key to remoteConfig.getValue(it.key).asBoolean()
    }.toMap()
}

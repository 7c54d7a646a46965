/*
 * Answers online checks for both connectivity interfaces by asking the platform connectivity
 * manager whether its active network is connected.
 */
package app

import android.content.Context
import dagger.Reusable
import javax.inject.Inject
import o.ConnectivityService
import o.requireConnectivityManager

@Reusable
class AndroidConnectivityChecker @Inject constructor(private val context: Context) : ConnectivityChecker, ConnectivityService {

    override fun isOnline(): Boolean {
        val connectivityManager = context.requireConnectivityManager()
        val activeNetwork = connectivityManager.activeNetworkInfo
        // No active network counts as offline.
        return activeNetwork?.isConnected ?: false
    }
}

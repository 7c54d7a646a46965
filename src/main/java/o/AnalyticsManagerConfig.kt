/*
 * Groups four analytics dependencies; the secondary constructor takes only storage and builds the
 * rest from a Context and shared getters.
 */
package o

import android.content.Context

data class AnalyticsManagerConfig(
    val userProvider: UserProvider,
    val platformList: PlatformList,
    val storage: Storage,
    val crashTracker: CrashTracker
) {
    constructor(context: Context, builder: Storage) : this(ContextUserProvider(context), getPlatformList(), builder, getCrashTracker())
}

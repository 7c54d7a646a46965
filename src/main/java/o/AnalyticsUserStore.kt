package o

import android.content.Context

class AnalyticsUserStore(context: Context) : UserStore {
    private val preferences =
        context.getSharedPreferences("SharedPreferences.AnalyticsUser", Context.MODE_PRIVATE)

    override fun get(): AnalyticsUser {
        val json = preferences.getString(KEY, null)
        // Missing or unparseable JSON falls back to a default AnalyticsUser, so get never returns
        // null.
        return (json?.let {
            try {
                Json.gson().fromJson(it, AnalyticsUser::class.java)
            } catch (e: Exception) {
                ErrorReporter.report(e)
                null
            }
        } ?: AnalyticsUser())
    }

    override fun set(value: AnalyticsUser) {
        preferences.edit().putString(
            KEY, try {
                Json.gson().toJson(value, AnalyticsUser::class.java)
            } catch (e: Exception) {
                ErrorReporter.report(e)
                ""
            }
        ).apply()
    }

    companion object {
        private const val KEY = "AnalyticsUser.Key"
    }
}

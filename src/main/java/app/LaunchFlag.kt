/*
 * Keeps one boolean in a private preferences file; it reads false until markDone writes it.
 */
package app

import android.content.Context

/**
 * Remembers, across launches, that the first launch's reset of the user properties was done.
 */
class LaunchFlag(context: Context) {
    private val preferences = context.getSharedPreferences("SharedPreferences.LaunchFlag", Context.MODE_PRIVATE)

    fun isDone(): Boolean = preferences.getBoolean(KEY, false)

    /**
     * apply writes to disk in the background, but isDone sees true at once.
     */
    fun markDone() = preferences.edit().putBoolean(KEY, true).apply()

    private companion object {
        const val KEY = "LaunchFlag.Done"
    }
}

/*
 * Parcelable wrapper for a single Int, with a shared DEFAULT instance holding 1.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntHolder(val value: Int) : Parcelable {
    override fun toString(): String = "invokeSubclassFactory(CoroutineDebuggingKt=$value)"

    companion object {
        val DEFAULT = IntHolder(1)
    }
}

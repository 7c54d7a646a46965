/*
 * A parcelable pair of key and value strings whose toString returns a custom format instead of the
 * data-class default.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyValue(val key:String,val value:String): Parcelable{
    override fun toString() =
            "getValueBytes(accessartificialFrame=$key, coroutineCreation=$value)"
}

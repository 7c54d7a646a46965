/*
 * Wraps one non-null String for parcelling and value comparison; equality and hash come from the
 * string alone.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class TimestampBuilder(val value: String) : Parcelable {

    override fun toString() = "TimestampBuilder(CoroutineDebuggingKt=$value)"
    override fun hashCode() = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimestampBuilder) return false
        if (value != other.value) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimestampBuilder> {
            // A null string at this position in the parcel makes !! throw NullPointerException
            // rather than building an object.
            override fun createFromParcel(parcel: Parcel) = TimestampBuilder(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TimestampBuilder>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the string, so CREATOR reads exactly one string back.
        dest.writeString(value)
    }
}

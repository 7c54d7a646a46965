/*
 * Parcelable wrapper for one ZonedDateTime, passed through the parcel with Java serialization.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class Stamp(val dateTime: ZonedDateTime): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The whole ZonedDateTime, with its zone, goes through Java serialization, so it comes
        // back whole with no manual field encoding.
        parcel.writeSerializable(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "EnumOrBuilder(CoroutineDebuggingKt=$dateTime)"
    }

    companion object CREATOR: Parcelable.Creator<Stamp> {
        override fun createFromParcel(parcel: Parcel): Stamp {
            // Throws if the parcel holds null or an object of another type at this position, so
            // the read fails at once instead of giving a bad Stamp.
            return Stamp(parcel.readSerializable()!! as ZonedDateTime)
        }

        override fun newArray(size: Int): Array<Stamp?> {
            return arrayOfNulls(size)
        }
    }

}

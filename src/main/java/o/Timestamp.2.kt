/*
 * Parcelable holder for an optional ZonedDateTime. The value goes through the Parcel by Java
 * serialization as one object.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class Timestamp(val time: ZonedDateTime?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts null, so a missing time is written as null and restored as
        // null.
        parcel.writeSerializable(time)
    }

    override fun toString(): String {
        return "getOneofsCount(CoroutineDebuggingKt=" + time + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = TimestampCreator()
    }

    class TimestampCreator : Parcelable.Creator<Timestamp> {
        override fun newArray(size: Int): Array<Timestamp?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Timestamp {
            // The cast is nullable, so a null written by writeToParcel comes back as a null time
            // and does not fail.
            return Timestamp(parcel.readSerializable() as ZonedDateTime?)
        }
    }
}

/*
 * Carries a ZonedDateTime across a Parcel using Java serialization, which keeps the zone along
 * with the date and time.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class ParcelableDateTime(
    val time: ZonedDateTime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(time)
    }

    override fun toString(): String {
        return "SourceContextProto(CoroutineDebuggingKt=$time)"
    }

    companion object CREATOR : Parcelable.Creator<ParcelableDateTime> {
        override fun createFromParcel(parcel: Parcel): ParcelableDateTime {
            // The cast expects the serializable that writeToParcel wrote at this position; any
            // other object, or a null, makes the cast throw.
            return ParcelableDateTime(parcel.readSerializable() as ZonedDateTime)
        }

        override fun newArray(size: Int): Array<ParcelableDateTime?> {
            return arrayOfNulls(size)
        }
    }
}

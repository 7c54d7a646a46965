/*
 * Wraps a LocalTime as a Parcelable. The time travels through Java serialization and the Creator
 * casts the object it reads back, so reading expects exactly the layout that writing produced.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalTime

public final class TimeOfDay(
    val time: LocalTime
) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // LocalTime is Serializable, so it is written as one serialized object rather than as
        // separate fields.
        parcel.writeSerializable(time)
    }

    public override fun toString(): String {
        return "ExtensionSchema(coroutineBoundary=" + time + ")"
    }

    public override fun hashCode(): Int {
        return time.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TimeOfDay) {
            return false
        }
        if (time != other.time) {
            return false
        }
        return true
    }

    public class Creator : Parcelable.Creator<TimeOfDay> {
        public override fun createFromParcel(parcel: Parcel): TimeOfDay {
            // The cast throws if the parcel holds null or an object of another type at this
            // position.
            return TimeOfDay(parcel.readSerializable() as LocalTime)
        }

        public override fun newArray(size: Int): Array<TimeOfDay?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeOfDay> = Creator()
    }
}

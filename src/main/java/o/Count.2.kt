package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable wrapper for one int; the value is written and read back unchanged, so negative
 * numbers and zero survive the round trip.
 */
public final class Count(
    val value: Int
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    public override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as a single int; createFromParcel reads exactly that one int, so the read and
        // write order must stay matched.
        parcel.writeInt(value)
    }

    public override fun toString(): String {
        return "ExtensionRegistryLite(coroutineCreation=" + value + ")"
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Count) {
            return false
        }
        // Compares the raw int, consistent with hashCode using the same value.
        return value == other.value
    }

    public class Creator : Parcelable.Creator<Count> {
        public override fun createFromParcel(parcel: Parcel): Count {
            // Reads the int that writeToParcel wrote, in the same position.
            return Count(parcel.readInt())
        }

        public override fun newArray(size: Int): Array<Count?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Count> = Creator()
    }
}

/*
 * Wraps one boolean as a Parcelable. It is written as an int and turned back into a boolean on
 * read, and equality and hash use only that flag.
 */
package o

import android.os.Parcel
import android.os.Parcelable

public final class ToggleState(
    val enabled: Boolean
) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 for true and 0 for false, one int per instance.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    public override fun toString(): String {
        return "ExperimentalApi(coroutineBoundary=" + enabled + ")"
    }

    public override fun hashCode(): Int {
        return enabled.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToggleState) {
            return false
        }
        return enabled == other.enabled
    }

    public class Creator : Parcelable.Creator<ToggleState> {
        public override fun createFromParcel(parcel: Parcel): ToggleState {
            // Any non-zero int reads as true, so 1 gives true, 0 gives false, and 5 would also
            // give true.
            val enabled = parcel.readInt() != 0
            return ToggleState(enabled)
        }

        public override fun newArray(size: Int): Array<ToggleState?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToggleState> = Creator()
    }
}

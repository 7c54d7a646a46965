/*
 * Wraps one non-null string as a Parcelable value. writeToParcel stores just the string and the
 * Creator reads it back, so the two must stay in step if fields are added.
 */
package o

import android.os.Parcel
import android.os.Parcelable

public final class TextValue(
    val value: String
) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the string, with no extra header or tag, so the parcel layout is this single
        // entry.
        parcel.writeString(value)
    }

    public override fun toString(): String {
        return "ExtensionRegistryFactory(CoroutineDebuggingKt=" + value + ")"
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    public class Creator : Parcelable.Creator<TextValue> {
        public override fun createFromParcel(parcel: Parcel): TextValue {
            // The !! throws if the parcel holds a null string at this position, which keeps value
            // non-null.
            return TextValue(parcel.readString()!!)
        }

        public override fun newArray(size: Int): Array<TextValue?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextValue> = Creator()
    }
}

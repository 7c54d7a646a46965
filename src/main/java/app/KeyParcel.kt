/*
 * Carries one non-null String across Android Parcel boundaries. writeToParcel stores only that
 * string, and CREATOR rebuilds the object by reading it back, so both sides must keep the same
 * single field.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public data class KeyParcel(
    public val value: String
) : Parcelable {
    public override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit {
        dest.writeString(value)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun toString(): String {
        // Shows the value raw, without quotes, between a fixed prefix and a closing parenthesis.
        return "UInt64ValueOrBuilder(CoroutineDebuggingKt=" + value + ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<KeyParcel> = object :
                Parcelable.Creator<KeyParcel> {
            override fun newArray(size: Int): Array<KeyParcel?> = arrayOfNulls(size)

            override fun createFromParcel(`in`: Parcel): KeyParcel =
                    KeyParcel(
                value = `in`.readString()!!
            )
        }
    }
}

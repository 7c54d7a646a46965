/*
 * Holds one non-null String as a Parcelable: writeToParcel puts that string alone into the Parcel,
 * and CREATOR reads the same single string to create a new instance.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public data class TextParcel(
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
        // Equality and hashing still come from the data class; only the text form is replaced with
        // this prefix-and-value string.
        return "UInt64Value(CoroutineDebuggingKt=" + value + ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TextParcel> = object :
                Parcelable.Creator<TextParcel> {
            override fun newArray(size: Int): Array<TextParcel?> = arrayOfNulls(size)

            override fun createFromParcel(`in`: Parcel): TextParcel = TextParcel(
                value = `in`.readString()!!
            )
        }
    }
}

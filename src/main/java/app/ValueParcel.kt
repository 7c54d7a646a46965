/*
 * Sends one non-null String through a Parcel. The only data written is that string, and CREATOR
 * reads it back first and alone, so adding fields means changing both sides in the same order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public data class ValueParcel(
    public val `value`: String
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
        return "UninitializedMessageException(accessartificialFrame=" + value + ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ValueParcel> = object :
                Parcelable.Creator<ValueParcel> {
            override fun newArray(size: Int): Array<ValueParcel?> =
                    arrayOfNulls(size)

            // A null read fails at the !! with an exception instead of producing an instance.
            override fun createFromParcel(`in`: Parcel): ValueParcel =
                    ValueParcel(
                value = `in`.readString()!!
            )
        }
    }
}

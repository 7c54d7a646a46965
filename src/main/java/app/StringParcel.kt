/*
 * Packs one non-null String into a Parcel and back. writeToParcel and createFromParcel must stay
 * in step, each handling exactly one string.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public data class StringParcel(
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
        // Replaces the data-class toString with a fixed prefix and the raw value.
        return "UInt32ValueOrBuilder(ArtificialStackFrames=" + value + ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StringParcel> = object :
                Parcelable.Creator<StringParcel> {
            // Returns an array of nulls of the requested size for use when an array of these
            // objects is unparcelled.
            override fun newArray(size: Int): Array<StringParcel?> = arrayOfNulls(size)

            override fun createFromParcel(`in`: Parcel): StringParcel =
                    StringParcel(
                value = `in`.readString()!!
            )
        }
    }
}

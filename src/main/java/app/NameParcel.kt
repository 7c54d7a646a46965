/*
 * Lets a single non-null String travel in a Parcel: each instance writes only that string, and
 * CREATOR reads exactly one string back to rebuild it.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public data class NameParcel(
    public val value: String
) : Parcelable {
    public override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit {
        dest.writeString(value)
    }

    /**
     * Zero signals that the contents hold no file descriptors or other special objects.
     */
    public override fun describeContents(): Int {
        return 0
    }

    public override fun toString(): String {
        return "UInt64ValueBuilder(coroutineBoundary=" + value + ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NameParcel> = object :
                Parcelable.Creator<NameParcel> {
            override fun newArray(size: Int): Array<NameParcel?> = arrayOfNulls(size)

            override fun createFromParcel(`in`: Parcel): NameParcel = NameParcel(
                value = `in`.readString()!!
            )
        }
    }
}

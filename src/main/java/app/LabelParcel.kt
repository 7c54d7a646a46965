/*
 * Wraps one non-null String as a Parcelable. The parcel holds only that string, written by
 * writeToParcel and read back from the same position by CREATOR.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public data class LabelParcel(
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
        return "UInt64Value1(coroutineBoundary=" + value + ")"
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LabelParcel> = object :
                Parcelable.Creator<LabelParcel> {
            override fun newArray(size: Int): Array<LabelParcel?> = arrayOfNulls(size)

            // If readString returns null here, the !! throws. writeToParcel never causes that,
            // because value is non-null.
            override fun createFromParcel(`in`: Parcel): LabelParcel = LabelParcel(
                value = `in`.readString()!!
            )
        }
    }
}

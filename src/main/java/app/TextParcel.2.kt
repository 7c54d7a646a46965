/*
 * Carries a single string through a Parcel, writing it on one side and reading it back in the same
 * order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class TextParcel(
    val value: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    /**
     * Shows the value after a fixed label in place of the generated data class text.
     */
    override fun toString(): String = "ensureFieldsIsMutable(coroutineBoundary=$value)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextParcel> {
            override fun createFromParcel(parcel: Parcel): TextParcel =
                TextParcel(value = parcel.readString()!!)

            // Slots start null for the framework to fill.
            override fun newArray(size: Int): Array<TextParcel?> = arrayOfNulls(size)
        }
    }
}

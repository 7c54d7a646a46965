/*
 * Wraps a ParcelableValue for Parcel transport: writing hands the parcel straight to the wrapped
 * value, and CREATOR rebuilds the wrapper by reading through ParcelableValue.CREATOR.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ParcelValue(
    val value: ParcelableValue
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        value.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ParcelValue> {
        override fun createFromParcel(
            parcel: Parcel
        ): ParcelValue {
            // The wrapper writes nothing of its own, so this read sees exactly what
            // value.writeToParcel wrote.
            return ParcelValue(
                ParcelableValue.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ParcelValue?> {
            return arrayOfNulls(size)
        }
    }
}

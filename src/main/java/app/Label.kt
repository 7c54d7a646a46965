/*
 * Parcels one non-null string: writeToParcel writes text and LabelCreator reads it back, and
 * Envelope reuses both for its main part.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class Label(val text: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = LabelCreator()
    }

    class LabelCreator: Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            // The !! throws if the parcel holds a null string here.
            return Label(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels a required Label and an optional Detail by writing the Label, then an Int flag, then the
 * Detail only when one is present.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class Envelope constructor(
    val main: Label,
    val detail: Detail? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        main.writeToParcel(dest, flags)
        // Flag 0 marks an absent detail and 1 a present one; createFromParcel reads this flag to
        // decide whether a Detail follows.
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            detail.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Envelope> = EnvelopeCreator()
    }

    class EnvelopeCreator : Parcelable.Creator<Envelope> {
        override fun createFromParcel(parcel: Parcel): Envelope {
            // Reads must mirror the write order: Label first, then the flag, then any Detail.
            val main = Label.CREATOR.createFromParcel(parcel)
            val content = if (parcel.readInt() == 0) {
                null
            } else {
                Detail.CREATOR.createFromParcel(parcel)
            }
            return Envelope(main, content)
        }

        override fun newArray(size: Int): Array<Envelope?> {
            return arrayOfNulls(size)
        }
    }
}

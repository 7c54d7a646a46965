/*
 * Pairs a primary and a secondary value, parcels them one after the other and compares pairs by
 * both. createFromParcel reads primary and then secondary, matching writeToParcel. Reordering only
 * one side would misread the parcel.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class InfoPair(
    val primary: PrimaryInfo,
    val secondary: SecondaryInfo,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        primary.writeToParcel(parcel, flags)
        secondary.writeToParcel(parcel, flags)
    }

    override fun toString(): String =
        "UInt32Value(coroutineCreation=" + this.primary + ", accessartificialFrame=" + this.secondary + ")"

    override fun hashCode(): Int {
        val hashCode = this.primary.hashCode()
        val hashCode2 = this.secondary.hashCode()
        // For example, hashes 3 and 7 give 3*31+7 = 100.
        return (hashCode * 31) + hashCode2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InfoPair) {
            return false
        }
        val lorem1 = other as? InfoPair
        return primary == lorem1!!.primary && secondary == lorem1!!.secondary
    }

    class Creator : Parcelable.Creator<InfoPair> {
        override fun createFromParcel(parcel: Parcel): InfoPair {
            // Arguments are evaluated left to right, so primary is read before secondary, as they
            // were written.
            return InfoPair(PrimaryInfo.CREATOR.createFromParcel(parcel),
                SecondaryInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<InfoPair?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoPair> = Creator()
    }
}

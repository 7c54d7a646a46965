/*
 * Bundles an optional ExtraInfo with four required parts and moves them across an Android Parcel.
 * writeToParcel writes a presence flag before extraInfo, then writes each part through that part's
 * own writeToParcel. CREATOR reads the parts back in exactly that order through each part's
 * CREATOR. Equality and hashing are structural over all five parts.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class InfoBundle(
    @JvmField val extraInfo: ExtraInfo?, val number: NumberHolder,
    val primaryInfo: PrimaryInfo, @JvmField val label: LabelHolder,
    val secondaryInfo: SecondaryInfo
) : Parcelable {

    /**
     * Zero means the flattened contents carry no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 when absent and 1 when present; the reader treats any non-zero flag as present.
        if (extraInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraInfo.writeToParcel(parcel, flags)
        }
        // The order number, primaryInfo, label, secondaryInfo must match createFromParcel, because
        // a Parcel has no field names and a swap would feed one part's data to another part's
        // reader.
        number.writeToParcel(parcel, flags)
        primaryInfo.writeToParcel(parcel, flags)
        label.writeToParcel(parcel, flags)
        secondaryInfo.writeToParcel(parcel, flags)
    }

    override fun toString() =
        "TypeBuilder(CoroutineDebuggingKt=$extraInfo, accessartificialFrame=$number, coroutineCreation=$primaryInfo, coroutineBoundary=$label, ArtificialStackFrames=$secondaryInfo)"

    override fun hashCode(): Int {
        var result = extraInfo?.hashCode() ?: 0
        result = result * 31 + number.hashCode()
        result = result * 31 + primaryInfo.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + secondaryInfo.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoBundle) return false
        if (extraInfo != other.extraInfo) return false
        if (number != other.number) return false
        if (primaryInfo != other.primaryInfo) return false
        if (label != other.label) return false
        if (secondaryInfo != other.secondaryInfo) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoBundle> {
            override fun createFromParcel(parcel: Parcel) =
                InfoBundle(
                    if (parcel.readInt() == 0) null else ExtraInfo.CREATOR.createFromParcel(
                        parcel
                    ),
                    NumberHolder.CREATOR.createFromParcel(parcel),
                    PrimaryInfo.CREATOR.createFromParcel(
                        parcel
                    ),
                    LabelHolder.CREATOR.createFromParcel(parcel),
                    SecondaryInfo.CREATOR.createFromParcel(parcel)
                )

            // Returns a null-filled array of the given size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<InfoBundle?>(size)
        }
    }

}

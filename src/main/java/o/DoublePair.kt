/*
 * Carries two doubles through Android Parcels. writeToParcel writes first and then second, and
 * RegistryCreator reads them back in that same order, so both sides must change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class DoublePair(
    val first: Double,
    val second: Double,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(first)
        parcel.writeDouble(second)
    }

    override fun toString(): String {
        return "reflectExtensionRegistry(ArtificialStackFrames=$first, coroutineBoundary=$second)"
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoublePair> = RegistryCreator()
    }

    class RegistryCreator : Parcelable.Creator<DoublePair> {
        override fun createFromParcel(parcel: Parcel) = DoublePair(parcel.readDouble(), parcel.readDouble())
        override fun newArray(size: Int): Array<DoublePair?> = arrayOfNulls(size)
    }
}

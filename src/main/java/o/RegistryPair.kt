/*
 * Pairs two RegistryEntry values and makes the pair Parcelable by delegating each half to
 * RegistryEntry's own parcel logic.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class RegistryPair(val first: RegistryEntry,
                        val second: RegistryEntry) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegistryPair> {
        override fun createFromParcel(parcel: Parcel): RegistryPair {
            return RegistryPair(
                    RegistryEntry.CREATOR.createFromParcel(parcel),
                    RegistryEntry.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RegistryPair?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes first before second, and createFromParcel reads them back in that same order, so
     * changing either order swaps or corrupts the entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        first.writeToParcel(parcel, flags)
        second.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "getLiteType(accessartificialFrame=" + first + ", CoroutineDebuggingKt=" + second + ")"
    }
}

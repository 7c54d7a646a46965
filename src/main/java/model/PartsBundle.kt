/*
 * Carries up to three optional parts and moves them across an Android Parcel. Each part is written
 * as a presence flag, followed by the part's own data when it is present. CREATOR reads each flag
 * and part back in the same order: main, side, extra. Equality and hashing compare all three parts
 * structurally, and a null part counts as 0 in the hash.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class PartsBundle(
    val mainPart: MainPart?,
    val sidePart: SidePart?,
    val extraPart: ExtraPart?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each part is preceded by a flag: 0 when absent, 1 when present
        if (mainPart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainPart.writeToParcel(parcel, flags)
        }

        // For example, with only sidePart set, the parcel holds 0, then 1 followed by the side
        // data, then 0.
        if (sidePart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sidePart.writeToParcel(parcel, flags)
        }

        if (extraPart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraPart.writeToParcel(parcel, flags)
        }
    }

    override fun toString() =
        "Type(ArtificialStackFrames=$mainPart, coroutineBoundary=$sidePart, CoroutineDebuggingKt=$extraPart)"

    override fun hashCode(): Int {
        var result = mainPart?.hashCode() ?: 0
        result = result * 31 + (sidePart?.hashCode() ?: 0)
        // For example, with only sidePart set, whose hash is s, the result is (0 * 31 + s) * 31 +
        // 0 = 31s.
        result = result * 31 + (extraPart?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartsBundle) return false
        if (mainPart != other.mainPart) return false
        if (sidePart != other.sidePart) return false
        return extraPart == other.extraPart
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartsBundle> {
            override fun createFromParcel(parcel: Parcel): PartsBundle {
                // Kotlin evaluates arguments left to right, so each readInt consumes the flag that
                // sits just before its part.
                return PartsBundle(
                    if (parcel.readInt() == 0) null else MainPart.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else SidePart.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else ExtraPart.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PartsBundle?>(size)
        }
    }

}

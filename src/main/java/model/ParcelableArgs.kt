/*
 * Bundles a number, a text and two flags into one Parcelable by nesting the parcel formats of
 * ParcelableNumber and ParcelableText. Writing and reading share one sequential parcel cursor, so
 * the field order in writeToParcel must match createFromParcel exactly.
 */
package model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableArgs(
    val number: ParcelableNumber,
    val text: ParcelableText,
    val flagOne: Boolean,
    val flagTwo: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        number.writeToParcel(parcel, flags)
        text.writeToParcel(parcel, flags)
        // Booleans are written as the ints 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (flagOne) 1 else 0)
        parcel.writeInt(if (flagTwo) 1 else 0)
    }

    override fun toString(): String {
        return "SourceContextBuilder(ArtificialStackFrames=$number, coroutineBoundary=$text, CoroutineDebuggingKt=$flagOne, accessartificialFrame=$flagTwo)"
    }

    companion object CREATOR : Parcelable.Creator<ParcelableArgs> {
        override fun createFromParcel(parcel: Parcel): ParcelableArgs {
            return ParcelableArgs(
                ParcelableNumber.createFromParcel(parcel),
                ParcelableText.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ParcelableArgs?> {
            return arrayOfNulls(size)
        }
    }
}

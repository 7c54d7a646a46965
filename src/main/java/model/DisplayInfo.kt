/*
 * Holds six optional parts, builds display strings from four of them, and carries all six across
 * an Android Parcel. packageName joins oneofs and escaper, and joinWith joins label and builder.
 * displayName and labeledName each put packageName first, then a comma and a further piece. The
 * Parcel constructor must read the parts in the same order writeToParcel writes them, each behind
 * an int presence flag. equals and hashCode cover all six parts, including struct and
 * structOrBuilder, which no text method reads.
 */
package model

import android.os.Parcel
import android.os.Parcelable

public class DisplayInfo(
    public val oneofs: PrimaryText?,
    public val escaper: SecondaryText?,
    public val label: LabelText?,
    public val builder: DetailText?,
    public val struct: ExtraData?,
    public val structOrBuilder: ExtraInfo?,
) : Parcelable {

    /**
     * Returns packageName, then ", " and the label's value, or just packageName when the label is
     * missing or blank. An empty packageName gives "" even when a label exists.
     */
    public fun labeledName(): String {
        val packageName = packageName()
        if (packageName.isBlank()) return ""
        val origin = label?.value ?: return packageName
        if (origin.isBlank()) return packageName

        return "$packageName, $origin"
    }

    /**
     * Example: oneofs "A", escaper "B", label "L" and builder "D" give "A B, L D". With oneofs
     * blank the result is just "L D", and with builder blank it is just "A B".
     */
    public fun displayName(): String {
        val packageName = packageName()
        val otherNames = joinWith(" ")

        if (packageName.isBlank()) return otherNames

        return if (otherNames.isBlank()) {
            packageName
        } else {
            "$packageName, $otherNames"
        }
    }

    /**
     * The builder decides presence. A label without a builder yields "", and a builder without a
     * usable label yields the builder value alone.
     */
    private fun joinWith(separator: String): String {
        val builder = builder ?: return ""
        if (builder.value.isBlank()) return ""
        val label = label?.value ?: return builder.value
        if (label.isBlank()) return builder.value
        return "$label$separator${builder.value}"
    }

    /**
     * Never returns null. It gives "" when oneofs is absent or blank, ignoring escaper in that
     * case. Otherwise it gives oneofs, a space and escaper, so "A" and "B" give "A B".
     */
    public fun packageName(): String {
        val oneofs = oneofs ?: return ""
        if (oneofs.value.isBlank()) return ""
        val escaper = escaper ?: return oneofs.value
        if (escaper.value.isBlank()) return oneofs.value
        return "${oneofs.value} ${escaper.value}"
    }

    /**
     * Reads each part only when its int flag is non-zero, so these six flag-plus-body reads mirror
     * writeToParcel. Reordering either side shifts every later read onto the wrong data.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readInt().let { a -> if (a == 0) null else PrimaryText.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { a -> if (a == 0) null else SecondaryText.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { a -> if (a == 0) null else LabelText.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { a -> if (a == 0) null else DetailText.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { a -> if (a == 0) null else ExtraData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { a -> if (a == 0) null else ExtraInfo.CREATOR.createFromParcel(parcel) }
    )

    // Each nullable part is preceded by a presence flag (0 = absent, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (oneofs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            oneofs.writeToParcel(parcel, flags)
        }
        if (escaper == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            escaper.writeToParcel(parcel, flags)
        }
        if (label == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
        if (builder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            builder.writeToParcel(parcel, flags)
        }
        if (struct == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            struct.writeToParcel(parcel, flags)
        }
        if (structOrBuilder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            structOrBuilder.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        return "getFieldsMap(a=$oneofs, ArtificialStackFrames=$escaper, " +
                "getARTIFICIAL_FRAME_PACKAGE_NAME=$label, " +
                "accessartificialFrame=$builder, " +
                "coroutineCreation=$struct, " +
                "coroutineBoundary=$structOrBuilder)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds each part in with the usual 31 multiplier and counts an absent part as 0, so objects
     * that are equal under equals also hash alike.
     */
    public override fun hashCode(): Int {
        var result = oneofs?.hashCode() ?: 0
        result = 31 * result + (escaper?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (builder?.hashCode() ?: 0)
        result = 31 * result + (struct?.hashCode() ?: 0)
        result = 31 * result + (structOrBuilder?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayInfo) return false
        if (oneofs != other.oneofs) return false
        if (escaper != other.escaper) return false
        if (label != other.label) return false
        if (builder != other.builder) return false
        if (struct != other.struct) return false
        if (structOrBuilder != other.structOrBuilder) return false
        return true
    }

    public companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DisplayInfo> = object : Parcelable.Creator<DisplayInfo> {
            override fun createFromParcel(parcel: Parcel): DisplayInfo {
                return DisplayInfo(parcel)
            }

            override fun newArray(size: Int): Array<DisplayInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

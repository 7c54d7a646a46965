/*
 * Bundles a key, content, details, status and an optional description, parcels them in a fixed
 * order and compares entries by value. writeToParcel writes the four required parts in declaration
 * order, then a presence flag, then the description if there is one. createFromParcel reads in the
 * same order and checks the flag before reading a description. equals and hashCode cover all five
 * fields, and a missing description hashes as 0.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class GroupEntry(
    val key: EntryKey,
    val content: EntryContent,
    val details: EntryDetails,
    val status: EntryStatus,
    val description: EntryDescription?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        key.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
        details.writeToParcel(parcel, flags)
        status.writeToParcel(parcel, flags)
        val declaredDescription = description
        // A null description is written as a single 0 and nothing more. A 1 means the
        // description's own data follows.
        if (declaredDescription == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        declaredDescription.writeToParcel(parcel, flags)
    }

    override fun toString(): String =
        "UInt32ValueBuilder(coroutineBoundary=" + this.key + ", accessartificialFrame=" + this.content + ", CoroutineDebuggingKt=" + this.details + ", ArtificialStackFrames=" + this.status + ", coroutineCreation=" + this.description + ")"

    override fun hashCode(): Int {
        val hashCode = this.key.hashCode()
        val hashCode2 = this.content.hashCode()
        val hashCode3 = this.details.hashCode()
        val hashCode4 = this.status.hashCode()
        val entryDescription = this.description
        // This folds the hashes with a multiplier of 31. For example, hashes 1, 2, 3, 4 with no
        // description give ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (entryDescription?.hashCode()
            ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupEntry) {
            return false
        }
        val lorem1 = other
        val ownKey = key
        val otherKey = lorem1.key
        return ownKey == otherKey && content == lorem1.content && details == lorem1.details && status == lorem1.status && description == lorem1.description
    }

    class Creator : Parcelable.Creator<GroupEntry> {
        override fun createFromParcel(parcel: Parcel): GroupEntry {
            // Kotlin evaluates arguments left to right, so the reads happen in write order. The
            // flag is read last, after status, exactly where writeToParcel put it.
            return GroupEntry(EntryKey.CREATOR.createFromParcel(parcel),
                EntryContent.CREATOR.createFromParcel(parcel),
                EntryDetails.CREATOR.createFromParcel(parcel),
                EntryStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EntryDescription.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GroupEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupEntry> = Creator()
    }
}

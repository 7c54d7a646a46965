/*
 * Holds an Int id and an optional StringValue1 payload, and compares and hashes by both. It
 * parcels them as the id, then a presence flag, then the payload's own parcel data if it is
 * present.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class TextFormatEscaper1(
    val id: Int,
    val payload: StringValue1?
) : Parcelable {

    override fun toString() = "TextFormatEscaper1(ArtificialStackFrames=$id, coroutineBoundary=$payload)"
    /**
     * Combines the hashes as id * 31 plus the payload hash; a null payload's hashCode() gives 0,
     * so id 2 with no payload hashes to 62.
     */
    override fun hashCode() = id.hashCode() * 31 + payload.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFormatEscaper1) return false
        if (id != other.id) return false
        if (payload != other.payload) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextFormatEscaper1> {
            override fun createFromParcel(parcel: Parcel): TextFormatEscaper1 {
                val id = parcel.readInt()
                // A flag of 0 means null; any other value means the payload's data follows.
                val payload = if (parcel.readInt() == 0) null else StringValue1.CREATOR.createFromParcel(parcel)
                return TextFormatEscaper1(id, payload)
            }
            override fun newArray(size: Int) = arrayOfNulls<TextFormatEscaper1>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        if (payload == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            payload.writeToParcel(dest, flags)
        }
    }
}

/*
 * Carries one string through an Android Parcel, writing only that string and rebuilding the object
 * from it in CREATOR; equality and hash depend only on the text.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ParcelableText(val text: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.text)
    }

    override fun describeContents() = 0

    override fun toString(): String = "withMessageSetWireFormat(CoroutineDebuggingKt=${text})"

    override fun hashCode(): Int = text.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other != null && other is ParcelableText) {
            if (this.text != other.text) return false
            return true
        }
        return false
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableText> = object : Parcelable.Creator<ParcelableText> {
            // The !! throws if the parcel holds a null string at this position, while
            // writeToParcel always writes the non-null text.
            override fun createFromParcel(source: Parcel) = ParcelableText(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ParcelableText>(size)
        }
    }
}

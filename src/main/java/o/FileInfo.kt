/*
 * Holds an integer id with an optional name and path and lets them travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order, and equals and
 * hashCode both cover all three fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class FileInfo(val id: Int, val name: String?, val path: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order id, name, path must match the reads in createFromParcel, because a Parcel
        // gives values back by position.
        parcel.writeInt(this.id)
        parcel.writeString(name)
        parcel.writeString(path)
    }

    override fun toString(): String {
        return "getFileName(CoroutineDebuggingKt=" + this.id + ", ArtificialStackFrames=" + this.name + ", coroutineCreation=" + this.path + ")"
    }

    override fun hashCode(): Int {
        // hashCode on a nullable String gives 0 for null, so id 2 with a null name and a null path
        // yields (2*31+0)*31+0 = 1922.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + path.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FileInfo)
            return false
        if (this.id != other.id)
            return false
        if (this.name != other.name)
            return false
        if (this.path != other.path)
            return false
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = object : Parcelable.Creator<FileInfo> {
            override fun newArray(size: Int): Array<FileInfo?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): FileInfo {
                return FileInfo(parcel.readInt(), parcel.readString(), parcel.readString())
            }
        }
    }
}

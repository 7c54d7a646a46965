/*
 * Parcelable wrapper for a LocalDate that writes it with Java serialization; CREATOR reads it back
 * through ResolveCreator in the same way, so writing and reading must stay in step.
 */
package app

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate

data class DateArgument(val date: LocalDate) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
    }

    override fun toString(): String = "resolveExtensionClass(coroutineCreation=$date)"

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    class ResolveCreator : Parcelable.Creator<DateArgument> {
        override fun createFromParcel(p: Parcel) = DateArgument(p.readSerializable() as LocalDate)
        override fun newArray(size: Int): Array<DateArgument?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateArgument> = ResolveCreator()
    }
}

/*
 * Carries an activity's result code and optional Intent across a Parcel. writeToParcel writes the
 * code, then a 0 or 1 flag for whether the Intent is present, then the Intent itself. The internal
 * Parcel constructor reads the values back in that same order, and CREATOR calls that constructor,
 * so the writer and reader must change together. toString shows the code through
 * resultCodeToString.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class DrawerArrowDrawable(val resultCode: Int, val data: Intent?) : Parcelable {
    // A flag int precedes the optional Intent: 0 means no data.
    internal constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultCode)
        // The flag must come before the Intent bytes, because the reader calls Intent.CREATOR only
        // when the flag is nonzero.
        parcel.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActivityResult{" +
                "resultCode=" + resultCodeToString(resultCode) +
                ", data=" + data +
                '}'
    }

    companion object {
        @JvmStatic
        fun resultCodeToString(resultCode: Int): String {
            // For example, RESULT_OK (-1) yields "RESULT_OK", RESULT_CANCELED (0) yields
            // "RESULT_CANCELED", and 5 yields "5".
            return when (resultCode) {
                Activity.RESULT_OK -> "RESULT_OK"
                Activity.RESULT_CANCELED -> "RESULT_CANCELED"
                else -> resultCode.toString()
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DrawerArrowDrawable> =
            object : Parcelable.Creator<DrawerArrowDrawable> {
                override fun createFromParcel(parcel: Parcel): DrawerArrowDrawable {
                    return DrawerArrowDrawable(parcel)
                }

                // The slots start out null and are filled by the caller.
                override fun newArray(size: Int): Array<DrawerArrowDrawable?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

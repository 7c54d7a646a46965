/*
 * Wraps SearchCriteria as a Parcelable. Writing and reading are delegated to SearchCriteria's own
 * parcel code, so the wrapper adds nothing to the parcel.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ParcelableCriteria(val criteria: SearchCriteria) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        criteria.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ParcelableCriteria> {
        /**
         * Reading mirrors writeToParcel, so both directions depend on the same SearchCriteria
         * layout.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableCriteria = ParcelableCriteria(SearchCriteria.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int): Array<ParcelableCriteria?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCriteria> = Creator()
    }
}

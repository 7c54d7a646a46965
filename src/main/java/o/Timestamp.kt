/*
 * Wraps one non-null String so it can be parcelled and compared by its text, with equality and
 * hash taken from the string.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class Timestamp(val value: String) : Parcelable {

  override fun toString() = "Timestamp(accessartificialFrame=$value)"
  override fun hashCode() = value.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Timestamp) return false
    if (value != other.value) return false
    return true
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<Timestamp> {
      override fun newArray(size: Int) = arrayOfNulls<Timestamp>(size)
      // If the parcel holds a null string here, !! throws NullPointerException instead of
      // producing a Timestamp.
      override fun createFromParcel(parcel: Parcel) = Timestamp(parcel.readString()!!)
    }
  }
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value)
  }

}

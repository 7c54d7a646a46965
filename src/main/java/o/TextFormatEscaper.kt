/*
 * Wraps one Int so it can travel through an Android Parcel and compare by value; writeToParcel and
 * CREATOR move it as a single parcel int.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class TextFormatEscaper(val value: Int) : Parcelable {

  override fun toString() = "TextFormatEscaper(coroutineCreation=$value)"
  override fun hashCode() = value.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextFormatEscaper) return false
    return value == other.value
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<TextFormatEscaper> {
      // Must read exactly what writeToParcel writes, in the same order.
      override fun createFromParcel(parcel: Parcel) = TextFormatEscaper(parcel.readInt())
      override fun newArray(size: Int) = arrayOfNulls<TextFormatEscaper>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(this.value)
  }

}

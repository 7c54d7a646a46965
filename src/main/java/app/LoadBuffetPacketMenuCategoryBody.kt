/*
 * Holds a single id string; @Parcelize writes and reads it through Parcel.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadBuffetPacketMenuCategoryBody(
  val id: String
) : Parcelable {
  override fun toString() = "getFieldsCount(accessartificialFrame=$id)"
}

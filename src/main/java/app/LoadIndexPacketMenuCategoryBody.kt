/*
 * Parcelable data class carrying one id, with Parcel code generated.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadIndexPacketMenuCategoryBody(
  val id: String
) : Parcelable {
  override fun toString() = "getFields(coroutineBoundary=$id)"
}

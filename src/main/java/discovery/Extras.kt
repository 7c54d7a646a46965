package discovery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The extra values that the server sends with a discovery page. */
@Parcelize
data class Extras(val values: Map<String, String>?) : Parcelable

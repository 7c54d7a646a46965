package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The maps screen's start parameters (extra EXTRA_MAPS_PARAMS, Navigator.mapsIntent). The maps screen that reads
 * them exists nowhere in the tree and no caller builds one, so no field is known.
 */
@Parcelize
class MapsParams : Parcelable

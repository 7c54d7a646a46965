package o

import javax.inject.Inject

/** Taken by the maps fragment (com.vellanor.consumer.feature.maps.MapsFragment); no caller in the tree calls a member of it. */
class MapsBuilder @Inject constructor()

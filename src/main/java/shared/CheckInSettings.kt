package shared

import javax.inject.Inject

/** The check-in's settings that CheckInUtils is built on (UtilsModule); no caller in the tree calls a member of it. */
class CheckInSettings @Inject constructor()

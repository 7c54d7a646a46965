package shared

import javax.inject.Inject

/** The check-in's data source that CheckInUtils is built on (UtilsModule); no caller in the tree calls a member of it. */
class CheckInDataSource @Inject constructor()

package shared

import javax.inject.Inject

/**
 * What PermissionDelegateModule builds each [LocationChecker] with; no caller in the tree calls a
 * member of it.
 */
class ListenerRegistry @Inject constructor()

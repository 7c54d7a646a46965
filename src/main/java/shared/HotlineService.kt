package shared

import javax.inject.Inject

/**
 * The hotline that HotlineUtils is built on (UtilsModule). Written from the module alone: no caller in the tree calls
 * a member of it.
 */
class HotlineService @Inject constructor()

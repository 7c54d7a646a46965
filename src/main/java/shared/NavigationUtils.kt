package shared

/** Written from UtilsModule alone, which provides it: no caller in the tree calls a member of it. */
class NavigationUtils

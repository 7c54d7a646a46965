package shared

/** UtilsModule provides it; no caller in the tree calls a member of it. */
class NavigationUtils

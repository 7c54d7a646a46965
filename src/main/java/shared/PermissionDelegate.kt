package shared

/**
 * The app's runtime-permission helper (PermissionDelegateModule provides [DefaultPermissionDelegate]);
 * no caller in the tree calls a member of it.
 */
interface PermissionDelegate

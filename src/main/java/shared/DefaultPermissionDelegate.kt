/*
 * A stateless singleton PermissionDelegate that overrides nothing of the interface.
 */
package shared

object DefaultPermissionDelegate : PermissionDelegate

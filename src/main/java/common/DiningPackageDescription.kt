/*
 * Wraps a nullable string as a distinct inline type for dining package descriptions.
 */
package common

@JvmInline
value class DiningPackageDescription(val value: String?)

/*
 * Abstract package-private type with no members declared in it.
 */
package app;

abstract class VersionBytes {
}

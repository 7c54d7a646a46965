/*
 * Declares an empty interface, marked deprecated, with no methods.
 */
package o;

@Deprecated
public interface DeprecatedMarker {}

/*
 * Declares an empty interface that places no methods on implementers.
 */
package o;

public interface ObservableMarker {}

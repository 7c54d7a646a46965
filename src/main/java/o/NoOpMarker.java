/*
 * TrimMemoryMarker with no behaviour, since the interface declares no methods.
 */
package o;

final class NoOpMarker implements TrimMemoryMarker {
}

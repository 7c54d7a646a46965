/*
 * A single-method listener, so callers can pass a lambda that takes the InverseBindingMethods map.
 */
package o;

public interface notifyRemoved
{
    /**
     * Called with the map once it is ready.
     */
    void onMapReady(final InverseBindingMethods map);
}

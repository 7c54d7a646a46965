package o;

public interface MapReadyCallback
{
    /**
     * Called with the map once it is ready.
     */
    void onMapReady(final InverseBindingMethods map);
}

/*
 * isActive reports whether a MapState is ACTIVE; null returns false.
 */
package o;

public final class MapFieldSchemaLite
{
    public static final boolean isActive(final MapState mapState) {
        return mapState == MapState.ACTIVE;
    }
}

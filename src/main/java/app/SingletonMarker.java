/*
 * TypeMarker with one shared INSTANCE. Any two SingletonMarker objects are equal, and all of them
 * share the class's hash code.
 */
package app;

public final class SingletonMarker extends TypeMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Deprecated
    public SingletonMarker() {
    }

    @Override
    public int hashCode() {
        return SingletonMarker.class.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }
}

/*
 * Has no instances and one factory, which always throws IllegalStateException naming the requested
 * id; none of the factory's other arguments is read.
 */
package app;

/**
 * The state that the hidden integrity check of {@code SolrSearchActivity} builds from its seed and key. Building it
 * runs the hidden check, whose members are reached by hidden names: that cannot succeed in this build and says so.
 */
public final class IntegrityState {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private IntegrityState() {
    }

    public static Object[] create(int seed, int index, Object key, int id, boolean isField) {
        throw new IllegalStateException("hidden integrity state " + id
                + " cannot be built: hidden names are not decoded in this build");
    }
}

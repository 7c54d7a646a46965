/*
 * A final subclass that adds nothing to the inherited cache, and its private constructor allows no
 * instances.
 */
package app;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class ReflectionRegistry extends o.ReflectionCache {
    private ReflectionRegistry() {
    }
}

/*
 * Adds no members to its superclass; the private constructor stops other classes from creating
 * one.
 */
package runtime;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class MethodLoader extends o.ReflectionCache {
    private MethodLoader() {
    }
}

/*
 * Adds no members, and the private constructor blocks instances from outside the class.
 */
package shared;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that the authentication view model imports. */
public final class ReflectionLoader extends o.ReflectionCache {
    private ReflectionLoader() {
    }
}

/*
 * Has no members of its own, and the private constructor stops anyone creating one.
 */
package shared;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class MethodRegistry extends o.ReflectionCache {
    private MethodRegistry() {
    }
}

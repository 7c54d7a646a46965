/*
 * Adds nothing to its base class; its private constructor prevents any instances.
 */
package support;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class MemberResolver extends o.ReflectionCache {
    private MemberResolver() {
    }
}

/*
 * A final subclass with a private constructor, so it can be neither built from outside nor
 * extended.
 */
package common;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class ReflectionCache extends o.ReflectionCache {
    private ReflectionCache() {
    }
}

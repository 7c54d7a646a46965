/*
 * Adds nothing to its base class; the private constructor prevents instances.
 */
package ui;

/** The hidden-member cache ({@link o.ReflectionCache}) under the name that this package's hidden code imports. */
public final class MethodCache extends o.ReflectionCache {
    private MethodCache() {
    }
}

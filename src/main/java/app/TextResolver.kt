/*
 * Declares a lookup that turns a string key into display text.
 */
package app

public interface TextResolver {
    public fun resolve(key: String): CharSequence
}

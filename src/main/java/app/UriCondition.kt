/*
 * Holds for a URI exactly when uriPattern matches it.
 */
package app

import java.net.URI

abstract class UriCondition<T>(private val uriPattern: UriPattern) : Condition<URI> {
    override fun isSatisfiedBy(value: URI): Boolean {
        return uriPattern.matches(value)
    }
}

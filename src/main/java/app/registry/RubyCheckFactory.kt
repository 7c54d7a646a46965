/*
 * Singleton () -> Check supplier: create and invoke both return a new RubyCheck.
 */
package app.registry

import atd.check.Check
import atd.extra.RubyCheck

internal object RubyCheckFactory: () -> Check {
    fun create(): Check {
        return RubyCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new AmberCheck.
 */
package app.registry

import atd.check.Check
import atd.extra.AmberCheck

internal object AmberCheckFactory: () -> Check {
    fun create(): Check {
        return AmberCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new RedCheck.
 */
package app.registry

import atd.check.Check
import atd.extra.RedCheck

internal object RedCheckFactory: () -> Check {
    fun create(): Check {
        return RedCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

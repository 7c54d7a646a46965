/*
 * Singleton () -> Check supplier: create and invoke both return a new PurpleCheck.
 */
package app.registry

import atd.check.Check
import atd.extra.PurpleCheck

internal object PurpleCheckFactory: () -> Check {
    fun create(): Check {
        return PurpleCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new PinkCheck.
 */
package app.registry

import atd.check.Check
import atd.general.PinkCheck

internal object PinkCheckFactory: () -> Check {
    fun create(): Check {
        return PinkCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

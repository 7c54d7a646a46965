/*
 * Singleton () -> Check supplier: create and invoke both return a new LimeCheck.
 */
package app.registry

import atd.check.Check
import atd.general.LimeCheck

internal object LimeCheckFactory: () -> Check {
    fun create(): Check {
        return LimeCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

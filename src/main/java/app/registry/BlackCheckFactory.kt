/*
 * Singleton () -> Check supplier: create and invoke both return a new BlackCheck.
 */
package app.registry

import atd.check.Check
import atd.general.BlackCheck

internal object BlackCheckFactory: () -> Check {
    fun create(): Check {
        return BlackCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new PlumCheck.
 */
package app.registry

import atd.check.Check
import atd.extra.PlumCheck

internal object PlumCheckFactory: () -> Check {
    fun create(): Check {
        return PlumCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new GrayCheck.
 */
package app.registry

import atd.check.Check
import atd.general.GrayCheck

internal object GrayCheckFactory: () -> Check {
    fun create(): Check {
        return GrayCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new IndigoCheck.
 */
package app.registry

import atd.check.Check
import atd.general.IndigoCheck

internal object IndigoCheckFactory: () -> Check {
    fun create(): Check {
        return IndigoCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

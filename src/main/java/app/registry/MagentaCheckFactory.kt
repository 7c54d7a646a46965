/*
 * Singleton () -> Check supplier: create and invoke both return a new MagentaCheck.
 */
package app.registry

import atd.check.Check
import atd.general.MagentaCheck

internal object MagentaCheckFactory: () -> Check {
    fun create(): Check {
        return MagentaCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new IvoryCheck.
 */
package app.registry

import atd.check.Check
import atd.general.IvoryCheck

internal object IvoryCheckFactory: () -> Check {
    fun create(): Check {
        return IvoryCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

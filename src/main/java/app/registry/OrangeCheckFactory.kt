/*
 * Singleton () -> Check supplier: create and invoke both return a new OrangeCheck.
 */
package app.registry

import atd.check.Check
import atd.general.OrangeCheck

internal object OrangeCheckFactory: () -> Check {
    fun create(): Check {
        return OrangeCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new CyanCheck.
 */
package app.registry

import atd.check.Check
import atd.general.CyanCheck

internal object CyanCheckFactory: () -> Check {
    fun create(): Check {
        return CyanCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

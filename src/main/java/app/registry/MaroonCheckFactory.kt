/*
 * Singleton () -> Check supplier: create and invoke both return a new MaroonCheck.
 */
package app.registry

import atd.check.Check
import atd.general.MaroonCheck

internal object MaroonCheckFactory: () -> Check {
    fun create(): Check {
        return MaroonCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

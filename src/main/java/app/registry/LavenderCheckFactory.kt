/*
 * Singleton () -> Check supplier: create and invoke both return a new LavenderCheck.
 */
package app.registry

import atd.check.Check
import atd.general.LavenderCheck

internal object LavenderCheckFactory: () -> Check {
    fun create(): Check {
        return LavenderCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

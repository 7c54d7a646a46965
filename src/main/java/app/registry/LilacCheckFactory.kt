/*
 * Singleton () -> Check supplier: create and invoke both return a new LilacCheck.
 */
package app.registry

import atd.check.Check
import atd.general.LilacCheck

internal object LilacCheckFactory: () -> Check {
    fun create(): Check {
        return LilacCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new LemonCheck.
 */
package app.registry

import atd.check.Check
import atd.general.LemonCheck

internal object LemonCheckFactory: () -> Check {
    fun create(): Check {
        return LemonCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

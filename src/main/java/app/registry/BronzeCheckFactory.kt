/*
 * Singleton () -> Check supplier: create and invoke both return a new BronzeCheck.
 */
package app.registry

import atd.check.Check
import atd.general.BronzeCheck

internal object BronzeCheckFactory: () -> Check {
    fun create(): Check {
        return BronzeCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

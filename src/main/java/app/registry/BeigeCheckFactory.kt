/*
 * Singleton () -> Check supplier: create and invoke both return a new BeigeCheck.
 */
package app.registry

import atd.timezone.BeigeCheck
import atd.check.Check

internal object BeigeCheckFactory: () -> Check {
    fun create(): Check {
        return BeigeCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new GoldCheck.
 */
package app.registry

import atd.timezone.GoldCheck
import atd.check.Check

internal object GoldCheckFactory: () -> Check {
    fun create(): Check {
        return GoldCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

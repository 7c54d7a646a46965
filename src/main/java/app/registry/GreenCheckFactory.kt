/*
 * Singleton () -> Check supplier: create and invoke both return a new GreenCheck.
 */
package app.registry

import atd.timezone.GreenCheck
import atd.check.Check

internal object GreenCheckFactory: () -> Check {
    fun create(): Check {
        return GreenCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

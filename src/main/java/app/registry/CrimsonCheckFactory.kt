/*
 * Singleton () -> Check supplier: create and invoke both return a new CrimsonCheck.
 */
package app.registry

import atd.timezone.CrimsonCheck
import atd.check.Check

internal object CrimsonCheckFactory: () -> Check {
    fun create(): Check {
        return CrimsonCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new RestrictedCheck.
 */
package app.registry

import app.system.RestrictedCheck
import atd.check.Check

internal object RestrictedCheckFactory: () -> Check {
    fun create(): Check {
        return RestrictedCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

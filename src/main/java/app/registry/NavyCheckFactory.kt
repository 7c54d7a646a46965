/*
 * Singleton () -> Check supplier: create and invoke both return a new NavyCheck.
 */
package app.registry

import atd.check.Check
import atd.general.NavyCheck

internal object NavyCheckFactory: () -> Check {
    fun create(): Check {
        return NavyCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

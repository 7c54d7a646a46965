/*
 * Singleton () -> Check supplier: create and invoke both return a new CoralCheck.
 */
package app.registry

import atd.check.Check
import atd.general.CoralCheck

internal object CoralCheckFactory: () -> Check {
    fun create(): Check {
        return CoralCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

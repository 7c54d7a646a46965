/*
 * Singleton () -> Check supplier: create and invoke both return a new JadeCheck.
 */
package app.registry

import atd.check.Check
import atd.other.JadeCheck

internal object JadeCheckFactory: () -> Check {
    fun create(): Check {
        return JadeCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

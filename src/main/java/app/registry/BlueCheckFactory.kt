/*
 * Singleton () -> Check supplier: create and invoke both return a new BlueCheck.
 */
package app.registry

import atd.timezone.BlueCheck
import atd.check.Check

internal object BlueCheckFactory: () -> Check {
    fun create(): Check {
        return BlueCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

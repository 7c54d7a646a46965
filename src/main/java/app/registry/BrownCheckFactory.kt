/*
 * Singleton () -> Check supplier: create and invoke both return a new BrownCheck.
 */
package app.registry

import atd.timezone.BrownCheck
import atd.check.Check

internal object BrownCheckFactory: () -> Check {
    fun create(): Check {
        return BrownCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

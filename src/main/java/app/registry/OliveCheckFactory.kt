/*
 * Singleton () -> Check supplier: create and invoke both return a new OliveCheck.
 */
package app.registry

import atd.check.Check
import atd.general.OliveCheck

internal object OliveCheckFactory: () -> Check {
    fun create(): Check {
        return OliveCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

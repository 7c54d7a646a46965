/*
 * Singleton () -> Check supplier: create and invoke both return a new AzureCheck.
 */
package app.registry

import atd.check.Check
import atd.misc.AzureCheck

internal object AzureCheckFactory: () -> Check {
    fun create(): Check {
        return AzureCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new KhakiCheck.
 */
package app.registry

import atd.check.Check
import atd.general.KhakiCheck

internal object KhakiCheckFactory: () -> Check {
    fun create(): Check {
        return KhakiCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

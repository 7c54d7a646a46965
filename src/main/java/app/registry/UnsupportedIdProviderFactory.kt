/*
 * Singleton () -> Check supplier: create and invoke both return a new UnsupportedIdProvider.
 */
package app.registry

import app.ids.UnsupportedIdProvider
import atd.check.Check

internal object UnsupportedIdProviderFactory: () -> Check {
    fun create(): Check {
        return UnsupportedIdProvider()
    }

    override fun invoke(): Check {
        return create()
    }
}

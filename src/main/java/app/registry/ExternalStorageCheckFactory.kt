/*
 * Singleton () -> Check supplier: create and invoke both return a new ExternalStorageCheck.
 */
package app.registry

import app.storage.ExternalStorageCheck
import atd.check.Check

internal object ExternalStorageCheckFactory: () -> Check {
    fun create(): Check {
        return ExternalStorageCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

/*
 * Singleton () -> Check supplier: create and invoke both return a new TimezoneOffsetCheck.
 */
package app.registry

import app.timezone.TimezoneOffsetCheck
import atd.check.Check

internal object TimezoneOffsetCheckFactory: () -> Check {
    fun create(): Check {
        return TimezoneOffsetCheck()
    }

    override fun invoke(): Check {
        return create()
    }
}

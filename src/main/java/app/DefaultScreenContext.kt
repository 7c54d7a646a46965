/*
 * Provides the injected ScreenContext: the locale comes from AppLocale, the title is the OS
 * display name, and every event is ignored.
 */
package app

import java.util.Locale

import javax.inject.Inject

public class DefaultScreenContext @Inject constructor(
        private val userSettings: UserSettings,
        private val os: OsInfo,
        private val usageTracker: UsageTracker
) : ScreenContext {

    override fun locale(): Locale = AppLocale.current()

    override fun title(): String = os.displayName()

    override fun onEvent(event: ScreenContext.Event) {
    }
}

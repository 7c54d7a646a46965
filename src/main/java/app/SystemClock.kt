package app

import javax.inject.Inject

/**
 * The system's clock, which ClockModule binds as [Clock].
 */
class SystemClock @Inject constructor() : Clock

package common

import javax.inject.Inject

/** The NightModeManager that the graph hands out (NightModeManagerModule). */
class NightModeManagerImpl @Inject constructor() : NightModeManager

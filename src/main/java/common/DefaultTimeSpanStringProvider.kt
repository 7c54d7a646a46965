package common

import javax.inject.Inject

/** The TimeSpanStringProvider that the graph hands out. */
class DefaultTimeSpanStringProvider @Inject constructor() : TimeSpanStringProvider

package common

import javax.inject.Inject

/** The TimeSpan that the graph hands out. */
class DefaultTimeSpan @Inject constructor() : TimeSpan

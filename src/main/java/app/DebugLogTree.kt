package app

import timber.log.Timber

/**
 * The tree that AppLogger plants in debug builds: Timber's debug tree, which tags each line with
 * the calling class and writes it to logcat.
 */
class DebugLogTree : Timber.DebugTree()

package common

/** The settings view model's name for the app's string reader. */
typealias ResourceProvider = StringProvider

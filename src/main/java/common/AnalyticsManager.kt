package common

/** The analytics hub under the name that SettingsModule and ProfileModule provide it by. */
typealias AnalyticsManager = app.AnalyticsTracker

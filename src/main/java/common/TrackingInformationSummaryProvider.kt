package common

/** Provided by SettingsModule over a [TrackingSettingsSource]; no caller in the tree calls a member of it. */
class TrackingInformationSummaryProvider(private val source: TrackingSettingsSource)

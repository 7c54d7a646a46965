package common

import javax.inject.Inject

/** What SettingsModule builds the [TrackingInformationSummaryProvider] over; no caller in the tree calls a member of it. */
class TrackingSettingsSource @Inject constructor()

package common

/** What ProfileUpdateNotifierViewModel's activityCreatedEvent carries: that the host activity was created. */
object ActivityCreatedEvent

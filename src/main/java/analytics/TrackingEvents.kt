package analytics

// The event bases live in package o; these names let the events of this package use them.
typealias TrackingEvent = o.TrackingEvent
typealias EventPayload = o.EventPayload

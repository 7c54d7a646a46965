package common

/** The marketing setting a notification switch stands for. */
typealias NotificationTopic = o.ContentCategory

/** A marketing setting's status. */
typealias SubscriptionStatus = o.ActiveStatus

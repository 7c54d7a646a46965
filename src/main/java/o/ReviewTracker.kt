/*
 * Each read gives a random version 4 UUID, so a caller keeps one and reuses it for a flow.
 */
package o

import java.util.UUID

/**
 * The tracking id of the review flow: a new one each time it is asked for, which the flow's
 * opener stores on the review so that the flow's events carry it.
 */
object ReviewTracker {
    val trackingId: UUID
        get() = UUID.randomUUID()
}

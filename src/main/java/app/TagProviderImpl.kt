/*
 * The counter starts at 0, so the first tag is labelled "0" with index 0 and the next "1" with
 * index 1. @Synchronized keeps concurrent calls from getting the same index.
 */
package app

import o.Tag

/**
 * Numbers the tags it hands out: each call to tag() gives the next index (also its label), with the time it was
 * made (ControllerModule provides it to MyReservationsController).
 */
class TagProviderImpl : TagProvider {
    private var next = 0

    @Synchronized
    override fun tag(): Tag {
        val index = next++
        return Tag(index.toString(), index, System.currentTimeMillis())
    }
}

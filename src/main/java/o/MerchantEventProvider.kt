/*
 * Declares a suspending fetch of merchant events by start position and limit.
 */
package o

interface MerchantEventProvider { suspend fun fetchEvents(start: Int, limit: Int): MerchantEvent }

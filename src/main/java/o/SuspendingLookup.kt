/*
 * Declares a suspending lookup of a key within a country that returns a LookupResult.
 */
package o

interface SuspendingLookup {
    suspend fun lookup(key: String, country: String): LookupResult
}

/*
 * Supplies an EntryValue whenever provide is called.
 */
package app

interface ProviderEntry {

    fun provide(): EntryValue
}

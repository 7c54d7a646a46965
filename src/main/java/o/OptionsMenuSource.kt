/*
 * Looks up primary and secondary content items by string id, each result nullable.
 */
package o

interface OptionsMenuSource {
    fun lookupPrimary(id: String): ContentState.Item.Primary?
    fun lookupSecondary(id: String): ContentState.Item.Secondary?
}

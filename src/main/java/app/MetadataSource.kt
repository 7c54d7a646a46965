/*
 * Declares suspending operations that update or load a MetadataItem by integer keys.
 */
package app

interface MetadataSource {
    suspend fun updateItem(first: Int, second: Int)

    suspend fun loadItem(first: Int, second: Int, third: Int): MetadataItem
}

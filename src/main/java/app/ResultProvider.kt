/*
 * Suspending contract that produces a result for a page from a metadata source.
 */
package app

interface ResultProvider {
    suspend fun execute(pageId: PageId, metadataSrc: MetadataSource): ProviderResult
}

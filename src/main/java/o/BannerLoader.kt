/*
 * Suspending loader that maps a banner request plus options to new options, or null.
 */
package o

interface BannerLoader {
    suspend fun load(request: BannerRequest, options: BannerOptions): BannerOptions?
}

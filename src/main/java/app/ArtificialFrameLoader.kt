/*
 * Builds the promo banner model from provider content and decides whether it shows, using the
 * customer's count, the remote-config banner variant, a promotion flag and the account link
 * status. Any exception thrown along the way yields an empty, hidden banner instead.
 */
package app

import javax.inject.Inject

class ArtificialFrameLoader @Inject constructor(
    private val provider: PromoContentProvider,
    private val store: SiaStatusRepository,
    private val countSource: CustomerRepository
) : PromoBannerLoader {

    override suspend fun load(): PromoBanner = runCatching {
        // Counts of 1000 and more disable the banner; missing data leaves it enabled
        val enabled = try {
            countSource.customer().profile().statistics().count() < 1000
        } catch (e: MissingDataException) {
            true
        }
        val header: String = RemoteConfig.getValue(RemoteConfigKey.PromoBannerType)
        // An unrecognised header maps to NONE, which keeps the banner hidden.
        val product = BannerVariant.fromValue(header = header, notFoundValue = BannerVariant.NONE)
        val status = PromotionFlags.isSet(Promotion.SingaporeAirlinesPromotion)
        // All four conditions must hold, e.g. flag unset, status UNLINKED, variant MULTI and count
        // 999 give true.
        val showBanner = !status && !checkStatus() && product == BannerVariant.MULTI && enabled

        val content = provider.content()
        PromoBanner(
            title = content.title(),
            codes = content.codes(),
            ctaLabel = content.ctaLabel(),
            showBanner = showBanner,
            navigateToCd = countSource.shouldNavigateToCd()
        )
    }.getOrElse { PromoBanner(title = "", codes = emptyList(), ctaLabel = "", showBanner = false, navigateToCd = false) }

    /**
     * Returns true for any link status other than UNLINKED or LINK_NOT_FOUND; a failed lookup
     * counts as not linked, so on its own it does not hide the banner.
     */
    private suspend fun checkStatus(): Boolean {
        return runCatching {
            val request = countSource.customer().id()
            val response = store.fetchStatus(request)
            val status = response.linkStatus()
            when (status) {
                SiaLinkStatus.UNLINKED, SiaLinkStatus.LINK_NOT_FOUND -> false
                else -> true
            }
        }.getOrElse { false }
    }
}

/*
 * Builds the loyalty banner from remote config. Texts are picked per locale, and colours and page
 * flags come from an attributes map. showBanner combines a feature toggle, the remote banner type,
 * the customer's statistics count and the partner link status. Any exception in the main block,
 * including a failed cast of a config value, yields a fixed empty banner with showBanner false.
 */
package app

import java.text.MessageFormat
import javax.inject.Inject

class LoyaltyBannerUseCase @Inject constructor(
    private val remoteConfigRepo: LocaleRepository,
    private val partnerRepo: PartnerRepository,
    private val remoteFlagRepo: CustomerRepository
) : LoyaltyBannerSource {

    override suspend fun loadBanner(): LoyaltyBanner {
        return runCatching {
            val headlineType = RemoteConfig.getValue(RemoteConfigKey.PromoBannerType) as String
            val headlineEnum = BannerType.fromName(headlineType, BannerType.NONE)

            // Si no hi ha client, es tracta com per sota del llindar de 1000
            val promoEnabled = try {
                // A count of 1000 or more turns the promo off, so 999 keeps it on and 1000 does
                // not.
                remoteFlagRepo.getCustomer().getProfile().getStatistics().getCount().let { count ->
                    if (count >= 1000) false else true
                }
            } catch (e: CustomerNotFoundException) {
                // Only a missing customer is handled here; any other exception from this chain
                // reaches runCatching and yields the default banner.
                true
            }

            // When the toggle is disabled, isPromoEligible is not called, so no partner fetch
            // happens.
            val singaporePromo = if (FeatureToggles.isDisabled(Feature.SingaporeAirlinesPromotion)) {
                false
            } else {
                val isEligible = isPromoEligible()
                // The banner shows only for customers not linked to the partner, with remote type
                // PROMO and promo enabled. For example, unlinked with PROMO and count 200 gives
                // true, while any linked status gives false.
                !isEligible && headlineEnum == BannerType.PROMO && promoEnabled
            }

            val title = run {
                val list = RemoteConfig.getValue(RemoteConfigKey.LoyaltyBannerTitle) as Map<String, String>
                val t1 = list[remoteConfigRepo.getPrimaryLocale().getLanguage()]
                // The primary-locale language wins; if it has no entry, the fallback language is
                // tried, then an empty string.
                t1 ?: list[remoteConfigRepo.getFallbackLocale().getLanguage()] ?: ""
            }

            val funnyFa = run {
                val list = RemoteConfig.getValue(RemoteConfigKey.LoyaltyBannerSubTitle) as Map<String, String>
                val s1 = list[remoteConfigRepo.getPrimaryLocale().getLanguage()]
                s1 ?: list[remoteConfigRepo.getFallbackLocale().getLanguage()] ?: ""
            }

            val callToAction = run {
                val list = RemoteConfig.getValue(RemoteConfigKey.LoyaltyBannerButtonTitle) as Map<String, String>
                val s1 = list[remoteConfigRepo.getPrimaryLocale().getLanguage()]
                s1 ?: list[remoteConfigRepo.getFallbackLocale().getLanguage()] ?: ""
            }

            // Subtitle amb arguments
            val argsRaw = run {
                val list = RemoteConfig.getValue(RemoteConfigKey.LoyaltyBannerSubTitleArguments) as Map<String, String>
                // Arguments are looked up by ISO3 country code instead of language, in the same
                // primary, fallback, empty order.
                val a = list[remoteConfigRepo.getPrimaryLocale().getISO3Country()]
                a ?: list[remoteConfigRepo.getFallbackLocale().getISO3Country()] ?: ""
            }
            // Arguments are split on ';' and trimmed, so "500; SG" fills {0} with "500" and {1}
            // with "SG". An empty argument string still passes one empty argument.
            val formatted = MessageFormat.format(funnyFa, *argsRaw.split(";").map { it.trim() }.toTypedArray())

            // Attributes
            val attrs = RemoteConfig.getValue(RemoteConfigKey.LoyaltyBannerAttributes) as Map<String, Any>

            // Defaults segurs (evita colors buides)
            val bg = attrs["BackgroundColor"] as String? ?: "#FF6571"
            // Missing colours fall back here. Colours that are present but blank are replaced by
            // the same defaults via ifBlank when the banner is built.
            val title1 = attrs["ButtonTextColor"] as String? ?: "#FFFFFF"
            val title2 = attrs["SubtitleColor"] as String? ?: "#FFFFFF"
            val title3 = attrs["TitleColor"] as String? ?: "#FFFFFF"

            val image = (attrs["Image"] as Map<String, Any>?)?.get("SVG") as String? ?: ""

            // Both page flags read the same ShowBanner map and are false when the map or the key
            // is absent.
            val listing = (attrs["ShowBanner"] as Map<String, Any>?)?.get("ListingPage") as Boolean? ?: false
            val restaurant = (attrs["ShowBanner"] as Map<String, Any>?)?.get("RestaurantDetailsPage") as Boolean? ?: false

            LoyaltyBanner(
                title = title,
                description = formatted,
                action = callToAction,
                currentLanguage = remoteConfigRepo.getCurrentSettings().getCode(),
                showBanner = singaporePromo,
                isLoyaltyActive = remoteFlagRepo.isLoyaltyActive(),
                bannerBackgroundColor = bg.ifBlank { "#FF6571" },
                actionTextColor = title1.ifBlank { "#FFFFFF" },
                descriptionTextColor = title2.ifBlank { "#FFFFFF" },
                titleTextColor = title3.ifBlank { "#FFFFFF" },
                image = image,
                isListingIconShown = listing,
                isRestaurantIconShown = restaurant
            )
        }.getOrDefault(
            LoyaltyBanner(
                title = "",
                description = "",
                action = "",
                currentLanguage = remoteConfigRepo.getSettings().getCode(),
                showBanner = false,
                isLoyaltyActive = remoteFlagRepo.isLoyaltyActive(),
                bannerBackgroundColor = "#FF6571",
                actionTextColor = "#FFFFFF",
                descriptionTextColor = "#FFFFFF",
                titleTextColor = "#FFFFFF",
                image = "",
                isListingIconShown = false,
                isRestaurantIconShown = false
            )
        )
    }

    /**
     * UNLINKED and LINK_NOT_FOUND give false, and any other status gives true. Any failure getting
     * the token or the response gives false, which loadBanner treats like an unlinked customer.
     */
    private suspend fun isPromoEligible(): Boolean {
        return runCatching {
            val token = remoteFlagRepo.getCustomer().getToken()
            val resp = partnerRepo.fetch(token)
            when (resp.getStatus()) {
                SiaLinkStatus.UNLINKED,
                SiaLinkStatus.LINK_NOT_FOUND -> false
                else -> true
            }
        }.getOrDefault(false)
    }
}

/*
 * Remote flags, each named by its description string. applyValues uses that string as the key into
 * the fetched value map, so changing a description changes which fetched value the flag reads, and
 * two flags with the same description would read the same value. jiraTicket falls back to "No
 * Description" when it is left out.
 */
package o

enum class RemoteFlag(
    val description: String,
    val jiraTicket: String = "No Description"
) {
    /**
     * This is the only constant given just a description, so its jiraTicket takes the default.
     */
    MinimalSupportedVersion("Minimal supported app version - Android"),
    SingaporeAirlineBannerType("Singapore_airlines_banner_type - Android", jiraTicket = "B2CA-6990"),
    SingaporeAirlineBannerType1Text("Singapore_airlines_banner_type_1_text - Android", jiraTicket = "B2CA-7075"),
    SingaporeAirlineBannerType1Title("Singapore_airlines_banner_type_1_title - Android", jiraTicket = "B2CA-7075"),
    LoyaltyPointsNumber("Loyalty_points_number - Android", jiraTicket = "B2CA-6990"),
    NewsletterEarnItemPointNumber("Newsletter_earn_item_point_number", jiraTicket = "FIND-3985"),
    LoyaltyBannerTitle("LoyaltyBannerTitle - Android", jiraTicket = "FIND-4215"),
    LoyaltyBannerSubTitle("LoyaltyBannerSubTitle - Android", jiraTicket = "FIND-4215"),
    LoyaltyBannerSubTitleArguments("LoyaltyBannerSubTitleArguments - Android", jiraTicket = "FIND-4215"),
    LoyaltyBannerButtonTitle("LoyaltyBannerButtonTitle - Android", jiraTicket = "FIND-4215"),
    /**
     * Holds two comma-separated entries in one string, with no splitting here.
     */
    PromoBannerType("Promo Banner Type", jiraTicket = "FIND-4215,FIND-4334"),
    LoyaltyBannerAttributes("Mobile - LoyaltyBanner - Attributes", jiraTicket = "NPT-675"),
    RedemptionBannerAttributes("Mobile - RedemptionBanner - Attributes", jiraTicket = "NPT-675"),
    RDPTweaks("Mobile - RDP - Tweaks", jiraTicket = "NPT-1339")
}

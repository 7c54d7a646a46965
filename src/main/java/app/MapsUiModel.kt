/*
 * Bundles map screen state; merchants, search, location and selection may be null, while filter
 * and button type are required.
 */
package app

public data class MapsUiModel(
    public val merchants: MerchantsModel?,
    public val merchantSearch: MerchantSearchModel?,
    public val customerLocation: CustomerLocation?,
    public val merchantSelected: SelectedMerchant?,
    public val availabilityFilterModel: AvailabilityFilterModel,
    public val searchButtonType: SearchButtonType,
)

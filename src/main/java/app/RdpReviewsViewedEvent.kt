/*
 * Analytics event carrying merchant, city, district and category names and IDs, plus an ID and
 * score for each reviewed aspect. The name getter supplies a fixed event key. toPayload pairs
 * every constructor field with a key spelled like its property.
 */
package app

/**
 * All twenty-one fields are nullable, and a null value is handed to EventPayload.of as it is.
 */
data class RdpReviewsViewedEvent(
  val merchantName: String?,
  val merchantID: Int?,
  val cityName: String?,
  val cityDestinationID: Int?,
  val districtName: String?,
  val districtDestinationID: Int?,
  val categoryName: String?,
  val categoryID: Int?,
  val reviewScore: Int?,
  val reviewNoiseLevelID: Int?,
  val reviewNoiseLevelScore: Int?,
  val reviewAtmosphereLevelID: Int?,
  val reviewAtmosphereLevelScore: Int?,
  val reviewFoodLevelID: Int?,
  val reviewFoodLevelScore: Int?,
  val reviewQualityPriceLevelID: Int?,
  val reviewQualityPriceLevelScore: Int?,
  val reviewWaitingTimeLevelID: Int?,
  val reviewWaitingTimeLevelScore: Int?,
  val reviewServiceLevelID: Int?,
  val reviewServiceLevelScore: Int?
) : AnalyticsEvent {
  /**
   * Computed getter returning one literal, so every instance reports the same event name.
   */
  override val name get() = "rdpReviewsViewed"
  /**
   * Keys are string literals listed in constructor order. Renaming a property does not rename its
   * key, so edit both together.
   */
  override fun toPayload() = EventPayload.of(
      "merchantName" to merchantName,
      "merchantID" to merchantID,
      "cityName" to cityName,
      "cityDestinationID" to cityDestinationID,
      "districtName" to districtName,
      "districtDestinationID" to districtDestinationID,
      "categoryName" to categoryName,
      "categoryID" to categoryID,
      "reviewScore" to reviewScore,
      "reviewNoiseLevelID" to reviewNoiseLevelID,
      "reviewNoiseLevelScore" to reviewNoiseLevelScore,
      "reviewAtmosphereLevelID" to reviewAtmosphereLevelID,
      "reviewAtmosphereLevelScore" to reviewAtmosphereLevelScore,
      "reviewFoodLevelID" to reviewFoodLevelID,
      "reviewFoodLevelScore" to reviewFoodLevelScore,
      "reviewQualityPriceLevelID" to reviewQualityPriceLevelID,
      "reviewQualityPriceLevelScore" to reviewQualityPriceLevelScore,
      "reviewWaitingTimeLevelID" to reviewWaitingTimeLevelID,
      "reviewWaitingTimeLevelScore" to reviewWaitingTimeLevelScore,
      "reviewServiceLevelID" to reviewServiceLevelID,
      "reviewServiceLevelScore" to reviewServiceLevelScore
  )
}

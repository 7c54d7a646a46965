/*
 * Holds a merchant summary that Gson fills from JSON, and can also be built from a MerchantDetail.
 * Several JSON keys differ from the property names, such as "dest", "cat", "rating", "sponsored",
 * "enquiries", "open" and "images", so renaming a property leaves parsing intact but editing a
 * SerializedName string changes which key is read. Most properties are private and reach callers
 * only through the Merchant overrides, which widen non-null values such as categoryId and the
 * Boolean flags to nullable types. specialOffersInfo is the one private property that stays
 * writable after construction, through its setter.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import com.vellanor.consumer.data.dto.consumer.reservation.Interval
import common.MerchantAddress
import common.MerchantScore
import common.OpenState
import common.PeopleDto
import java.math.BigDecimal
import java.time.ZonedDateTime
import o.GeoLocation
import o.LatLong
import o.Merchant

data class ExcerptMerchantData(
  @SerializedName("id") private var id: Int = 0,
  @SerializedName("name") private var name: String? = null,
  @SerializedName("merchantUrl") private var merchantUrl: String? = null,
  @SerializedName("dest") private var destinationId: Int? = null,
  @SerializedName("cat") private var categoryId: Int = 0,
  @SerializedName("rating") private var vellanorRating: Int? = null,
  @SerializedName("priceRange") var priceRange: String? = null,
  @SerializedName("phoneNumber") private var phoneNumber: String? = null,
  @SerializedName("phoneIovox") private var iovoxPhoneNumber: String? = null,
  @SerializedName("priceIndicator") private var priceIndicator: String? = null,
  @JvmField @SerializedName("priceIndicatorId") val priceIndicatorId: Int? = null,
  @SerializedName("distance") private var distanceInKm: Float? = null,
  @SerializedName("latLong") private var latLong: LatLong? = null,
  @JvmField @SerializedName("availability") var availability: List<MerchantAvailability>? = emptyList(),
  @SerializedName("isPartner") private var isPartner: Boolean = false,
  @SerializedName("sponsored") private var isFeatured: Boolean = false,
  @SerializedName("hasLunchService") private val hasLunchService: Boolean = false,
  @SerializedName("bookable") private var isBookable: Boolean = false,
  @JvmField @SerializedName("enquiries") var canCreateEnquiry: Boolean? = false,
  @JvmField @SerializedName("loyaltyPoints") var loyaltyPoints: Int? = null,
  @SerializedName("open") private var openState: OpenState = OpenState.UNKNOWN,
  @SerializedName("openInterval") private var openInterval: Interval? = null,
  @SerializedName("images") private var imageList: List<String>? = emptyList(),
  @SerializedName("score") private var score: MerchantScore? = null,
  @SerializedName("address") private var address: MerchantAddress? = null,
  @SerializedName("createdAt") private var createdAt: ZonedDateTime? = null,
  @SerializedName("redeemable") private var isRedeemable: Boolean? = false,
  @SerializedName("pointsMultiplier") private var pointsMultiplier: BigDecimal? = null,
  @SerializedName("people") val people: PeopleDto? = null,
  @SerializedName("specialOffersInfo") private var specialOffersInfo: SpecialOffersInfo? = null
) : Merchant {

  // Delegates with no location and no customer data, giving Java callers a one-argument form,
  // since Java cannot use the defaults of the constructor below. With those two nulls,
  // loyaltyPoints becomes 0.
  constructor(merchantDetail: MerchantDetail) : this(
    merchantDetail,
    null,
    null
  )

  // Copies the summary fields from merchantDetail. Anything it does not pass keeps its primary
  // default: hasLunchService false, createdAt null, isRedeemable false, pointsMultiplier null and
  // people null. distanceInKm is computed from the given GeoLocation and the merchant's latLong
  // rather than copied. loyaltyPoints becomes 0 when merchantCustomerData is null or carries no
  // points, whereas JSON parsing leaves it null. For example, a merchant built without customer
  // data reports 0 points.
  constructor(
    merchantDetail: MerchantDetail,
    openingHours: GeoLocation? = null,
    merchantCustomerData: MerchantCustomerData? = null
  ) : this(
    id = merchantDetail.id,
    name = merchantDetail.name,
    merchantUrl = merchantDetail.merchantUrl,
    destinationId = merchantDetail.destinationId,
    categoryId = merchantDetail.categoryId,
    vellanorRating = merchantDetail.vellanorRating,
    priceRange = merchantDetail.priceRange,
    phoneNumber = merchantDetail.phoneNumber,
    iovoxPhoneNumber = merchantDetail.iovoxPhoneNumber,
    priceIndicator = merchantDetail.priceIndicator,
    priceIndicatorId = null,
    distanceInKm = GeoLocation.distanceInKm(openingHours, merchantDetail.latLong),
    latLong = merchantDetail.latLong,
    availability = emptyList(),
    isPartner = merchantDetail.isPartner,
    isFeatured = merchantDetail.isFeatured,
    isBookable = merchantDetail.isBookable,
    canCreateEnquiry = merchantDetail.canCreateEnquiry,
    loyaltyPoints = merchantCustomerData?.loyaltyPoints ?: 0,
    openState = merchantDetail.openState,
    openInterval = merchantDetail.openInterval,
    imageList = merchantDetail.images,
    score = merchantDetail.score,
    address = merchantDetail.address,
    specialOffersInfo = null
  )

  override fun id(): Int? = id

  override fun name(): String? = name

  override fun merchantUrl(): String? = merchantUrl

  override fun destinationId(): Int? = destinationId

  override fun categoryId(): Int? = categoryId

  override fun vellanorRating(): Int? = vellanorRating

  override fun phoneNumber(): String? = phoneNumber

  override fun iovoxPhoneNumber(): String? = iovoxPhoneNumber

  override fun priceIndicator(): String? = priceIndicator

  override fun distanceInKm(): Float? = distanceInKm

  override fun latLong(): LatLong? = latLong

  override fun isPartner(): Boolean? = isPartner

  override fun isFeatured(): Boolean? = isFeatured

  override fun hasLunchService(): Boolean? = hasLunchService

  override fun isBookable(): Boolean? = isBookable

  override fun openState(): OpenState? = openState

  override fun openInterval(): Interval? = openInterval

  override fun imageList(): List<String>? = imageList

  override fun score(): MerchantScore? = score

  override fun address(): MerchantAddress? = address

  override fun createdAt(): ZonedDateTime? = createdAt

  override fun isRedeemable(): Boolean? = isRedeemable

  override fun pointsMultiplier(): BigDecimal? = pointsMultiplier

  // Returns null for objects built from a MerchantDetail until setSpecialOffersInfo is called,
  // because that constructor always passes null.
  override fun getSpecialOffersInfo() = specialOffersInfo

  // Replaces the value read from JSON or set at construction. Passing null clears it.
  fun setSpecialOffersInfo(specialOffersInfo: SpecialOffersInfo?) {
    this.specialOffersInfo = specialOffersInfo
  }
}

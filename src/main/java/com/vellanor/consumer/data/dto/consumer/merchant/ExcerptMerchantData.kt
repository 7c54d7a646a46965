package com.vellanor.consumer.data.dto.consumer.merchant

import java.math.BigDecimal
import java.time.ZonedDateTime
import o.GeoLocation
import o.JsonField
import o.LatLong
import o.Merchant
import o.MerchantAddress
import o.MerchantScore
import o.OpenInterval
import o.OpenState
import o.People

data class ExcerptMerchantData(
  @JsonField(name = "id") private var id: Int = 0,
  @JsonField(name = "name") private var name: String? = null,
  @JsonField(name = "merchantUrl") private var merchantUrl: String? = null,
  @JsonField(name = "dest") private var destinationId: Int? = null,
  @JsonField(name = "cat") private var categoryId: Int = 0,
  @JsonField(name = "rating") private var vellanorRating: Int? = null,
  @JsonField(name = "priceRange") var priceRange: String? = null,
  @JsonField(name = "phoneNumber") private var phoneNumber: String? = null,
  @JsonField(name = "phoneIovox") private var iovoxPhoneNumber: String? = null,
  @JsonField(name = "priceIndicator") private var priceIndicator: String? = null,
  @JvmField @JsonField(name = "priceIndicatorId") val priceIndicatorId: Int? = null,
  @JsonField(name = "distance") private var distanceInKm: Float? = null,
  @JsonField(name = "latLong") private var latLong: LatLong? = null,
  @JvmField @JsonField(name = "availability") var availability: List<MerchantAvailability>? = emptyList(),
  @JsonField(name = "isPartner") private var isPartner: Boolean = false,
  @JsonField(name = "sponsored") private var isFeatured: Boolean = false,
  @JsonField(name = "hasLunchService") private val hasLunchService: Boolean = false,
  @JsonField(name = "bookable") private var isBookable: Boolean = false,
  @JvmField @JsonField(name = "enquiries") var canCreateEnquiry: Boolean? = false,
  @JvmField @JsonField(name = "loyaltyPoints") var loyaltyPoints: Int? = null,
  @JsonField(name = "open") private var openState: OpenState = OpenState.UNKNOWN,
  @JsonField(name = "openInterval") private var openInterval: OpenInterval? = null,
  @JsonField(name = "images") private var imageList: List<String>? = emptyList(),
  @JsonField(name = "score") private var score: MerchantScore? = null,
  @JsonField(name = "address") private var address: MerchantAddress? = null,
  @JsonField(name = "createdAt") private var createdAt: ZonedDateTime? = null,
  @JsonField(name = "redeemable") private var isRedeemable: Boolean? = false,
  @JsonField(name = "pointsMultiplier") private var pointsMultiplier: BigDecimal? = null,
  @JsonField(name = "people") val people: People? = null,
  @JsonField(name = "specialOffersInfo") private var specialOffersInfo: SpecialOffersInfo? = null
) : Merchant {

  // Delegates with both optional arguments null, so the distance comes from
  // GeoLocation.distanceInKm with a null first argument and loyalty points are 0.
  constructor(merchantDetail: MerchantDetail) : this(
    merchantDetail,
    null,
    null
  )

  // Fields that MerchantDetail does not carry are not copied: priceIndicatorId and
  // specialOffersInfo are always null, availability is always empty, and hasLunchService,
  // createdAt, isRedeemable and pointsMultiplier keep their defaults. Loyalty points become 0, not
  // null, when merchantCustomerData or its value is absent, so callers cannot tell "no data" from
  // "zero points" here.
  constructor(
    merchantDetail: MerchantDetail,
    openingHours: GeoLocation? = null,
    merchantCustomerData: MerchantCustomerData? = null
  ) : this(
    id = merchantDetail.id(),
    name = merchantDetail.name(),
    merchantUrl = merchantDetail.merchantUrl(),
    destinationId = merchantDetail.destinationId(),
    categoryId = merchantDetail.categoryId(),
    vellanorRating = merchantDetail.vellanorRating(),
    priceRange = merchantDetail.priceRange(),
    phoneNumber = merchantDetail.phoneNumber(),
    iovoxPhoneNumber = merchantDetail.iovoxPhoneNumber(),
    priceIndicator = merchantDetail.priceIndicator(),
    priceIndicatorId = null,
    distanceInKm = GeoLocation.distanceInKm(openingHours, merchantDetail.latLong()),
    latLong = merchantDetail.latLong(),
    availability = emptyList(),
    isPartner = merchantDetail.isPartner(),
    isFeatured = merchantDetail.isFeatured(),
    isBookable = merchantDetail.isBookable(),
    canCreateEnquiry = merchantDetail.canCreateEnquiry(),
    loyaltyPoints = merchantCustomerData?.loyaltyPoints() ?: 0,
    openState = merchantDetail.openState(),
    openInterval = merchantDetail.openInterval(),
    imageList = merchantDetail.imageList(),
    score = merchantDetail.score(),
    address = merchantDetail.address(),
    specialOffersInfo = null
  )

  // The Merchant interface returns nullable types, but id, categoryId and the Boolean flags other
  // than canCreateEnquiry and isRedeemable are non-null here, so these getters never return null.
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

  override fun openInterval(): OpenInterval? = openInterval

  override fun imageList(): List<String>? = imageList

  override fun score(): MerchantScore? = score

  override fun address(): MerchantAddress? = address

  override fun createdAt(): ZonedDateTime? = createdAt

  override fun isRedeemable(): Boolean? = isRedeemable

  override fun pointsMultiplier(): BigDecimal? = pointsMultiplier

  // Only specialOffersInfo has a public setter; it can be attached after construction, since the
  // MerchantDetail constructors always leave it null.
  override fun getSpecialOffersInfo() = specialOffersInfo

  fun setSpecialOffersInfo(specialOffersInfo: SpecialOffersInfo?) {
    this.specialOffersInfo = specialOffersInfo
  }
}

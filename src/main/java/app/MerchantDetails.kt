/*
 * Combines many narrow merchant interfaces, such as identity, location, menu, opening hours and
 * deals, into one Serializable type that can stand in wherever any one is expected.
 */
package app

import com.vellanor.consumer.data.dto.consumer.merchant.contract.SpecialOffersContainer

import java.io.Serializable

interface MerchantDetails : Serializable, MerchantIdentity, MerchantLocation, MerchantContact, MerchantRating, MerchantReviews, MerchantImages, MerchantCuisine, MerchantPricing, MerchantOpeningHours, MerchantTags, MerchantDescription, MerchantBookingOptions, MerchantLinks, MerchantMenu, SavedStateHolder, MerchantChain, MerchantCurrency, MerchantDeals, MerchantFeatures, IntValueHolder, MerchantAddress, MerchantAvailability, SpecialOffersContainer

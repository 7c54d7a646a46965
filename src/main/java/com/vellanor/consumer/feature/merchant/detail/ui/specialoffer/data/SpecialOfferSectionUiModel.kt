/*
 * Holds the list of special offer models shown together as one section.
 */
package com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data

data class SpecialOfferSectionUiModel(
    val specialOfferUiModels: List<SpecialOfferUiModel>,
)

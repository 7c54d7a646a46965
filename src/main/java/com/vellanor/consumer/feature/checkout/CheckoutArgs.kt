/*
 * Bundles the values a checkout screen opens with into one Serializable data class, where price
 * may be null.
 */
package com.vellanor.consumer.feature.checkout

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.io.Serializable
import shared.CheckoutPrice

data class CheckoutArgs(
    val index: Int,
    val title: String,
    val subtitle: String,
    val price: CheckoutPrice?,
    val source: AnalyticsSource
) : Serializable

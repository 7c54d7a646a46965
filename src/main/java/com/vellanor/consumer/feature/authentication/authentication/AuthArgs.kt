/*
 * Pairs an optional auth destination with a required analytics source in one Serializable value.
 */
package com.vellanor.consumer.feature.authentication.authentication

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.io.Serializable
import shared.AuthDestination

data class AuthArgs(
    val destination: AuthDestination?,
    val analyticsSource: AnalyticsSource
) : Serializable

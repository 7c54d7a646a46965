/*
 * Carries the analytics source and an optional, nullable discovery preset into the discovery
 * screen; being Serializable lets it travel in a Bundle.
 */
package com.vellanor.consumer.feature.discovery

import com.vellanor.consumer.core.tracking.AnalyticsSource
import common.DiscoveryPreset
import java.io.Serializable

data class DiscoveryArgs(
  val analyticsSource: AnalyticsSource,
  val preset: DiscoveryPreset?
) : Serializable {

  override fun toString(): String =
    "DiscoveryArgs(coroutineBoundary=" + analyticsSource + ", coroutineCreation=" + preset + ")"
}

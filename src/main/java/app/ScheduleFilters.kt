/*
 * Keeps only settings whose type is in supportedTypes(), preserving their order.
 */
package app

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting

fun filterSupported(list: List<AvailabilitySetting>): List<AvailabilitySetting> = list
    .filter { AvailabilitySetting.supportedTypes().contains(it.type) }

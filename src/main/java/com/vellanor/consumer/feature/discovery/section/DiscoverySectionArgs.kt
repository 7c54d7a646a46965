/*
 * Carries a section's key and title between screens; being Serializable lets it travel in a
 * bundle.
 */
package com.vellanor.consumer.feature.discovery.section

import java.io.Serializable

/** The section that a discovery section screen shows: its key in the feed and its title. */
data class DiscoverySectionArgs(private val key: String, private val title: String) : Serializable {
    fun key(): String = key

    fun title(): String = title
}

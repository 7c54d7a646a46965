/*
 * Hosts the filter screen as a single fragment. The launching intent's extras go straight through
 * as the FilterFragment's arguments, and the screen reports itself under Source.FILTER.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.legacy.Source
import common.SingleFragmentActivity

/** Host of the filter screen: the target of the action legacy.filters (o/LegacyFiltersIntents.kt), whose extras are its arguments. */
class FilterActivity : SingleFragmentActivity() {

    override fun createFragment(): Fragment = FilterFragment.newInstance(intent.extras)

    override fun getSource(): Source = Source.FILTER
}

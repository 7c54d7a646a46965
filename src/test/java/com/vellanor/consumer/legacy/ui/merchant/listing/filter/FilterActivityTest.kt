/*
 * Checks that the legacy.filters action built by IntentFactory resolves to FilterActivity, and
 * that the activity packs the intent's search and currency into FilterFragment's arguments.
 * createFragment is called on the unstarted activity, so the arguments are checked without running
 * any lifecycle. setup() is then expected to fail inside BaseActivity.onCreate with a message
 * about undecoded names.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter

import android.os.Bundle
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.legacy.ui.base.BaseActivity
import o.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {

    /**
     * The action legacy.filters (o/LegacyFiltersIntents.kt) opens this host, which makes FilterFragment with the
     * intent's search and currency; the legacy base's onCreate stops it at hidden code before the fragment is added.
     */
    @Test
    fun theFiltersActionHostsTheFilterScreenWhichStopsInItsBase() {
        val app = RuntimeEnvironment.getApplication()
        val search = MerchantSearch().apply { cityId = 10 }
        // The search and currency travel as extras under MERCHANT_SEARCH and CURRENCY_CHARACTER,
        // the same keys the fragment's arguments are read back with.
        val intent = IntentFactory.createIntent(app, "legacy.filters", Source.LISTING.toSourceInfo()).putExtras(Bundle().apply {
            putSerializable("MERCHANT_SEARCH", search)
            putChar("CURRENCY_CHARACTER", '€')
        })
        // Resolving through the package manager confirms that the manifest maps the action to this
        // class.
        assertEquals(FilterActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val controller = Robolectric.buildActivity(FilterActivity::class.java, intent)
        val fragment = controller.get().createFragment() as FilterFragment
        assertEquals(10, (fragment.requireArguments().getSerializable("MERCHANT_SEARCH") as MerchantSearch).cityId)
        assertEquals('€', fragment.requireArguments().getChar("CURRENCY_CHARACTER"))

        // Any Throwable is accepted because only its message and stack are checked below.
        val stop = assertThrows(Throwable::class.java) { controller.setup() }
        assertTrue(stop.toString(), stop.toString().contains("hidden names are not decoded in this build"))
        assertTrue(stop.stackTrace.any { it.className == BaseActivity::class.java.name && it.methodName == "onCreate" })
    }
}

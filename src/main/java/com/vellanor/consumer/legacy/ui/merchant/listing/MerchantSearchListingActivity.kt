/*
 * Hosts the legacy merchant search listing in the single-fragment container and builds the intent
 * that opens it. createIntent stores the search under the fragment's EXTRA_SEARCH key and the
 * source under "SOURCE_INFO". onCreate passes all extras on as the fragment's arguments, where the
 * fragment reads both back.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source
import de.vellanor.android.consumerapp.R

/**
 * The search listing: hosts MerchantSearchListingFragment with the intent's search and source as its arguments.
 * The fragment is injected by the application's injector (MerchantSearchListingModule contributes it).
 */
class MerchantSearchListingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // Only the first creation adds the fragment. After recreation the fragment manager
        // restores it together with its arguments.
        if (savedInstanceState == null) {
            val fragment = MerchantSearchListingFragment().apply { arguments = intent.extras ?: Bundle() }
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, search: MerchantSearch, source: Source.SourceInfo): Intent =
            Intent(context, MerchantSearchListingActivity::class.java)
                .putExtra(MerchantSearchListingFragment.EXTRA_SEARCH, search)
                .putExtra("SOURCE_INFO", source)
    }
}

/*
 * Starts the legacy filters screen for a result. A private helper builds the intent through
 * IntentFactory, with the referring source, merchant search and currency character as extras, and
 * a Navigator extension launches it from a fragment.
 */
package o

import android.content.Intent
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.legacy.Source.SourceInfo

private fun legacyFiltersIntent(context: Context, refererSource: SourceInfo, merchantSearch: MerchantSearch, currencyCharacter: Char): Intent {
    return IntentFactory.createIntent(context, "legacy.filters", refererSource)
        .putExtras(
            Bundle().apply {
                // The whole search is serialized into the extra, so MerchantSearch and everything
                // it holds must be Serializable.
                putSerializable("MERCHANT_SEARCH", merchantSearch)
                // The currency is passed as a single Char, so multi-character symbols cannot be
                // carried by this extra.
                putChar("CURRENCY_CHARACTER", currencyCharacter)
            }
        )
}

fun Navigator.startLegacyFiltersForResult(fragment: Fragment, refererSource: SourceInfo, merchantSearch: MerchantSearch, currencyCharacter: Char, requestCode: Int) {
    // Because the fragment launches the intent, the result comes back to that fragment's
    // onActivityResult with the given request code.
    fragment.startActivityForResult(
        legacyFiltersIntent(fragment.requireContext(), refererSource, merchantSearch, currencyCharacter),
        requestCode
    )
}

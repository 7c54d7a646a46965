/*
 * Shows the search screen by putting one SearchFragment into the single-fragment container, with
 * the launching intent's extras as the fragment's arguments.
 */
package com.vellanor.consumer.feature.search.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.vellanor.android.consumerapp.R

/**
 * The search screen (action vellanor.intent.action.open.search): hosts SearchFragment, which gets
 * the intent's extras (such as EXTRA_SEARCH_NAVIGATION_INTENT) as its arguments. The fragment is
 * injected by the application's injector (SearchModule contributes it).
 */
class SearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // After recreation the fragment manager restores the fragment it already has, so adding
        // one only without saved state avoids a second copy. Null extras become an empty bundle,
        // so the fragment always gets arguments.
        if (savedInstanceState == null) {
            val fragment = SearchFragment().apply { arguments = intent.extras ?: Bundle() }
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}

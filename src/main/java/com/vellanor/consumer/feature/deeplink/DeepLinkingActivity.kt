/*
 * Resolves an incoming link and forwards the user. onCreate subscribes to the view model's result
 * first and only then passes it the link. Each result opens one screen and closes this activity.
 */
package com.vellanor.consumer.feature.deeplink

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.AnalyticsStorage
import com.vellanor.consumer.core.tracking.legacy.Source
import common.CleverTapWrapper
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import o.Navigator
import o.launch
import o.IntentFactory
import shared.DeepLinkResult
import shared.ViewModelOwner

/**
 * Entry for the links of the manifest's filters: the view model resolves the link, then the
 * target is opened above the home screen, or the home screen alone when the link fails.
 */
class DeepLinkingActivity : DaggerAppCompatActivity(), ViewModelOwner {

    @Inject
    lateinit var analyticsStorage: AnalyticsStorage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cleverTapInstanceWrapper: CleverTapWrapper

    /**
     * Built on first access with the injected factory, so it must not be read before
     * super.onCreate has run the injection.
     */
    private val viewModel by ViewModelLazy(
        DeepLinkingViewModel::class,
        ViewModelStoreProvider(this),
        { viewModelFactory },
        CreationExtrasProvider(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = Source.DEEPLINK.toSourceInfo()
        viewModel.result.observe(this) { result ->
            when (result) {
                is DeepLinkResult.Resolved -> Navigator.launch(result.target, this, source)
                else -> startActivity(IntentFactory.createIntent(this, "discovery", source))
            }
            // Runs after either branch, so this activity does not stay on the back stack.
            finish()
        }
        // An intent without data hands on an empty string.
        viewModel.handleDeepLink(intent.dataString.orEmpty())
    }
}

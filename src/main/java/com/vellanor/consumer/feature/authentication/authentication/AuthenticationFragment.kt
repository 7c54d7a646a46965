/*
 * Gets its view model through the injected factory and reads AuthArgs from its arguments. It
 * reports the source only on first creation, so recreation does not track it twice.
 */
package com.vellanor.consumer.feature.authentication.authentication

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The sign-in page: its [AuthenticationViewModel] holds the state container, and the page tracks the source
 * that [AuthArgs] names when it is first created.
 */
class AuthenticationFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_authentication) {

    private val viewModel: AuthenticationViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and the cast throws when ARGS holds
        // something other than AuthArgs.
        val args = requireArguments().getSerializable(ARGS) as AuthArgs
        if (savedInstanceState == null) viewModel.trackSource(args.analyticsSource)
    }

    companion object {
        const val ARGS = "AUTH_ARGS"
    }
}

/*
 * Turns a deep-link string into a DeepLinkResult published through result. It parses the link as a
 * URI, resolves it with DeepLinkParser and reads the login state. It then adjusts the target, and
 * any exception along the way yields DeepLinkResult.Failed.
 */
package com.vellanor.consumer.feature.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.UserSession
import common.DeepLinkParser
import java.net.URI
import javax.inject.Inject
import o.AppDeepLink
import o.DeepLink
import shared.DeepLinkResult

internal class DeepLinkingViewModel @Inject constructor(
    private val deepLinkResolver: DeepLinkParser,
    private val sessionStore: UserSession
) : ViewModel() {

    private val mutableResult = MutableLiveData<DeepLinkResult>()

    val result: LiveData<DeepLinkResult>
        get() = mutableResult

    fun handleDeepLink(link: String) {
        // runCatching catches any Throwable, for example the IllegalArgumentException that
        // URI.create throws on a malformed link, so callers see Failed rather than a crash.
        runCatching {
            val uri = parseUri(link)
            val target = deepLinkResolver.resolve(uri)
            val isLoggedIn = sessionStore.isLoggedIn()
            val resolvedTarget = resolveTarget(isLoggedIn, target)
            DeepLinkResult.Resolved(isLoggedIn, resolvedTarget)
        }.onSuccess {
            postResult(it)
        }.onFailure {
            postResult(DeepLinkResult.Failed)
        }
    }

    private fun parseUri(link: String): URI {
        return URI.create(link)
    }

    private fun postResult(value: DeepLinkResult) {
        // LiveData.setValue must run on the main thread, so handleDeepLink has to be called there.
        mutableResult.setValue(value)
    }

    private fun resolveTarget(
        loggedIn: Boolean,
        target: DeepLink
    ): DeepLink =
        when {
            // The login check comes first. A logged-out user opening a target that requires login
            // gets Login(destination, parameters, target) with the original target kept inside. A
            // logged-in user opening a Login link gets EmptyTarget instead.
            shouldRedirectToLogin(loggedIn, target) -> {
                val parameters = target.parameters()
                AppDeepLink.Login(
                    target.destination(),
                    parameters,
                    target
                )
            }
            shouldSkipLoginRedirect(loggedIn, target) -> {
                val parameters = target.parameters()
                AppDeepLink.EmptyTarget(
                    target.destination(),
                    parameters
                )
            }
            else -> {
                target
            }
        }

    private fun shouldRedirectToLogin(loggedIn: Boolean, target: DeepLink): Boolean =
        !loggedIn && target.requiresLogin()

    private fun shouldSkipLoginRedirect(loggedIn: Boolean, target: DeepLink): Boolean =
        loggedIn && target is AppDeepLink.Login
}

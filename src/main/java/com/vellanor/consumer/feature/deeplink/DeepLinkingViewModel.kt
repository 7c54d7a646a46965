package com.vellanor.consumer.feature.deeplink

import androidx.lifecycle.ViewModel
import java.net.URI
import javax.inject.Inject
import shared.DeepLinkResolver
import shared.DeepLinkResult
import shared.DeepLinkResultLiveData
import shared.DeepLinkTarget
import shared.DeepLinkTargets
import shared.MutableDeepLinkResultLiveData
import shared.SessionStore

internal class DeepLinkingViewModel @Inject constructor(
    private val deepLinkResolver: DeepLinkResolver,
    private val sessionStore: SessionStore
) : ViewModel() {

    private val mutableResult = MutableDeepLinkResultLiveData<DeepLinkResult>()

    val result: DeepLinkResultLiveData<DeepLinkResult>
        get() = mutableResult

    fun handleDeepLink(link: String) {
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
        mutableResult.setValue(value)
    }

    private fun resolveTarget(
        loggedIn: Boolean,
        target: DeepLinkTarget
    ): DeepLinkTarget =
        when {
            shouldRedirectToLogin(loggedIn, target) -> {
                val parameters = target.parameters()
                DeepLinkTargets.LoginRedirectTarget(
                    target.destination(),
                    parameters,
                    target
                )
            }
            shouldSkipLoginRedirect(loggedIn, target) -> {
                val parameters = target.parameters()
                DeepLinkTargets.EmptyTarget(
                    target.destination(),
                    parameters
                )
            }
            else -> {
                target
            }
        }

    private fun shouldRedirectToLogin(loggedIn: Boolean, target: DeepLinkTarget): Boolean =
        !loggedIn && target.requiresLogin()

    private fun shouldSkipLoginRedirect(loggedIn: Boolean, target: DeepLinkTarget): Boolean =
        loggedIn && target is DeepLinkTargets.LoginRedirectTarget
}

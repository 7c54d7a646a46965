package com.vellanor.consumer.feature.authentication.authentication

import javax.inject.Inject

/** The [IntentProvider] that AuthenticationModule binds; no caller in the tree calls a member. */
class IntentProviderImpl @Inject constructor() : IntentProvider

package com.vellanor.consumer.feature.authentication.authentication

import javax.inject.Inject

/** The [IntentProvider] that AuthenticationModule binds; written from the module alone (no caller in the tree calls a member). */
class IntentProviderImpl @Inject constructor() : IntentProvider

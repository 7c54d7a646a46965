package com.vellanor.consumer.feature.authentication.authentication

/** Bound by AuthenticationModule to [IntentProviderImpl]; written from the module alone (no caller in the tree calls a member of it). */
interface IntentProvider

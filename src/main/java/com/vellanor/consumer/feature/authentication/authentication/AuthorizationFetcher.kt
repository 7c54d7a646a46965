package com.vellanor.consumer.feature.authentication.authentication

/** Bound by AuthenticationModule to [AuthorizationFetcherImpl]; no caller in the tree calls a member of it. */
interface AuthorizationFetcher

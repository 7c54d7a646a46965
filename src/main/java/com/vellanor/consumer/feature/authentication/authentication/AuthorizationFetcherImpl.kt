package com.vellanor.consumer.feature.authentication.authentication

import javax.inject.Inject

/** The [AuthorizationFetcher] that AuthenticationModule binds; no caller in the tree calls a member. */
class AuthorizationFetcherImpl @Inject constructor() : AuthorizationFetcher

package com.vellanor.consumer.feature.authentication.authentication

import javax.inject.Inject

/** The [Authorizer] that AuthenticationModule binds; no caller in the tree calls a member. */
class AuthorizerImpl @Inject constructor() : Authorizer

package com.vellanor.consumer.feature.authentication.authentication

/** Bound by AuthenticationModule to [AuthorizerImpl]; no caller in the tree calls a member of it. */
interface Authorizer

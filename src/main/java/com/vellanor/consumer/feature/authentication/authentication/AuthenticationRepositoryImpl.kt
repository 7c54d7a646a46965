package com.vellanor.consumer.feature.authentication.authentication

import javax.inject.Inject

/** The [AuthenticationRepository] that AuthenticationModule binds; no caller in the tree calls a member. */
class AuthenticationRepositoryImpl @Inject constructor() : AuthenticationRepository

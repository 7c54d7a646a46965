package com.vellanor.consumer.feature.authentication.authentication

import javax.inject.Inject

/** The [RefreshTokenUseCase] that AuthenticationModule binds; no caller in the tree calls a member. */
class RefreshTokenUseCaseImpl @Inject constructor() : RefreshTokenUseCase

package com.vellanor.consumer.feature.authentication.authentication

/** Bound by AuthenticationModule to [RefreshTokenUseCaseImpl]; no caller in the tree calls a member of it. */
interface RefreshTokenUseCase

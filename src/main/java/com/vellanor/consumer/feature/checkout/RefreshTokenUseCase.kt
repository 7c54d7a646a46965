package com.vellanor.consumer.feature.checkout

/** Bound by CheckoutModule to [RefreshTokenUseCaseImpl]; no caller in the tree calls a member of it. */
interface RefreshTokenUseCase

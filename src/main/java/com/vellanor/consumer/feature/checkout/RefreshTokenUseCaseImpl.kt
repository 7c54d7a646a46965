package com.vellanor.consumer.feature.checkout

import javax.inject.Inject

/** The [RefreshTokenUseCase] that CheckoutModule binds; no caller in the tree calls a member. */
class RefreshTokenUseCaseImpl @Inject constructor() : RefreshTokenUseCase

package com.vellanor.consumer.feature.checkout

import javax.inject.Inject

/** The [RefreshTokenUseCase] that CheckoutModule binds; written from the module alone (no caller in the tree calls a member). */
class RefreshTokenUseCaseImpl @Inject constructor() : RefreshTokenUseCase

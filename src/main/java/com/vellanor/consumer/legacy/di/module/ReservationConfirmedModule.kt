package com.vellanor.consumer.legacy.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import shared.RefreshTokenUseCase
import shared.RefreshTokenUseCaseImpl

@Module
class ReservationConfirmedModule {
    /**
     * Both dependencies are requested as Any, so they are resolved from whatever Any binding the
     * graph provides.
     */
    @Provides
    @Singleton
    internal fun provideReservationConfirmedRefreshTokenUseCase(
        sessionStore: Any,
        socialAuthService: Any
    ): RefreshTokenUseCase = RefreshTokenUseCaseImpl(
        sessionStore = sessionStore,
        socialAuthService = socialAuthService
    )
}

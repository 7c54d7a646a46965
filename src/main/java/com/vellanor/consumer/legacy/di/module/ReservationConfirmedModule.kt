package com.vellanor.consumer.legacy.di.module

import app.UserSession
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService
import shared.RefreshTokenUseCase
import shared.RefreshTokenUseCaseImpl

@Module
class ReservationConfirmedModule {
    /**
     * The token is refreshed from the signed-in user's session with the sign-in (AppAuth) service.
     */
    @Provides
    @Singleton
    internal fun provideReservationConfirmedRefreshTokenUseCase(
        sessionStore: UserSession,
        socialAuthService: AuthorizationService
    ): RefreshTokenUseCase = RefreshTokenUseCaseImpl(
        sessionStore = sessionStore,
        socialAuthService = socialAuthService
    )
}

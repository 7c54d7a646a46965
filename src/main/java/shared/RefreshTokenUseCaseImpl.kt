package shared

import app.UserSession
import net.openid.appauth.AuthorizationService

/** The RefreshTokenUseCase that ReservationConfirmedModule builds from the session store and the social sign-in service. */
class RefreshTokenUseCaseImpl(
    private val sessionStore: UserSession,
    private val socialAuthService: AuthorizationService
) : RefreshTokenUseCase

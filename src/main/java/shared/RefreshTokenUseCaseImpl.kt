package shared

/** The RefreshTokenUseCase that ReservationConfirmedModule builds from the session store and the social sign-in service. */
class RefreshTokenUseCaseImpl(private val sessionStore: Any, private val socialAuthService: Any) : RefreshTokenUseCase

package shared

/** Refreshes the signed-in user's token after a reservation is confirmed (ReservationConfirmedModule). Its members come with their callers. */
interface RefreshTokenUseCase

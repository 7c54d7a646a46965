package common

import javax.inject.Inject

/** The implementation that ReservationModule binds to [ReservationRepository]. */
class ReservationRepositoryImpl @Inject constructor() : ReservationRepository

package common

/**
 * The user's reservations, bound by ReservationModule to [ReservationRepositoryImpl]. No caller in the tree calls a
 * member of it.
 */
interface ReservationRepository

/*
 * Loads booking state from a data source, then enriches it with areas and dining packages from the
 * options source. Each public lookup first picks which data-source call to make, then threads the
 * result through three maps: pair the state with areas, pair that with dining packages, then apply
 * withAreas before withDiningPackages. A Left from the data source skips every map, so the options
 * source is not queried. clear resets only the data source.
 */
package reservation

import arrow.core.Either
import javax.inject.Inject

internal class ReservationBookingRepositoryImpl @Inject constructor(
    private val booleanSource: ReservationBookingDataSource,
    private val vectorSource: ReservationOptions
) :
    ReservationBookingRepository {
    override suspend fun getBooking(request: BookingRequest):
            Either<Throwable, ReservationBookingState> {
        // After the second map, it.first.first is the fetched state, it.first.second the areas and
        // it.second the dining packages.
        return fetchBooking(request).map {
                it to vectorSource.areas()
            }.map {
                it to vectorSource.diningPackages()
            }.map {
                withDiningPackages(
                    withAreas(
                        it.first.first,
                        it.first.second
                    ),
                    it.second
                )
            }
    }

    override suspend fun getBookingWithTag(request: BookingTag):
            Either<Throwable, ReservationBookingState> {
        // Same pipeline as getBooking; only the fetch step differs.
        return fetchBookingWithTag(request).map {
                it to vectorSource.areas()
            }.map {
                it to vectorSource.diningPackages()
            }.map {
                withDiningPackages(
                    withAreas(
                        it.first.first,
                        it.first.second
                    ),
                    it.second
                )
            }
    }

    private suspend fun fetchBooking(request: BookingRequest): Either<Throwable, ReservationBookingState> {
        // When matchesCurrent accepts the request's selection, the current booking is loaded and
        // the request itself is not passed on.
        if (ReservationBookingChecks.matchesCurrent(request.selection())) {
            return booleanSource.fetchCurrentBooking()
        }

        return booleanSource.fetchBooking(request)
    }

    private suspend fun fetchBookingWithTag(request: BookingTag): Either<Throwable, ReservationBookingState> {
        // A tag accepted by matchesTag is fetched; any other tag goes through refreshBookingForTag
        // instead.
        if (ReservationBookingChecks.matchesTag(request)) {
            return booleanSource.fetchBookingForTag(request)
        }

        return booleanSource.refreshBookingForTag(request)
    }

    override fun clear() {
        booleanSource.clear()
    }
}

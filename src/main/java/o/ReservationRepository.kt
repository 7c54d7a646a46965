/*
 * Implements BookingOptionSource on top of the reservation and merchant APIs, turning their
 * responses into booking models through static mapper and parser objects. The methods that take
 * BookingDetails let any API or parsing exception reach the caller. searchMerchant and the
 * overloads taking MerchantInfo and SlotBytes run the call and its parsing inside Try and return
 * any exception as the Left of an Either. createReservation converts its failure into a
 * ReservationError.
 */
package o

import arrow.core.Either
import arrow.core.Try
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ReservationRepository @Inject constructor(
    private val reservationApi: ReservationApi,
    private val merchantApi: MerchantApi,
    private val converter: ResponseConverter,
    private val resultMapper: ResultMapper
) : BookingOptionSource {

    /**
     * The reservation is fetched first because the field info, the parsed time and the extracted
     * options all derive from it, and info feeds both the time parser and the factory.
     */
    override suspend fun loadReservation(lookup: ReservationLookup, context: BookingContext): BookingDetails {
        val reservation = reservationApi.getReservationAsync(context.merchant.id, lookup.reservationId)
        val info = ReservationInfo.fieldsOf(reservation)
        return ReservationDetailsFactory.create(
            reservation,
            context,
            info,
            BookingParser.parseReservationTime(reservation, info),
            ReservationOptionsMapper.extract(reservation),
            converter
        )
    }

    /**
     * Identifies the venue by its site id, where the other overload passes slot.slot; size reaches
     * the API unchanged.
     */
    override suspend fun loadAvailableDates(details: BookingDetails, size: Int): AvailableDates {
        val response = reservationApi.getAvailableBookingDatesAsync(
            details.merchantInfo.merchant.id,
            details.venue.site.id,
            size
        )
        return BookingParser.parseAvailableDates(response, converter)
    }

    /**
     * Sends the selection file name as text, two null arguments, the flag, the note text or null,
     * and a one-element list holding the group id.
     */
    override suspend fun loadBookingOptions(details: BookingDetails, flag: Boolean): BookingOptions {
        val response = reservationApi.getBookingOptionsAsync(
            details.merchantInfo.merchant.id,
            details.venue.site.id,
            details.venue.selection.fileName.toString(),
            null,
            null,
            flag,
            details.note?.text,
            listOf(details.group.id)
        )
        return BookingParser.parseOptions(response)
    }

    /**
     * The request form is rebuilt from the details, and the updated reservation is mapped straight
     * into a confirmation.
     */
    override suspend fun confirmReservation(details: BookingDetails) =
        ReservationFormMapper.toConfirmation(
            reservationApi.updateReservationAsync(
                ReservationDetailsFactory.toRequestForm(details)
            )
        )

    /**
     * A null tag sends null; otherwise the tag is formatted first. Exceptions from the call or
     * from toInfo become Left.
     */
    override suspend fun searchMerchant(
        query: MerchantQuery,
        tag: SearchTag?
    ): Either<Throwable, MerchantInfo> {
        return Try {
            val organization = merchantApi.getMerchantAsync(
                query.merchantId,
                tag?.let(SearchTagFormatter::format)
            )
            MerchantInfoMapper.toInfo(organization)
        }.toEither()
    }

    override suspend fun loadAvailableDates(
        merchantInfo: MerchantInfo,
        slot: SlotBytes,
        size: Int
    ): Either<Throwable, AvailableDates> {
        return Try {
            val response = reservationApi.getAvailableBookingDatesAsync(
                merchantInfo.merchant.id,
                slot.slot,
                size
            )
            BookingParser.parseAvailableDates(response, converter)
        }.toEither()
    }

    /**
     * Matches the details-based call but always sends false, no note and an empty group list.
     */
    override suspend fun loadBookingOptions(
        merchantInfo: MerchantInfo,
        slot: SlotBytes,
        context: SelectionContext
    ): Either<Throwable, BookingOptions> {
        return Try {
            val response = reservationApi.getBookingOptionsAsync(
                merchantInfo.merchant.id,
                slot.slot,
                context.fileName.toString(),
                null,
                null,
                false,
                null,
                emptyList()
            )
            BookingParser.parseOptions(response)
        }.toEither()
    }

    override suspend fun createReservation(
        request: ReservationRequest,
        filter: OptionsFilter,
        hash1: String,
        hash2: String,
        flag: Boolean
    ): Either<ReservationError, ReservationConfirmation> {
        // Only the API call is guarded; building the form and mapping the response are not.
        val form = ReservationFormMapper.toFormData(request, filter, flag)
        // On success the response becomes a confirmation; on failure ErrorMapper turns the
        // Throwable into a ReservationError using resultMapper.
        return Try {
            reservationApi.createReservationAsync(form, hash1, hash2)
        }
            .toEither()
            .map { ReservationFormMapper.toConfirmation(it) }
            .mapLeft { ErrorMapper.toReservationError(it, resultMapper) }
    }
}

/*
 * Builds an Android calendar-insert intent for a reservation and hands it to whatever app handles
 * it. The two public entry points take either reservation details with a time slot or merchant
 * detail with a form, and pull out start time, merchant name, address, phone, email and party
 * size. Both go through createEvent, which fixes the title and description string resources.
 * insertEvent then formats the texts, converts the time and builds the intent. A failure to start
 * the activity is printed and swallowed, so callers never see it.
 */
package app

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import java.time.ZonedDateTime

@Deprecated("Use CalendarShareable instead.")
object CalendarEvents {

    /**
     * Reservation-details path; a null timeSlot.guests() throws NullPointerException at the !!
     * before any intent is built.
     */
    @JvmStatic
    fun addToCalendar(
        context: Context,
        reservationDetails: ReservationDetails,
        timeSlot: TimeSlot,
        email: String?
    ) = createEvent(
        context,
        timeSlot.startTime(),
        reservationDetails.merchantName(),
        reservationDetails.merchantAddress(),
        reservationDetails.merchantPhone(),
        email,
        timeSlot.guests()!!,
        CalendarResources.string.calendar_event_source
    )

    /**
     * Form path: a missing merchant name or address becomes an empty string, a missing contact
     * leaves email null, and a null party size throws at the !!.
     */
    @JvmStatic
    fun addFormToCalendar(
        context: Context,
        merchant: MerchantDetail,
        form: ReservationFormData
    ) = createEvent(
        context = context,
        startTime = form.dateTime(),
        merchantName = merchant.name() ?: "",
        merchantCompleteAddress = merchant.location()?.address() ?: "",
        merchantCountryPhonePrefix = merchant.phone(),
        email = form.contact()?.email(),
        partySize = form.partySize()!!,
        descriptionArg = CalendarResources.string.calendar_event_source
    )

    /**
     * calendar_event_title is used as the title format and calendar_event_description as the
     * description format.
     */
    private fun createEvent(
        context: Context,
        startTime: ZonedDateTime,
        merchantName: String,
        merchantCompleteAddress: String,
        merchantCountryPhonePrefix: String?,
        email: String?,
        partySize: Int,
        descriptionArg: Int
    ) = insertEvent(
        context = context,
        startTime = startTime,
        merchantName = merchantName,
        merchantCompleteAddress = merchantCompleteAddress,
        merchantCountryPhonePrefix = merchantCountryPhonePrefix,
        email = email,
        partySize = partySize,
        descriptionArg = descriptionArg,
        titleArg = CalendarResources.string.calendar_event_title,
        titleRes = CalendarResources.string.calendar_event_description
    )

    private fun insertEvent(
        context: Context,
        startTime: ZonedDateTime,
        merchantName: String,
        merchantCompleteAddress: String,
        merchantCountryPhonePrefix: String?,
        email: String?,
        partySize: Int,
        descriptionArg: Int,
        titleArg: Int,
        titleRes: Int
    ) {
        // The resolved source text is the first format argument of both the title and the
        // description.
        val text = context.getString(descriptionArg)
        val time = DateTimes.toLocal(startTime)

        val description = describe(
            context,
            text,
            titleRes,
            partySize,
            merchantName,
            merchantCountryPhonePrefix
        )

        Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            // The calendar extras take epoch milliseconds, so seconds are multiplied by 1000; for
            // example, 1,000 s becomes 1,000,000 ms.
            putExtra("beginTime", time.toEpochSecond() * 1000)
            putExtra("endTime", time.coroutineCreation(2L).toEpochSecond() * 1000)
            putExtra("title", context.getString(titleArg, text, merchantName))
            putExtra("description", description)
            putExtra("eventLocation", merchantCompleteAddress)
            // A value of 0 is CalendarContract's busy availability.
            putExtra("availability", 0)
            putExtra(Intent.EXTRA_EMAIL, email)
        }.let {
            // startActivity throws ActivityNotFoundException if no app handles the insert; the
            // catch prints it so the caller carries on.
            try {
                context.startActivity(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Formats the description from text, party size and merchant name, and appends the phone only
     * when it is non-empty; with phone "123" the result is "<formatted> - 123".
     */
    private fun describe(
        context: Context,
        text: String,
        descriptionArg: Int,
        partySize: Int,
        merchantName: String,
        merchantCountryPhonePrefix: String?
    ) =
        context.getString(
            descriptionArg,
            text,
            partySize,
            merchantName
        ).run {
            if (merchantCountryPhonePrefix.isNullOrEmpty()) {
                this
            } else {
                "$this - $merchantCountryPhonePrefix"
            }
        }
}

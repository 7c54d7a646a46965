package o;

import com.vellanor.consumer.data.dto.consumer.reservation.GetReservationsAndEnquiriesResponse;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Turns a reservations payload into a single list that mixes reservations and enquiries, choosing
 * each element's class from its "type" field.
 */
public class ReservationsResponseDeserializer implements readGroup {

    @Override
    public Object deserialize(readLittleEndian32_NoCheck json, java.lang.reflect.Type typeOfSource, readLittleEndian64 context) {
        return parseResponse(json, typeOfSource, context);
    }

    public GetReservationsAndEnquiriesResponse parseResponse(readLittleEndian32_NoCheck json, java.lang.reflect.Type typeOfSource, readLittleEndian64 context) {

        // Each call builds a fresh converter that is used for the nested elements.
        final readField gson = new readByte().coroutineBoundary();


        // Input that is not a JSON object yields null, not an empty response.
        if (json.onNewIntent()) {
            final readVarint32 jsonObject = json._CREATION();
            final readLittleEndian32_NoCheck jsonArray = jsonObject.CoroutineDebuggingKt("reservations");
            // total is read before the array is checked, so it is kept even when the reservations
            // entry is not an array.
            final int total = jsonObject.CoroutineDebuggingKt("total").coroutineBoundary();
            if (jsonArray.onBackPressed()) {
                final readLittleEndian64_NoCheck jsonArray1 = jsonArray.a();
                final ArrayList<ReservationItem> reservations = new ArrayList<ReservationItem>();

                // Elements that are not objects are skipped without error, so the list can hold
                // fewer items than the payload.
                for (readLittleEndian32_NoCheck jsonElement : jsonArray1) {
                    if (jsonElement.onNewIntent()) {
                        final readVarint32 jsonObject1 = jsonElement._CREATION();
                        final readLittleEndian32_NoCheck type = jsonObject1.CoroutineDebuggingKt("type");
                        final ReservationEnquiryType reservationEnquiryType = gson.CoroutineDebuggingKt(type, ReservationEnquiryType.class);

                        // Switching on an enum that converted to null throws NullPointerException;
                        // any type other than the two listed is dropped silently.
                        switch (reservationEnquiryType) {
                            case RESERVATION:
                                reservations.add(gson.CoroutineDebuggingKt(jsonElement, Reservation.class));
                                break;
                            case ENQUIRY:
                                reservations.add(gson.CoroutineDebuggingKt(jsonElement, Enquiry.class));
                                break;
                        }
                    }
                }
                return new GetReservationsAndEnquiriesResponse(reservations, total);
            } else {
                // When reservations is not an array the result is an empty list with the parsed
                // total, not null.
                return new GetReservationsAndEnquiriesResponse(Collections.<ReservationItem>emptyList(), total);
            }
        }
        return null;
    }
}

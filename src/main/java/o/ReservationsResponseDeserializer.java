/*
 * Gson deserializer that builds a GetReservationsAndEnquiriesResponse holding mixed Reservation
 * and Enquiry items plus a total. The "type" field of each array element chooses the class that
 * element is parsed into. Elements are parsed by a fresh default Gson rather than the supplied
 * context, so adapters registered with the caller's Gson do not apply to them.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.reservation.GetReservationsAndEnquiriesResponse;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import common.BaseReservation;

import java.util.ArrayList;
import java.util.Collections;

public class ReservationsResponseDeserializer implements JsonDeserializer<GetReservationsAndEnquiriesResponse> {

    @Override
    public GetReservationsAndEnquiriesResponse deserialize(JsonElement json, java.lang.reflect.Type typeOfSource, JsonDeserializationContext context) {
        return parseResponse(json, typeOfSource, context);
    }

    public GetReservationsAndEnquiriesResponse parseResponse(JsonElement json, java.lang.reflect.Type typeOfSource, JsonDeserializationContext context) {

        final Gson gson = new Gson();


        if (json.isJsonObject()) {
            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement jsonArray = jsonObject.get("reservations");
            // Both "reservations" and "total" must be present. total is read before the array
            // check, and a missing key returns null from get, which fails on the next call.
            final int total = jsonObject.get("total").getAsInt();
            // A reservations value that is present but not an array, such as JSON null, gives an
            // empty list with the total kept.
            if (jsonArray.isJsonArray()) {
                final ArrayList<BaseReservation> reservations = new ArrayList<BaseReservation>();

                for (JsonElement jsonElement : jsonArray.getAsJsonArray()) {
                    // Array entries that are not objects, such as numbers or nulls, are skipped.
                    if (jsonElement.isJsonObject()) {
                        final JsonElement type = jsonElement.getAsJsonObject().get("type");
                        // fromJson returns null for a null element, so a missing "type" field
                        // lands in the null check below.
                        final ReservationType reservationEnquiryType = gson.fromJson(type, ReservationType.class);
                        if (reservationEnquiryType == null) {
                            continue;
                        }

                        // Elements whose type is missing or unknown are skipped;
                        // any type other than the two listed is dropped silently.
                        switch (reservationEnquiryType) {
                            case RESERVATION:
                                reservations.add(gson.fromJson(jsonElement, Reservation.class));
                                break;
                            case ENQUIRY:
                                reservations.add(gson.fromJson(jsonElement, Enquiry.class));
                                break;
                        }
                    }
                }
                // Items keep array order. total is copied from the payload, not counted: three
                // elements with one unknown type yield two items while total stays as sent.
                return new GetReservationsAndEnquiriesResponse(reservations, total);
            } else {
                return new GetReservationsAndEnquiriesResponse(Collections.<BaseReservation>emptyList(), total);
            }
        }
        // A root that is not an object, such as an array or a primitive, yields null instead of an
        // exception.
        return null;
    }
}

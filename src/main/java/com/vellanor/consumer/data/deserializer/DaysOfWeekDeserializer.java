/*
 * Gson deserializer that reads a JSON value as text and maps it to a DayOfWeek through
 * DayOfWeek.Companion.fromApiValue.
 */
package com.vellanor.consumer.data.deserializer;

import com.vellanor.consumer.data.dto.consumer.reservation.DayOfWeek;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public class DaysOfWeekDeserializer implements JsonDeserializer<DayOfWeek> {
    @Override
    public DayOfWeek deserialize(JsonElement jsonValue, Type type, JsonDeserializationContext deserializationContext) {
        // getAsString throws when the element is a JSON object or array rather than a primitive.
        String day = jsonValue.getAsString();
        return DayOfWeek.Companion.fromApiValue(day);
    }
}

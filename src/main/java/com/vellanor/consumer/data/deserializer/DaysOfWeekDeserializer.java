package com.vellanor.consumer.data.deserializer;

import com.vellanor.consumer.data.dto.consumer.reservation.DayOfWeek;

import java.lang.reflect.Type;

import o.Deserializer;
import o.DeserializationContext;
import o.JsonValue;

/**
 * Turns a JSON string value into a DayOfWeek; the API-value mapping itself lives in
 * DayOfWeek.Companion.fromApiValue.
 */
public class DaysOfWeekDeserializer implements Deserializer<DayOfWeek> {
    @Override
    public DayOfWeek deserialize(JsonValue jsonValue, Type type, DeserializationContext deserializationContext) {
        String day = jsonValue.getString();
        return DayOfWeek.Companion.fromApiValue(day);
    }
}

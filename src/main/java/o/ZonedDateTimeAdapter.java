/*
 * A Gson adapter that maps ZonedDateTime to and from a second-precision UTC string with a literal
 * Z suffix. Parsing reads the text as a local time and attaches UTC. Serializing first converts to
 * UTC and then formats. An empty string parses to null, and null serializes to an empty string, so
 * null values survive a round trip.
 */
package o;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDateTimeAdapter implements JsonDeserializer<ZonedDateTime>, JsonSerializer<ZonedDateTime> {
    private final DateTimeFormatter formatter;

    public ZonedDateTimeAdapter() {
        // The Z is quoted, so it is matched as text and no offset is read from it. Fractional
        // seconds are neither written nor accepted.
        this.formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ss\'Z\'");
    }

    @Override
    public ZonedDateTime deserialize(JsonElement element, java.lang.reflect.Type type, JsonDeserializationContext context) {
        return this.parse(element, type, context);
    }

    public ZonedDateTime parse(JsonElement element, java.lang.reflect.Type type, JsonDeserializationContext context) {
        String s = element.getAsString();
        if(TextUtils.isEmpty(s)) {
            return null;
        }

        // Text that does not match the pattern makes LocalDateTime.parse throw.
        return ZonedDateTime.of(LocalDateTime.parse(s, this.formatter), ZoneOffset.UTC);
    }

    @Override
    public JsonElement serialize(ZonedDateTime zonedDateTime, java.lang.reflect.Type type, JsonSerializationContext context) {
        // The instant is kept, so 10:00 at +02:00 is written as 08:00 followed by Z.
        String s = zonedDateTime == null ? "" : this.formatter.format(zonedDateTime.withZoneSameInstant(ZoneOffset.UTC));
        return new JsonPrimitive(s);
    }
}

package o;

import android.text.TextUtils;

import java.time.ZonedDateTime;

public class ZonedDateTimeAdapter implements ElementDeserializer, ElementSerializer<ZonedDateTime> {
    private final DateFormatter formatter;

    public ZonedDateTimeAdapter() {
        // The quoted 'Z' is literal text, not a parsed offset; parsed values are placed in UTC
        // below.
        this.formatter = DateFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ss\'Z\'");
    }

    @Override  // o.ElementDeserializer
    public Object deserialize(DataElement element, java.lang.reflect.Type type, DeserializationContext context) {
        return this.parse(element, type, context);
    }

    public ZonedDateTime parse(DataElement element, java.lang.reflect.Type type, DeserializationContext context) {
        String s = element.asString();
        // A null or empty string becomes null instead of throwing.
        if(TextUtils.isEmpty(s)) {
            return null;
        }

        // Parsed as a local timestamp, then given the UTC zone.
        return ZonedDateTime.CoroutineDebuggingKt(LocalTimestamp.parse(s, this.formatter), TimeZones.UTC);
    }

    @Override  // o.ElementSerializer
    public DataElement serialize(ZonedDateTime zonedDateTime, java.lang.reflect.Type type, SerializationContext context) {
        // Null is written as an empty string, which parse turns back into null.
        String s = zonedDateTime == null ? "" : this.formatter.format(zonedDateTime);
        return new StringElement(s);
    }
}

/*
 * Converts LocalTime to and from a JSON string primitive. Both directions use the same TimeFormats
 * formatter, so written values parse back.
 */
package app

import java.lang.reflect.Type
import java.time.LocalTime

internal class LocalTimeAdapter : JsonTypeConverter<LocalTime> {
    override fun serialize(type: LocalTime, typeOfSrc: Type, context: SerializeContext): JsonTreeElement {
        return JsonTreePrimitive(TimeFormats.timeFormatter().format(type))
    }

    override fun deserialize(element: JsonTreeElement, type: Type, context: DeserializeContext): LocalTime? {
        val string = JsonTrees.asString(element)
        // An empty string yields null instead of a parse error; any other text must match the
        // formatter.
        return if (string.isEmpty()) null else LocalTime.parse(string, TimeFormats.timeFormatter())
    }
}

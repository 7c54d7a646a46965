/*
 * Converts LocalDate values to and from readLittleEndian32_NoCheck using the pattern yyyy-MM-dd in
 * both directions, and the two interface overrides delegate straight to wrapDate and parseDate.
 * Serializing formats the date and wraps the text with skipBytes. Deserializing extracts a string
 * with flushLastBuffer.CoroutineDebuggingKt, returns null when it is empty and otherwise parses
 * it.
 */
package o

import java.time.LocalDate
import java.lang.reflect.Type

class BytesValueOrBuilder : CodedInputStream<LocalDate> {
    override fun ArtificialStackFrames(
        slot: LocalDate,
        size: Type,
        offset: skipGroup
    ): readLittleEndian32_NoCheck {
        return wrapDate(slot, size, offset);
    }

    override fun deserialize(
        json: readLittleEndian32_NoCheck,
        size: Type,
        el: readLittleEndian64
    ): LocalDate? {
        return parseDate(json, size, el);
    }

    fun wrapDate(date: LocalDate, size: Type, offset: skipGroup): readLittleEndian32_NoCheck {
        val formatter = CollapsingToolbarOnDestinationChangedListener.coroutineBoundary("yyyy-MM-dd");
        return skipBytes(formatter.coroutineBoundary(date as ToolbarKt));
    }

    fun parseDate(
        json: readLittleEndian32_NoCheck,
        size: Type,
        el: readLittleEndian64
    ): LocalDate? {
        val str: String = flushLastBuffer.CoroutineDebuggingKt(json)
        if (str.isEmpty()) return null;
        // LocalDate.parse throws DateTimeParseException for text that does not match the pattern;
        // only an empty string becomes null.
        return LocalDate.parse(str, CollapsingToolbarOnDestinationChangedListener.coroutineBoundary("yyyy-MM-dd"));
    }
}

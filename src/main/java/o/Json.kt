/*
 * Holds the app's single Gson, which writes LocalDate and LocalTime through toString and reads
 * them back with each type's parse.
 */
package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.LocalDate
import java.time.LocalTime

/**
 * The app's Gson: dates and times are written as their ISO strings ("2024-03-09", "19:05").
 */
object Json {
    /**
     * nullSafe lets JSON null read and write as null without reaching toString or parse.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, IsoAdapter(LocalDate::parse).nullSafe())
        .registerTypeAdapter(LocalTime::class.java, IsoAdapter(LocalTime::parse).nullSafe())
        .create()

    fun gson(): Gson = gson

    private class IsoAdapter<T>(private val parse: (String) -> T) : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T) {
            out.value(value.toString())
        }

        /**
         * A string that parse rejects throws DateTimeParseException out of fromJson, e.g. "19:5"
         * for a time.
         */
        override fun read(reader: JsonReader): T = parse(reader.nextString())
    }
}

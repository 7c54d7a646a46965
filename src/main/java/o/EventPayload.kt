/*
 * Keeps an event's parameters as an insertion-ordered map, built either by copying a given map or,
 * through of, from key-value pairs.
 */
package o

/**
 * The parameters of one analytics event, kept in the order they were put. A null value stays in
 * the payload as null; each tracker decides whether to send or skip it.
 */
class EventPayload(values: Map<String, Any?> = emptyMap()) : LinkedHashMap<String, Any?>(values) {

    companion object {
        /**
         * A repeated key keeps its first position but takes the last value given.
         */
        @JvmStatic
        fun of(vararg pairs: kotlin.Pair<String, Any?>): EventPayload = EventPayload(linkedMapOf(*pairs))

        @JvmStatic
        fun empty(): EventPayload = EventPayload()
    }
}

/*
 * A wrapper whose content is handed out at most once, tracked by a single flag.
 */
package common

/**
 * A value that the view handles once: [consume] hands it out the first time and null afterwards.
 * An empty event (no content) replaces an earlier one without showing anything.
 */
class Event<T>(private val content: T? = null) {

    private var handled = false

    /**
     * An empty event and an already-consumed one both give null, so the caller cannot tell them
     * apart.
     */
    fun consume(): T? {
        if (handled) return null
        handled = true
        return content
    }
}

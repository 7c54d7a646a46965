package o

/**
 * Receiver of values of type [O]
 */
fun interface ValueReceiver<O> {
    /**
     * Receives a value
     */
    fun receive(value: O)
}

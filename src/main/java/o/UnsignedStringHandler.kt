/*
 * Passes every string to the consumer and always reports it as handled and consumed.
 */
package o

import javax.inject.Inject

class UnsignedStringHandler @Inject constructor(private val vector: StringConsumer) : StringHandler {

    override fun handle(text: String): HandleResult {
        vector.consume(text)
        return HandleResult.Handled.Consumed
    }

}

/*
 * Measures the time between two timestamps, packs it into an Intent with the merchant, category,
 * text and reference, and posts the Intent on IntentBus.
 */
package o

import java.time.Duration
import java.time.LocalDateTime

class Dispatcher {
    fun dispatch(
        start: LocalDateTime,
        end: LocalDateTime,
        merchantId: String,
        messageType: MessageType,
        text: String,
        externalReference: String
    ) {
        // Negative when end is before start; no check rejects that here.
        val duration = Duration.between(start, end)

        val intent = Intent(
            duration,
            merchantId,
            messageType.toCategory(),
            text,
            externalReference
        )

        IntentBus.post(intent)
    }

    /**
     * Only Primary maps to Primary; Secondary and every other subtype become Regular.
     */
    private fun MessageType.toCategory(): MessageCategory =
        when (this) {
            is MessageType.Primary -> MessageCategory.Primary
            is MessageType.Secondary -> MessageCategory.Regular
            else -> MessageCategory.Regular
        }
}

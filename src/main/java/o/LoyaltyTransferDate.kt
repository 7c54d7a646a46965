package o

import java.time.ZonedDateTime

/**
 * Date of a loyalty transfer.
 */
@JvmInline
value class LoyaltyTransferDate(val value: ZonedDateTime)

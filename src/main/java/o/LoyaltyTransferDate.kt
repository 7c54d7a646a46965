package o

import `j$`.time.ZonedDateTime

/**
 * Date of a loyalty transfer.
 */
@JvmInline
value class LoyaltyTransferDate(val value: ZonedDateTime)

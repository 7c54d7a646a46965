/*
 * Converts a loyalty-transfers DTO into a `LoyaltyTransferSummary`. Wallet ids are wrapped as
 * `WalletId`. Each transfer goes from its raw type to a `TransferEventType` and then to a
 * `TransferRecordType`. Status and order type are parsed from strings, with defaults when they are
 * absent.
 */
package app

import com.vellanor.consumer.data.dto.consumer.profile.LoyaltyTransfersDto

public fun LoyaltyTransfersDto.toSummary(): LoyaltyTransferSummary {
    // Wallets keep the order given by `availableWalletIds()`.
    val summaries = availableWalletIds().map { WalletId(it) }
    // Transfers whose type has no matching record type are left out of the history.
    val history = transfers().mapNotNull { transfer ->
        val walletEvent = transfer.type().toTransferEventType()
        // `skuName` is an empty string whenever details, sku or name is null, so SKU-bearing
        // record types then get `Sku("")`.
        val skuName = transfer.details()?.sku()?.name().orEmpty()
        // Only the event types listed here produce a record. Any other type reaches `else`, and
        // `return@mapNotNull` then drops that transfer.
        val type = when (walletEvent) {
            TransferEventType.Redemption.Voucher -> TransferRecordType.Redemption.Voucher(Sku(skuName))
            TransferEventType.Redemption.GiftCard -> TransferRecordType.Redemption.GiftCard(Sku(skuName))
            TransferEventType.Reservation -> TransferRecordType.Reservation
            // The referrer is passed through as-is and may be null when details are missing.
            TransferEventType.Referral -> TransferRecordType.Referral(transfer.details()?.referrer())
            TransferEventType.Welcome -> TransferRecordType.Welcome
            TransferEventType.Redemption.Donation -> TransferRecordType.Redemption.Donation(Sku(skuName))

            TransferEventType.Purchase.Voucher -> TransferRecordType.Purchase.Voucher(Sku(skuName))
            TransferEventType.Purchase.GiftCard -> TransferRecordType.Purchase.GiftCard(Sku(skuName))
            TransferEventType.Purchase.Donation -> TransferRecordType.Purchase.Donation(Sku(skuName))
            TransferEventType.Purchase.Experience -> TransferRecordType.Purchase.Experience(Sku(skuName))

            TransferEventType.Redemption.Reversal -> TransferRecordType.Redemption.Reversal
            TransferEventType.Expiration -> TransferRecordType.Expiration
            TransferEventType.Review -> TransferRecordType.Review
            TransferEventType.Bonus -> TransferRecordType.Bonus

            TransferEventType.Adjustment.Credit -> TransferRecordType.Adjustment.Credit
            TransferEventType.Adjustment.Debit -> TransferRecordType.Adjustment.Debit

            else -> null
        } ?: return@mapNotNull null

        // A null status defaults to `PENDING`. A non-null string that matches no enum constant
        // name makes `valueOf` throw, which aborts the whole mapping.
        val data = transfer.status()?.let(TransferStatus::valueOf)
            ?: TransferStatus.PENDING

        // Order type follows the same rule: null gives `UNKNOWN`, and an unmatched name throws.
        TransferRecord(
            orderNumber = OrderNumber(transfer.orderNumber()),
            orderType = transfer.orderType()?.let(OrderType::valueOf)
                ?: OrderType.UNKNOWN,
            recordType = type,
            transferDate = transfer.transferDate().toZonedDateTime(),
            status = data,
            transferValue = TransferValue(transfer.transferValue()),
        )
    }

    // Transfers keep their source order, minus any that were dropped.
    return LoyaltyTransferSummary(
        wallets = summaries,
        transfers = history,
    )
}

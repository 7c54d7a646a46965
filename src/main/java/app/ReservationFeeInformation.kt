/*
 * Carries reservation fee settings; getFeeValue divides fee by 100, turning 1250 into 12.5.
 */
package app

data class ReservationFeeInformation(
    val creditCardVaultSettingsId: String,
    val currencyIndicator: String,
    val fee: Long,
    val feeType: FeeType?,
    val feeRules: List<FeeRule>,
) {
    fun getFeeValue(): Float = fee / 100f
}

/*
 * CcvFeeInfo implementation carrying a fee's name, type, amount and note.
 */
package o

data class CcvFeeInfoData(
    val feeName: FeeName,
    val feeType: FeeType,
    val feeAmount: FeeAmount,
    val feeNote: FeeNote
): CcvFeeInfo

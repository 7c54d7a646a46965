package o

/** The signed-in customer's data about a merchant (favourite, loyalty points, pending review). */
data class MerchantExtraInfo(val customerInfo: CustomerInfo)

package shared

import java.io.Serializable

/**
 * The merchant that an enquiry is addressed to, as the enquiry details hand it to the write-message screen
 * (EnquiryNavigator, WriteEnquiryMessageFragment's "MERCHANT_INFO" argument).
 */
data class MerchantInfo(val merchantId: Int?, val merchantName: String?) : Serializable

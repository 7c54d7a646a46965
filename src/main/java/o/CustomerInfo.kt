package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData

/** The customer's data about one merchant, as the API sends it. */
data class CustomerInfo(val data: MerchantCustomerData)

package common

import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData

/** A merchant's row in the search listing. */
data class MerchantItem(val merchant: ExcerptMerchantData) : ListItem

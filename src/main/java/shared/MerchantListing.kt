package shared

import com.vellanor.consumer.data.network.consumerapi.MerchantApi

/**
 * The merchant listing that ListingModule builds once over the MerchantApi and FilterFragment receives. No caller in
 * the tree calls a member of it, so it holds only its api.
 */
class MerchantListing(
    private val merchantApi: MerchantApi
)

package shared

/** UtilsModule builds it on the [MerchantStore]; no caller in the tree calls a member of it. */
class MerchantUtils(private val merchantStore: MerchantStore)

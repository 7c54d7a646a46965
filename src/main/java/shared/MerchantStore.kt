package shared

import javax.inject.Inject

/** The merchant store that MerchantUtils is built on (UtilsModule); no caller in the tree calls a member of it. */
class MerchantStore @Inject constructor()

package shared

import javax.inject.Inject

/** The [SiaPartnershipRepository] that DiscoveryModule binds; written from the module alone (no caller in the tree calls a member). */
class SiaPartnershipRepositoryImpl @Inject constructor() : SiaPartnershipRepository

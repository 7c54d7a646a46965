package shared

import javax.inject.Inject

/** The [SiaPartnershipRepository] that DiscoveryModule binds; no caller in the tree calls a member. */
class SiaPartnershipRepositoryImpl @Inject constructor() : SiaPartnershipRepository

package shared

/** Bound by DiscoveryModule to [SiaPartnershipRepositoryImpl]; no caller in the tree calls a member of it. */
interface SiaPartnershipRepository

package common

/**
 * Merchant recommendations, bound by RecommendationModule to [RecommendationRepositoryImpl]. No caller in the tree
 * calls a member of it.
 */
interface RecommendationRepository

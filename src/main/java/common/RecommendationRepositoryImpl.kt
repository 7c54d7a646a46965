package common

import javax.inject.Inject

/** The implementation that RecommendationModule binds to [RecommendationRepository]. */
class RecommendationRepositoryImpl @Inject constructor() : RecommendationRepository

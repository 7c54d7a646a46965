/*
 * Binds RecommendationRepositoryImpl as the RecommendationRepository that Dagger injects, so the
 * Impl must itself be constructible by Dagger.
 */
package com.vellanor.consumer.data.network.domain.recommendation

import dagger.Binds
import dagger.Module

import common.RecommendationRepository
import common.RecommendationRepositoryImpl

@Module
abstract class RecommendationModule {
    @Binds
    internal abstract fun bindRecommendationRepository(impl: RecommendationRepositoryImpl): RecommendationRepository
}

/*
 * Makes Dagger inject ReservationRepositoryImpl wherever a ReservationRepository is requested, so
 * the Impl must itself be injectable.
 */
package com.vellanor.consumer.data.network.domain.reservation

import dagger.Binds
import dagger.Module

import common.ReservationRepository
import common.ReservationRepositoryImpl

@Module
abstract class ReservationModule {
    @Binds
    internal abstract fun bindReservationRepository(impl: ReservationRepositoryImpl): ReservationRepository
}

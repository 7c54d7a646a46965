/*
 * Builds the app's single Room database when the module is constructed and exposes it, and each of
 * its DAOs, to Dagger as singletons. Each DAO provider receives the AppDatabase from
 * provideAppDatabase, so all DAOs share one database instance. The binding key of each DAO is the
 * return type inferred from its accessor.
 */
package com.vellanor.consumer.data.storage.db

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule(application: Application) {

    /**
     * The file name "vellanor-db" decides which stored data is reopened, so renaming it starts a
     * new, empty database.
     */
    private val database = Room.databaseBuilder(application, AppDatabase::class.java, "vellanor-db").build()

    /**
     * The builder does not allow main-thread queries, so Room throws if any provided DAO runs a
     * query on the main thread.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(): AppDatabase = database

    @Provides
    @Singleton
    fun provideReservationDao(database: AppDatabase) = database.reservationDao()

    @Provides
    @Singleton
    fun provideDiningPackageDao(database: AppDatabase) = database.diningPackageDao()

    @Provides
    @Singleton
    fun providePendingReviewDao(database: AppDatabase) = database.pendingReviewDao()

    @Provides
    @Singleton
    fun providePeopleRangeDao(database: AppDatabase) = database.peopleRangeDao()

    @Provides
    @Singleton
    fun provideReservationCCVFeeInfoDao(database: AppDatabase) = database.ccvFeeInfoDao()

    @Provides
    @Singleton
    fun provideReviewFormAttributeDao(database: AppDatabase) = database.reviewFormAttributeDao()

    @Provides
    @Singleton
    fun provideReviewFormDao(database: AppDatabase) = database.reviewFormDao()

    @Provides
    @Singleton
    fun provideMerchantDao(database: AppDatabase) = database.reservationMerchantDao()

    @Provides
    @Singleton
    fun provideMerchantAddressDao(database: AppDatabase) = database.merchantAddressDao()

}

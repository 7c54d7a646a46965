/*
 * Defines the Room database for reservations, their fee info, people ranges, dining packages,
 * pending reviews, review forms and their attributes, merchants and merchant addresses. It hands
 * out one DAO per area, and Room generates the concrete subclass at compile time.
 */
package com.vellanor.consumer.data.storage.db

import androidx.room.Database
import androidx.room.RoomDatabase

import o.CcvFeeInfoDao
import o.DiningPackageDao
import o.DiningPackageEntity
import o.MerchantAddressDao
import o.MerchantAddressEntity
import o.MerchantEntity
import o.PendingReviewDao
import o.PendingReviewEntity
import o.PeopleRangeDao
import o.PeopleRangeEntity
import o.ReservationCcvFeeInfo
import o.ReservationDao
import o.ReservationEntity
import o.ReservationMerchantDao
import o.ReviewFormAttributeDao
import o.ReviewFormAttributeEntity
import o.ReviewFormDao
import o.ReviewFormEntity

/**
 * Changing any listed entity's columns needs a higher version plus a migration for devices that
 * already hold version 2 data. A DAO cannot query a table whose entity is missing from this list.
 */
@Database(
    entities = [
        ReservationEntity::class,
        ReservationCcvFeeInfo::class,
        PeopleRangeEntity::class,
        DiningPackageEntity::class,
        PendingReviewEntity::class,
        ReviewFormAttributeEntity::class,
        ReviewFormEntity::class,
        MerchantEntity::class,
        MerchantAddressEntity::class
    ],
    version = 2
)
abstract class AppDatabase: RoomDatabase() {
    companion object {}

    abstract fun reservationDao(): ReservationDao

    abstract fun diningPackageDao(): DiningPackageDao

    abstract fun pendingReviewDao(): PendingReviewDao

    abstract fun peopleRangeDao(): PeopleRangeDao

    abstract fun ccvFeeInfoDao(): CcvFeeInfoDao

    abstract fun reviewFormAttributeDao(): ReviewFormAttributeDao

    abstract fun reviewFormDao(): ReviewFormDao

    abstract fun reservationMerchantDao(): ReservationMerchantDao

    abstract fun merchantAddressDao(): MerchantAddressDao
}

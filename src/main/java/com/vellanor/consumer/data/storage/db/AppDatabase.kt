package com.vellanor.consumer.data.storage.db

import androidx.room.RoomDatabase

import common.DiningPackageDao
import common.MerchantAddressDao
import common.MerchantDao
import common.PendingReviewDao
import common.PeopleRangeDao
import common.ReservationCCVFeeInfoDao
import common.ReservationDao
import common.ReviewFormAttributeDao
import common.ReviewFormDao

/**
 * Room generates the concrete class; adding an entity or DAO here changes the schema.
 */
abstract class AppDatabase: RoomDatabase() {
    /**
     * An empty companion object, so extensions can be declared on AppDatabase.Companion.
     */
    companion object

    abstract fun reservationDao(): ReservationDao

    abstract fun diningPackageDao(): DiningPackageDao

    abstract fun pendingReviewDao(): PendingReviewDao

    abstract fun peopleRangeDao(): PeopleRangeDao

    abstract fun reservationCCVFeeInfoDao(): ReservationCCVFeeInfoDao

    abstract fun reviewFormAttributeDao(): ReviewFormAttributeDao

    abstract fun reviewFormDao(): ReviewFormDao

    abstract fun merchantDao(): MerchantDao

    abstract fun merchantAddressDao(): MerchantAddressDao
}

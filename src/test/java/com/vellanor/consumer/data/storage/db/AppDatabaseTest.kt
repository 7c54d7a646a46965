/*
 * Checks that the app database, as DatabaseModule provides it, stores and reads back people
 * ranges, merchants and reservations. A database is built for each test instance and closed after
 * each test.
 */
package com.vellanor.consumer.data.storage.db

import kotlinx.coroutines.runBlocking
import o.LatLong
import o.MerchantEntity
import o.PeopleRangeEntity
import o.ReservationEntity
import o.ReservationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own database, and the After
     * method closes it.
     */
    private val database = DatabaseModule(RuntimeEnvironment.getApplication()).provideAppDatabase()

    @After
    fun close() = database.close()

    @Test
    fun storesAPeopleRangeUnderANewUid() = runBlocking {
        val dao = database.peopleRangeDao()
        // insert returns the uid of the new row, which getByUid then looks up; single() asserts
        // that exactly one row matches.
        val uid = dao.insert(PeopleRangeEntity(min = 2, max = 6))
        val stored = dao.getByUid(uid).single()
        // min and max are converted to Long so that the three values compare as one list.
        assertEquals(listOf(uid, 2L, 6L), listOf(stored.uid(), stored.min().toLong(), stored.max().toLong()))
    }

    @Test
    fun keepsTheReservationTypeAndTheMerchantPosition() = runBlocking {
        // Merchant 7 is stored first, and the reservation's last argument, 7, refers to it.
        val merchant = MerchantEntity(7, "Lido", null, null, null, LatLong(52.5, 13.25), true, false, false,
            null, null, 1, null, null, null, null, null)
        database.reservationMerchantDao().insertMerchant(merchant)
        val reservation = ReservationEntity(11, 2, "CONFIRMED", null, null, false, null, null, null, null, null,
            "2026-12-24T19:00:00Z", ReservationType.ENQUIRY, 7)
        database.reservationDao().insert(reservation)
        // The merchant read back must equal the inserted one under its equals, including its
        // LatLong position.
        assertEquals(merchant, database.reservationMerchantDao().getMerchantsById(7).single())
        // getPage with 10 and 0 must return the only stored reservation, with its ENQUIRY type
        // kept.
        assertEquals(listOf(reservation), database.reservationDao().getPage(10, 0))
        assertEquals(1, database.reservationDao().count())
    }
}

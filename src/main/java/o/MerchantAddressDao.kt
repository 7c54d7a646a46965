package o

import androidx.room.Dao

/**
 * Room DAO of the merchant_address table. Nothing in the app reads or writes the table.
 */
@Dao
interface MerchantAddressDao

/*
 * Holds the RoomDatabase it is built with and, having no queries, prepares no statements.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MerchantAddressDao, which declares no queries.
 */
public final class MerchantAddressDao_Impl implements MerchantAddressDao {
    private final RoomDatabase database;

    public MerchantAddressDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        // An empty list tells Room this DAO needs no type converters.
        return Collections.emptyList();
    }
}

/*
 * Holds the database it was made with but runs no queries. It needs no type converters, so
 * getRequiredConverters returns an empty list.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ReviewFormAttributeDao, which declares no queries.
 */
public final class ReviewFormAttributeDao_Impl implements ReviewFormAttributeDao {
    private final RoomDatabase database;

    public ReviewFormAttributeDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

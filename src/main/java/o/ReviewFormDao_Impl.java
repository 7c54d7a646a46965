/*
 * Keeps the given database without using it. getRequiredConverters returns an empty list because
 * no type converters are needed.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ReviewFormDao, which declares no queries.
 */
public final class ReviewFormDao_Impl implements ReviewFormDao {
    private final RoomDatabase database;

    public ReviewFormDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Keeps the database it is given; with no DAO methods to implement there is nothing to run, and
 * getRequiredConverters reports no type converters.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PendingReviewDao, which declares no queries.
 */
public final class PendingReviewDao_Impl implements PendingReviewDao {
    private final RoomDatabase database;

    public PendingReviewDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

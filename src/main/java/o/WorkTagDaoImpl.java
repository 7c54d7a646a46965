/*
 * Room data access for WorkTag rows, each linking a tag to a work spec id. insert writes one row
 * inside a transaction through a prepared INSERT OR IGNORE statement, so a row that breaks a
 * constraint is skipped without error. getTagsForWorkSpecId runs a parameterized query and copies
 * the distinct tag column into a list.
 */
package o;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDaoImpl implements WorkTagDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<WorkTag> insertionAdapter;

    public WorkTagDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WorkTag>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkTag value) {
                // Binds tag to placeholder 1 and workSpecId to placeholder 2 in the INSERT column
                // order; a null field binds SQL NULL.
                if (value.tag == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.tag);
                }
                if (value.workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.workSpecId);
                }
            }
        };
    }

    @Override
    public void insert(WorkTag workTag) {
        // Fails on a thread inside a suspending transaction. The begin, setTransactionSuccessful
        // and finally endTransaction sequence commits only when the insert completes, and
        // otherwise rolls back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(workTag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<String> getTagsForWorkSpecId(String workSpecId) {
        // Acquires a pooled query with one argument; release in the finally returns it to the pool
        // after the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, and since work_spec_id=NULL never matches, the result is then
        // an empty list.
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor queryResult = DBUtil.query(this.database, acquire, false, null);
        try {
            // The list is presized from the cursor count, getString(0) reads the single selected
            // column, and the finally closes the cursor even if reading throws.
            List<String> tags = new ArrayList<>(queryResult.getCount());
            while (queryResult.moveToNext()) {
                tags.add(queryResult.getString(0));
            }
            return tags;
        } finally {
            queryResult.close();
            acquire.release();
        }
    }
}

/*
 * Room DAO for the WorkProgress table. It has an insert-or-replace adapter that binds work_spec_id
 * and the serialized progress, plus shared statements to delete one id or every row. Each delete
 * binds its arguments, runs inside its own transaction, and releases its statement afterwards.
 */
package o;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<WorkProgress> insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public WorkProgressDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE overwrites any row the new one conflicts with instead of failing; a
        // null id is bound as SQL NULL.
        this.insertionAdapter =
                new EntityInsertionAdapter<WorkProgress>(database) {
                    public void bind(SupportSQLiteStatement statement, WorkProgress entity) {
                        if (entity.workSpecId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, entity.workSpecId);
                        }

                        // Progress is stored as the bytes from CustomAttribute.toByteArray, and a
                        // null result is stored as NULL.
                        byte[] byteArray = CustomAttribute.toByteArray(entity.progress);
                        if (byteArray == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindBlob(2, byteArray);
                        }
                    }

                    public String createQuery() {
                        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
                    }
                };
        this.deleteStatement =
                new SharedSQLiteStatement(database) {
                    public String createQuery() {
                        return "DELETE from WorkProgress where work_spec_id=?";
                    }
                };
        this.deleteAllStatement =
                new SharedSQLiteStatement(database) {
                    public String createQuery() {
                        return "DELETE FROM WorkProgress";
                    }
                };
    }

    @Override
    public void delete(String workSpecId) {
        // Room check run before the statement is touched; the argument is bound before the
        // transaction begins.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        // A NULL bound here makes work_spec_id=? match no rows in SQL, so delete(null) removes
        // nothing.
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }

        // setTransactionSuccessful is reached only if the update does not throw; otherwise
        // endTransaction rolls it back, and the statement is released either way.
        this.database.beginTransaction();

        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(acquire);
        }

    }

    @Override
    public void deleteAll() {
        // Same pattern with no parameter; it removes every row in one transaction.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }

    }
}

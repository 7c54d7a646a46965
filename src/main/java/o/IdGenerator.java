/*
 * Hands out integer IDs for job scheduling and alarms from counters kept in the work database's
 * preference table. It also moves older counters from shared preferences into that table. Each
 * read-and-increment runs in a database transaction under a class-wide lock, so callers on
 * separate instances do not receive the same value.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase;

public class IdGenerator
{
    private final WorkDatabase workDatabase;

    public IdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    /**
     * Returns the stored counter if it lies within i..i2 inclusive; otherwise it returns i and
     * stores i + 1. Example: with range 100..200 and a stored 250, nextIdFor saves 251, which is
     * then overwritten with 101, and 100 is returned.
     */
    public int nextJobSchedulerId(int i, int i2) {
        int i3;
        synchronized (IdGenerator.class) {
            i3 = nextIdFor("next_job_scheduler_id");
            if (i3 < i || i3 > i2) {
                updateId("next_job_scheduler_id", i + 1);
                i3 = i;
            }
        }
        return i3;
    }

    public int nextAlarmManagerId() {
        int nextIdFor;
        synchronized (IdGenerator.class) {
            nextIdFor = nextIdFor("next_alarm_manager_id");
        }
        return nextIdFor;
    }

    private int nextIdFor(String str) {
        this.workDatabase.beginTransaction();
        try {
            Long longValue = this.workDatabase.preferenceDao().getLongValue(str);
            int intValue = longValue != null ? longValue.intValue() : 0;
            // A missing key starts at 0, and the counter wraps to 0 after Integer.MAX_VALUE
            // instead of overflowing.
            updateId(str, intValue != Integer.MAX_VALUE ? intValue + 1 : 0);
            this.workDatabase.setTransactionSuccessful();
            return intValue;
        } finally {
            this.workDatabase.endTransaction();
        }
    }

    private void updateId(String str, int i) {
        this.workDatabase.preferenceDao().insertPreference(new PreferenceEntry(str, i));
    }

    public static void migrateSharedPreferences(Context context, SupportSQLiteDatabase supportSQLiteDatabase) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("androidx.work.util.id", 0);
        // Runs only when an old counter exists. The shared preferences are cleared after both rows
        // are written, so a later call finds nothing to migrate.
        if (sharedPreferences.contains("next_job_scheduler_id") || sharedPreferences.contains("next_alarm_manager_id")) {
            int i = sharedPreferences.getInt("next_job_scheduler_id", 0);
            int i2 = sharedPreferences.getInt("next_alarm_manager_id", 0);
            supportSQLiteDatabase.beginTransaction();
            try {
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", new Object[]{"next_job_scheduler_id", Integer.valueOf(i)});
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", new Object[]{"next_alarm_manager_id", Integer.valueOf(i2)});
                sharedPreferences.edit().clear().apply();
                supportSQLiteDatabase.setTransactionSuccessful();
            } finally {
                supportSQLiteDatabase.endTransaction();
            }
        }
    }
}

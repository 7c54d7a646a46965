/*
 * Holds an AccessibilityRecord and offers static setters that forward max-scroll and source values
 * to a given record. Equality and hashing are based on the held record.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class Barrier {
    private AccessibilityRecord record;

    @Deprecated
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    @Deprecated
    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }

    @Deprecated
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        // The int is the virtual descendant id argument of AccessibilityRecord.setSource(View,
        // int).
        accessibilityRecord.setSource(view, i);
    }

    @Override
    @Deprecated
    public int hashCode() {
        // A null record hashes to 0, which stays consistent with equals treating two null records
        // as equal.
        AccessibilityRecord accessibilityRecord = this.record;
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Barrier)) {
            return false;
        }
        Barrier barrier = (Barrier) obj;
        // Two wrappers are equal when both records are null or when the records compare equal.
        AccessibilityRecord accessibilityRecord = this.record;
        if (accessibilityRecord == null) {
            return barrier.record == null;
        }
        return accessibilityRecord.equals(barrier.record);
    }
}

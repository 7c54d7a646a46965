/*
 * Content observer that, on every change notification and whatever its selfChange argument, sets
 * the changed flag of the given ContentChangeTracker to true.
 */
package common;

import android.database.ContentObserver;
import android.os.Handler;

final class RoleDescriptionObserver extends ContentObserver {
    private final ContentChangeTracker description;

    RoleDescriptionObserver(ContentChangeTracker paramTracker, Handler paramHandler) {
        super(null);
        description = paramTracker;
    }

    @Override
    public final void onChange(boolean paramBoolean) {
        ContentChangeTracker.changedFlag(this.description).set(true);
    }
}

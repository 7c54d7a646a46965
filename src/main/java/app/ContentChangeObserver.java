/*
 * Invalidates FlagCache on every content change notification, and the constructor ignores its
 * loader and handler and registers no handler.
 */
package app;

import android.database.ContentObserver;
import android.os.Handler;

final class ContentChangeObserver extends ContentObserver {
    ContentChangeObserver(ContentLoader loader, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagCache.invalidate();
    }
}

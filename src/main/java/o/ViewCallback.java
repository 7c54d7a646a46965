/*
 * A single-method callback through which a View is handed to the implementer.
 */
package o;

import android.view.View;

public interface ViewCallback {
    void onViewReady(View view);
}

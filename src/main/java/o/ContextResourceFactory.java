/*
 * Turns a given Context into a ContextResource; implementations choose how.
 */
package o;

import android.content.Context;

public interface ContextResourceFactory {
    ContextResource create(Context context);
}

/*
 * Static wrappers that pass content-change-type reads and writes straight through to the matching
 * AccessibilityEvent methods.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {
    @Deprecated
    public static void setContentChangeTypes(AccessibilityEvent event, int contentChangeTypes) {
        event.setContentChangeTypes(contentChangeTypes);
    }

    @Deprecated
    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }
}

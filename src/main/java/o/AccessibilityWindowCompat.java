/*
 * Wraps an accessibility window object, held as a plain Object, and forwards each query to it
 * through small static helper classes. The two queries that need API 34 check the running level
 * first and fall back to defaults below it: 0 for the transition time and an empty locale wrapper.
 * Wrappers come either from `from`, which turns a null input into a null result, or from the
 * public constructor, which creates a new window object only on API 30 and above. Equality and
 * hashing follow the wrapped object, so two wrappers around equal window objects compare equal.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityWindowInfo;

public class AccessibilityWindowCompat {
    /**
     * Each getter casts this to AccessibilityWindowInfo before calling through; it is null only
     * when the public constructor ran below API 30.
     */
    private final Object mWindowInfo;

    /**
     * Gives null instead of a wrapper around null, so callers such as getParent and toString can
     * test the result against null.
     */
    public static AccessibilityWindowCompat from(Object obj) {
        if (obj != null) {
            return new AccessibilityWindowCompat(obj);
        }
        return null;
    }

    /**
     * On API 30 and above this wraps a newly created window object; on older levels the wrapper
     * holds null.
     */
    public AccessibilityWindowCompat() {
        if (Build.VERSION.SDK_INT >= 30) {
            this.mWindowInfo = Api30.create();
        } else {
            this.mWindowInfo = null;
        }
    }

    private AccessibilityWindowCompat(Object obj) {
        this.mWindowInfo = obj;
    }

    public int getType() {
        return Api.getType((AccessibilityWindowInfo) this.mWindowInfo);
    }

    public int getLayer() {
        return Api.getLayer((AccessibilityWindowInfo) this.mWindowInfo);
    }

    /**
     * The parent goes through `from`, so a window without a parent yields null rather than an
     * empty wrapper.
     */
    public AccessibilityWindowCompat getParent() {
        return from(Api.getParent((AccessibilityWindowInfo) this.mWindowInfo));
    }

    public int getId() {
        return Api.getId((AccessibilityWindowInfo) this.mWindowInfo);
    }

    public void getBoundsInScreen(Rect rect) {
        Api.getBoundsInScreen((AccessibilityWindowInfo) this.mWindowInfo, rect);
    }

    public boolean isActive() {
        return Api.isActive((AccessibilityWindowInfo) this.mWindowInfo);
    }

    public boolean isFocused() {
        return Api.isFocused((AccessibilityWindowInfo) this.mWindowInfo);
    }

    public int getChildCount() {
        return Api.getChildCount((AccessibilityWindowInfo) this.mWindowInfo);
    }

    /**
     * Below API 34 this returns 0 without touching the wrapped object.
     */
    public long getTransitionTimeMillis() {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getTransitionTimeMillis((AccessibilityWindowInfo) this.mWindowInfo);
        }
        return 0L;
    }

    /**
     * Below API 34 this returns LocaleListWrapper.empty() instead of querying the wrapped object.
     */
    public LocaleListWrapper getLocales() {
        if (Build.VERSION.SDK_INT >= 34) {
            return LocaleListWrapper.wrap(Api34.getLocales((AccessibilityWindowInfo) this.mWindowInfo));
        }
        return LocaleListWrapper.empty();
    }

    /**
     * Kept consistent with equals: a null wrapped object hashes to 0, otherwise the wrapped
     * object's own hash is used.
     */
    public int hashCode() {
        Object obj = this.mWindowInfo;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * Two wrappers are equal when both hold null or when the wrapped objects are equal by their
     * own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AccessibilityWindowCompat)) {
            return false;
        }
        AccessibilityWindowCompat reference = (AccessibilityWindowCompat) obj;
        Object obj2 = this.mWindowInfo;
        if (obj2 == null) {
            return reference.mWindowInfo == null;
        }
        return obj2.equals(reference.mWindowInfo);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityWindowInfo[");
        sb.append("id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(getTypeName(getType()));
        sb.append(", layer=");
        sb.append(getLayer());
        sb.append(", bounds=");
        // getBoundsInScreen fills a Rect supplied by the caller, so a fresh one is made here and
        // then appended.
        Rect rect = new Rect();
        getBoundsInScreen(rect);
        sb.append(rect);
        sb.append(", focused=");
        sb.append(isFocused());
        sb.append(", active=");
        sb.append(isActive());
        sb.append(", hasParent=");
        // Only whether a parent exists is printed; getParent builds a wrapper just for this null
        // test.
        sb.append(getParent() != null);
        sb.append(", hasChildren=");
        sb.append(getChildCount() > 0);
        sb.append(", transitionTime=");
        sb.append(getTransitionTimeMillis());
        sb.append(", locales=");
        sb.append(getLocales());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Maps the type codes 1 to 4 to their names, for example 3 gives TYPE_SYSTEM; any other value,
     * such as 0 or 5, gives <UNKNOWN>.
     */
    private static String getTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        return "<UNKNOWN>";
                    }
                    return "TYPE_ACCESSIBILITY_OVERLAY";
                }
                return "TYPE_SYSTEM";
            }
            return "TYPE_INPUT_METHOD";
        }
        return "TYPE_APPLICATION";
    }

    /**
     * One-line forwarders to the platform object; each one dereferences its argument directly.
     */
    static class Api {
        static void getBoundsInScreen(AccessibilityWindowInfo accessibilityWindowInfo, Rect rect) {
            accessibilityWindowInfo.getBoundsInScreen(rect);
        }

        static int getChildCount(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getChildCount();
        }

        static int getId(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getId();
        }

        static int getLayer(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getLayer();
        }

        static AccessibilityWindowInfo getParent(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getParent();
        }

        static int getType(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getType();
        }

        static boolean isActive(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.isActive();
        }

        static boolean isFocused(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.isFocused();
        }
    }

    /**
     * Holds the constructor call that needs API 30; it is reached only from behind the version
     * check in the public constructor.
     */
    static class Api30 {
        static AccessibilityWindowInfo create() {
            return new AccessibilityWindowInfo();
        }
    }

    /**
     * Holds the calls that need API 34; each is reached only from behind a version check in the
     * outer class.
     */
    static class Api34 {
        public static long getTransitionTimeMillis(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getTransitionTimeMillis();
        }

        static LocaleList getLocales(AccessibilityWindowInfo accessibilityWindowInfo) {
            return accessibilityWindowInfo.getLocales();
        }
    }
}

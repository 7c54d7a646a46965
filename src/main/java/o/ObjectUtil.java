/*
 * Null-safe equality: identical references, including two nulls, match; otherwise the first
 * argument's equals decides.
 */
package o;

import javax.annotation.CheckForNull;

public final class ObjectUtil extends ObjectUtilBase {
    public static boolean equal(@CheckForNull Object obj, @CheckForNull Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}

/*
 * Fixed integer view ids, grouped in a nested id class for lookup by name.
 */
package o;

public final class ViewIds {
    public static final class id {
        public static final int pairStart = 2131362931;
        public static final int pairEnd = 2131362932;
        public static final int standalone = 2131363493;
    }
}

/*
 * Holds one volatile static Delegate, which is set to a DefaultDelegate when the class loads.
 */
package o;

public final class DelegateHolder {
    private static volatile Delegate delegate = new DefaultDelegate();

    public static void reset(int timestamp) {
    }

    public static void reset() {
    }
}

/*
 * Returns a shared ValueProvider from a volatile static field that starts as a
 * DefaultValueProvider wrapping null.
 */
package app;

public final class ObservableFieldHolder {
    private static final ValueProvider NULL_FIELD = new DefaultValueProvider(null);
    private static volatile ValueProvider instance = NULL_FIELD;

    public static ValueProvider getInstance() {
        return instance;
    }
}

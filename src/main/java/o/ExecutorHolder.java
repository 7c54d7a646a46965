/*
 * Holds the process-wide ExecutorProvider in a volatile field, starting with an ExecutorFactory.
 */
package o;

public final class ExecutorHolder {
    private static final ExecutorProvider DEFAULT = new ExecutorFactory(null);
    private static volatile ExecutorProvider instance = DEFAULT;

    public static ExecutorProvider getInstance() {
        return instance;
    }
}

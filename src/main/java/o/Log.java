/*
 * Static logging facade that forwards every call to one LogDelegate, a DefaultLogDelegate created
 * at class load.
 */
package o;

public class Log {
    private static LogDelegate delegate = new DefaultLogDelegate();

    public static void debug(String str) {
        delegate.debug(str);
    }

    public static void info(String str) {
        delegate.info(str);
    }

    public static void warn(String str, Throwable th) {
        delegate.warn(str, th);
    }

    public static void error(String str, Throwable th) {
        delegate.error(str, th);
    }
}

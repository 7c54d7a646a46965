/*
 * Derives log tags made of "TRuntime." plus a name, and checks them with
 * android.util.Log.isLoggable at info, warn and debug level.
 */
package o;

import android.os.Build;
import android.util.Log;

public final class RuntimeLogger {

    private static String tag(String name) {
        // From API 26 on, the full tag is kept whatever its length.
        if (Build.VERSION.SDK_INT < 26) {
            return tag("TRuntime.", name);
        } else {
            return "TRuntime." + name;
        }
    }

    // Before API 26 log tags are cut to at most 23 characters.
    private static String tag(String prefix, String name) {
        String tag = prefix + name;
        int length = tag.length();
        // The nine-character prefix leaves fourteen characters for the name. For example, a
        // sixteen-character name makes a 25-character tag, of which only the first 23 characters
        // are kept.
        return length > 23 ? tag.substring(0, 23) : tag;
    }

    public static void info(String name, String message, Object param) {
        if (Log.isLoggable(tag(name), Log.INFO)) {
            (new Object[1])[0] = param;
        }
    }

    public static void warn(String name, String message, Object param) {
        if (Log.isLoggable(tag(name), Log.WARN)) {
            (new Object[1])[0] = param;
        }
    }

    public static void error(String name, String message, Throwable throwable) {
        tag(name);
    }

    public static void debug(String name, String message, Object param) {
        if (Log.isLoggable(tag(name), Log.DEBUG)) {
            (new Object[1])[0] = param;
        }
    }

    public static void log(String name, String message, Object... params) {
        tag(name);
    }
}

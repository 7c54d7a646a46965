package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Provide utilities for processes.
 */
public class ProcessUtils {

    private static final String TAG = LogHelper.createTag("ProcessUtils");

    /**
     * Private constructor.
     */
    private ProcessUtils() {
        // Noop.
    }

    /**
     * Check if the current process is the configured process, or the default process if none is configured.
     * @param context application's context.
     * @param options process configuration.
     * @return {@code true} if the current process matches.
     */
    public static boolean isCurrentProcess(Context context, ProcessConfig options) {
        String currentProcessName = getProcessName(context);
        // An empty configured name counts as none, so the application's default process name is
        // compared instead.
        if (!TextUtils.isEmpty(options.getProcessName())) {
            // If the current name cannot be found, it is null, and the comparison with a non-null
            // name is false.
            return TextUtils.equals(currentProcessName, options.getProcessName());
        } else {
            return TextUtils.equals(currentProcessName, context.getApplicationInfo().processName);
        }
    }

    /**
     * Get current process name.
     * @param context application's context.
     * @return current process's name if available, {@code null} otherwise.
     */
    public static String getProcessName(final Context context) {
        // First, try Android Pie's Application#getProcessName() API without reflection; fall back to
        // other hacks if needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later return here, and the reflection and ActivityManager fallbacks are
            // skipped.
            return Application.getProcessName();
        }
        // Try to get current process name through reflection.
        try {
            final Class<?> activityThreadClazz =
                    Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
            final Method methodCurrentProcessName =
                    activityThreadClazz.getDeclaredMethod("currentProcessName", (Class<?>[]) null);
            // Lets the call go through whatever the method's access level.
            methodCurrentProcessName.setAccessible(true);
            // A null receiver works only because the method is invoked as a static method.
            Object invoke = methodCurrentProcessName.invoke(null, (Object[]) null);
            // A non-String result falls through to the ActivityManager lookup below.
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (final Throwable e) {
            final Throwable[] throwableArr = new Throwable[1];
            throwableArr[0] = e;
            LogHelper.logFailure();
        }

        // As a fallback, try getting the process name from the ActivityManager (if available).
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                // The first entry whose pid matches wins. If none matches, null is returned.
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }

        return null;
    }
}

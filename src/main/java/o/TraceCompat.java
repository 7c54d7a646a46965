/*
 * Reports whether tracing is on and opens and closes trace sections. On API 29 and above isEnabled
 * asks Trace directly. Below that, a static initializer looks up Trace members by name once, and
 * isEnabled invokes the cached isTagEnabled method with the cached app tag. beginSection and
 * endSection pass straight to Trace, so each begin must be paired with an end on the same thread.
 */
package o;

import android.os.Build;
import android.os.Trace;

@Deprecated
public final class TraceCompat {
    private static java.lang.reflect.Method asyncTraceBeginMethod = null;
    private static java.lang.reflect.Method asyncTraceEndMethod = null;
    private static java.lang.reflect.Method isTagEnabledMethod = null;
    private static long traceTagApp = 0;
    private static java.lang.reflect.Method traceCounterMethod = null;

    static {
        // Any lookup failure is caught here, leaving the fields not yet assigned at null or 0.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                traceCounterMethod = Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
            } catch (Exception unused) {
            }
        }
    }

    public static boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29.isEnabled();
        }
        // Any exception during the call, including a null method left by a failed lookup, makes
        // this return false.
        boolean z = false;
        try {
            z = ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
            return z;
        } catch (Exception unused) {
            return z;
        }
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }

    static class Api29 {
        static boolean isEnabled() {
            return Trace.isEnabled();
        }
    }
}

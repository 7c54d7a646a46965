package o;

import io.reactivex.functions.Function;

public final class ProcessIdFunction implements Function {
    public static int cachedPid = 0;
    public static int callCount = 0;

    // Reads the process id again only once every 8018145 calls and returns the cached value otherwise.
    public static int getPid() {
        boolean z = true;
        // callCount starts at 0, so the first call reads the pid. The next read happens on call
        // 8,018,146.
        if (callCount % 8018145 != 0) {
            z = false;
        }
        int i = callCount;
        callCount = i + 1;
        if (!z) {
            return cachedPid;
        }
        int myPid = android.os.Process.myPid();
        cachedPid = myPid;
        return myPid;
    }

    @Override
    public final Object apply(Object obj) {
        return ErrorWrapper.wrap((Throwable) obj);
    }
}

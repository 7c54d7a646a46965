package o;

import java.util.concurrent.atomic.AtomicReference;

final class RemoteQueryTask implements Runnable {
    private final AtomicReference resultRef;
    private final String eventName;
    private final String paramName;
    private final String extra;
    private final AnalyticsRecorder helper;

    /**
     * Fields are shifted: eventName takes paramName, paramName takes extra, and the eventName
     * argument is dropped; extra is always null.
     */
    RemoteQueryTask(AnalyticsRecorder listener, AtomicReference ref,
                              String eventName, String paramName, String extra) {
        this.resultRef = ref;
        this.eventName = paramName;
        this.paramName = extra;
        this.extra = null;
        this.helper = listener;
    }

    @Override
    public final void run() {
        // No lock or notify here; fetchInto is handed resultRef and the waiting is left to it.
        helper.runtime.serviceClient().fetchInto(resultRef, null, eventName, paramName);
    }
}

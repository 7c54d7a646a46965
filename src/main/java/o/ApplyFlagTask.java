package o;

final class ApplyFlagTask implements Runnable {
    private final Boolean flag;
    private final AnalyticsRecorder helper;

    /**
     * value may be null since it is a boxed Boolean; it is passed on unchanged.
     */
    ApplyFlagTask(AnalyticsRecorder listener, Boolean value) {
        this.flag = value;
        this.helper = listener;
    }

    @Override
    public final void run() {
        AnalyticsRecorder.access$34400(helper, this.flag, true);
    }
}

/*
 * Reports uncaught exceptions through the owner service's error logger, tagging each one with the
 * thread name captured at construction, which must be non-null.
 */
package app;

final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final LoggingService owner;
    private final String threadName;

    public LoggingExceptionHandler(LoggingService service, String str) {
        owner = service;
        Checks.checkNotNull((Object) str);
        threadName = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        synchronized (this) {
            owner.getLogger().error().log(threadName, th);
        }
    }
}

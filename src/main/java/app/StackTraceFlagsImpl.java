/*
 * Answers isStackTraceEnabled from one static boolean flag, built with defaults and local scope
 * and defaulting to true, and always reports itself supported.
 */
package app;

public final class StackTraceFlagsImpl implements StackTraceFlags
{
    private static final Flag<Boolean> stackTraceFlag = new FlagBuilder(FlagSource.forPackage("com.google.android.gms.measurement")).withDefaults().withLocalScope().createFlag("measurement.fix_health_monitor_stack_trace", true);
    
    @Override
    public final boolean isStackTraceEnabled() {
        return StackTraceFlagsImpl.stackTraceFlag.get();
    }
    
    @Override
    public final boolean isSupported() {
        return true;
    }
}

/*
 * Reports whether stack traces are enabled and whether the flag is supported.
 */
package app;

public interface StackTraceFlags
{
    boolean isStackTraceEnabled();
    
    boolean isSupported();
}

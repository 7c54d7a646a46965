/*
 * Contract for comparing two positions as a long, offsetting a position by an amount, and
 * reporting enabled and ready flags.
 */
package o;

public interface DialogPreference {
    long compare(NavigationUIsetupWithNavController9 start, NavigationUIsetupWithNavController9 end);

    boolean isEnabled();

    boolean isReady();

    NavigationUIsetupWithNavController9 offset(NavigationUIsetupWithNavController9 start, long amount);
}

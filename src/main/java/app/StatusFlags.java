/*
 * Declares six boolean status queries for implementers to answer.
 */
package app;

public interface StatusFlags {
    boolean isActive();

    boolean isAvailable();

    boolean isReady();

    boolean isSupported();

    boolean isVisible();

    boolean isEnabled();
}

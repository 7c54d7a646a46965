/*
 * Abstract class with no members; it carries no state or behavior.
 */
package o;

public abstract class TrackingLogger {
}

/*
 * Empty final class that only declares that it implements RemovalBit.
 */
package o;

public final class DefaultText implements RemovalBit {
}

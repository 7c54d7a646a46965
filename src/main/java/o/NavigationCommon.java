/*
 * An empty final class declaring no fields or methods.
 */
package o;

public final class NavigationCommon {

}

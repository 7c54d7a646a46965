/*
 * Subclass of PopUpToRoute that adds no members, so it differs from its parent only by type.
 */
package o;

public class PopUpToInclusiveRoute extends PopUpToRoute {
}

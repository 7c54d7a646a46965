/*
 * Final class with no members, declaring neither state nor behavior.
 */
package o;

public final class ViewNavController {
}

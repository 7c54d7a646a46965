package o;

/**
 * Declares no members, so instances carry no state or behaviour.
 */
public final class ViewNavController {
}

package o;

/**
 * Holds no members.
 */
public final class DialogHelper {
}

package common;

/**
 * Which buttons a {@link BaseDialogFragment} shows.
 */
public enum DialogButtons {
    /** Only the negative (cancel) button. */
    NEGATIVE_ONLY
}

package app;

/**
 * Single-method callback interface; onCanceled takes no arguments and reports a cancellation.
 */
public interface CancelListener {
    void onCanceled();
}

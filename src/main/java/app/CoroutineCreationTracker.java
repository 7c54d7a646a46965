/*
 * Updates the loader's loading flag and message together, setting loading with a message or
 * resetting to not loading with an empty message.
 */
package app;

public class CoroutineCreationTracker {
    private final Loader loader;

    CoroutineCreationTracker(Loader loader) {
        this.loader = loader;
    }

    public void clearCoroutineCreation() {
        loader.loading.set(false);
        loader.message.set("");
    }

    public void setCoroutineCreation(String message) {
        loader.loading.set(true);
        loader.message.set(message);
    }
}

/*
 * An empty class with an injectable no-argument constructor and no state.
 */
package o;

import javax.inject.Inject;

/** The app's configuration that ContextModule hands to ConsumerContext; its members come with their callers. */
public class AppConfig {
    @Inject
    public AppConfig() {
    }
}

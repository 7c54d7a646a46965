/*
 * Brings together the preferences that keep the start deep link and the router for links. Both are
 * final fields, set once by the constructor.
 */
package o;

/** Keeps the deep link that Adjust reports at the first start (HelperModule provides it as a singleton); its members come with their callers. */
public class DeeplinkHelper {
    private final AppPreferences appPreferences;
    private final DeeplinkRouter deeplinkRouter;

    public DeeplinkHelper(AppPreferences appPreferences, DeeplinkRouter deeplinkRouter) {
        this.appPreferences = appPreferences;
        this.deeplinkRouter = deeplinkRouter;
    }
}

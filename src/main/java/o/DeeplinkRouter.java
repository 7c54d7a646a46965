/*
 * Has no state. The @Inject constructor lets Dagger build it without a provider method.
 */
package o;

import javax.inject.Inject;

/** Routes the deep links that DeeplinkHelper keeps (HelperModule); its members come with their callers. */
public class DeeplinkRouter {
    @Inject
    public DeeplinkRouter() {
    }
}

/*
 * An injectable holder with no state, built through its empty constructor.
 */
package o;

import javax.inject.Inject;

/** What the launcher is injected with as its jobs factory (SplashScreenActivityMembersInjector); its members come with their callers. */
public class ReservationApiHolder {
    @Inject
    public ReservationApiHolder() {
    }
}

/*
 * An empty type whose only constructor takes nothing and is marked for injection, so the injector
 * can create it directly.
 */
package o;

import javax.inject.Inject;

/**
 * The navigator that the legacy fragments' injectors (EnquiryDetailsFragment, LoyaltyPointsFragment,
 * EnableGeoLocationFragment, all out) hand to BaseFragmentInjector.injectNavigator, and that FactoryModule
 * takes; none of them calls a member of it.
 */
public class ScreenNavigator {
    @Inject
    public ScreenNavigator() {
    }
}

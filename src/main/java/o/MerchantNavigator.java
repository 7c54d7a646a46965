/*
 * Bundles the views, fragment transactions, category and destination storage, screen navigation,
 * location and analytics that a navigator needs into one object whose references are set once and
 * stay final.
 */
package o;

/**
 * The navigator that FactoryModule provides (as "Navigator") and ViewModelModule hands to the merchant
 * detail view model. The tree's o.Navigator is another thing, the object that the navigation extensions take
 * as receiver, so this 7-argument class stands under its own name. No caller in the tree calls a member of
 * it.
 */
public class MerchantNavigator {
    private final ViewElements viewElements;
    private final FragmentTransactions fragmentTransactions;
    private final CategoryStorage categoryStorage;
    private final DestinationRepository destinationStorage;
    private final ScreenNavigator screenNavigator;
    private final GeoLocationProvider geoLocationProvider;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Stores each argument exactly as passed, with no null checks or copies, so the navigator
     * shares these collaborators with whoever built it and a null argument stays null.
     */
    public MerchantNavigator(ViewElements viewElements, FragmentTransactions fragmentTransactions, CategoryStorage categoryStorage,
                             DestinationRepository destinationStorage, ScreenNavigator screenNavigator,
                             GeoLocationProvider geoLocationProvider, AnalyticsTracker analyticsTracker) {
        this.viewElements = viewElements;
        this.fragmentTransactions = fragmentTransactions;
        this.categoryStorage = categoryStorage;
        this.destinationStorage = destinationStorage;
        this.screenNavigator = screenNavigator;
        this.geoLocationProvider = geoLocationProvider;
        this.analyticsTracker = analyticsTracker;
    }
}

/*
 * Takes ten collaborators through one constructor and keeps each in a private final field. The
 * constructor carries no @Inject annotation, so whoever creates it must pass all ten parts itself,
 * in this parameter order; none is checked for null.
 */
package o;

/**
 * The merchant detail view model that ViewModelModule builds (named o.MerchantDetailViewModel there): a different
 * class from o.MerchantDetailViewModel (a merchant detail screen's state), whose name its callers use. It is made of
 * FactoryModule's parts of the screen (navigator, review items, sample and general menu, opening times, services) and
 * the routes; no caller in the tree calls a member of it.
 */
public class MerchantDetailScreenViewModel {
    private final ViewElements viewElements;
    private final AppSession appSession;
    private final MerchantNavigator navigator;
    private final ReviewItemViewModel reviewItemViewModel;
    private final SampleMenuState sampleMenuState;
    private final DestinationNavigator destinationNavigator;
    private final ServicesState servicesState;
    private final GeneralMenuState generalMenuState;
    private final StartDestinationRoute startDestinationRoute;
    private final PopUpRoute popUpRoute;

    public MerchantDetailScreenViewModel(ViewElements viewElements, AppSession appSession, MerchantNavigator navigator,
                                         ReviewItemViewModel reviewItemViewModel, SampleMenuState sampleMenuState,
                                         DestinationNavigator destinationNavigator, ServicesState servicesState,
                                         GeneralMenuState generalMenuState, StartDestinationRoute startDestinationRoute,
                                         PopUpRoute popUpRoute) {
        // Plain assignments in parameter order; nothing is copied or validated, so the instance
        // shares each part with whoever else holds it.
        this.viewElements = viewElements;
        this.appSession = appSession;
        this.navigator = navigator;
        this.reviewItemViewModel = reviewItemViewModel;
        this.sampleMenuState = sampleMenuState;
        this.destinationNavigator = destinationNavigator;
        this.servicesState = servicesState;
        this.generalMenuState = generalMenuState;
        this.startDestinationRoute = startDestinationRoute;
        this.popUpRoute = popUpRoute;
    }
}

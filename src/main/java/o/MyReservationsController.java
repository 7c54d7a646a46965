/*
 * Keeps the consumer context, app session, connectivity service, view elements and tag provider
 * the controller is built with, each in a final field set once.
 */
package o;

import app.TagProvider;

/**
 * The controller of the user's reservation list (ControllerModule provides one for the app;
 * MyReservationsFragment is injected with it); no caller in the tree calls a member of it.
 */
public class MyReservationsController {
    private final ConsumerContext consumerContext;
    private final AppSession appSession;
    private final ConnectivityService connectivityService;
    private final ViewElements viewElements;
    private final TagProvider tagProvider;

    /**
     * Assigns the five arguments straight to fields without null checks or copies, so the
     * controller shares these objects with whoever created it.
     */
    public MyReservationsController(ConsumerContext consumerContext, AppSession appSession,
                                    ConnectivityService connectivityService, ViewElements viewElements,
                                    TagProvider tagProvider) {
        this.consumerContext = consumerContext;
        this.appSession = appSession;
        this.connectivityService = connectivityService;
        this.viewElements = viewElements;
        this.tagProvider = tagProvider;
    }
}

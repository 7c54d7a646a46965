/*
 * Holds an analytics tracker, the shared view elements and a context. All three are final and set
 * once by the constructor, so an instance never changes after it is built.
 */
package o;

import android.content.Context;

/**
 * Provided by FactoryModule and handed to the merchant detail view model by ViewModelModule; no caller in
 * the tree calls a member of it.
 */
public class SampleMenuState {
    private final AnalyticsTracker analyticsTracker;
    private final ViewElements viewElements;
    private final Context context;

    public SampleMenuState(AnalyticsTracker analyticsTracker, ViewElements viewElements, Context context) {
        this.analyticsTracker = analyticsTracker;
        this.viewElements = viewElements;
        this.context = context;
    }
}

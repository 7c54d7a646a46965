/*
 * Only stores the five collaborators passed to its constructor, in private final fields. The class
 * has no other members, so nothing reads those fields once it is built.
 */
package o;

import android.content.Context;

/**
 * Provided by FactoryModule and handed to the merchant detail view model by ViewModelModule; no caller in
 * the tree calls a member of it.
 */
public class ReviewItemViewModel {
    private final ViewElements viewElements;
    private final ScreenNavigator screenNavigator;
    private final AnalyticsTracker analyticsTracker;
    private final Context context;
    private final ReviewFormatter reviewFormatter;

    public ReviewItemViewModel(ViewElements viewElements, ScreenNavigator screenNavigator, AnalyticsTracker analyticsTracker,
                               Context context, ReviewFormatter reviewFormatter) {
        this.viewElements = viewElements;
        this.screenNavigator = screenNavigator;
        this.analyticsTracker = analyticsTracker;
        this.context = context;
        this.reviewFormatter = reviewFormatter;
    }
}

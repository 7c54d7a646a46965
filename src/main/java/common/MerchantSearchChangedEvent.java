/*
 * Carries one search from sender to subscribers: it is set once in the constructor, and getFilter
 * returns that same instance.
 */
package common;

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch;

/**
 * Posted on the event bus when a filter dialog's changes are accepted: the search with the picked
 * cuisine or district, or with none when the dialog leaves none picked. The filter screen subscribes to it.
 */
public class MerchantSearchChangedEvent {
    private final MerchantSearch filter;

    public MerchantSearchChangedEvent(MerchantSearch filter) {
        this.filter = filter;
    }

    public MerchantSearch getFilter() {
        return filter;
    }
}

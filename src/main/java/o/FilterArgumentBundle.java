package o;

/**
 * This class holds which filter you are applying and a flag for it.
 */
public class FilterArgumentBundle {

    /**
     * Filters by which you can filter.
     */
    public enum FilterType {
        DISTRICT,
        CUISINE
    }

    /**
     * Both fields are set once in the constructor. filterType is not checked, so null is accepted.
     */
    private final FilterType filterType;

    private final boolean enabled;

    /**
     * Constructor for FilterArgumentBundle.
     * @param filterType which filter type to use.
     * @param enabled flag stored with the filter.
     */
    public FilterArgumentBundle(FilterType filterType, boolean enabled) {
        this.filterType = filterType;
        this.enabled = enabled;
    }

}

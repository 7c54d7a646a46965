/*
 * Options builder whose static factories each start a new instance with one setting applied, such
 * as a signature, cache strategy or decode type. getInstance returns a shared instance with the
 * preset applied and its options locked. equals requires the other object to be a FilterBuilder
 * and then defers to the base comparison.
 */
package o;

public class FilterBuilder extends BaseOptions<FilterBuilder> {
    private static FilterBuilder instance;

    public static FilterBuilder from(CacheKey key) {
        return new FilterBuilder().withSignature(key);
    }

    public static FilterBuilder fromStrategy(CacheStrategy strategy) {
        return new FilterBuilder().withCacheStrategy(strategy);
    }

    public static FilterBuilder getInstance() {
        // The shared instance is created on the first call and returned from then on.
        if(FilterBuilder.instance == null) {
            FilterBuilder.instance = new FilterBuilder().applyPreset().lockOptions();
        }

        return FilterBuilder.instance;
    }

    public static FilterBuilder forClass(Class<?> cls) {
        return new FilterBuilder().withDecodeType(cls);
    }

    @Override  // o.BaseOptions
    public boolean equals(Object other) {
        return !(other instanceof FilterBuilder) ? false : super.equals(other);
    }

    @Override  // o.BaseOptions
    public int hashCode() {
        return super.hashCode();
    }
}

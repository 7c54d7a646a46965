/*
 * Immutable pair of long values built through a fluent Builder whose fields start at zero. EMPTY
 * is the pair built with no setters called, so both of its values are 0.
 */
package o;

public final class LongPair
{
    private static final LongPair EMPTY;

    static {
        EMPTY = builder().build();
    }
    private final long first;
    private final long second;

    /**
     * The constructor is package-private, so code outside the package gets instances through
     * builder().
     */
    LongPair(final long first, final long second) {
        this.first = first;
        this.second = second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getFirst() {
        return this.first;
    }

    public long getSecond() {
        return this.second;
    }

    public static final class Builder
    {
        private long first;
        private long second;

        Builder() {
            this.first = 0L;
            this.second = 0L;
        }

        public LongPair build() {
            return new LongPair(this.first, this.second);
        }

        public Builder setFirst(final long first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(final long second) {
            this.second = second;
            return this;
        }
    }
}

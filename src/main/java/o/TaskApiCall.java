/*
 * Describes one remote call: its features, an availability flag and a version, all fixed at
 * construction, plus doExecute, which a subclass implements. Calls are made through builder(). The
 * builder's setters fill it, and build hands the builder itself, with its features, availability
 * and version, to CallbackApiCall.
 */
package o;

/**
 * A remote call on client A whose outcome is delivered through a TaskResultSource of ResultT.
 */
public abstract class TaskApiCall<A extends ServiceApi.Client, ResultT> {
    private final boolean available;
    private final Feature[] features;
    /**
     * Stored as given. Neither constructor checks its range, and the no-argument constructor sets
     * it to 0.
     */
    private final int version;

    @Deprecated
    public TaskApiCall() {
        // Without features the call is never marked available.
        this.features  = null;
        this.available = false;
        this.version   = 0;
    }

    protected TaskApiCall(Feature[] features, boolean available, int version) {
        this.features  = features;
        // available is forced false when features is null, whatever was passed in.
        this.available = features != null && available;
        this.version   = version;
    }

    /**
     * A new builder starts with no features, available set to true, no callback and version 0.
     */
    public static <A extends ServiceApi.Client, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    protected abstract void doExecute(A client, TaskResultSource<ResultT> taskCompletionSource);

    /**
     * Returns the stored array itself, so if a caller changes it, the change shows in later calls.
     */
    public final Feature[] getFeatures() {
        return this.features;
    }

    public final int getVersion() {
        return this.version;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public static class Builder<A extends ServiceApi.Client, ResultT> {
        private Feature[] features;
        /**
         * Defaults to true, but build still makes it false unless features are set.
         */
        private boolean available = true;
        private RemoteCallback callback;
        private int version = 0;

        private Builder() {}

        public TaskApiCall<A, ResultT> build() {
            // Building without setCallback throws here, before any call object exists.
            Checks.checkArgument(this.callback != null, "execute parameter required");
            return new CallbackApiCall(this, this.features, this.available, this.version);
        }

        public Builder<A, ResultT> setVersion(int version) {
            this.version = version;
            return this;
        }

        /**
         * Calling this with no arguments stores an empty array, which is not null, so the
         * available flag survives build unchanged.
         */
        public Builder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setAvailable(boolean available) {
            this.available = available;
            return this;
        }

        public Builder<A, ResultT> setCallback(RemoteCallback<A, TaskResultSource<ResultT>> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Package-private and static, so code in package o can read a builder's callback without a
         * public getter.
         */
        static RemoteCallback getCallback(Builder builder) {
            return builder.callback;
        }
    }
}

package o;

/**
 * Holds a named input together with the transform applied to it.
 */
abstract class MatrixBase {

    /**
     * Returns the name.
     */
    public abstract String getName();

    /**
     * Returns the request.
     */
    public abstract RequestInfo getRequest();

    /**
     * Returns the input of the transform.
     */
    abstract TransformInput<?> getInput();

    /**
     * Returns the transformation that is applied to the input.
     */
    abstract Transform<?, byte[]> getTransform();

    /**
     * Returns the output format.
     */
    public abstract OutputFormat getOutput();

    /**
     * Returns the input's data after the transform.
     */
    public byte[] getBytes() {
        // The transform is applied again on every call and nothing is cached. The raw cast bridges
        // the wildcard input type.
        return (byte[]) ((Transform) getTransform()).apply(getInput().getData());
    }

    /**
     * Returns a builder for an {@link MatrixBase}.
     */
    public static Builder builder() {
        // GridCore.Builder is the concrete builder returned here.
        return new GridCore.Builder();
    }

    /**
     * A builder for {@link MatrixBase} instances.
     */
    public abstract static class Builder {
        /**
         * Sets the name.
         */
        public abstract Builder setName(String name);

        /**
         * Sets the request.
         */
        public abstract Builder setRequest(RequestInfo request);

        /**
         * Sets the input of the transform function.
         */
        abstract Builder setInput(TransformInput<?> input);

        /**
         * Sets the transformation that is applied to the input.
         */
        abstract Builder setTransform(Transform<?, byte[]> transform);

        /**
         * Sets the output format.
         */
        abstract Builder setOutput(OutputFormat output);

        /**
         * Returns the built {@link MatrixBase}.
         */
        public abstract MatrixBase build();
    }
}

/*
 * Abstract value holding two byte arrays, created through builder(), which returns
 * BytePairImpl.Builder as the concrete builder.
 */
package app;

public abstract class BytePair {

    public static abstract class Builder {
        public abstract BytePair build();

        public abstract Builder setFirst(byte[] bytes);

        public abstract Builder setSecond(byte[] bytes);
    }

    public abstract byte[] getFirst();

    public abstract byte[] getSecond();

    public static Builder builder() {
        return new BytePairImpl.Builder();
    }
}

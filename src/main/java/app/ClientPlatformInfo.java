/*
 * Abstract value pairing ClientMetadata with a Platform, created through builder(), which returns
 * a ClientPlatformInfoImpl.Builder.
 */
package app;

public abstract class ClientPlatformInfo {

    public enum Platform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);
        
        /**
         * Numeric code set per constant, which differs from the ordinal: ANDROID_FIREBASE has
         * ordinal 1 but code 23.
         */
        private final int code;

        private Platform(int code) {
            this.code = code;
        }
    }

    public static abstract class Builder {
        public abstract ClientPlatformInfo build();

        public abstract Builder setMetadata(ClientMetadata metadata);

        public abstract Builder setPlatform(Platform platform);
    }

    public abstract ClientMetadata getMetadata();

    public abstract Platform getPlatform();

    public static Builder builder() {
        return new ClientPlatformInfoImpl.Builder();
    }
}

/*
 * Describes an event with fixed typed fields plus a string-to-string map of extras, read back
 * through typed getters that fall back to defaults. Concrete storage comes from EventParamsImpl.
 * builder() starts from an empty map, and toBuilder() copies every field plus a fresh copy of the
 * map, so puts on the new builder leave the source map unchanged.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Value object for event params, with extra values stored as strings.
 */
public abstract class EventParams {

    public abstract long getTimestamp();

    public abstract long getDuration();

    public abstract String getName();

    public abstract String getCategory();

    public abstract Encoding getEncoding();

    public abstract byte[] getPayload();

    public abstract byte[] getHeader();

    public abstract Integer getCode();

    public abstract Integer getVersion();

    protected abstract Map<String, String> getMap();

    /**
     * A missing key gives an empty string rather than null.
     */
    public final String getString(String name) {
        String value = getMap().get(name);
        return value == null ? "" : value;
    }

    /**
     * A missing key yields 0, and a present value must be decimal int text: "12" gives 12, while
     * "1.5" throws NumberFormatException.
     */
    public final int getInt(String name) {
        String value = getMap().get(name);
        return value == null ? 0 : Integer.valueOf(value);
    }

    public final long getLong(String name) {
        String value = getMap().get(name);
        return value == null ? 0 : Long.valueOf(value);
    }

    /**
     * A read-only view of the map that getMap returns; writing through it throws
     * UnsupportedOperationException.
     */
    public final Map<String, String> getAll() {
        return Collections.unmodifiableMap(getMap());
    }

    public Builder toBuilder(){
        return new EventParamsImpl.Builder()
                .setName(getName())
                .setVersion(getVersion())
                .setCode(getCode())
                .setCategory(getCategory())
                .setHeader(getHeader())
                .setPayload(getPayload())
                .setEncoding(getEncoding())
                .setTimestamp(getTimestamp())
                .setDuration(getDuration())
                .setMap(new HashMap<String, String>(getMap()));
    }


    public static Builder builder() {
        // Seeds an empty map so the put methods have somewhere to write before build.
        return new EventParamsImpl.Builder().setMap(new HashMap<String, String>());
    }

    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setVersion(Integer version);

        public abstract Builder setCategory(String category);

        public abstract Builder setHeader(byte[] header);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setEncoding(Encoding encoding);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setDuration(long duration);

        public abstract EventParams build();

        public abstract Builder setCode(Integer code);

        protected abstract Builder setMap(Map<String,String> map);

        protected abstract Map<String,String> getMap();


        /**
         * Writes into the builder's map, replacing any earlier value for the same key; putInt and
         * putLong store decimal text, so putInt("n", 7) stores "7" and getInt("n") later parses it
         * back.
         */
        public final Builder putString(String key, String value) {
            getMap().put(key, value);
            return this;
        }

        public final Builder putInt(String key, int value) {
            getMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            getMap().put(key, String.valueOf(value));
            return this;
        }
    }
}

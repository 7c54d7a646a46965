package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Key/value bag whose Builder limits values to boxed primitives, String and arrays of these. Its
 * serialized form is capped at MAX_BYTES.
 */
public final class CustomAttribute {

    /**
     * The maximum number of bytes currently permitted when data is serialized.
     */
    public static final int MAX_BYTES = 1024 * 10;

    private static final String tag = LogTags.tagFor("Data");

    /**
     * Handy constant for a data object with no entries.
     */
    public static final CustomAttribute EMPTY = new CustomAttribute.Builder().build();

    Map<String, Object> data;

    CustomAttribute() {}

    public CustomAttribute(Map<String, ?> map) {
        // Copies the map, so later changes to the caller's map do not show here. Value types and
        // size are not checked on this path.
        data = new HashMap<>(map);
    }

    public CustomAttribute(CustomAttribute other) {
        // Only the map is new; values, including arrays, are shared with other.
        data = new HashMap<>(other.data);
    }

    /**
     * Returns the value associated with {@code key}, or null if the key has no value or there is a
     * value but it is not a {@link String}.
     */
    public String getString(String key) {
        // A missing key and a key mapped to null both return null.
        Object o = data.get(key);
        if (o instanceof String) {
            return (String) o;
        }

        return null;
    }

    /**
     * Returns an immutable map containing all the key-value pairs.
     *
     * @return a immutable key-value map
     */
    public Map<String, Object> asMap() {
        // A read-only view backed by data, not a snapshot.
        return Collections.unmodifiableMap(data);
    }

    /**
     * Returns the number of entries in the data.
     */
    public int size() {
        return data.size();
    }

    /**
     * Returns a serialized byte[] for the data provided.
     *
     * @throws IllegalStateException if the underlying serialized data is more than 10KB.
     */
    public static byte[] toBytes(CustomAttribute data) {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            try {
                oos = new ObjectOutputStream(bos);
                // Layout is an int count, then a UTF key and an object value for each entry.
                // fromBytes reads them back in this same order.
                oos.writeInt(data.size());
                for (Map.Entry<String, Object> entry : data.data.entrySet()) {
                    // writeUTF only takes keys up to 65535 encoded bytes; a longer key throws
                    // UTFDataFormatException, which is an IOException.
                    oos.writeUTF(entry.getKey());
                    oos.writeObject(entry.getValue());
                }
            } catch (IOException e) {
                // Return whatever was written before the failure
                return bos.toByteArray();
            }
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    // No-op
                }
            }
            try {
                bos.close();
            } catch (IOException e) {
                // No-op
            }
        }
        // Measured after close, so block data buffered in the object stream has been flushed into
        // bos.
        if (bos.size() > MAX_BYTES) {
            throw new IllegalStateException(
                    "Data cannot occupy more than " + MAX_BYTES + " bytes when serialized");
        }
        return bos.toByteArray();
    }

    /**
     * Returns the data object deserialized from a byte[].
     *
     * @throws IllegalStateException if the data is more than 10KB.
     */
    public static CustomAttribute fromBytes(byte[] data) {
        // Oversize input is rejected before any parsing starts.
        if (data.length > MAX_BYTES) {
            throw new IllegalStateException(
                    "Data cannot occupy more than " + MAX_BYTES + " bytes when serialized");
        }

        Map<String, Object> dataMap = new HashMap<>();

        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ObjectInputStream ois = null;

        try {
            ois = new ObjectInputStream(bais);
            // The count comes from the stream; zero or a negative count gives an empty map.
            int size = ois.readInt();
            while (size > 0) {
                String key = ois.readUTF();
                Object value = ois.readObject();
                // A key repeated in the stream keeps its last value.
                dataMap.put(key, value);
                size--;
            }
        } catch (IOException | ClassNotFoundException e) {
            // Keep the entries read before the failure
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    // No-op.
                }
            }
            try {
                bais.close();
            } catch (IOException e) {
                // No-op.
            }
        }

        // Values read here are not run through the Builder's type checks.
        return new CustomAttribute(dataMap);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Arrays are compared by content with deepEquals, because HashMap.equals would compare
        // them by identity.
        CustomAttribute that = (CustomAttribute) o;
        Set<String> keys = data.keySet();
        if (!keys.equals(that.data.keySet())) {
            return false;
        }

        Object otherValue;
        for (String key : keys) {
            Object value = this.data.get(key);
            otherValue = that.data.get(key);
            // Null equals only null.
            if (value == null || otherValue == null) {
                if (value != otherValue) {
                    return false;
                }
            } else if (value instanceof Object[] && otherValue instanceof Object[]) {
                if (!Arrays.deepEquals((Object[]) value, (Object[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            int valueHash = value instanceof Object[]
                    ? Arrays.deepHashCode((Object[]) value) : Objects.hashCode(value);
            h += Objects.hashCode(entry.getKey()) ^ valueHash;
        }
        return h * 31;
    }

    @Override
    public String toString() {
        // Gives e.g. "Data {a : 1, b : [x, y], }"; a ", " stays after the last entry.
        StringBuilder sb = new StringBuilder("Data {");
        Object value;
        if (!data.isEmpty()) {
            for (String key : data.keySet()) {
                sb.append(key);
                sb.append(" : ");
                value = data.get(key);
                // Object arrays print their contents rather than the default type@hash text.
                if (value instanceof Object[]) {
                    sb.append(Arrays.toString((Object[]) value));
                } else {
                    sb.append(value);
                }

                sb.append(", ");
            }
        }
        sb.append("}");

        return sb.toString();
    }

    /**
     * The Builder stores primitive arrays in boxed form, so stored arrays always take the Object[]
     * paths in equals and toString.
     */
    public static Boolean[] boxed(boolean[] array) {
        Boolean[] boxed = new Boolean[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return boxed;
    }

    public static Byte[] boxed(byte[] array) {
        Byte[] boxed = new Byte[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return boxed;
    }

    public static Integer[] boxed(int[] array) {
        Integer[] boxed = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return boxed;
    }

    public static Long[] boxed(long[] array) {
        Long[] boxed = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return boxed;
    }

    public static Float[] boxed(float[] array) {
        Float[] boxed = new Float[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return boxed;
    }

    public static Double[] boxed(double[] array) {
        Double[] boxed = new Double[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = array[i];
        }
        return boxed;
    }

    /**
     * The builder class for {@link CustomAttribute}.
     */
    public static final class Builder {
        private Map<String, Object> map = new HashMap<>();

        /**
         * Associates the given String with the provided key.
         *
         * @param key   the {@link String} key for the data
         * @param value the String value
         * @return The current {@link Builder}
         */
        public CustomAttribute.Builder putString(String key, String value) {
            // Skips put's type check; a null value is stored as a null entry.
            map.put(key, value);
            return this;
        }

        /**
         * Associates the contents of {@code data} with keys in this builder, overwriting any
         * previous values for any overlapping keys.
         *
         * @return The current {@link Builder}
         */
        public CustomAttribute.Builder putAll(CustomAttribute data) {
            // Each value still goes through put's type check.
            putAll(data.data);
            return this;
        }

        /**
         * Puts all of the key-value pairs from the given map into this builder.
         * It will overwrite any values that have the same key in the builder.
         *
         * @param map a key-value map
         * @return the current {@link Builder}
         * @throws IllegalArgumentException a value is set for a key with a type that is not
         *                                  permitted. Valid types are the primitive types and
         *                                  String. Arrays of primitives are also supported.
         */
        public CustomAttribute.Builder putAll(Map<String, Object> map) {
            // If one entry throws, the entries already put stay in the builder.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }

            return this;
        }

        /**
         * Associates the given object with the provided key.
         * <p>
         * Valid types are the primitive types and {@link String}.
         * Arrays of primitives are also supported.
         *
         * @param key the {@link String} key for the data
         * @return The current {@link Builder}
         * @throws IllegalArgumentException the value is not a type that is permitted. Valid types
         *                                  are the primitive types and String. Arrays of
         *                                  primitives
         *                                  are also supported.
         */
        public CustomAttribute.Builder put(String key, Object value) {
            // Null is kept as an explicit entry, so the key counts in size() and in equals.
            if (value == null) {
                map.put(key, null);
                return this;
            }

            // Exact class match: Short, Character and arrays other than the listed element types
            // are rejected.
            Class clazz = value.getClass();
            if (clazz == Boolean.class
                    || clazz == Byte.class
                    || clazz == Integer.class
                    || clazz == Long.class
                    || clazz == Float.class
                    || clazz == Double.class
                    || clazz == String.class) {
                map.put(key, value);
            } else if (clazz == Boolean[].class
                    || clazz == Byte[].class
                    || clazz == Integer[].class
                    || clazz == Long[].class
                    || clazz == Float[].class
                    || clazz == Double[].class
                    || clazz == String[].class) {
                // Stored as given and not copied, so later changes to the caller's array show
                // through.
                map.put(key, value);
            } else if (clazz == boolean[].class) {
                // Each primitive array is replaced by a new boxed array.
                map.put(key, boxed((boolean[]) value));
            } else if (clazz == byte[].class) {
                map.put(key, boxed((byte[]) value));
            } else if (clazz == int[].class) {
                map.put(key, boxed((int[]) value));
            } else if (clazz == long[].class) {
                map.put(key, boxed((long[]) value));
            } else if (clazz == float[].class) {
                map.put(key, boxed((float[]) value));
            } else if (clazz == double[].class) {
                map.put(key, boxed((double[]) value));
            } else {
                throw new IllegalArgumentException(
                        String.format("Key %s has invalid type %s", key, clazz));
            }

            return this;
        }

        /**
         * Creates a {@link CustomAttribute} with the contents of this builder.
         *
         * @throws IllegalStateException if the underlying data is more than 10KB
         */
        public CustomAttribute build() {
            // The constructor copies the map, so reusing the builder later does not change this
            // result.
            CustomAttribute data = new CustomAttribute(map);
            // Serialized only to enforce MAX_BYTES; the bytes are dropped. Throws
            // IllegalStateException when over the limit.
            CustomAttribute.toBytes(data);
            return data;
        }
    }
}

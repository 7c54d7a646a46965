/*
 * Gson adapter for java.sql.Timestamp that reuses Gson's Date adapter. Reading turns the parsed
 * Date into a Timestamp with the same millisecond time, and writing hands the Timestamp, which is
 * a Date, straight to the Date adapter.
 */
package o;

import java.util.Date;

class TimestampTypeAdapter extends TypeAdapter<java.sql.Timestamp> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Matches the exact raw type only; any other type gets null, which tells Gson this
            // factory does not handle it.
            if (type.getRawType() == java.sql.Timestamp.class) {
                return (TypeAdapter<T>) new TimestampTypeAdapter(gson.getAdapter(Date.class));
            }
            return null;
        }
    };
    private final TypeAdapter<Date> dateAdapter;

    private TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public java.sql.Timestamp read(JsonReader in) {
        Date date = this.dateAdapter.read(in);
        // A null Date is returned as null rather than being wrapped in a Timestamp.
        if (date != null) {
            return new java.sql.Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, java.sql.Timestamp value) {
        this.dateAdapter.write(out, value);
    }
}

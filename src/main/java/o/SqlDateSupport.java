/*
 * Checks once, in the static initializer, whether java.sql.Date can be loaded, and publishes the
 * result in SQL_DATE_SUPPORTED. When the class loads, the two date-type converters and the three
 * type factories are filled in; otherwise every one of them is null. Callers must therefore check
 * the flag, or the field for null, before using any of them.
 */
package o;

import java.sql.Date;

public final class SqlDateSupport {

    public static final boolean SQL_DATE_SUPPORTED;

    public static DefaultDateTypes.DateType<? extends  java.util.Date> sqlDateType;
    public static DefaultDateTypes.DateType<? extends java.util.Date> sqlTimestampType;

    public static TypeFactory dateType;
    public static TypeFactory timeType;
    public static TypeFactory timestampType;

    static {
        boolean success = false;
        try {
            // Class.forName throws ClassNotFoundException when the class is absent; the empty
            // catch leaves success false.
            Class.forName("java.sql.Date");
            success = true;
        } catch (ClassNotFoundException e) {}
        SQL_DATE_SUPPORTED = success;

        if (SQL_DATE_SUPPORTED) {
            // Converts any java.util.Date into a java.sql.Date with the same millisecond value
            // from getTime; for example, a Date at 0 ms becomes the java.sql.Date at 0 ms. A null
            // value throws NullPointerException at getTime.
            sqlDateType = new DefaultDateTypes.DateType(Date.class) {
                @Override
                public java.util.Date convert(java.util.Date value) {
                    return toSqlDate(value);
                }
                protected java.sql.Date toSqlDate(java.util.Date value) {
                    return new Date(value.getTime());
                }
            };

            // Same conversion for timestamps: the millisecond value from getTime becomes a
            // java.sql.Timestamp.
            sqlTimestampType = new DefaultDateTypes.DateType(java.sql.Timestamp.class) {
                @Override
                public java.util.Date convert(java.util.Date value) {
                    return toTimestamp(value);
                }

                protected java.sql.Timestamp toTimestamp(java.util.Date value) {
                    return new java.sql.Timestamp(value.getTime());
                }
            };

            dateType = SqlDateType.FACTORY;
            timeType = SqlTimeType.FACTORY;
            timestampType = SqlTimestampType.FACTORY;


        } else {
            sqlDateType = null;
            sqlTimestampType = null;
            dateType = null;
            timeType = null;
            timestampType = null;
        }
    }
}

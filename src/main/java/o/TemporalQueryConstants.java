/*
 * Provides shared query singletons that each pull one kind of value from a DateTimeAccessor and
 * carry a readable toString. Three of them hand themselves to accessor.query and cast the result,
 * so the accessor decides the answer; the others compute from supported fields and return null
 * when a field is missing. ZONE combines two of them, and the static methods return the shared
 * instances.
 */
package o;

import java.time.LocalDate;
import java.time.LocalTime;

public abstract class TemporalQueryConstants {
    static final DateTimeQuery ZONE_ID = new DateTimeQuery() {
        @Override
        public String toString() {
            return "ZoneId";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            // Passes itself to the accessor, so the accessor's query method supplies the answer;
            // the cast only narrows the type.
            return (TimeZoneId) accessor.query(TemporalQueryConstants.ZONE_ID);
        }
    };
    static final DateTimeQuery CHRONOLOGY = new DateTimeQuery() {
        @Override
        public String toString() {
            return "Chronology";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            return (CalendarSystem) accessor.query(TemporalQueryConstants.CHRONOLOGY);
        }
    };
    static final DateTimeQuery PRECISION = new DateTimeQuery() {
        @Override
        public String toString() {
            return "Precision";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            return (PrecisionUnit) accessor.query(TemporalQueryConstants.PRECISION);
        }
    };
    static final DateTimeQuery ZONE_OFFSET = new DateTimeQuery() {
        @Override
        public String toString() {
            return "ZoneOffset";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            DateTimeField field = DateTimeField.OFFSET_SECONDS;
            if (accessor.isSupported(field)) {
                // The offset comes from OFFSET_SECONDS, so a field value of 3600 yields an offset
                // one hour ahead of UTC.
                return TimeZoneOffset.ofSeconds(accessor.get(field));
            }
            return null;
        }
    };
    static final DateTimeQuery ZONE = new DateTimeQuery() {
        @Override
        public String toString() {
            return "Zone";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            // Prefers a full zone id, and when the accessor gives none falls back to the fixed
            // offset query, which may also return null.
            TimeZoneId zoneId = (TimeZoneId) accessor.query(TemporalQueryConstants.ZONE_ID);
            return zoneId == null ? (TimeZoneId) accessor.query(TemporalQueryConstants.ZONE_OFFSET) : zoneId;
        }
    };
    static final DateTimeQuery LOCAL_DATE = new DateTimeQuery() {
        @Override
        public String toString() {
            return "LocalDate";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            DateTimeField field = DateTimeField.EPOCH_DAY;
            if (accessor.isSupported(field)) {
                // EPOCH_DAY counts days from the epoch date, so 0 gives that day and 1 the day
                // after.
                return LocalDate.ofEpochDay(accessor.getLong(field));
            }
            return null;
        }
    };
    static final DateTimeQuery LOCAL_TIME = new DateTimeQuery() {
        @Override
        public String toString() {
            return "LocalTime";
        }

        @Override // o.DateTimeQuery
        public Object evaluate(DateTimeAccessor accessor) {
            DateTimeField field = DateTimeField.TIME_OF_DAY;
            if (accessor.isSupported(field)) {
                // TIME_OF_DAY is read as nanoseconds since midnight, so 3,600,000,000,000 gives
                // 01:00.
                return LocalTime.ofNanoOfDay(accessor.getLong(field));
            }
            return null;
        }
    };

    /**
     * Each accessor method returns the same shared instance on every call.
     */
    public static DateTimeQuery zoneId() {
        return ZONE_ID;
    }

    public static DateTimeQuery zone() {
        return ZONE;
    }

    public static DateTimeQuery precision() {
        return PRECISION;
    }

    public static DateTimeQuery zoneOffset() {
        return ZONE_OFFSET;
    }

    public static DateTimeQuery localTime() {
        return LOCAL_TIME;
    }

    public static DateTimeQuery localDate() {
        return LOCAL_DATE;
    }

    public static DateTimeQuery chronology() {
        return CHRONOLOGY;
    }
}

/*
 * Immutable ISO date amount made of years, months and days. It can be added to a TimePoint,
 * printed in ISO-8601 period form and serialized. Every factory goes through create, which returns
 * the shared ZERO for an all-zero input; this lets isZero and toString test by identity. Java
 * serialization uses a SerializedForm proxy from writeReplace, writeTo and readFrom define the
 * three-int payload, and readObject refuses direct streams.
 */
package app;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class DatePeriod implements TimeAmount, Serializable {
    public static final DatePeriod ZERO = new DatePeriod(0, 0, 0);
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE. The pattern accepts forms like "-P1Y2M3W4D": an optional
     * leading sign, then optional signed year, month, week and day parts.
     */
    private static final Pattern PATTERN = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", 2);
    private static final List UNITS = ListUtil.of(CalendarUnit.YEARS, CalendarUnit.MONTHS, CalendarUnit.DAYS);
    private final int years;
    private final int months;
    private final int days;

    /**
     * Writes years, months and days as three ints in that order. readFrom reads them back in the
     * same order, so the two must change together.
     */
    void writeTo(DataOutput dataOutput) throws IOException {
        dataOutput.writeInt(this.years);
        dataOutput.writeInt(this.months);
        dataOutput.writeInt(this.days);
    }

    public final long toTotalMonths() {
        // Widening to long before multiplying keeps large year counts from overflowing int. For
        // example, 2 years and 3 months gives 27.
        return ((long) this.years * 12) + ((long) this.months);
    }

    @Override
    public final String toString() {
        // Only ZERO can be all-zero, because create maps every all-zero input to it. For example,
        // of(1, 0, 5) prints "P1Y5D".
        if (this == ZERO) {
            return "P0D";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('P');
        if (this.years != 0) {
            sb.append(this.years);
            sb.append('Y');
        }
        if (this.months != 0) {
            sb.append(this.months);
            sb.append('M');
        }
        if (this.days != 0) {
            sb.append(this.days);
            sb.append('D');
        }
        return sb.toString();
    }

    public final boolean isZero() {
        return this == ZERO;
    }

    @Override
    public final int hashCode() {
        // Rotating months by 8 bits and days by 16 bits makes (1,0,0) and (0,1,0) hash to 1 and
        // 256 instead of colliding.
        return this.years + Integer.rotateLeft(this.months, 8) + Integer.rotateLeft(this.days, 16);
    }

    public final int getDays() {
        return this.days;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DatePeriod) {
            DatePeriod other = (DatePeriod) obj;
            if (this.years == other.years && this.months == other.months && this.days == other.days) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final TimePoint addTo(TimePoint temporal) {
        validateChronology(temporal);
        // With zero months, years are added as YEARS. Otherwise years and months are merged into
        // one MONTHS step: 1 year 2 months adds 14 months, while 1 year -12 months adds nothing.
        // Days are added last.
        int monthCount = this.months;
        if (monthCount == 0) {
            int yearCount = this.years;
            if (yearCount != 0) {
                temporal = temporal.plus((long) yearCount, CalendarUnit.YEARS);
            }
        } else {
            long totalMonths = toTotalMonths();
            if (totalMonths != 0) {
                temporal = temporal.plus(totalMonths, CalendarUnit.MONTHS);
            }
        }
        int dayCount = this.days;
        return dayCount != 0 ? temporal.plus((long) dayCount, CalendarUnit.DAYS) : temporal;
    }

    private Object writeReplace() {
        // Serialization writes a SerializedForm proxy tagged 14 in place of this object's fields.
        return new SerializedForm((byte) 14, this);
    }

    private void validateChronology(TimeAccessor temporal) {
        Objects.requireNonNull(temporal, "temporal");
        // A temporal that reports no calendar system passes. Any calendar system other than ISO
        // throws, and the message includes its id.
        CalendarSystem calendarSystem = (CalendarSystem) temporal.query(TimeQueries.calendarSystem());
        if (calendarSystem != null && !IsoCalendarSystem.INSTANCE.equals(calendarSystem)) {
            throw new TemporalMismatchException("Chronology mismatch, expected: ISO, actual: " + calendarSystem.getId());
        }
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Rejects any stream that carries this class's fields directly, because writeReplace never
        // produces one.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    static DatePeriod readFrom(DataInput dataInput) throws IOException {
        return of(dataInput.readInt(), dataInput.readInt(), dataInput.readInt());
    }

    public static DatePeriod ofDays(int days) {
        return create(0, 0, days);
    }

    public static DatePeriod of(int years, int months, int days) {
        return create(years, months, days);
    }

    private static DatePeriod create(int years, int months, int days) {
        // The OR of the three parts is zero only when every part is zero, so any all-zero input
        // returns the shared ZERO.
        return (years | months | days) == 0 ? ZERO : new DatePeriod(years, months, days);
    }

    private DatePeriod(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }
}

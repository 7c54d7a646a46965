/*
 * Partial date implementation that reduces Temporal arithmetic to three steps a subclass supplies:
 * plusYears, plusMonths and plusDays. The Temporal-typed with, plus and minus entry points forward
 * to their ChronoDate-typed counterparts, so a subclass override of those applies either way.
 * until re-reads the end point in this date's chronology, counts whole days or whole months, and
 * derives larger units by division. equals, hashCode and toString are built on compareTo, the
 * epoch day and the field reads.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

abstract class BaseChronoDate implements ChronoDate, Serializable {

    @Override
    public Temporal with(TemporalField field, long newValue) {
        return withField(field, newValue);
    }

    @Override
    public Temporal with(TemporalAdjuster adjuster) {
        return withAdjuster(adjuster);
    }

    @Override
    public ChronoDate withField(TemporalField field, long newValue) {
        return ChronoDate.super.withField(field, newValue);
    }

    @Override
    public ChronoDate withAdjuster(TemporalAdjuster adjuster) {
        return ChronoDate.super.withAdjuster(adjuster);
    }

    @Override
    public Temporal plus(long amountToAdd, TemporalUnit unit) {
        return plusUnit(amountToAdd, unit);
    }

    @Override
    public ChronoDate plusAmount(TemporalAmount amount) {
        return ChronoDate.super.plusAmount(amount);
    }

    @Override
    public ChronoDate plusUnit(long amountToAdd, TemporalUnit unit) {
        // Multiples of a unit become one of the three steps, e.g. 2 DECADES becomes plusYears(20);
        // multiplyExact and addExact throw ArithmeticException instead of wrapping.
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit) unit) {
                case DAYS:
                    return plusDays(amountToAdd);
                case WEEKS:
                    return plusDays(Math.multiplyExact(amountToAdd, 7));
                case MONTHS:
                    return plusMonths(amountToAdd);
                case YEARS:
                    return plusYears(amountToAdd);
                case DECADES:
                    return plusYears(Math.multiplyExact(amountToAdd, 10));
                case CENTURIES:
                    return plusYears(Math.multiplyExact(amountToAdd, 100));
                case MILLENNIA:
                    return plusYears(Math.multiplyExact(amountToAdd, 1000));
                case ERAS:
                    // Adding eras sets the ERA field to the current era plus the amount and leaves
                    // the rest to withField.
                    return withField(ChronoField.ERA, Math.addExact(getLong(ChronoField.ERA), amountToAdd));
                default:
                    throw new UnsupportedUnitException("Unsupported unit: " + String.valueOf(unit));
            }
        }
        return ChronoDate.super.plusUnit(amountToAdd, unit);
    }

    @Override
    public Temporal minus(long amountToSubtract, TemporalUnit unit) {
        return minusUnit(amountToSubtract, unit);
    }

    @Override
    public ChronoDate minusUnit(long amountToSubtract, TemporalUnit unit) {
        return ChronoDate.super.minusUnit(amountToSubtract, unit);
    }

    @Override
    public long until(Temporal endExclusive, TemporalUnit unit) {
        Objects.requireNonNull(endExclusive, "endExclusive");
        // The end point is converted into this date's chronology so that both sides count days and
        // months on the same calendar.
        ChronoDate end = getChronology().date(endExclusive);
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit) unit) {
                case DAYS:
                    return daysUntil(end);
                case WEEKS:
                    // Long division truncates toward zero, so 13 days gives 1 week and -8 days
                    // gives -1.
                    return daysUntil(end) / 7;
                case MONTHS:
                    return monthsUntil(end);
                case YEARS:
                    // Years and larger units divide the whole-month count, e.g. 25 months gives 2
                    // YEARS and 0 DECADES.
                    return monthsUntil(end) / 12;
                case DECADES:
                    return monthsUntil(end) / 120;
                case CENTURIES:
                    return monthsUntil(end) / 1200;
                case MILLENNIA:
                    return monthsUntil(end) / 12000;
                case ERAS:
                    return end.getLong(ChronoField.ERA) - getLong(ChronoField.ERA);
                default:
                    throw new UnsupportedUnitException("Unsupported unit: " + String.valueOf(unit));
            }
        } else {
            Objects.requireNonNull(unit, "unit");
            return unit.between(this, end);
        }
    }

    private long monthsUntil(ChronoDate end) {
        // The YEARS and larger cases divide months by 12, so only chronologies whose MONTH_OF_YEAR
        // tops out at 12 are accepted.
        if (getChronology().range(ChronoField.MONTH_OF_YEAR).getMaximumValue() != 12) {
            throw new IllegalStateException("ChronoLocalDateImpl only supports Chronologies with 12 months per year");
        }
        // Month and day are packed together so that an incomplete month is not counted.
        long packed1 = getLong(ChronoField.PROLEPTIC_MONTH) * 32 + getLongValue(ChronoField.DAY_OF_MONTH);
        // Example: from proleptic month 100 day 31 to month 101 day 30 gives (3262 - 3231) / 32 =
        // 0; to month 101 day 31 it gives 32 / 32 = 1.
        return (end.getLong(ChronoField.PROLEPTIC_MONTH) * 32 + end.getLongValue(ChronoField.DAY_OF_MONTH) - packed1) / 32;
    }

    private long daysUntil(ChronoDate end) {
        return end.toEpochDay() - toEpochDay();
    }

    /**
     * Subclasses implement these three steps, and plusUnit builds every ChronoUnit case except
     * ERAS from them.
     */
    abstract ChronoDate plusYears(long yearsToAdd);

    abstract ChronoDate plusMonths(long monthsToAdd);

    abstract ChronoDate plusDays(long daysToAdd);

    @Override
    public String toString() {
        long yoe = getLong(ChronoField.YEAR_OF_ERA);
        long moy = getLong(ChronoField.MONTH_OF_YEAR);
        long dom = getLong(ChronoField.DAY_OF_MONTH);
        StringBuilder buf = new StringBuilder(30);
        // Month and day get a leading zero below 10, so month 3 day 7 prints as -03-07 after the
        // chronology, the era and the year of era.
        buf.append(getChronology().toString()).append(" ").append(getEra()).append(" ").append(yoe).append(moy < 10 ? "-0" : "-").append(moy).append(dom < 10 ? "-0" : "-").append(dom);
        return buf.toString();
    }

    @Override
    public int hashCode() {
        long epDay = toEpochDay();
        // The 64-bit epoch day is folded to 32 bits by XORing its two halves, then XORed with the
        // chronology's hash.
        return getChronology().hashCode() ^ ((int) (epDay ^ (epDay >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChronoDate)) {
            return false;
        }
        // Any ChronoDate that compares as zero counts as equal, whatever its concrete class.
        return compareTo((ChronoDate) obj) == 0;
    }

    static ChronoDate checkChronology(Chronology chrono, Temporal temporal) {
        // The cast throws ClassCastException for a non-ChronoDate, and a date from another
        // chronology gets a ClassCastException naming both ids.
        ChronoDate date = (ChronoDate) temporal;
        if (chrono.equals(date.getChronology())) {
            return date;
        }
        throw new ClassCastException("Chronology mismatch, expected: " + chrono.getId() + ", actual: " + date.getChronology().getId());
    }
}

/*
 * Date-time values that pair a date (toDate) with a LocalTime (onNewIntent) and carry no zone or
 * offset. Converting to epoch seconds or an instant needs a UtcOffset from the caller. Ordering
 * compares the date first, then time of day; compareDateTime adds the calendar system as a last
 * tie-breaker. Queries answer zone and offset with null and report nanosecond precision.
 */
package app;

import java.time.LocalTime;

import java.util.Objects;

public interface DateTimeValue extends TemporalValue, Comparable, NavigationViewKt
{
    /**
     * A null offset throws NullPointerException. Example: with onCreate 1, time 01:00 and offset
     * +01:00 the result is 86400 + 3600 - 3600 = 86400.
     */
    default long toEpochSecond(final UtcOffset offset) {
        Objects.requireNonNull(offset, "offset");
        // Days since the epoch in seconds, plus the second of the day, minus the offset.
        return this.toDate().onCreate() * 86400 + this.onNewIntent().toSecondOfDay() - offset.getTotalSeconds();
    }
    
    default InstantValue toInstant(final UtcOffset offset) {
        // Passes on the nanosecond part of the time, which toEpochSecond leaves out.
        return InstantValue.ofEpochSecond(this.toEpochSecond(offset), this.onNewIntent().getNano());
    }
    
    @Override
    default Object query(final TimeQuery query) {
        // A value without zone or offset answers these three queries with null.
        if (query == TimeQueries.zoneIdQuery() || query == TimeQueries.zoneQuery() || query == TimeQueries.offsetQuery()) {
            return null;
        }
        if (query == TimeQueries.localTimeQuery()) {
            return this.onNewIntent();
        }
        if (query == TimeQueries.chronologyQuery()) {
            return this.onConfigurationChanged();
        }
        if (query == TimeQueries.precisionQuery()) {
            return TimeUnits.NANOS;
        }
        // Any other query is handed back to the query to evaluate against this value.
        return query.queryFrom(this);
    }
    
    @Override
    default TemporalValue minus(final long n, final DialogPreference dialogPreference) {
        return this.subtract(n, dialogPreference);
    }
    
    default DateTimeValue subtract(final long n, final DialogPreference dialogPreference) {
        // The generic result is passed through DateTimeChecks.ensureValid together with this
        // value's calendar system.
        return DateTimeChecks.ensureValid(this.onConfigurationChanged(), TemporalValue.super.minus(n, dialogPreference));
    }
    
    SavedStateArgStore toDate();
    
    LocalTime onNewIntent();
    
    default boolean isBefore(final DateTimeValue other) {
        final long onCreate = this.toDate().onCreate();
        final long onCreate2 = other.toDate().onCreate();
        // Time of day decides only when both dates have the same onCreate value; calendar systems
        // are not compared here, unlike compareDateTime.
        return onCreate < onCreate2 || (onCreate == onCreate2 && this.onNewIntent().toNanoOfDay() < other.onNewIntent().toNanoOfDay());
    }
    
    default boolean isAfter(final DateTimeValue other) {
        final long onCreate = this.toDate().onCreate();
        final long onCreate2 = other.toDate().onCreate();
        return onCreate > onCreate2 || (onCreate == onCreate2 && this.onNewIntent().toNanoOfDay() > other.onNewIntent().toNanoOfDay());
    }
    
    AppBarConfiguration atZone(final TimeZoneId zone);
    
    default CalendarSystem onConfigurationChanged() {
        return this.toDate().getCalendarSystem();
    }
    
    @Override
    default int compareTo(final Object o1) {
        // Throws ClassCastException if the argument is not a DateTimeValue.
        return this.compareDateTime((DateTimeValue) o1);
    }
    
    default int compareDateTime(final DateTimeValue other) {
        int n = this.toDate().compareDate(other.toDate());
        if (n == 0) {
            n = this.onNewIntent().compareTo(other.onNewIntent());
        }
        int n2;
        // Example: equal dates and times in different calendar systems still compare as unequal
        // here, while isBefore and isAfter both return false.
        if ((n2 = n) == 0) {
            n2 = this.onConfigurationChanged().compareCalendar(other.onConfigurationChanged());
        }
        return n2;
    }
    
    @Override
    default TemporalValue adjustInto(final TemporalValue temporal) {
        // Sets the target's onBackPressed field to the date's onCreate value, then its
        // onPostCreate field to the nano of day.
        return temporal.with(DateTimeField.onBackPressed, this.toDate().onCreate()).with(DateTimeField.onPostCreate, this.onNewIntent().toNanoOfDay());
    }
    
    @Override
    int hashCode();
    
    @Override
    String toString();
}

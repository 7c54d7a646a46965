/*
 * Models a date in some calendar system, identified by its epoch day together with the system
 * returned by getUnit. Additions, subtractions, field changes and adjusters each go through a
 * helper that hands the raw result to DateValidation.ensureValid with this date's system, and the
 * plus, minus, withField and withAdjuster overrides only forward to those helpers. Ordering
 * compares epoch days first and uses the calendar system to break ties. Queries answer calendar
 * and precision directly, with no zone, offset or time.
 */
package o;

import java.time.LocalTime;

public interface CalendarDate extends TemporalValue, ValueAdjuster, Comparable {
   @Override
   long until(TemporalValue end, DateUnit unit);

   default CalendarDate addDialog(long amount, DateUnit unit) {
      // Built-in units are rejected here; any other unit applies itself through its own addTo.
      if (unit instanceof BuiltInUnit) {
         throw new UnsupportedTypeException("Unsupported unit: " + unit);
      } else {
         return DateValidation.ensureValid(this.getUnit(), unit.addTo(this, amount));
      }
   }

   default CalendarDate addDialogValue(long amount, DateUnit unit) {
      return DateValidation.ensureValid(this.getUnit(), TemporalValue.super.minus(amount, unit));
   }

   @Override
   boolean equals(Object other);

   CalendarSystem getUnit();

   /**
    * Looks up the era object by asking the calendar system to map this date's ERA field value.
    */
   default CalendarEra getBoundary() {
      return this.getUnit().eraOf(this.get(BuiltInField.ERA));
   }

   default long timeValue() {
      return this.getLong(BuiltInField.EPOCH_DAY);
   }

   /**
    * Only epoch days are compared, so two equal days in different calendar systems are neither
    * before nor after each other.
    */
   default boolean isBefore(CalendarDate other) {
      return this.timeValue() < other.timeValue();
   }

   default boolean isAfter(CalendarDate other) {
      return this.timeValue() > other.timeValue();
   }

   default boolean isLeapYear() {
      return this.getUnit().isLeapYear(this.getLong(BuiltInField.YEAR));
   }

   default int daysInYear() {
      return this.isLeapYear() ? 366 : 365;
   }

   @Override
   default TemporalValue adjustInto(TemporalValue target) {
      // Copies this date onto the target by epoch day, so the target's own calendar system
      // reinterprets the same day.
      return target.withField(BuiltInField.EPOCH_DAY, this.timeValue());
   }

   @Override
   int hashCode();

   default CalendarDate addToolbar(DateAmount amount) {
      return DateValidation.ensureValid(this.getUnit(), TemporalValue.super.shiftBy(amount));
   }

   default CalendarDate addView(ValueAdjuster adjuster) {
      return DateValidation.ensureValid(this.getUnit(), TemporalValue.super.withAdjuster(adjuster));
   }

   @Override
   default boolean isSupported(DateField field) {
      // Built-in fields are supported exactly when they are date based; other fields decide for
      // themselves, and null is unsupported.
      if (field instanceof BuiltInField) {
         return field.isDateBased();
      }
      return field != null && field.isSupportedBy(this);
   }

   default CalendarDate addListenerValue(DateField field, long value) {
      // Mirrors addDialog: built-in fields throw, and other fields apply themselves before the
      // result is validated.
      if (field instanceof BuiltInField) {
         throw new UnsupportedTypeException("Unsupported field: " + field);
      } else {
         return DateValidation.ensureValid(this.getUnit(), field.applyTo(this, value));
      }
   }

   default DateWithTime getDrawerAt(LocalTime time) {
      return DateTimeFactory.of(this, time);
   }

   @Override
   default TemporalValue plus(long amount, DateUnit unit) {
      return this.addDialog(amount, unit);
   }

   @Override
   default TemporalValue minus(long amount, DateUnit unit) {
      return this.addDialogValue(amount, unit);
   }

   @Override
   default TemporalValue withField(DateField field, long value) {
      return this.addListenerValue(field, value);
   }

   @Override
   default TemporalValue withAdjuster(ValueAdjuster adjuster) {
      return this.addView(adjuster);
   }

   @Override
   String toString();

   @Override
   default Object query(ValueQuery query) {
      boolean isZoneQuery;
      if (query == StandardQueries.zoneId()) {
         isZoneQuery = true;
      } else if (query == StandardQueries.zone()) {
         isZoneQuery = true;
      } else if (query == StandardQueries.offset()) {
         isZoneQuery = true;
      } else {
         isZoneQuery = false;
      }

      Object result;
      // A date carries no zone, offset or time of day, so those queries yield null.
      if (isZoneQuery) {
         result = null;
      } else if (query == StandardQueries.localTime()) {
         result = null;
      } else if (query == StandardQueries.calendar()) {
         result = this.getUnit();
      } else if (query == StandardQueries.precision()) {
         result = BuiltInUnit.DAYS;
      } else {
         result = query.queryFrom(this);
      }

      return result;
   }

   @Override
   default int compareTo(Object other) {
      // Throws ClassCastException when the argument is not a CalendarDate.
      return this.compareWith((CalendarDate) other);
   }

   default int compareWith(CalendarDate other) {
      int compare = Long.compare(this.timeValue(), other.timeValue());
      // Example: equal epoch days of 19000 in two systems fall through to the systems' own
      // ordering, so only the same day in the same system compares as 0.
      return compare == 0 ? this.getUnit().compareTo(other.getUnit()) : compare;
   }
}

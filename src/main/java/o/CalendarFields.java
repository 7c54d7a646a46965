/*
 * Defines three day-count date fields that are the epoch day shifted by a fixed offset. Reading a
 * field adds the offset to EPOCH_DAY, while writing or resolving it subtracts the offset again.
 * The valid range is the epoch-day bounds moved by that same offset, so every in-range value maps
 * back to a valid epoch day. Any accessor supporting EPOCH_DAY supports all three fields.
 */
package o;

import java.util.Map;

public abstract class CalendarFields
{
	public static final DateField julianDay = Field.JULIAN_DAY;
	public static final DateField modifiedJulianDay = Field.MODIFIED_JULIAN_DAY;
	public static final DateField rataDie = Field.RATA_DIE;
	
	enum Field implements DateField
	{
		/**
		 * The last argument is the value the field takes on epoch day 0; for example, epoch day 10
		 * reads as 2440598 here.
		 */
		JULIAN_DAY("JulianDay", TimeUnits.DAYS, TimeUnits.FOREVER, 2440588L),
		MODIFIED_JULIAN_DAY("ModifiedJulianDay", TimeUnits.DAYS, TimeUnits.FOREVER, 40587L),
		RATA_DIE("RataDie", TimeUnits.DAYS, TimeUnits.FOREVER, 719163L);
		
		private final transient String label;
		private final transient TimeUnit baseUnit;
		private final transient TimeUnit rangeUnit;
		private final transient ValueRange range;
		private final transient long offset;

		@Override
		public String toString() {
			return label;
		}

		@Override
		public DateTimeAccessor resolve(final Map fieldValues, final DateTimeAccessor partialTemporal, final ResolveMode resolverStyle) {
			return this.resolveDate(fieldValues, partialTemporal, resolverStyle);
		}

		/**
		 * Removes the field from the map so it is consumed by this resolution. LENIENT skips the
		 * range check and relies on subtractExact to throw ArithmeticException on overflow. Other
		 * modes check the range first, after which plain subtraction cannot overflow. For example,
		 * ModifiedJulianDay 40597 resolves to epoch day 10.
		 */
		public ChronoDate resolveDate(final Map fieldValues, final DateTimeAccessor partialTemporal, final ResolveMode resolverStyle) {
			long value = (Long) fieldValues.remove(this);
			Chronology temporal = Chronology.from(partialTemporal);
			if (resolverStyle == ResolveMode.LENIENT) {
				return temporal.date(Math.subtractExact(value, offset));
			} 
			range().checkValidValue(value, this);
			return temporal.date(value - offset);
		}

		@Override
		public ValueRange rangeRefinedBy(final DateTimeAccessor dateTimeAccessor) {
			// Throws UnsupportedFieldException for accessors without EPOCH_DAY; otherwise it
			// returns the same fixed range whatever the accessor.
			if (isSupportedBy(dateTimeAccessor) == false) {
				String string = String.valueOf(this);
				throw new UnsupportedFieldException("Unsupported field: " + string);
			}
			return range();
		}

		@Override
		public ValueRange range() {
			return range;
		}

		@Override
		public boolean isSupportedBy(final DateTimeAccessor dateTimeAccessor) {
			return dateTimeAccessor.isSupported(StandardFields.EPOCH_DAY);
		}

		@Override
		public long getFrom(final DateTimeAccessor temporal) {
			return temporal.getLong(StandardFields.EPOCH_DAY) + offset;
		}

		/**
		 * Checks against the shifted range before converting, so an out-of-range value fails with
		 * the label and value in the message instead of reaching the temporal.
		 */
		@Override
		public Temporal adjustInto(final Temporal temporal, final long newValue) {
			if (range().isValidValue(newValue) == false) {
				String label = this.label;
				throw new UnsupportedFieldException("Invalid value: " + label + " " + newValue);
			}
			return temporal.with(StandardFields.EPOCH_DAY, Math.subtractExact(newValue, offset));
		}

		@Override
		public boolean isTimeBased() {
			return false;
		}

		@Override
		public boolean isDateBased() {
			return true;
		}

		Field(final String label, final TimeUnit baseUnit, final TimeUnit rangeUnit, final long offset) {
			this.label = label;
			this.baseUnit = baseUnit;
			this.rangeUnit = rangeUnit;
			// Both bounds shift by the offset; for RataDie the range becomes -365242499999 to
			// 365242499634.
			this.range = ValueRange.of(-365243219162L + offset, 365241780471L + offset);
			this.offset = offset;
		}
	}
	
}

/*
 * Represents an immutable date-time made of a local date-time, a resolved offset and a zone, and
 * keeps the offset valid for the zone's rules. Instances come only from ofBest, which resolves
 * gaps and overlaps for a local date-time, or from ofInstant, which takes the offset straight from
 * the zone rules. Every field change, unit addition and zone change builds a new instance through
 * one of these two factories, or hands off to the field or unit and then checks the chronology.
 * Serialization goes through a delegate from writeReplace; writeFields and readFields must use the
 * same order: date-time, offset, zone.
 */
package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

final class getTopLevelDestinations implements AppBarConfiguration, Serializable
{
    /**
     * Holds the local date-time passed in as dateTime, despite the field name. All three fields
     * are transient because the serialized form is written by writeFields through the delegate.
     */
    private final transient getOpenableLayout chronology;
    private final transient RouteSerializerKtgenerateRoutePattern1 offset;
    private final transient RouteSerializerKtgenerateNavArguments21 zone;
    
    /**
     * Only rejects nulls and does not check that the offset is valid for the zone, so callers must
     * resolve the offset first, as ofBest and ofInstant do.
     */
    private getTopLevelDestinations(final getOpenableLayout dateTime, final RouteSerializerKtgenerateRoutePattern1 offset, final RouteSerializerKtgenerateNavArguments21 zone) {
        super();
        this.chronology = Objects.requireNonNull(dateTime, "dateTime");
        this.offset = Objects.requireNonNull(offset, "offset");
        this.zone = Objects.requireNonNull(zone, "zone");
    }
    
    // Keeps the preferred offset while it is valid for the local date-time; with no valid offset
    // the date-time is shifted by the transition's duration and takes the offset after it.
    static AppBarConfiguration ofBest(getOpenableLayout dateTime, final RouteSerializerKtgenerateNavArguments21 zone, RouteSerializerKtgenerateRoutePattern1 preferredOffset) {
        Objects.requireNonNull(dateTime, "localDateTime");
        Objects.requireNonNull(zone, "zone");
        // A zone that is itself an offset needs no rules lookup; the same object is then used as
        // both offset and zone, which toString relies on.
        if (zone instanceof RouteSerializerKtgenerateRoutePattern1) {
            return new getTopLevelDestinations(dateTime, (RouteSerializerKtgenerateRoutePattern1)zone, zone);
        }
        final setDialogIcon rules = zone.getRules();
        final accesscomputeNavType localDateTime = accesscomputeNavType.from((ToolbarKt)dateTime);
        final List validOffsets = rules.getValidOffsets(localDateTime);
        // A single valid offset wins even over a different preferred offset.
        if (validOffsets.size() == 1) {
            preferredOffset = (RouteSerializerKtgenerateRoutePattern1)validOffsets.get(0);
        }
        else if (validOffsets.size() == 0) {
            final getDialogLayoutResource transition = rules.getTransition(localDateTime);
            dateTime = dateTime.plusSeconds(transition.getDuration().getSeconds());
            preferredOffset = transition.getOffsetAfter();
        }
        else if (preferredOffset == null || !validOffsets.contains(preferredOffset)) {
            preferredOffset = (RouteSerializerKtgenerateRoutePattern1)validOffsets.get(0);
        }
        Objects.requireNonNull(preferredOffset, "offset");
        return new getTopLevelDestinations(dateTime, preferredOffset, zone);
    }
    
    /**
     * Rebuilds the value for an instant in the given zone, with the chronology taken from
     * getChronology().
     */
    private getTopLevelDestinations createFromInstant(final accessunknownNavTypeErrorMessage instant, final RouteSerializerKtgenerateNavArguments21 zone) {
        return ofInstant(this.getChronology(), instant, zone);
    }
    
    /**
     * Casts temporal without checking, so an object of another type fails with a
     * ClassCastException before any chronology check. A mismatch also throws ClassCastException,
     * with a message naming the required and actual ids.
     */
    static getTopLevelDestinations checkChronology(final setDrawerLayout chronology, final NavigationUIsetupWithNavController9 temporal) {
        final getTopLevelDestinations dateTime = (getTopLevelDestinations)temporal;
        if (!chronology.equals(dateTime.getChronology())) {
            final String required = chronology.getId();
            final String actual = dateTime.getChronology().getId();
            final StringBuilder sb = new StringBuilder();
            sb.append("Chronology mismatch, required: ");
            sb.append(required);
            sb.append(", actual: ");
            sb.append(actual);
            throw new ClassCastException(sb.toString());
        }
        return dateTime;
    }
    
    /**
     * Takes the offset from the zone rules for the instant, then builds the local date-time from
     * the epoch seconds and nanos at that offset. No gap or overlap handling is needed here.
     */
    static getTopLevelDestinations ofInstant(final setDrawerLayout chronology, final accessunknownNavTypeErrorMessage instant, final RouteSerializerKtgenerateNavArguments21 zone) {
        final RouteSerializerKtgenerateRoutePattern1 offset = zone.getRules().getOffset(instant);
        Objects.requireNonNull(offset, "offset");
        return new getTopLevelDestinations((getOpenableLayout)chronology.localDateTime(accesscomputeNavType.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset)), offset, zone);
    }
    
    /**
     * Reads the three objects in the order writeFields writes them. The date-time is first fixed
     * to the stored offset, then moved to the stored zone with withZoneSameLocal.
     */
    static AppBarConfiguration readFields(final ObjectInput objectInput) throws IOException, ClassNotFoundException {
        return ((getDrawerLayout)objectInput.readObject()).atZone((RouteSerializerKtgenerateRoutePattern1)objectInput.readObject()).withZoneSameLocal((RouteSerializerKtgenerateNavArguments21)objectInput.readObject());
    }
    
    /**
     * Refuses direct deserialization, so this class can only be read back through the delegate
     * that writeReplace creates.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }
    
    private Object writeReplace() {
        // The delegate gets the type tag 3 together with this instance.
        return new AppBarConfigurationKtAppBarConfiguration2((byte)3, this);
    }
    
    @Override
    public AppBarConfiguration withField(final CheckBoxPreferenceListener field, final long newValue) {
        if (field instanceof NavigationUIExternalSyntheticLambda0) {
            final NavigationUIExternalSyntheticLambda0 chronoField = (NavigationUIExternalSyntheticLambda0)field;
            switch (chronoField) {
                default:
                    // Sets the field on the local date-time and resolves it again with ofBest,
                    // keeping the current offset when it is still valid.
                    return ofBest(this.chronology.with(field, newValue), this.zone, this.offset);
                case OFFSET_SECONDS:
                    // Reads the new value as offset seconds and finds the instant for the local
                    // date-time at that offset. It then rebuilds in the same zone, so the zone
                    // rules, not newValue, choose the final offset.
                    return this.createFromInstant(this.chronology.toInstant(RouteSerializerKtgenerateRoutePattern1.ofTotalSeconds(chronoField.checkValidIntValue(newValue))), this.zone);
                case INSTANT_SECONDS:
                    // Shifts by the difference in seconds; for example, an epoch second of 1000
                    // and a newValue of 1060 become plusUnits(60, SECONDS).
                    return this.plusUnits(newValue - this.toEpochSecond(), setupWithNavControllerlambda8.SECONDS);
            }
        }
        else {
            return checkChronology(this.getChronology(), field.adjustInto(this, newValue));
        }
    }
    
    @Override
    public AppBarConfiguration plusUnits(final long amount, final DialogPreference unit) {
        if (unit instanceof setupWithNavControllerlambda8) {
            // Adds the amount to the local date-time and passes the result to withAdjuster; other
            // units add themselves and are checked for chronology.
            return this.withAdjuster(this.chronology.plus(amount, unit));
        }
        return checkChronology(this.getChronology(), unit.addTo(this, amount));
    }
    
    @Override
    public NavigationUIsetupWithNavController9 with(final CheckBoxPreferenceListener field, final long newValue) {
        return this.withField(field, newValue);
    }
    
    @Override
    public NavigationUIsetupWithNavController9 plus(final long amount, final DialogPreference unit) {
        return this.plusUnits(amount, unit);
    }
    
    @Override
    public boolean isSupported(final CheckBoxPreferenceListener field) {
        // Every field of the enum type counts as supported; any other field is asked through
        // isSupportedBy, and a null field gives false.
        return field instanceof NavigationUIExternalSyntheticLambda0 || (field != null && field.isSupportedBy(this));
    }
    
    @Override
    public long until(final NavigationUIsetupWithNavController9 endExclusive, final DialogPreference unit) {
        // Only endExclusive is checked for null up front. A null unit is not an instance of the
        // enum type, so it reaches the null check on the second path.
        Objects.requireNonNull(endExclusive, "endExclusive");
        final AppBarConfiguration end = this.getChronology().zonedDateTime(endExclusive);
        if (unit instanceof setupWithNavControllerlambda8) {
            // Moves the end to this object's offset at the same instant, then measures between the
            // two local date-times.
            return this.chronology.until(end.withZoneSameInstant(this.offset).toLocalDateTime(), unit);
        }
        Objects.requireNonNull(unit, "unit");
        return unit.between(this, end);
    }
    
    @Override
    public AppBarConfiguration withZoneSameLocal(final RouteSerializerKtgenerateNavArguments21 zone) {
        // Keeps the local date-time and passes the current offset as the preferred one, so the
        // offset changes only if the new zone does not allow it.
        return ofBest(this.chronology, zone, this.offset);
    }
    
    @Override
    public AppBarConfiguration withZoneSameInstant(final RouteSerializerKtgenerateNavArguments21 zone) {
        Objects.requireNonNull(zone, "zone");
        // Compares zones with equals, so an equal zone returns this unchanged. Any other zone is
        // rebuilt from the instant given by the current local date-time and offset.
        if (this.zone.equals(zone)) {
            return this;
        }
        return this.createFromInstant(this.chronology.toInstant(this.offset), zone);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AppBarConfiguration) {
            // Equality holds whenever compareTo reports 0 against any AppBarConfiguration, not
            // only against this class.
            return this.compareTo((AppBarConfiguration)o) == 0;
        }
        return false;
    }
    
    @Override
    public RouteSerializerKtgenerateNavArguments21 getZone() {
        return this.zone;
    }

    @Override
    public getDrawerLayout toLocalDateTime() {
        return this.chronology;
    }

    @Override
    public RouteSerializerKtgenerateRoutePattern1 getOffset() {
        return this.offset;
    }
    
    @Override
    public int hashCode() {
        // The zone hash is rotated before XOR because the zone can be the offset itself; without
        // the rotation, their equal hashes would cancel each other out.
        return (this.toLocalDateTime().hashCode() ^ this.getOffset().hashCode() ^ Integer.rotateLeft(this.getZone().hashCode(), 3));
    }
    
    /**
     * The write order must match the read order in readFields.
     */
    void writeFields(final ObjectOutput objectOutput) throws IOException {
        objectOutput.writeObject(this.chronology);
        objectOutput.writeObject(this.offset);
        objectOutput.writeObject(this.zone);
    }
    
    @Override
    public String toString() {
        String result;
        final String base = result = this.toLocalDateTime().toString() + this.getOffset().toString();
        // Compares by reference, so the bracketed zone is left out only when the zone and the
        // offset are the same object, as after the offset-zone path of ofBest.
        if (this.getOffset() != this.getZone()) {
            final StringBuilder sb = new StringBuilder();
            sb.append(base);
            sb.append("[");
            sb.append(this.getZone().toString());
            sb.append("]");
            result = sb.toString();
        }
        return result;
    }
}

/*
 * Represents a date whose year numbering is the wrapped LocalDate's year plus 543, as an immutable
 * wrapper. Reads and writes of fields in the NavigationUIExternalSyntheticLambda0 enum convert
 * between the two numberings. Other fields and all amount-based shifts go to the wrapped date or
 * the superclass, and each result is rewrapped through coroutineBoundary(LocalDate). Many methods
 * only forward to a covariant twin that casts the superclass result. Equality looks only at the
 * wrapped date, and serialization goes through a delegate object.
 */
package o;

import java.time.LocalDate;
import java.time.LocalTime;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class ThaiBuddhistDate extends ActionBarOnDestinationChangedListener implements SavedStateArgStore, Serializable {
    /**
     * The only state; it is transient because writeReplace serializes a delegate instead, and
     * being final means every change yields another instance or this one.
     */
    private final transient LocalDate isoDate;

    @Override
    public NavigationUIsetupWithNavController9 CoroutineDebuggingKt(CheckBoxPreferenceListener field, long newValue) {
        return ArtificialStackFrames(field, newValue);
    }

    @Override
    public NavigationUIsetupWithNavController9 coroutineCreation(NavigationViewKt adjustment) {
        return ArtificialStackFrames(adjustment);
    }

    public ThaiBuddhistDate ArtificialStackFrames(CheckBoxPreferenceListener field, long newValue) {
        // Fields outside the enum fall to the superclass, whose result is cast back to
        // ThaiBuddhistDate.
        if (!(field instanceof NavigationUIExternalSyntheticLambda0)) {
            return (ThaiBuddhistDate) super.coroutineBoundary(field, newValue);
        }
        NavigationUIExternalSyntheticLambda0 dateField = (NavigationUIExternalSyntheticLambda0) field;
        // Setting a field to its current value returns this without touching the range step or
        // creating a new object.
        if (accessartificialFrame(dateField) == newValue) {
            return this;
        }
        switch (dateField) {
            case setupDialog:
            case onSupportNavigateUp:
            case onCreate:
                // The chronology's range for the field turns newValue into checkedValue, the int
                // used by the cases below.
                int checkedValue = coroutineBoundary().accessartificialFrame(dateField).accessartificialFrame(newValue, dateField);
                switch (dateField) {
                    case onSupportNavigateUp:
                        // Removes the 543 offset before setting the wrapped date, so 2567 becomes
                        // 2024.
                        return coroutineBoundary(this.isoDate.accessartificialFrame(checkedValue - 543));
                    case setupDialog:
                        LocalDate localDate = this.isoDate;
                        // When the current value is below 1, the setupDialog field counts
                        // backwards, so newValue is mirrored first: 5 becomes 1 - 5 = -4, and then
                        // -4 - 543 = -547.
                        if (coroutineCreation() < 1) {
                            checkedValue = 1 - checkedValue;
                        }
                        return coroutineBoundary(localDate.accessartificialFrame(checkedValue - 543));
                    case onCreate:
                        // Moves the date across the boundary while keeping the setupDialog
                        // reading. For a current value of 2567, -542 - 2567 = -3109; its +543
                        // value of -2566 then reads back as 1 - (-2566) = 2567. checkedValue is
                        // not used in this case, because the equality test above has already
                        // returned when the value was unchanged, and this field only ever reads as
                        // 0 or 1.
                        return coroutineBoundary(this.isoDate.accessartificialFrame(-542 - coroutineCreation()));
                    default:
                        return coroutineBoundary(this.isoDate.coroutineCreation(field, newValue));
                }
            case onCreateDialog:
                coroutineBoundary().accessartificialFrame(dateField).CoroutineDebuggingKt(newValue, dateField);
                // Shifts by the difference between the requested and current
                // ArtificialStackFrames() count; with a current count of 30806, a newValue of
                // 30810 passes 4 to coroutineCreation(long).
                return coroutineCreation(newValue - ArtificialStackFrames());
            default:
                return coroutineBoundary(this.isoDate.coroutineCreation(field, newValue));
        }
    }

    public ThaiBuddhistDate ArtificialStackFrames(NavigationViewKt adjustment) {
        return (ThaiBuddhistDate) super.CoroutineDebuggingKt(adjustment);
    }

    @Override
    public SavedStateArgStore coroutineBoundary(CheckBoxPreferenceListener field, long newValue) {
        return ArtificialStackFrames(field, newValue);
    }

    @Override
    public SavedStateArgStore CoroutineDebuggingKt(NavigationViewKt adjustment) {
        return ArtificialStackFrames(adjustment);
    }

    @Override
    public long onCreate() {
        return this.isoDate.onCreate();
    }

    @Override
    public getDialogMessage ArtificialStackFrames(CheckBoxPreferenceListener field) {
        // Ranges of fields outside the enum come from the field itself, with this date as its
        // argument.
        if (!(field instanceof NavigationUIExternalSyntheticLambda0)) {
            return field.coroutineBoundary(this);
        }
        if (coroutineBoundary(field)) {
            NavigationUIExternalSyntheticLambda0 dateField = (NavigationUIExternalSyntheticLambda0) field;
            switch (dateField) {
                case ArtificialStackFrames:
                case _BOUNDARY:
                case artificialFrame:
                    return this.isoDate.ArtificialStackFrames(field);
                case setupDialog:
                    getDialogMessage yearRange = NavigationUIExternalSyntheticLambda0.onSupportNavigateUp.ArtificialStackFrames();
                    // This range starts at 1. Its upper bound mirrors the onSupportNavigateUp
                    // range into this numbering: at or below zero it is 1 - (first bound + 543),
                    // otherwise it is the second bound + 543.
                    return getDialogMessage.CoroutineDebuggingKt(1L, coroutineCreation() <= 0 ? (-(yearRange.accessartificialFrame() + 543L)) + 1L : yearRange.coroutineCreation() + 543L);
                default:
                    return coroutineBoundary().accessartificialFrame(dateField);
            }
        } else {
            // Reached when coroutineBoundary(field) rejects an enum field; the message names that
            // field.
            throw new performClick("Unsupported field: " + field);
        }
    }

    ThaiBuddhistDate _BOUNDARY(long amount) {
        // Each of the three long-amount shifts calls a different method of the wrapped date and
        // rewraps the result, so a date that does not change returns this.
        return coroutineBoundary(this.isoDate._CREATION(amount));
    }

    @Override
    SavedStateArgStore ArtificialStackFrames(long amount) {
        return _BOUNDARY(amount);
    }

    ThaiBuddhistDate coroutineCreation(long amount) {
        return coroutineBoundary(this.isoDate.coroutineBoundary(amount));
    }

    @Override
    SavedStateArgStore CoroutineDebuggingKt(long amount) {
        return coroutineCreation(amount);
    }

    ThaiBuddhistDate accessartificialFrame(long amount) {
        return coroutineBoundary(this.isoDate.ArtificialStackFrames(amount));
    }

    @Override
    SavedStateArgStore coroutineBoundary(long amount) {
        return accessartificialFrame(amount);
    }

    @Override
    public NavigationUIsetupWithNavController9 accessartificialFrame(long amount, DialogPreference unit) {
        return coroutineBoundary(amount, unit);
    }

    public ThaiBuddhistDate accessartificialFrame(ToolbarOnDestinationChangedListener amount) {
        return (ThaiBuddhistDate) super.coroutineCreation(amount);
    }

    public ThaiBuddhistDate coroutineBoundary(long amount, DialogPreference unit) {
        return (ThaiBuddhistDate) super._CREATION(amount, unit);
    }

    @Override
    public SavedStateArgStore coroutineCreation(ToolbarOnDestinationChangedListener amount) {
        return accessartificialFrame(amount);
    }

    @Override
    public SavedStateArgStore _CREATION(long amount, DialogPreference unit) {
        return coroutineBoundary(amount, unit);
    }

    @Override
    public NavigationUIsetupWithNavController9 coroutineCreation(long amount, DialogPreference unit) {
        return CoroutineDebuggingKt(amount, unit);
    }

    public ThaiBuddhistDate CoroutineDebuggingKt(long amount, DialogPreference unit) {
        return (ThaiBuddhistDate) super.ArtificialStackFrames(amount, unit);
    }

    @Override
    public SavedStateArgStore ArtificialStackFrames(long amount, DialogPreference unit) {
        return CoroutineDebuggingKt(amount, unit);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because the chronology part is one shared instance, so
        // equal wrapped dates give equal hashes.
        return coroutineBoundary().CoroutineDebuggingKt().hashCode() ^ this.isoDate.hashCode();
    }

    @Override
    public long accessartificialFrame(CheckBoxPreferenceListener field) {
        if (!(field instanceof NavigationUIExternalSyntheticLambda0)) {
            return field.CoroutineDebuggingKt(this);
        }
        switch ((NavigationUIExternalSyntheticLambda0) field) {
            case setupDialog:
                int year = coroutineCreation();
                if (year < 1) {
                    // Values below 1 are mirrored so this field never reads below 1: 0 reads as 1,
                    // and -5 reads as 6.
                    return 1 - year;
                }
                return year;
            case onCreateDialog:
                return ArtificialStackFrames();
            case onSupportNavigateUp:
                return coroutineCreation();
            case onCreate:
                // Gives 1 from a value of 1 upward and 0 below it, matching BE and BEFORE_BE from
                // accessartificialFrame().
                return coroutineCreation() < 1 ? 0 : 1;
            default:
                return this.isoDate.accessartificialFrame(field);
        }
    }

    public setupWithNavControllerdefault accessartificialFrame() {
        return coroutineCreation() >= 1 ? setupWithNavControllerdefault.BE : setupWithNavControllerdefault.BEFORE_BE;
    }

    @Override
    public AppBarConfigurationBuilder _BOUNDARY() {
        return accessartificialFrame();
    }

    public setupWithNavController coroutineBoundary() {
        // The same static instance for every date, which keeps hashCode in step with equals.
        return setupWithNavController.coroutineCreation;
    }

    @Override
    public setDrawerLayout CoroutineDebuggingKt() {
        return coroutineBoundary();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThaiBuddhistDate) {
            // Dates match only through their wrapped date; an object of any other type is unequal,
            // even one describing the same day.
            return this.isoDate.equals(((ThaiBuddhistDate) obj).isoDate);
        }
        return false;
    }

    @Override
    public final getDrawerLayout accessartificialFrame(LocalTime localTime) {
        return SavedStateArgStore.super.accessartificialFrame(localTime);
    }

    private Object writeReplace() {
        // Serialization writes a delegate carrying the byte 8 and this date in place of this
        // object.
        return new AppBarConfigurationKtAppBarConfiguration2((byte) 8, this);
    }

    private ThaiBuddhistDate coroutineBoundary(LocalDate localDate) {
        // Reusing this when the new date is equal means an operation that changes nothing
        // allocates nothing.
        return localDate.equals(this.isoDate) ? this : new ThaiBuddhistDate(localDate);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Streams that contain this class directly are refused; only the writeReplace delegate can
        // rebuild a date.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    void coroutineCreation(DataOutput dataOutput) throws IOException {
        // The int and the two bytes must stay in the order that accessartificialFrame(DataInput)
        // reads them back, and writeByte keeps only the low 8 bits of each value.
        dataOutput.writeInt(coroutineCreation(NavigationUIExternalSyntheticLambda0.onSupportNavigateUp));
        dataOutput.writeByte(coroutineCreation(NavigationUIExternalSyntheticLambda0.onDestroy));
        dataOutput.writeByte(coroutineCreation(NavigationUIExternalSyntheticLambda0._BOUNDARY));
    }

    static ThaiBuddhistDate accessartificialFrame(DataInput dataInput) throws IOException {
        return setupWithNavController.coroutineCreation.accessartificialFrame(dataInput.readInt(), dataInput.readByte(), dataInput.readByte());
    }

    // Buddhist era years run 543 years ahead of ISO years
    private int coroutineCreation() {
        // For example, 2024 gives 2567.
        return this.isoDate.onBackPressed() + 543;
    }

    private long ArtificialStackFrames() {
        // A value of 2567 and 3 from getARTIFICIAL_FRAME_PACKAGE_NAME() give 2567 * 12 + 3 - 1 =
        // 30806.
        return (coroutineCreation() * 12L) + this.isoDate.getARTIFICIAL_FRAME_PACKAGE_NAME() - 1L;
    }

    ThaiBuddhistDate(LocalDate localDate) {
        // A null date fails here with a NullPointerException whose message is isoDate.
        Objects.requireNonNull(localDate, "isoDate");
        this.isoDate = localDate;
    }
}

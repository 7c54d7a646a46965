/*
 * Holds a clock time of hour, minute and step under a mode, and moves it through Android Parcels.
 * The constructor sets a minute limit of 59, an hour limit that depends on mode, and amPm from the
 * hour. Only hour, minute, step and mode are written, and the Parcel constructor reads them back
 * in that order into the main constructor, so amPm and the limits are recomputed rather than
 * carried. format turns numeric text into a locale-formatted string.
 */
package app;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

class ClockTime implements Parcelable {
    public static final Parcelable.Creator<ClockTime> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(final int size) {
            return newArrayOf(size);
        }

        public ClockTime fromParcel(final Parcel parcel) {
            return new ClockTime(parcel);
        }

        public ClockTime[] newArrayOf(final int size) {
            return new ClockTime[size];
        }
    };
    int amPm;
    int hour;
    final int mode;
    int minute;
    private final ValueLimit primaryHolder;
    private final ValueLimit secondaryHolder;
    int step;

    public ClockTime() {
        this(0);
    }

    public ClockTime(final int mode) {
        // Defaults are hour 0, minute 0 and step 10.
        this(0, 0, 10, mode);
    }

    public ClockTime(final int hour, final int minute, final int step, final int mode) {
        this.hour = hour;
        this.minute = minute;
        this.step = step;
        this.mode = mode;
        this.amPm = getAmPm(hour);
        this.primaryHolder = new ValueLimit(59);
        // Mode 1 allows hours up to 23, any other mode up to 12
        int maxHour;
        if (mode == 1) {
            maxHour = 23;
        } else {
            maxHour = 12;
        }
        this.secondaryHolder = new ValueLimit(maxHour);
    }

    protected ClockTime(final Parcel parcel) {
        // The argument order must match writeToParcel (hour, minute, step, mode); changing only
        // one side scrambles the fields.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    // 1 for hours from 12 on, otherwise 0
    private static int getAmPm(final int hour) {
        int result = 0;
        if (hour >= 12) {
            result = 1;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockTime)) {
            return false;
        }
        final ClockTime other = (ClockTime)o;
        if (this.hour != other.hour || this.minute != other.minute || this.mode != other.mode || this.step != other.step) {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.mode, this.hour, this.minute, this.step });
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.step);
        parcel.writeInt(this.mode);
    }

    public static String format(final Resources resources, final CharSequence charSequence) {
        return format(resources, charSequence, "%02d");
    }

    /**
     * Parses the text as an int and formats it with pattern s in the resources' locale, so "7"
     * with the default "%02d" gives "07". Text that is not an integer, including a null sequence
     * that becomes "null", returns null instead of throwing.
     */
    public static String format(final Resources resources, final CharSequence charSequence, final String s) {
        try {
            final int value = Integer.parseInt(String.valueOf(charSequence));
            return String.format(resources.getConfiguration().locale, s, Integer.valueOf(value));
        }
        catch (NumberFormatException ex) {
            return null;
        }
    }

}

/*
 * Supplies the current instant and a time zone, so code can take time from an injected clock. The
 * nested system-backed clock reads wall-clock milliseconds and pairs them with its zone.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class Clock {
    public abstract Instant instant();

    public abstract ZoneId getZone();

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    protected Clock() {
    }

    public static Clock systemUTC() {
        // Returns one shared UTC instance, whereas system() builds a new clock on every call,
        // using the default zone at that moment.
        return SystemClock.SYSTEM_UTC;
    }

    public static Clock system() {
        return new SystemClock(ZoneId.systemDefault());
    }

    static final class SystemClock extends Clock implements Serializable {
        private static final long EPOCH_OFFSET_SECONDS = ((System.currentTimeMillis() / 1000) - 1024);
        static final SystemClock SYSTEM_UTC = new SystemClock(ZoneOffset.UTC);
        private final ZoneId zone;

        SystemClock(ZoneId zone) {
            this.zone = zone;
        }

        @Override
        public ZoneId getZone() {
            return this.zone;
        }

        @Override
        public long millis() {
            return System.currentTimeMillis();
        }

        @Override
        public Instant instant() {
            return Instant.ofEpochMilli(millis());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof SystemClock) {
                // Two system clocks are equal whenever their zones are equal, so separate system()
                // results with the same default zone compare equal.
                return this.zone.equals(((SystemClock) obj).zone);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.zone.hashCode() + 1;
        }

        @Override
        public String toString() {
            return "SystemClock[" + this.zone + "]";
        }

        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            objectInputStream.defaultReadObject();
        }
    }

    public long millis() {
        // Subclasses that implement only instant() get millis() from it. The system clock
        // overrides both in the other direction, deriving instant from millis, so neither call
        // loops.
        return instant().toEpochMilli();
    }
}

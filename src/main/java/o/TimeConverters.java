/*
 * Converts timestamp and duration messages to and from java.time types, mapping null to null in
 * each direction.
 */
package o;

import java.time.Instant;

public class TimeConverters {

   public static Instant toInstant(TimestampMessage message) {
      if (message == null) {
         return null;
      }
      // Nanos beyond one second carry into the seconds, so 5 seconds with 1_500_000_000 nanos
      // gives 6.5 seconds.
      return Instant.ofEpochSecond(message.getSeconds(), message.getNanos());
   }

   public static java.time.Duration toDuration(DurationMessage durationMessage) {
      if (durationMessage == null) {
         return null;
      }
      return java.time.Duration.ofSeconds(durationMessage.getSeconds(), durationMessage.getNanos());
   }

   public static DurationMessage fromDuration(java.time.Duration duration) {
      if (duration == null) {
         return null;
      }
      return DurationMessage.of(duration.getSeconds(), duration.getNano());
   }
}

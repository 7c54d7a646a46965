/*
 * Immutable settings shared by typed flags: a content Uri, name prefixes and a suffix, and
 * switches for GServices handling, overrides and multi-process use. Each modifying method returns
 * a new copy with one setting changed. The define methods create Double, Long, String and Boolean
 * flags bound to this config. The public constructor starts with a null prefix, empty GServices
 * prefix and suffix, every switch off and no condition.
 */
package o;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class FlagsConfig {
   final boolean multiProcess;
   final boolean overrideEnabled;
   final String prefix;
   final String gservicesPrefix;
   @Nullable
   final Mapper<Context, Boolean> condition;
   final String suffix;
   final boolean skipGservices;
   private final boolean gservicesAlways;
   final Uri uri;

   public final FlagsConfig withGservicesAlways() {
      // Copies every field and changes only gservicesAlways to true.
      return new FlagsConfig(this.prefix, this.uri, this.gservicesPrefix, this.suffix, this.skipGservices, this.overrideEnabled, true, this.multiProcess, this.condition);
   }

   public final FlagsConfig skipGservices() {
      // Fails when a GServices prefix is set or a conditional skip exists, because either would
      // conflict with always skipping.
      if(!this.gservicesPrefix.isEmpty()) {
         throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
      } else if(this.condition != null) {
         throw new IllegalStateException("Cannot skip gservices both always and conditionally");
      } else {
         return new FlagsConfig(this.prefix, this.uri, this.gservicesPrefix, this.suffix, true, this.overrideEnabled, this.gservicesAlways, this.multiProcess, this.condition);
      }
   }

   public final Flag<Double> defineDouble(String name, double defaultValue) {
      // Passes this config, the name, the boxed default and true; the other define methods follow
      // the same pattern with their own type.
      return Flag.access$18300(this, name, defaultValue, true);
   }

   public final Flag<Long> defineLong(String name, long defaultValue) {
      return Flag.access$21800(this, name, defaultValue, true);
   }

   public final Flag<String> defineString(String name, String defaultValue) {
      return Flag.access$23200(this, name, defaultValue, true);
   }

   public final Flag<Boolean> defineBoolean(String name, boolean defaultValue) {
      return Flag.access$16900(this, name, defaultValue, true);
   }

   public FlagsConfig(Uri uri) {
      // gservicesPrefix must not be null, because skipGservices calls isEmpty on it.
      this(null, uri, "", "", false, false, false, false, null);
   }

   private FlagsConfig(String prefix, Uri uri, String gservicesPrefix, String suffix, boolean skipGservices, boolean overrideEnabled, boolean gservicesAlways, boolean multiProcess, @Nullable Mapper<Context, Boolean> condition) {
      this.prefix = prefix;
      this.uri = uri;
      this.gservicesPrefix = gservicesPrefix;
      this.suffix = suffix;
      this.skipGservices = skipGservices;
      this.overrideEnabled = overrideEnabled;
      this.gservicesAlways = gservicesAlways;
      this.multiProcess = multiProcess;
      this.condition = condition;
   }
}

/*
 * Holds the two navigation arguments of a maps screen in a map keyed by argument name and converts
 * them from and to a Bundle. fromBundle requires both keys and rejects a null source, while
 * mapsArgs may be null. The Builder takes a nullable mapsArgs and a non-null source and copies
 * them into a new instance. Equality compares which keys are present as well as their values; the
 * hash uses only the values.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.vellanor.consumer.core.tracking.AnalyticsSource;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of MapsFragment
 */
@SuppressWarnings("ALL")
public class MapsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed "mapsArgs" and "source"; instances made by fromBundle or the Builder hold both
   * keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private MapsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so this instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapsFragmentArgs __result = new MapsFragmentArgs();
    // Lets the bundle load the app's own argument classes when bundle.get unparcels them.
    bundle.setClassLoader(MapsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mapsArgs")) {
      // The check depends only on the class, so if MapsArgs were neither Parcelable nor
      // Serializable every call would throw; a null value passes here and is stored.
      if (Parcelable.class.isAssignableFrom(MapsArgs.class) || Serializable.class.isAssignableFrom(MapsArgs.class)) {
        MapsArgs mapsArgs = (MapsArgs) bundle.get("mapsArgs");
        __result.arguments.put("mapsArgs", mapsArgs);
      } else {
        throw new UnsupportedOperationException(MapsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mapsArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      if (Parcelable.class.isAssignableFrom(AnalyticsSource.class) || Serializable.class.isAssignableFrom(AnalyticsSource.class)) {
        AnalyticsSource source = (AnalyticsSource) bundle.get("source");
        // source is non-null by contract, so a present key holding null fails instead of being
        // stored.
        if (source == null) {
          throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("source", source);
      } else {
        throw new UnsupportedOperationException(AnalyticsSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MapsArgs getMapsArgs() {
    return (MapsArgs) arguments.get("mapsArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AnalyticsSource getSource() {
    return (AnalyticsSource) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mapsArgs")) {
      MapsArgs mapsArgs = (MapsArgs) arguments.get("mapsArgs");
      // Parcelable wins when the class is both; a null value is written with putParcelable, so the
      // key stays present with a null value.
      if (Parcelable.class.isAssignableFrom(MapsArgs.class) || mapsArgs == null) {
        __result.putParcelable("mapsArgs", (Parcelable) Parcelable.class.cast(mapsArgs));
      } else if (Serializable.class.isAssignableFrom(MapsArgs.class)) {
        __result.putSerializable("mapsArgs", (Serializable) Serializable.class.cast(mapsArgs));
      } else {
        throw new UnsupportedOperationException(MapsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("source")) {
      AnalyticsSource source = (AnalyticsSource) arguments.get("source");
      if (Parcelable.class.isAssignableFrom(AnalyticsSource.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(AnalyticsSource.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(AnalyticsSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MapsFragmentArgs that = (MapsFragmentArgs) object;
    // Presence is compared before values, so an absent key and a key mapped to null are unequal
    // even though the getters return null for both.
    if (arguments.containsKey("mapsArgs") != that.arguments.containsKey("mapsArgs")) {
      return false;
    }
    if (getMapsArgs() != null ? !getMapsArgs().equals(that.getMapsArgs()) : that.getMapsArgs() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in with the usual 31 multiplier and a null value adds 0; for example,
    // two nulls give 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getMapsArgs() != null ? getMapsArgs().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapsFragmentArgs{"
        + "mapsArgs=" + getMapsArgs()
        + ", source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable MapsArgs mapsArgs, @NonNull AnalyticsSource source) {
      this.arguments.put("mapsArgs", mapsArgs);
      // Throwing here discards the builder, so the already stored mapsArgs never reaches an
      // instance.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public MapsFragmentArgs build() {
      MapsFragmentArgs result = new MapsFragmentArgs(arguments);
      return result;
    }
  }
}

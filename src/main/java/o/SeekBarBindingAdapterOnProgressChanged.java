/*
 * Wraps a CharKey built from a string. of() maps a one-character string through
 * ViewBindingAdapter.keyForChar, and describe() maps the stored key back to a one-character string
 * through charForKey.
 */
package o;

import android.text.TextUtils;

/**
 * Holds the key for a single-character string; any other string maps to {@link CharKey#UNINITIALIZED}.
 */
public final class SeekBarBindingAdapterOnProgressChanged {
  public static SeekBarBindingAdapterOnProgressChanged of(String commands) {
    CharKey key = CharKey.UNINITIALIZED;
    // isEmpty guards charAt(0) against null and empty input, so together with length <= 1 the
    // lookup runs only for exactly one character.
    if (!TextUtils.isEmpty(commands) && commands.length() <= 1) {
      key = ViewBindingAdapter.keyForChar(commands.charAt(0));
    }
    return new SeekBarBindingAdapterOnProgressChanged(key);
  }

  public final CharKey getKey() {
    return key;
  }

  final String describe() {
    return String.valueOf(ViewBindingAdapter.charForKey(key));
  }

  SeekBarBindingAdapterOnProgressChanged(CharKey key) {
    this.key = key;
  }

  private final CharKey key;
}

/*
 * A DialogFragment base that runs Dagger Android member injection on attach and returns the
 * injected DispatchingAndroidInjector as its injector. On start and on resume, if a check on the
 * host activity passes, it gets class, field and method names at run time from the static char and
 * byte tables and applies them to the dialog's window by reflection. In onStart an int read from a
 * static field is passed to a one-int method. In onResume a static int field compared with 31
 * picks one of two paths: hand a view taken from the window to DialogViewHelper.apply, or call a
 * one-boolean method with true. Throwables from reflection are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package dagger.android;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import javax.inject.Inject;

import support.CipherState;
import support.DialogViewHelper;
import support.MethodCache;
import support.ResumeCondition;
import support.StartCondition;

/**
 * A base {@link DialogFragment} that injects itself through {@link AndroidInjection} when it is
 * attached.
 */
@Deprecated
public abstract class DaggerDialogFragment extends DialogFragment implements HasAndroidInjector {

  /**
   * Table read by buildName: after the first output byte, each byte adds the next entry to a
   * running value.
   */
  private static final byte[] NAME_DATA = {};
  private static final int NAME_SEED;
  private static int decodeCountA;
  private static int decodeCountB;
  /**
   * Table read by decodeBytes; callers also read single entries from it to build the byte
   * arguments they pass to decodeBytes.
   */
  private static final byte[] STRING_DATA;
  private static final int STRING_MASK;
  private static int frameA;
  private static int frameB;
  /**
   * XORed with a constant to seed CipherState.prepare, and also passed as the third argument of
   * the reflective call made for each char.
   */
  private static long decodeKey;

  /**
   * Set by AndroidInjection.inject in onAttach; until then it keeps the field default, null.
   */
  @Inject DispatchingAndroidInjector<Object> androidInjector;

  static {
    NAME_SEED = 69;
    decodeCountA = 0;
    decodeCountB = 1;
    STRING_DATA = new byte[]{};
    STRING_MASK = 106;
    frameA = 0;
    frameB = 1;
    decodeKey = 8582664687416295219L;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int i2 = frameA + 3;
    frameB = i2 % 128;
    if (i2 % 2 == 0) {
      AndroidInjection.inject(this);
      super.onAttach(context);
      throw null;
    }
    // Injection comes before super.onAttach so injected members are already set for any code that
    // super.onAttach reaches.
    AndroidInjection.inject(this);
    super.onAttach(context);
    int i3 = frameA + 91;
    frameB = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    int i = 2 % 2;
    int i2 = frameA + 89;
    frameB = i2 % 128;
    int i3 = i2 % 2;
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.androidInjector;
    if (i3 == 0) {
      int i4 = 33 / 0;
    }
    return dispatchingAndroidInjector;
  }

  /** Decodes {@code input} into a string stored in {@code result[0]}. */
  private static void decodeChars(char[] input, int offset, Object[] result) {
    try {
      int i = 2 % 2;
      CipherState state = new CipherState();
      // The first four prepared chars act as a repeating key: each char from index 4 on is mixed
      // with chars[index % 4], so index 9 pairs with chars[1].
      char[] chars = CipherState.prepare(decodeKey ^ 0xb757ef49d61817daL, input, offset);
      state.index = 4;
      while (state.index < chars.length) {
        // position is the zero-based place of the current char in the decoded output.
        state.position = state.index - 4;
        int index = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long position = state.position;
        long key = decodeKey;
        Throwable e;
        failure: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = position;
            args[0] = mixed;
            // The method comes from MethodCache by id and is resolved only on a cache miss; the
            // char it returns replaces chars[index].
            Object method = MethodCache.lookup(-270068456);
            if (method == null) {
              method = MethodCache.resolve(MotionEvent.axisFromString("") + 63,
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                  5946 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 572013617, false, "",
                  new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break failure;
          }
          chars[index] = charValue;
          try {
            // The loop body changes state.index nowhere else, so the loop advances only through
            // this call on state.
            Object[] args = {state, state};
            Object method = MethodCache.lookup(-1957191618);
            if (method == null) {
              int first = 18 - Color.argb(0, 0, 0, 0);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char second = (char) (1
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int third = 1448 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = MethodCache.resolve(first, second, third, 1185450263, false,
                  buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break failure;
          }
          int i2 = decodeCountB + 15;
          decodeCountA = i2 % 128;
          int i3 = i2 % 2;
          continue;
        }
        // Method.invoke wraps a thrown exception in InvocationTargetException; throwing the cause
        // passes on the exception the called method threw.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The four key chars are dropped, so a 10-char prepared array yields a 6-char string.
      String decoded = new String(chars, 4, chars.length - 4);
      int i2 = decodeCountA + 51;
      decodeCountB = i2 % 128;
      int i3 = i2 % 2;
      result[0] = decoded;
    } catch (Throwable obj) {
      throw rethrow(obj);
    }
  }

  @Override
  public void onStart() {
    try {
      int i = 2 % 2;
      int i2 = frameB + 71;
      frameA = i2 % 128;
      int i3 = i2 % 2;
      // The window work runs only when StartCondition holds for the activity; super.onStart runs
      // either way.
      if (StartCondition.isMet(getActivity())) {
        Dialog dialog = getDialog();
        // Holds the dialog, then its window; it is null if there is no dialog or the dialog has no
        // window.
        Object window = dialog;
        if (window != null) {
          window = dialog.getWindow();
          int i4 = frameB + 61;
          frameA = i4 % 128;
          int i5 = i4 % 2;
        }
        if (window != null) {
          int i4 = frameA + 65;
          frameB = i4 % 128;
          int i5 = i4 % 2;
          byte[] data = STRING_DATA;
          // The decodeBytes arguments come from entries of STRING_DATA itself, so the table has to
          // be long enough for indices up to 128.
          byte b = (byte) -data[107];
          byte b1 = (byte) data[7];
          Object[] objArr = new Object[1];
          decodeBytes(b, b1, (byte) b1, objArr);
          Class<?> cls = Class.forName((String) objArr[0]);
          byte b2 = (byte) data[128];
          byte b3 = (byte) (data[22] - 1);
          byte b4 = (byte) (data[72] + 1);
          Object[] objArr2 = new Object[1];
          decodeBytes(b2, b3, b4, objArr2);
          // A static int field, read with a null receiver.
          int fieldValue = cls.getField((String) objArr2[0]).getInt(null);
          int i6 = frameA + 63;
          frameB = i6 % 128;
          int i7 = i6 % 2;
          try {
            // Both branches make the same call: the decoded name becomes a one-int method on the
            // decoded class, invoked on the window with fieldValue.
            if (i7 == 0) {
              Object[] args = {fieldValue};
              byte b5 = (byte) -data[107];
              byte b6 = (byte) -data[37];
              Object[] objArr3 = new Object[1];
              decodeBytes(b5, (byte) 48, b6, objArr3);
              Class<?> cls2 = Class.forName((String) objArr3[0]);
              byte b7 = (byte) -data[107];
              byte b8 = (byte) data[86];
              byte b9 = (byte) data[119];
              Object[] objArr4 = new Object[1];
              decodeBytes(b7, b8, b9, objArr4);
              cls2.getMethod((String) objArr4[0], int.class).invoke(window, args);
            } else {
              Object[] args = {fieldValue};
              byte b5 = (byte) -data[107];
              byte b6 = (byte) -data[37];
              Object[] objArr3 = new Object[1];
              decodeBytes(b5, (byte) 48, b6, objArr3);
              Class<?> cls2 = Class.forName((String) objArr3[0]);
              byte b7 = (byte) -data[107];
              byte b8 = (byte) data[86];
              byte b9 = (byte) data[119];
              Object[] objArr4 = new Object[1];
              decodeBytes(b7, b8, b9, objArr4);
              cls2.getMethod((String) objArr4[0], int.class).invoke(window, args);
            }
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Runs after any window work, whether or not the condition held.
      super.onStart();
    } catch (Throwable obj) {
      throw rethrow(obj);
    }
  }

  @Override
  public void onResume() {
    try {
      int i = 2 % 2;
      done: {
        if (ResumeCondition.isMet(getActivity())) {
          Dialog dialog = getDialog();
          Object window = dialog;
          if (window != null) {
            window = dialog.getWindow();
          }
          char[] chars = {};
          // getKeyRepeatDelay() >> 16 is 0 for any delay under 65536 ms, which gives an offset of
          // 1.
          int offset = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          Object[] objArr = new Object[1];
          decodeChars(chars, offset, objArr);
          Class<?> cls = Class.forName((String) objArr[0]);
          char[] chars2 = {};
          int offset2 = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
          Object[] objArr2 = new Object[1];
          decodeChars(chars2, offset2, objArr2);
          // A static one-Object method called with this fragment; its int result later goes to
          // DialogViewHelper.apply.
          int intValue = (Integer) cls.getMethod((String) objArr2[0], Object.class).invoke(null, this);
          byte[] data = STRING_DATA;
          byte b = (byte) -data[107];
          byte b1 = (byte) -data[40];
          Object[] objArr3 = new Object[1];
          decodeBytes(b, (byte) 73, b1, objArr3);
          Class<?> cls2 = Class.forName((String) objArr3[0]);
          int mask = STRING_MASK;
          // With STRING_MASK at 106: 106 & 0xb0 = 32, 32 | 0x40 = 96, and 96 & 0xb8 = 32.
          byte b2 = (byte) (mask & 0xb0);
          byte b3 = (byte) (b2 | 0x40);
          Object[] objArr4 = new Object[1];
          decodeBytes(b2, b3, (byte) (b3 & 0xb8), objArr4);
          Throwable e;
          failure: {
            // Below 31 the view path runs; otherwise the boolean path runs; each path ends at done
            // unless reflection throws.
            if (cls2.getField((String) objArr4[0]).getInt(null) < 31) {
              if (window != null) {
                int i2 = frameA + 99;
                frameB = i2 % 128;
                int i3 = i2 % 2;
                View view;
                try {
                  byte b4 = (byte) -data[107];
                  byte b5 = (byte) -data[37];
                  Object[] objArr5 = new Object[1];
                  decodeBytes(b4, (byte) 48, b5, objArr5);
                  Class<?> cls3 = Class.forName((String) objArr5[0]);
                  byte b6 = (byte) data[100];
                  byte b7 = (byte) data[72];
                  Object[] objArr6 = new Object[1];
                  // mask | 0x10 is 106 | 16 = 122.
                  decodeBytes(b6, (byte) (mask | 0x10), b7, objArr6);
                  view = (View) cls3.getMethod((String) objArr6[0], null).invoke(window, null);
                  // If the window returns no view, DialogViewHelper.apply is skipped.
                  if (view == null) {
                    break done;
                  }
                } catch (Throwable e1) {
                  e = e1;
                  break failure;
                }
                DialogViewHelper.apply(intValue, view, getActivity());
              }
              break done;
            }
            // On the boolean path, a null window means no call at all.
            if (window == null) {
              break done;
            }
            int counter = frameB;
            int i2 = counter + 39;
            frameA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 115;
            frameA = i4 % 128;
            int i5 = i4 % 2;
            try {
              Object[] args = {true};
              byte b4 = (byte) -data[107];
              byte b5 = (byte) -data[37];
              Object[] objArr5 = new Object[1];
              decodeBytes(b4, (byte) 48, b5, objArr5);
              Class<?> cls3 = Class.forName((String) objArr5[0]);
              byte b6 = (byte) data[7];
              byte b7 = (byte) -data[107];
              Object[] objArr6 = new Object[1];
              decodeBytes(b6, (byte) (b6 | 0x66), b7, objArr6);
              cls3.getMethod((String) objArr6[0], boolean.class).invoke(window, args);
              break done;
            } catch (Throwable e1) {
              e = e1;
            }
          }
          // Reached only when a reflective call in the failure block throws.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Runs on every path that does not throw, including when ResumeCondition fails.
      super.onResume();
    } catch (Throwable obj) {
      throw rethrow(obj);
    }
  }

  @Override
  public void onDestroyView() {
    int i = 2 % 2;
    int i2 = frameA + 29;
    frameB = i2 % 128;
    int i3 = i2 % 2;
    super.onDestroyView();
    int i4 = frameA + 3;
    frameB = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = frameA + 45;
    frameB = i2 % 128;
    int i3 = i2 % 2;
    // The superclass view is returned unchanged; only the counters change around it.
    View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
    int i4 = frameB + 11;
    frameA = i4 % 128;
    int i5 = i4 % 2;
    return onCreateView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = frameA + 3;
    frameB = i2 % 128;
    int i3 = i2 % 2;
    super.onCreate(savedInstanceState);
    if (i3 == 0) {
      throw null;
    }
    int i4 = frameB + 9;
    frameA = i4 % 128;
    int i5 = i4 % 2;
  }

  /** Builds a string from {@link #NAME_DATA} starting at the given offsets. */
  private static String buildName(short start, int dataOffset, byte length) {
    // The output has length * 2 + 1 bytes. The first byte is 119 - start * 3; each later byte adds
    // the next NAME_DATA entry, starting at 3 - dataOffset * 3 + 1.
    int last = length * 2;
    int value = 119 - start * 3;
    int dataIndex = 3 - dataOffset * 3;
    byte[] data = NAME_DATA;
    byte[] out = new byte[last + 1];
    int pos = -1;
    if (data == null) {
      value = last + dataIndex;
      pos = -1;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      dataIndex++;
      value += data[dataIndex];
    }
  }

  /** Decodes a string from {@link #STRING_DATA} into {@code result[0]}. */
  private static void decodeBytes(int start, byte dataOffset, byte lengthOffset, Object[] result) {
    byte[] data = STRING_DATA;
    // The output has 39 - lengthOffset bytes, so lengthOffset 37 gives 2. The first byte is 115 -
    // start, and each later byte subtracts the next table entry and 3, reading from dataOffset +
    // 4.
    int value = 115 - start;
    int index = dataOffset + 4;
    byte[] out = new byte[39 - lengthOffset];
    int last = 38 - lengthOffset;
    int pos;
    if (data == null) {
      value = index + -value - 3;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        result[0] = new String(out, 0);
        return;
      }
      value = value + -data[index] - 3;
      index++;
      pos = next;
    }
  }

  /** Rethrows a checked throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original throwable is thrown as it is; the
    // declared return type lets callers write throw rethrow(x) so the compiler sees the path end.
    throw (T) thrown;
  }
}

/*
 * A base support fragment that injects its own fields through AndroidSupportInjection in onAttach
 * and hands out the injected DispatchingAndroidInjector from androidInjector(). In onResume, when
 * WindowGuard.isActive reports the activity, it looks up a helper class and method by names
 * rebuilt at runtime and calls that method with this fragment to get an int. It then reads a
 * static int field of another class found the same way: at 31 or above it calls a boolean setter
 * on the activity's Window with true, and below that it passes the int and the root view to
 * ViewGuard.apply. The names come from decodeChars, buildString and decodeBytes. The lifecycle
 * methods also update the static counters flowState and flowToggle, which every instance shares.
 */
package dagger.android.support;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.Method;

import javax.inject.Inject;

import guard.CipherState;
import guard.MethodCache;
import guard.ViewGuard;
import guard.WindowGuard;

public abstract class DaggerFragment extends Fragment implements HasAndroidInjector {
  /**
   * Table read by buildString; each step subtracts the entry at the current index from the running
   * value.
   */
  private static final byte[] METHOD_NAME_BYTES = {};
  private static final int METHOD_NAME_SEED;
  /**
   * Written in both loops of decodeChars as (decodeSeed + constant) % 128, so it stays within
   * 0..127.
   */
  private static int decodeCounter;
  private static int decodeSeed;
  /**
   * Table read by decodeBytes, and also by onResume to pick the seeds passed to decodeBytes.
   */
  private static final byte[] NAME_BYTES;
  private static final int NAME_MASK;
  /**
   * Static, so shared by all instances; each lifecycle method sets one of this pair from the other
   * plus a constant, modulo 128.
   */
  private static int flowState;
  private static int flowToggle;
  /**
   * XORed with a fixed constant in decodeChars to form the mask applied to every cipher step
   * result.
   */
  private static long decodeKey;

  /** Injects support fragments with {@link AndroidInjector} instances. */
  @Inject DispatchingAndroidInjector<Object> androidInjector;

  static {
    METHOD_NAME_SEED = 99;
    decodeCounter = 0;
    decodeSeed = 1;
    NAME_BYTES = new byte[] {};
    NAME_MASK = 220;
    flowState = 0;
    flowToggle = 1;
    decodeKey = -2360025518722978027L;
  }

  public DaggerFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, so super.onCreateView inflates that layout.
   */
  public DaggerFragment(int contentLayoutId) { super(contentLayoutId); }
  @Override
  public void onAttach(Context context) {
    int unused = 2 % 2;
    int step = flowToggle + 109;
    flowState = step % 128;
    int parity = step % 2;
    // Injection runs before super.onAttach, so the injected members are already set when the later
    // fragment callbacks use them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    int nextStep = flowState + 27;
    flowToggle = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  // Decodes an obfuscated string by running each char through reflectively resolved cipher steps.
  private static void decodeChars(char[] chars, int key, Object[] out) {
    try {
      int unused = 2 % 2;
      // firstValue holds the key and secondValue the current index. Nothing in the loops below
      // writes secondValue directly, so each loop ends only if the second reflected method
      // advances it.
      CipherState state = new CipherState();
      state.firstValue = key;
      int length = chars.length;
      // Holds one masked cipher output per input char. It is filled in the first pass and narrowed
      // to chars in the second.
      long[] longs = new long[length];
      state.secondValue = 0;
      while (state.secondValue < chars.length) {
        int step = decodeSeed + 29;
        decodeCounter = step % 128;
        int parity = step % 2;
        int index = state.secondValue;
        char current = chars[state.secondValue];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) current;
          // The method is looked up by id first, and is obtained from MethodCache.load with
          // computed arguments only when get returns null.
          Object method = MethodCache.get(-850667824);
          if (method == null) {
            int first = TextUtils.indexOf("", "", 0) + 29;
            char second = (char) (46834 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int third = android.os.Process.getGidForName("") + 882;
            byte zero = (byte) 0;
            byte one = (byte) (zero + 1);
            method = MethodCache.load(first, second, third, 11862009, false, buildString(zero, one, (byte) (one - 1)),
                new Class[] {int.class, Object.class, Object.class});
          }
          // A static call taking the char as an int plus the shared state twice; its boxed Long
          // result is unboxed here.
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          // Reflective calls wrap the target's exception, so the cause is thrown when present,
          // letting callers see the original exception rather than the wrapper.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        longs[index] = longValue ^ (decodeKey ^ 0x211615de7b7e5dd1L);
        try {
          Object[] args = {state, state};
          // Takes the state twice and its result is ignored. This is the only call in the loop
          // that can move secondValue forward.
          Object method = MethodCache.get(-880825706);
          if (method == null) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int first = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            char second = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            float floatValue = TypedValue.complexToFloat(0);
            int third = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 388;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodCache.load(first, second, third, 109085631, false, buildString(zero, zeroCopy, (byte) zeroCopy),
                new Class[] {Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      char[] result = new char[length];
      // Resets the shared index so the second pass walks the input again from the start.
      state.secondValue = 0;
      while (state.secondValue < chars.length) {
        int step = decodeSeed + 69;
        decodeCounter = step % 128;
        Throwable failure;
        failed: {
          // Both parity branches store the low 16 bits of the masked long as a char and then call
          // the same advancing method.
          if (step % 2 != 0) {
            result[state.secondValue] = (char) (int) longs[state.secondValue];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-880825706);
              if (method == null) {
                int first = 22 - TextUtils.getCapsMode("", 0, 0);
                char second = (char) ExpandableListView.getPackedPositionType(0L);
                int third = View.resolveSizeAndState(0, 0, 0) + 388;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.load(first, second, third, 109085631, false,
                    buildString(zero, zeroCopy, (byte) zeroCopy), new Class[] {Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // A failure leaves the labeled block and reaches the shared cause-unwrapping code
              // after it.
              failure = thrown;
              break failed;
            }
            int never = 49 / 0;
            continue;
          }
          result[state.secondValue] = (char) (int) longs[state.secondValue];
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(-880825706);
            if (method == null) {
              float pointLength = PointF.length(0.0F, 0.0F);
              int first = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char second = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              int third = TextUtils.lastIndexOf("", '0') + 389;
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodCache.load(first, second, third, 109085631, false, buildString(zero, zeroCopy, (byte) zeroCopy),
                  new Class[] {Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            // On success, continue skips the unwrapping code, so that code runs only after a
            // caught failure.
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The decoded text is returned through out[0], because the method itself returns void.
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      // rethrow lets checked exceptions from reflection leave this method without a throws clause.
      throw rethrow(undeclared);
    }
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    int unused = 2 % 2;
    int step = flowState + 13;
    flowToggle = step % 128;
    int parity = step % 2;
    // The field stays null until onAttach has run the injection.
    DispatchingAndroidInjector<Object> androidInjector = this.androidInjector;
    if (parity == 0) {
      int never = 55 / 0;
    }
    return androidInjector;
  }

  @Override
  public void onResume() {
    try {
      int unused = 2 % 2;
      // When the guard is inactive, only super.onResume runs.
      if (WindowGuard.isActive(getActivity())) {
        Window window = getActivity().getWindow();
        char[] classChars = {};
        int classKey = 11393 - TextUtils.indexOf("", "", 0, 0);
        Object[] classOut = new Object[1];
        // The decoded text is taken as a class name and resolved with Class.forName, so a failed
        // decode ends in a class-lookup exception.
        decodeChars(classChars, classKey, classOut);
        Class<?> helperClass = Class.forName((String) classOut[0]);
        char[] methodChars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int methodKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 53376;
        Object[] methodOut = new Object[1];
        decodeChars(methodChars, methodKey, methodOut);
        // Calls a static method with one Object parameter, passing this fragment. The boxed
        // Integer result is used only in the ViewGuard branch.
        int intValue = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this);
        // Bytes taken from the table serve as length, index and value seeds for each decodeBytes
        // call below.
        byte[] table = NAME_BYTES;
        byte versionLength = (byte) (table[23] - 1);
        byte versionValue = (byte) table[28];
        Object[] versionClassOut = new Object[1];
        decodeBytes(versionLength, (byte) versionLength, versionValue, versionClassOut);
        Class<?> versionClass = Class.forName((String) versionClassOut[0]);
        byte fieldLength = (byte) -table[21];
        byte fieldValue = (byte) (table[23] - 1);
        Object[] fieldOut = new Object[1];
        decodeBytes(fieldLength, (byte) (fieldLength | 6), fieldValue, fieldOut);
        // A static int field read by reflection picks the path. At 31 or above the window path
        // runs; otherwise the root-view path runs.
        if (versionClass.getField((String) fieldOut[0]).getInt(null) >= 31) {
          int step = flowState + 89;
          flowToggle = step % 128;
          int parity = step % 2;
          // The setter is found by name with a single boolean parameter and is called on this
          // window with true.
          if (window != null) {
            try {
              Object[] args = {true};
              byte windowClassLength = (byte) table[31];
              byte windowClassValue = (byte) table[28];
              Object[] windowClassOut = new Object[1];
              decodeBytes(windowClassLength, (byte) (windowClassLength | 0x18), windowClassValue, windowClassOut);
              Class<?> windowClass = Class.forName((String) windowClassOut[0]);
              byte setterLength = (byte) table[17];
              byte setterValue = (byte) (NAME_MASK & 0x30);
              Object[] setterOut = new Object[1];
              decodeBytes(setterLength, (byte) (setterLength | 0x2c), setterValue, setterOut);
              windowClass.getMethod((String) setterOut[0], boolean.class).invoke(window, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
        } else {
          // getView returns null before onCreateView and after onDestroyView; in that case nothing
          // is applied.
          View root = getView();
          if (root != null) {
            int step = flowToggle + 91;
            flowState = step % 128;
            if (step % 2 != 0) {
              ViewGuard.apply(intValue, root, getActivity());
              ((Object) null).hashCode();
              throw null;
            }
            ViewGuard.apply(intValue, root, getActivity());
            int nextStep = flowState + 9;
            flowToggle = nextStep % 128;
            int nextParity = nextStep % 2;
          }
        }
      }
      // On every path that does not throw, the guard work finishes before super.onResume runs.
      super.onResume();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void onStart() {
    int unused = 2 % 2;
    int step = flowState + 63;
    flowToggle = step % 128;
    int parity = step % 2;
    // Delegates to Fragment; the surrounding lines only advance the shared counters.
    super.onStart();
    int nextStep = flowToggle + 3;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    int unused = 2 % 2;
    int step = flowToggle + 19;
    flowState = step % 128;
    int parity = step % 2;
    // Delegates to Fragment; the view-dependent work in onResume finds no root view after this
    // point.
    super.onDestroyView();
    int nextStep = flowState + 51;
    flowToggle = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int unused = 2 % 2;
    int step = flowToggle + 53;
    flowState = step % 128;
    if (step % 2 != 0) {
      super.onCreateView(inflater, container, savedInstanceState);
      ((Object) null).hashCode();
      throw null;
    }
    // Returns whatever Fragment creates, which is the inflated layout when the layout-id
    // constructor was used.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  // Rebuilds a name from METHOD_NAME_BYTES.
  private static String buildString(byte lengthSeed, short valueSeed, byte indexSeed) {
    // The output length is 1 - 4 * lengthSeed; for example, a lengthSeed of -1 gives 5 bytes, and
    // last is 4.
    int scaledLength = lengthSeed * 4;
    // The table is read starting at 4 - 4 * indexSeed, and the first output value is 109 - 2 *
    // valueSeed.
    int index = 4 - indexSeed * 4;
    int value = 109 - valueSeed * 2;
    byte[] table = METHOD_NAME_BYTES;
    byte[] result = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int position;
    // Only when the table is null are the start value and index adjusted before the loop.
    if (table == null) {
      value = -value + last;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      // Each byte is written first and only then compared with last, so exactly last + 1 bytes are
      // filled. new String(bytes, 0) maps each byte to a char with a zero high byte.
      result[position] = (byte) value;
      if (position == last) {
        return new String(result, 0);
      }
      position++;
      // Each next value is the previous one minus the next table entry, truncated to a byte when
      // stored.
      value = -table[index] + value;
      index++;
    }
  }

  // Rebuilds a name from NAME_BYTES.
  private static void decodeBytes(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
    // The table is read from indexSeed + 4, the first value is 2 * valueSeed + 83, and the output
    // length is 24 - lengthSeed. For example, a lengthSeed of 20 gives 4 bytes, and last is 3.
    int index = indexSeed + 4;
    int value = valueSeed * 2 + 83;
    byte[] table = NAME_BYTES;
    byte[] result = new byte[24 - lengthSeed];
    int last = 23 - lengthSeed;
    int position;
    if (table == null) {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      value = index + last;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      // Writes the current value, stops after position last, and otherwise adds the next table
      // byte to the running value.
      result[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        // The result goes out through out[0], matching how decodeChars delivers its result.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      index++;
      position = nextPosition;
      value = delta + value;
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable is thrown without a throws clause; the
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}

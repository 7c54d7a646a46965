/*
 * A Fragment base class that injects itself through AndroidInjection when attached and returns the
 * injected DispatchingAndroidInjector from androidInjector(). Each lifecycle override calls the
 * Fragment superclass while stepping two shared static counters, flowCounterA and flowCounterB,
 * modulo 128 and testing their parity. onResume also builds class, method and field names at
 * runtime with decryptChars and decryptName, then reads a static int field by reflection. If that
 * value is at least 31 it calls a boolean method on the activity window; otherwise it hands the
 * fragment view to ViewAdjuster. decryptChars depends on CipherState and on methods fetched from
 * MethodCache, which are loaded through MethodCache.load when get returns null.
 */
package dagger.android;

import android.app.Fragment;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import javax.inject.Inject;

import support.ActivityCheck;
import support.CipherState;
import support.MethodCache;
import support.ViewAdjuster;

/** A {@link Fragment} that performs injection using the {@link HasAndroidInjector} interface. */
@Deprecated
public abstract class DaggerFragment extends Fragment implements HasAndroidInjector {
  /**
   * Source for decodeString: after the first byte, each output byte adds the next entry of this
   * table to a running value.
   */
  private static final byte[] stringTable = {};
  private static final int stringSeed;
  /**
   * Stepped only inside decryptChars, and each step is reduced modulo 128, so the stored value
   * stays within 0..127.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Source of decryptName's running sums; onResume also reads single entries of it as seeds and
   * lengths.
   */
  private static final byte[] nameTable;
  private static final int nameSeed;
  // Counters that steer the branch parity checks in the lifecycle methods.
  private static int flowCounterA;
  private static int flowCounterB;
  /**
   * XORed with a fixed constant before CipherState.prepare, and also passed unchanged as the third
   * argument of each per-character decode call.
   */
  private static long cipherKey;
  /**
   * Set by AndroidInjection.inject in onAttach; until then the field, and so androidInjector(), is
   * null.
   */
  @Inject DispatchingAndroidInjector<Object> androidInjector;

  static {
    stringSeed = 57;
    counterA = 0;
    counterB = 1;
    nameTable = new byte[]{};
    nameSeed = 193;
    flowCounterA = 0;
    flowCounterB = 1;
    cipherKey = -5299104741059829764L;
  }

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int step = flowCounterA + 1;
    flowCounterB = step % 128;
    int parity = step % 2;
    // Injection runs before super.onAttach, so the field is already set when the framework's
    // attach completes.
    AndroidInjection.inject(this);
    super.onAttach(context);
    // With flowCounterA at 0, nextStep is 87, flowCounterB becomes 87, and the odd parity lets the
    // method return normally.
    int nextStep = flowCounterA + 87;
    flowCounterB = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    int zero = 2 % 2;
    int step = flowCounterB + 91;
    // The chained assignment stores step % 128 in flowCounterA and reuses it as the base of the
    // next step; with flowCounterB at 1, flowCounterA becomes 92 and flowCounterB then becomes 165
    // % 128 = 37.
    int counter = flowCounterA = step % 128;
    int parity = step % 2;
    DispatchingAndroidInjector<Object> androidInjector = this.androidInjector;
    int nextStep = counter + 73;
    flowCounterB = nextStep % 128;
    int nextParity = nextStep % 2;
    return androidInjector;
  }

  /** Decodes the encrypted characters and stores the resulting string in {@code result[0]}. */
  private static void decryptChars(char[] encoded, int inserted, Object[] result) {
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      // The first four chars returned by prepare act as a key block, so decoding starts at index 4
      // and the final string skips them.
      char[] chars = CipherState.prepare(cipherKey ^ 0xb757ef49d61817daL, encoded, inserted);
      state.start = 4;
      int step = counterB + 83;
      counterA = step % 128;
      int parity = step % 2;
      // Each pass decodes one char in place; the loop body never changes state.start itself, so
      // progress depends on the second reflective call, which receives state.
      while (state.start < chars.length) {
        int loopStep = counterB + 85;
        counterA = loopStep % 128;
        int loopParity = loopStep % 2;
        state.end = state.start - 4;
        int index = state.start;
        // XORs the current char with one of the four leading chars, picked by start % 4; for
        // example, start 6 pairs with chars[2].
        long mixed = chars[state.start] ^ chars[state.start % 4];
        long position = state.end;
        long key = cipherKey;
        Throwable failure;
        invoke: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = position;
            args[0] = mixed;
            // Looked up by a fixed id; when it is absent, MethodCache.load builds it from the
            // values computed below and expects three long parameters.
            Object method = MethodCache.get(-270068456);
            if (method == null) {
              int length = TextUtils.indexOf("", "", 0, 0) + 62;
              char marker = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = MethodCache.load(length, marker,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5945,
                  572013617, false, "", new Class[]{long.class, long.class, long.class});
            }
            // Static call with a null receiver; its Character result is written back at index.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break invoke;
          }
          chars[index] = decoded;
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(-1957191618);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              int length = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1447;
              byte zeroByte = (byte) 0;
              byte sameByte = (byte) zeroByte;
              method = MethodCache.load(length, marker, offset, 1185450263, false,
                  decodeString(zeroByte, sameByte, (byte) sameByte),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            // On success, control returns to the loop condition, so the unwrapping below runs only
            // after a failure.
            continue;
          } catch (Throwable caught) {
            failure = caught;
          }
        }
        // Reflective invoke wraps exceptions thrown by the target; rethrowing the cause surfaces
        // the original exception, and the throwable itself is thrown when no cause is set.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Drops the four leading key chars; with seven chars in total, the result has three
      // characters.
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable throwable) {
      // sneakyThrow lets checked throwables leave a method that declares none; the throw keyword
      // only satisfies the compiler, because sneakyThrow never returns.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onResume() {
    try {
      int zero = 2 % 2;
      // All reflective work depends on ActivityCheck.isActive; when it reports false, only
      // super.onResume and the counter step run.
      if (ActivityCheck.isActive(getActivity())) {
        int step = flowCounterB + 89;
        flowCounterA = step % 128;
        int parity = step % 2;
        final Window w = getActivity().getWindow();
        char[] classChars = {};
        int classInserted = ImageFormat.getBitsPerPixel(0) + 1;
        Object[] className = new Object[1];
        // The decoded name arrives in element 0 of the one-element array and is cast to String for
        // Class.forName.
        decryptChars(classChars, classInserted, className);
        Class<?> againstClass = Class.forName((String) className[0]);
        char[] methodChars = {};
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        Object[] againstMethodRegressionName = new Object[1];
        decryptChars(methodChars, packedPositionType, againstMethodRegressionName);
        // Calls a static one-argument method of the resolved class with this fragment and unboxes
        // its result; the int is later passed to ViewAdjuster.
        final int orientation = (Integer) againstClass.getMethod((String) againstMethodRegressionName[0], Object.class).invoke(null, this);
        byte[] table = nameTable;
        // Seeds for decryptName are taken from fixed positions in nameTable.
        byte valueSeed = (byte) table[28];
        byte indexSeed = (byte) (table[23] - 1);
        Object[] callbackName = new Object[1];
        decryptName(valueSeed, indexSeed, (byte) indexSeed, callbackName);
        Class<?> classFragmentRegressionCallback = Class.forName((String) callbackName[0]);
        byte fieldSeed = (byte) (table[23] - 1);
        byte fieldLength = (byte) -table[21];
        Object[] fieldName = new Object[1];
        decryptName(fieldSeed, (byte) (fieldSeed | 0x17), fieldLength, fieldName);
        // Reads a static int field; a value of 31 or more selects the window branch, and anything
        // lower selects the view branch.
        int prereg = classFragmentRegressionCallback.getField((String) fieldName[0]).getInt(null);
        if (prereg >= 31) {
          // The window branch does nothing when the activity has no window.
          if (w != null) {
            int branchStep = flowCounterA + 61;
            flowCounterB = branchStep % 128;
            // The boolean argument comes from the step's parity; for example, flowCounterA 0 gives
            // 61, which is odd, so the argument is true.
            boolean boolToInvoke = branchStep % 2 != 0;
            try {
              Object[] paramsToInvoke = {boolToInvoke};
              byte windowSeed = (byte) table[28];
              byte windowLength = (byte) table[31];
              Object[] windowClassName = new Object[1];
              decryptName(windowSeed, (byte) 29, windowLength, windowClassName);
              Class<?> classFragmentRegressionCallbackV2 = Class.forName((String) windowClassName[0]);
              byte methodSeed = (byte) (table[52] + 1);
              byte methodLength = (byte) table[17];
              Object[] methodRegressionNameV2 = new Object[1];
              decryptName(methodSeed, (byte) 47, methodLength, methodRegressionNameV2);
              // Invokes the resolved method with the window as receiver and the boolean as its
              // only argument.
              classFragmentRegressionCallbackV2.getMethod((String) methodRegressionNameV2[0], boolean.class).invoke(w, paramsToInvoke);
            } catch (final Throwable th) {
              // Uses the same cause unwrapping as decryptChars.
              Throwable causeThrowable = th.getCause();
              if (causeThrowable != null) {
                throw causeThrowable;
              }
              throw th;
            }
          }
        } else {
          // getView is null when onCreateView supplied no view; in that case nothing is adjusted.
          final View decorView = getView();
          if (decorView != null) {
            int branchStep = flowCounterA + 49;
            flowCounterB = branchStep % 128;
            if (branchStep % 2 == 0) {
              ViewAdjuster.adjust(orientation, decorView, getActivity());
              int crash = 54 / 0;
            } else {
              ViewAdjuster.adjust(orientation, decorView, getActivity());
            }
          }
        }
      }
      // Runs after the branch work on every path that reaches it.
      super.onResume();
      int endStep = flowCounterB + 19;
      flowCounterA = endStep % 128;
      int endParity = endStep % 2;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onStart() {
    int zero = 2 % 2;
    // With flowCounterA at 0, step is 13 and parity is odd, so the method returns normally.
    int step = flowCounterA + 13;
    flowCounterB = step % 128;
    int parity = step % 2;
    super.onStart();
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int nextStep = flowCounterB + 117;
    flowCounterA = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  @Override
  public void onDestroyView() {
    int zero = 2 % 2;
    // With flowCounterB at 1, step is 116 and flowCounterA becomes 116; nextStep is 165, so
    // flowCounterB becomes 37.
    int step = flowCounterB + 115;
    flowCounterA = step % 128;
    int parity = step % 2;
    super.onDestroyView();
    if (parity != 0) {
      throw null;
    }
    int nextStep = flowCounterA + 49;
    flowCounterB = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    int zero = 2 % 2;
    int step = flowCounterA + 19;
    flowCounterB = step % 128;
    int parity = step % 2;
    // The superclass view is returned unchanged.
    final View v = super.onCreateView(inflater, container, savedInstanceState);
    int nextStep = flowCounterB + 19;
    flowCounterA = nextStep % 128;
    if (nextStep % 2 != 0) {
      int crash = 24 / 0;
    }
    return v;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    int zero = 2 % 2;
    int step = flowCounterA + 121;
    flowCounterB = step % 128;
    int parity = step % 2;
    super.onCreate(savedInstanceState);
    if (parity == 0) {
      throw null;
    }
    int nextStep = flowCounterA + 21;
    flowCounterB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /** Builds a string from the running sums over {@code stringTable}. */
  private static String decodeString(byte lengthSeed, int valueSeed, byte arrayIndex) {
    // The output length is 1 - 4*lengthSeed, so a lengthSeed of 0 gives a one-byte string holding
    // 119 - 4*valueSeed; longer strings need a negative lengthSeed.
    int tableIndex = 3 - arrayIndex * 4;
    int scaled = lengthSeed * 4;
    byte[] table = stringTable;
    int value = 119 - valueSeed * 4;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int position = -1;
    // For a null table, the running value restarts from last + tableIndex.
    if (table == null) {
      value = last + tableIndex;
      position = -1;
    }
    // tableIndex is incremented before any read, so the first table entry used is at 4 -
    // 4*arrayIndex.
    while (true) {
      tableIndex++;
      position++;
      out[position] = (byte) value;
      if (position == last) {
        // The high-byte String constructor with 0 maps each byte to a char in the range 0..255.
        return new String(out, 0);
      }
      value += table[tableIndex];
    }
  }

  /** Builds a string from the running sums over {@code nameTable} and stores it in {@code result[0]}. */
  private static void decryptName(short valueSeed, byte indexSeed, byte lengthSeed, Object[] result) {
    // The output length is 24 - lengthSeed, and the first byte is 2*valueSeed + 83; for example,
    // lengthSeed 20 gives four bytes built from three table entries starting at indexSeed + 4.
    int tableIndex = indexSeed + 4;
    byte[] table = nameTable;
    int value = valueSeed * 2 + 83;
    byte[] out = new byte[24 - lengthSeed];
    int last = 23 - lengthSeed;
    int position;
    if (table == null) {
      position = 0;
      tableIndex++;
      value = last + value;
    } else {
      position = 0;
    }
    while (true) {
      // Each byte is stored before the check, so the string always holds at least the first value.
      out[position] = (byte) value;
      if (position == last) {
        // The high byte is 0, so each stored byte maps to a char in the range 0..255.
        result[0] = new String(out, 0);
        return;
      }
      position++;
      byte delta = table[tableIndex];
      tableIndex++;
      value += delta;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the checked throwable propagates without a throws clause.
    throw (T) thrown;
  }
}

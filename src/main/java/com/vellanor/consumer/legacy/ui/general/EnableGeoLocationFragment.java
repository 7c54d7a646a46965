/*
 * Shows a screen whose single button asks for the location permission and is enabled only while
 * that permission is missing. onCreateView inflates the binding and caches the button,
 * onViewCreated wires the click listener and sets the button state, and onResume refreshes that
 * state each time the fragment comes back, after running window adjustments looked up by name
 * through reflection when location is switched on. A granted request asks the injected provider
 * for a location; a denial reported with isShow set opens a dialog held in a field so onPause can
 * dismiss it. Class, method and field names used in reflection are rebuilt at run time by
 * decodeString and decodeTableString from embedded keys and byte tables.
 */
package com.vellanor.consumer.legacy.ui.general;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.base.BaseFragment;

import java.lang.reflect.Method;

import javax.inject.Inject;

import o.ViewUtils;
import o.LocationRequest;
import o.PermissionChecker;
import o.DialogHelper;
import o.PermissionDialogAction;
import o.DialogUtils;
import o.EnableGeoLocationBinding;
import o.GeoLocationProvider;
import o.ReflectionCache;
import o.ViewAdjuster;
import o.PermissionType;
import o.LocationHelper;
import o.PermissionCallback;
import o.R;
import o.CipherState;

public class EnableGeoLocationFragment extends BaseFragment {

  /**
   * Must be injected before the permission callback's onGranted runs, since that callback
   * dereferences it without a check.
   */
  @Inject public GeoLocationProvider geoLocationProvider;

  /**
   * Holds the settings dialog while it is on screen; onPause dismisses and drops it, and the
   * dialog's own action also drops the reference.
   */
  private Dialog permissionNeededDialog;
  /**
   * Created in onCreateView; initView reads the button from it, so initView has to run after
   * inflation.
   */
  private EnableGeoLocationBinding binding;
  /**
   * Cached from the binding in initView; setListener and updateUi both use it, which is why they
   * only run from onViewCreated and later callbacks.
   */
  Button btCheckPermissions;

  /**
   * Byte source for decodeName: after the first output byte, each byte adds the next entry of this
   * table to a running value.
   */
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_TABLE_TAG;
  private static int decodeCounter;
  private static int decodeShadow;
  /**
   * Byte source for decodeTableString, which subtracts successive entries from a running value;
   * onResume also reads single entries from it to build the arguments it passes to that method.
   */
  private static final byte[] STRING_TABLE;
  private static final int STRING_TABLE_TAG;
  // Branch counters; their parity decides which guarded path runs
  private static int branchCounter;
  private static int branchShadow;
  /**
   * Used by every decodeString call, XORed with a fixed constant for CipherState.prepare and
   * passed unchanged to the per-character reflective call.
   */
  private static long cipherKey;

  public static EnableGeoLocationFragment newInstance() {
    int zero = 2 % 2;
    EnableGeoLocationFragment fragment = new EnableGeoLocationFragment();
    int next = branchCounter + 13;
    branchShadow = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return fragment;
  }

  @Override
  public int getLayoutId() {
    int zero = 2 % 2;
    int next = branchCounter + 73;
    branchShadow = next % 128;
    int parity = next % 2;
    int layoutId = R.layout.fragment_enable_geolocation;
    int after = branchCounter + 1;
    branchShadow = after % 128;
    int parityAfter = after % 2;
    return layoutId;
  }

  /**
   * Inflates with attachToParent false because the fragment manager attaches the returned root
   * itself; initView runs right after so the button field is set before onViewCreated uses it.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int zero = 2 % 2;
    int next = branchCounter + 89;
    branchShadow = next % 128;
    if (next % 2 == 0) {
      binding = EnableGeoLocationBinding.inflate(inflater, container, false);
      initView();
    } else {
      binding = EnableGeoLocationBinding.inflate(inflater, container, false);
      initView();
    }
    LinearLayout root = binding.getRoot();
    int after = branchCounter + 93;
    branchShadow = after % 128;
    if (after % 2 == 0) {
      int crash = 69 / 0;
    }
    return root;
  }

  private void initView() {
    int zero = 2 % 2;
    int next = branchShadow + 81;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      btCheckPermissions = binding.checkPermissionsButton;
      int crash = 65 / 0;
    } else {
      btCheckPermissions = binding.checkPermissionsButton;
    }
    int after = branchShadow + 55;
    branchCounter = after % 128;
    int parity = after % 2;
  }

  /**
   * The listener is attached first, then init sets the button's enabled state from the current
   * permission.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    int zero = 2 % 2;
    int next = branchCounter + 51;
    branchShadow = next % 128;
    if (next % 2 == 0) {
      super.onViewCreated(view, savedInstanceState);

      setListener();
      init();
      int crash = 84 / 0;
    } else {
      super.onViewCreated(view, savedInstanceState);

      setListener();
      init();
    }
  }

  /**
   * Target of the button's click listener and the only path from the button into the permission
   * request.
   */
  private void onCheckPermissionsClick(View view) {
    int zero = 2 % 2;
    int next = branchShadow + 45;
    branchCounter = next % 128;
    int parity = next % 2;
    checkLocationPermissions();
    int after = branchShadow + 25;
    branchCounter = after % 128;
    int parityAfter = after % 2;
  }

  private void setListener() {
    int zero = 2 % 2;
    // Each click is routed to onCheckPermissionsClick, which calls checkLocationPermissions.
    btCheckPermissions.setOnClickListener(view -> {
      int clickZero = 2 % 2;
      int clickNext = branchCounter + 9;
      branchShadow = clickNext % 128;
      int clickParity = clickNext % 2;
      onCheckPermissionsClick(view);
      if (clickParity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int clickAfter = branchShadow + 63;
      branchCounter = clickAfter % 128;
      if (clickAfter % 2 != 0) {
        throw null;
      }
    });
    int next = branchShadow + 5;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  private void init() {
    int zero = 2 % 2;
    int next = branchShadow + 3;
    branchCounter = next % 128;
    int parity = next % 2;
    updateUi();
    int after = branchShadow + 81;
    branchCounter = after % 128;
    if (after % 2 != 0) {
      int crash = 96 / 0;
    }
  }

  /**
   * The button is disabled once location permission is granted and enabled otherwise;
   * requireContext throws if the fragment is not attached, so this must only run while attached.
   */
  private void updateUi() {
    int zero = 2 % 2;
    int next = branchCounter + 35;
    branchShadow = next % 128;
    if (PermissionChecker.INSTANCE.isGranted(requireContext(), PermissionType.LOCATION)) {
      ViewUtils.setEnabled(btCheckPermissions, false);
    } else {
      ViewUtils.setEnabled(btCheckPermissions, true);
    }
  }

  @Override
  public void onResume() {
    try {
      int zero = 2 % 2;
      int next = branchCounter + 11;
      branchShadow = next % 128;
      if (next % 2 == 0) {
        LocationHelper.INSTANCE.isLocationEnabled(getActivity());
        ((Object) null).hashCode();
        throw null;
      }
      // Window work happens only while location is switched on; otherwise control goes straight to
      // super.onResume and updateUi.
      if (LocationHelper.INSTANCE.isLocationEnabled(getActivity())) {
        Window window = getActivity().getWindow();

        char[] helperName = {};
        int helperSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        Object[] decodedHelper = new Object[1];
        decodeString(helperName, helperSeed, decodedHelper);
        // Loads a class by a name decoded at run time and calls a static method on it that takes
        // one Object; the fragment is the argument, and the Integer it returns becomes flags for
        // ViewAdjuster.
        Class<?> helperClass = Class.forName((String) decodedHelper[0]);
        char[] helperMethodName = {};
        int helperMethodSeed = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] decodedHelperMethod = new Object[1];
        decodeString(helperMethodName, helperMethodSeed, decodedHelperMethod);
        int flags = (Integer) helperClass.getMethod((String) decodedHelperMethod[0], Object.class).invoke(null, this);

        // The owner class, field, target class and setter names below all come from
        // decodeTableString over STRING_TABLE entries, so changing the table changes every
        // reflective lookup in this block.
        byte[] table = STRING_TABLE;
        byte ownerLengthArg = (byte) table[21];
        byte ownerValueArg = (byte) -table[28];
        Object[] decodedOwner = new Object[1];
        decodeTableString((byte) 47, ownerLengthArg, ownerValueArg, decodedOwner);
        Class<?> fieldOwner = Class.forName((String) decodedOwner[0]);
        byte fieldIndexArg = (byte) -table[63];
        byte fieldLengthArg = (byte) (table[26] - 1);
        Object[] decodedField = new Object[1];
        decodeTableString(fieldIndexArg, fieldLengthArg, (byte) fieldLengthArg, decodedField);

        // A static int field on the decoded owner class picks the branch: at 31 or more a boolean
        // setter is called on the window with true, below that ViewAdjuster receives flags with
        // the fragment's root view.
        if (fieldOwner.getField((String) decodedField[0]).getInt(null) >= 31) {
          if (window != null) {
            try {
              Object[] args = {true};
              byte targetIndexArg = (byte) -table[43];
              byte targetLengthArg = (byte) table[16];
              byte targetValueArg = (byte) -table[28];
              Object[] decodedTarget = new Object[1];
              decodeTableString(targetIndexArg, targetLengthArg, targetValueArg, decodedTarget);
              Class<?> targetClass = Class.forName((String) decodedTarget[0]);
              byte setterIndexArg = (byte) (table[26] - 1);
              byte setterLengthArg = (byte) table[51];
              Object[] decodedSetter = new Object[1];
              decodeTableString(setterIndexArg, setterLengthArg, (byte) (setterLengthArg + 2), decodedSetter);
              targetClass.getMethod((String) decodedSetter[0], boolean.class).invoke(window, args);
            } catch (Throwable e) {
              if (e.getCause() != null) {
                throw e.getCause();
              } else {
                throw e;
              }
            }
          }
        } else {
          // getView returns the fragment's own root view, which is null before onCreateView has
          // returned or after onDestroyView.
          View decorView = getView();
          if (decorView != null) {
            int viewNext = branchShadow + 59;
            branchCounter = viewNext % 128;
            if (viewNext % 2 != 0) {
              ViewAdjuster.apply(flags, decorView, getActivity());
              int crash = 19 / 0;
            } else {
              ViewAdjuster.apply(flags, decorView, getActivity());
            }
          }
        }
      }

      // updateUi runs after super.onResume so the button reflects a permission the user may have
      // granted in system settings while the fragment was paused.
      super.onResume();

      updateUi();
      int after = branchShadow + 37;
      branchCounter = after % 128;
      int parity = after % 2;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void onPause() {
    int zero = 2 % 2;
    int next = branchShadow + 59;
    branchCounter = next % 128;
    int parity = next % 2;
    super.onPause();
    // Dismissing here keeps the dialog from outliving the visible fragment; clearing the field
    // stops a later pause from acting on the old dialog.
    DialogUtils.dismissIfShowing(permissionNeededDialog);
    permissionNeededDialog = null;
    int after = branchCounter + 125;
    branchShadow = after % 128;
    int parityAfter = after % 2;
  }

  void checkLocationPermissions() {
    int zero = 2 % 2;
    // Results arrive through the anonymous callback, which reaches back into the fragment only
    // through the static bridges refreshUi and openPermissionSettingsDialog.
    PermissionChecker.INSTANCE.requestPermission(PermissionType.LOCATION, Source.ENABLE_GEOLOCATION,
        new PermissionCallback() {
          @Override public void onGranted() {
            // Asks the provider for a location with a null callback, then refreshes the button so
            // it turns disabled.
            geoLocationProvider.requestLocation((LocationRequest.Callback) null);
            refreshUi(EnableGeoLocationFragment.this);
          }

          @Override
          public void onDenied(boolean isShow) {
            // A denial opens the settings dialog only when isShow is true; otherwise nothing
            // changes and the button stays enabled.
            if (isShow) openPermissionSettingsDialog(EnableGeoLocationFragment.this);
          }
        });
    int next = branchShadow + 57;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      int crash = 45 / 0;
    }
  }

  /**
   * Drops the dialog reference without dismissing it; called from the dialog's own action.
   */
  private void clearPermissionDialog() {
    int zero = 2 % 2;
    int next = branchCounter + 3;
    branchShadow = next % 128;
    int parity = next % 2;
    permissionNeededDialog = null;
    if (parity == 0) {
      throw null;
    }
  }

  private void showPermissionSettingsDialog() {
    int zero = 2 % 2;
    final PermissionDialogAction dialogAction = () -> {
      int actionZero = 2 % 2;
      int actionNext = branchShadow + 47;
      branchCounter = actionNext % 128;
      int actionParity = actionNext % 2;
      clearPermissionDialog();
      if (actionParity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int actionAfter = branchShadow + 81;
      branchCounter = actionAfter % 128;
      if (actionAfter % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    };
    // The dialog is stored in the field before show so onPause can dismiss it; the action handed
    // to DialogHelper clears the field when it runs.
    permissionNeededDialog = DialogHelper.INSTANCE.showDialog(requireContext(),
        R.string.permission_settings_message, dialogAction);
    permissionNeededDialog.show();
    int next = branchCounter + 45;
    branchShadow = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onStart() {
    int zero = 2 % 2;
    int next = branchCounter + 119;
    branchShadow = next % 128;
    int parity = next % 2;
    super.onStart();
    int after = branchShadow + 53;
    branchCounter = after % 128;
    int parityAfter = after % 2;
  }

  @Override
  public void onDestroyView() {
    int zero = 2 % 2;
    int next = branchCounter + 41;
    branchShadow = next % 128;
    int parity = next % 2;
    super.onDestroyView();
    if (parity == 0) {
      throw null;
    }
  }

  /**
   * Static bridge that lets the permission callback call the private updateUi on a given fragment.
   */
  static void refreshUi(EnableGeoLocationFragment fragment) {
    int zero = 2 % 2;
    int next = branchShadow + 59;
    branchCounter = next % 128;
    int parity = next % 2;
    fragment.updateUi();
    int after = branchShadow + 57;
    branchCounter = after % 128;
    int parityAfter = after % 2;
  }

  /**
   * Static bridge for the callback's denial path; opens the settings dialog on the given fragment.
   */
  static void openPermissionSettingsDialog(EnableGeoLocationFragment fragment) {
    int zero = 2 % 2;
    int next = branchShadow + 121;
    branchCounter = next % 128;
    int parity = next % 2;
    fragment.showPermissionSettingsDialog();
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int after = branchShadow + 17;
    branchCounter = after % 128;
    int parityAfter = after % 2;
  }

  static {
    NAME_TABLE_TAG = 69;
    decodeCounter = 0;
    decodeShadow = 1;
    STRING_TABLE = new byte[]{};
    STRING_TABLE_TAG = 67;
    // Each method overwrites one of these counters from the other plus a fixed step, modulo 128,
    // so they stay in 0 to 127.
    branchCounter = 0;
    branchShadow = 1;
    cipherKey = 6192225534163673308L;
  }

  // Decodes the given characters and stores the resulting string in result[0]
  private static void decodeString(char[] encoded, int seed, Object[] result) {
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      // prepare receives the key XORed with a fixed constant, the input and the seed; the first
      // four chars of its result serve as a rolling key block and never reach the output.
      char[] chars = CipherState.prepare(cipherKey ^ 0x2932e425807ec21dL, encoded, seed);
      state.index = 4;
      // The loop body never assigns state.index itself; the second reflective call, which receives
      // state, is the only step inside the loop that can move it toward chars.length.
      while (state.index < chars.length) {
        int next = decodeShadow + 111;
        decodeCounter = next % 128;
        int parity = next % 2;
        state.offset = state.index - 4;
        int position = state.index;
        // Each char from index 4 on is XORed with the key-block char at index % 4 (index 9 uses
        // chars[1]) before the per-character method combines it with the offset and cipherKey.
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long key = cipherKey;
        Throwable failure;
        invokeFailed: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // The cache is tried first; only on a miss is the method loaded with a name from
            // decodeName and a (long, long, long) signature.
            Object method = ReflectionCache.lookup(989339786);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int loadArg = (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1) + 11;
              char loadChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 30082);
              int loadOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1133;
              byte nameStart = (byte) 0;
              byte nameLength = (byte) nameStart;
              method = ReflectionCache.load(loadArg, loadChar, loadOffset, 600323433, false,
                  decodeName(nameStart, nameLength, (byte) nameLength), new Class[]{long.class, long.class, long.class});
            }
            // The returned Character overwrites the char at the current position in place.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invokeFailed;
          }
          chars[position] = decoded;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(913990990);
            if (method == null) {
              int loadArg = 12 - KeyEvent.keyCodeFromString("");
              char loadChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
              int loadOffset = 740 - Color.alpha(0);
              byte nameStart = (byte) 0;
              byte nameLength = (byte) nameStart;
              method = ReflectionCache.load(loadArg, loadChar, loadOffset, 793407661, false,
                  decodeName(nameStart, nameLength, (byte) (nameLength + 1)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invokeFailed;
          }
          int after = decodeCounter + 49;
          decodeShadow = after % 128;
          int parityAfter = after % 2;
          continue;
        }
        // A failure in either reflective call ends decoding: the wrapped cause is thrown when
        // there is one, otherwise the throwable itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The four key-block chars are skipped, so a prepared array of 10 chars yields a 6-char
      // string.
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static String decodeName(short start, int length, short base) {
    // The output has length*2 + 1 bytes; with length 2 that is 5 bytes, the last four adding table
    // entries start*3 + 4 through start*3 + 7. new String(byte[], int) places each byte in a
    // char's low half with high byte 0.
    int last = length * 2;
    int index = start * 3 + 4;
    byte[] table = NAME_TABLE;
    int value = 122 - base * 57;
    byte[] out = new byte[last + 1];
    int pos;
    if (table == null) {
      pos = 0;
      index++;
      value += last;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      pos++;
      byte delta = table[index];
      index++;
      value += delta;
    }
  }

  private static void decodeTableString(byte indexBase, int lengthBase, int valueBase, Object[] result) {
    // Produces lengthBase + 7 bytes: the first is valueBase*2 + 83 and each next one subtracts the
    // next table entry, read upward from 51 - indexBase; lengthBase 3 gives 10 bytes from 9
    // consecutive entries.
    int value = valueBase * 2 + 83;
    int index = 51 - indexBase;
    byte[] table = STRING_TABLE;
    byte[] out = new byte[lengthBase + 7];
    int last = lengthBase + 6;
    done: {
      int delta;
      int pos;
      if (table == null) {
        delta = value;
        pos = 0;
        value = index;
      } else {
        int current = 0;
        out[current] = (byte) value;
        pos = current + 1;
        if (current == last) {
          break done;
        }
        delta = table[index];
      }
      while (true) {
        index++;
        value += -delta;
        int current = pos;
        out[current] = (byte) value;
        pos = current + 1;
        if (current == last) {
          break;
        }
        delta = table[index];
      }
    }
    result[0] = new String(out, 0);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked throwables pass with no
    // throws clause; the return type only lets callers write throw rethrow(...) so the compiler
    // sees that path end.
    throw (T) thrown;
  }
}

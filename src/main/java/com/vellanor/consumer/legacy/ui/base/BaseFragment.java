/*
 * Provides a shared base for the app's fragments: it injects dependencies through the application
 * object, inflates the layout the subclass names, and keeps two flags about Up navigation and
 * deep-link start across state saves. On resume it reflectively resolves a class, method and
 * static int field from encoded tables, then either invokes a boolean method on the window or
 * hands a style value to ViewAdjuster. After that it may show a large-screen dialog and resumes
 * the lifecycle guard and retry helper. Pause clears disposables registered while resumed and
 * pauses the retry helper. The Up button either walks the parent activity stack or falls back to
 * fragment back navigation, depending on the flag set through setBackNavigationOnUpEnabled.
 */
package com.vellanor.consumer.legacy.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellanor.consumer.legacy.ConsumerApp;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Method;

import javax.inject.Inject;

import common.ActionBarGateway;
import o.ConnectivityService;
import common.DecodeState;
import o.DeviceUtils;
import internal.ActivityCheck;
import o.AlertDialogView;
import o.AppPreferences;
import o.DialogUtils;
import o.LifecycleGuard;
import common.FragmentNavigation;
import common.R;
import common.ReflectionCache;
import o.RetryDialogHelper;
import o.ViewAdjuster;

public abstract class BaseFragment extends Fragment {

  /**
   * Bundle keys written in onSaveInstanceState and read back in onRestoreInstanceState; renaming
   * one makes bundles saved before the change restore the current field values instead.
   */
  private static final String EXTRA_IS_BACK_NAVIGATION_ON_UP_ENABLED =
      "IS_BACK_NAVIGATION_ON_UP_ENABLED";
  private static final String EXTRA_IS_STARTED_BY_DEEP_LINK = "IS_STARTED_BY_DEEP_LINK";

  // Data and keys used by the string decoding helpers below.
  private static short[] encryptedShorts;
  private static final byte[] METHOD_NAME_DATA = {};
  private static final byte[] NAME_DATA = {};
  /**
   * Each key is XORed with the same 64-bit constant and narrowed to int wherever decodeString uses
   * it; decodeKey is passed unchanged to the reflective step that produces each string's first
   * character.
   */
  private static int offsetKey = -627920416;
  private static int lengthKey = -1278729890;
  private static int decodeKey = 560600644;
  private static byte[] encryptedBytes = {};

  /**
   * Filled in onCreate by ConsumerApp.inject unless a subclass returns false from
   * useDefaultDependencyInjection, in which case the subclass must set them itself, since onCreate
   * passes connectivityService to the retry helper immediately.
   */
  @Inject
  public DeviceUtils deviceUtils;
  @Inject
  public AppPreferences applicationPreferences;
  @Inject
  public ActionBarGateway actionBarGateway;
  @Inject
  public ConnectivityService connectivityService;

  /**
   * Kept so showDeviceLayoutTooLargeMessageDialog can skip building a second dialog while this one
   * is still showing.
   */
  private Dialog deviceTooLargeDialog;
  /**
   * Cleared, not disposed, in onPause, so subscriptions added while resumed end on pause and the
   * container can be filled again on the next resume.
   */
  protected CompositeDisposable resumedStateDisposables = new CompositeDisposable();

  private boolean isBackNavigationOnUpEnabled;
  private boolean isStartedByDeepLink;
  private LifecycleGuard uiAware;
  private RetryDialogHelper retryDialogHelper;
  /**
   * Null until onActivityCreated runs, and stays null when the host activity is not a
   * BaseActivity.
   */
  private BaseActivity baseActivity;

  protected abstract int getLayoutId();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen before the retry helper is built below, because that helper receives
    // connectivityService.
    if (useDefaultDependencyInjection()) {
      ((ConsumerApp) getActivity().getApplicationContext()).inject(this);
    }
    this.uiAware = LifecycleGuard.forFragment(this);
    this.retryDialogHelper = new RetryDialogHelper(connectivityService);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    // The superclass result is discarded; the returned view comes from inflateContent, which
    // subclasses may override.
    super.onCreateView(layoutInflater, container, savedInstanceState);
    return inflateContent(layoutInflater, container);
  }

  @NonNull
  protected View inflateContent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
    // attachToRoot is false because the fragment framework attaches the returned view to the
    // container itself.
    return layoutInflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    baseActivity = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()) : null;
    if (savedInstanceState != null) {
      // Only a recreated fragment has a saved bundle, so a fresh fragment keeps its field
      // defaults.
      onRestoreInstanceState(savedInstanceState);
    }
  }

  @Override
  public void onResume() {
    try {
      // When ActivityCheck rejects the activity, the whole reflective block is skipped but the
      // rest of onResume still runs.
      if (ActivityCheck.isSupported(getActivity())) {
        Window window = getActivity().getWindow();

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Each platform value is reduced to -1, 0 or 1 by sign comparisons before it shifts the
        // constant, so the seeds vary only within that narrow range.
        int classSeed = 1834862842
            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int classOffset = ImageFormat.getBitsPerPixel(0) - 1767542996;
        short classShift = (short) (TextUtils.indexOf("", '0') + 42);
        byte classMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int classLengthSeed =
            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 92;
        // A one-element array acts as an out parameter because decodeString returns void.
        Object[] className = new Object[1];
        decodeString(classSeed, classOffset, classShift, classMask, classLengthSeed, className);
        Class<?> styleClass = Class.forName((String) className[0]);

        int methodSeed = 1834862839 - TextUtils.lastIndexOf("", '0', 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int methodOffset =
            -1767542981 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        short methodShift = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 78);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte methodMask = (byte) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
        int methodLengthSeed = -91 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] methodName = new Object[1];
        decodeString(methodSeed, methodOffset, methodShift, methodMask, methodLengthSeed, methodName);
        // The resolved method must be public and static, take one Object and return an Integer; it
        // is invoked with a null receiver and this fragment as its argument.
        int styleValue =
            (Integer) styleClass.getMethod((String) methodName[0], Object.class).invoke(null, this);

        // Fixed positions in NAME_DATA supply the start and size bytes that decodeName needs for
        // each name.
        byte[] data = NAME_DATA;
        byte thresholdSize = (byte) (data[23] - 1);
        Object[] thresholdClassName = new Object[1];
        decodeName((byte) 47, thresholdSize, (byte) (thresholdSize | 9), thresholdClassName);
        // A missing class or field raises an exception that the outer catch rethrows unchanged
        // through sneakyThrow.
        Class<?> thresholdClass = Class.forName((String) thresholdClassName[0]);
        byte fieldStart = data[63];
        byte fieldSize = (byte) -data[21];
        Object[] thresholdFieldName = new Object[1];
        decodeName(fieldStart, fieldSize, (byte) (fieldSize - 1), thresholdFieldName);

        // At 31 or above the window is configured reflectively, otherwise the view is styled.
        if (thresholdClass.getField((String) thresholdFieldName[0]).getInt(null) >= 31) {
          if (window != null) {
            try {
              // The array boxes true for the single boolean parameter the window method is looked
              // up with.
              Object[] windowArgs = {true};
              byte ownerStart = data[43];
              byte ownerSize = data[31];
              Object[] ownerClassName = new Object[1];
              decodeName(ownerStart, ownerSize, (byte) (ownerSize + 4), ownerClassName);
              Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
              byte windowMethodStart = (byte) (data[23] - 1);
              byte windowMethodSize = data[17];
              Object[] windowMethodName = new Object[1];
              decodeName(windowMethodStart, windowMethodSize, (byte) (windowMethodSize - 3),
                  windowMethodName);
              ownerClass.getMethod((String) windowMethodName[0], boolean.class)
                  .invoke(window, windowArgs);
            } catch (Throwable e) {
              // Reflective invoke wraps the target's exception, so the cause is rethrown to
              // surface the real failure; without a cause the exception itself propagates.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        } else {
          // Guards subclasses whose onCreateView produced no view.
          View view = getView();
          if (view != null) {
            ViewAdjuster.apply(styleValue, view, getActivity());
          }
        }
      }

      // The framework requires super.onResume to be called; here it runs after the reflective
      // styling.
      super.onResume();
      // The subclass must opt in, the device must report a large screen, and the preference must
      // still be unset; short-circuiting means deviceUtils is not queried for fragments that do
      // not opt in.
      if (canShowDeviceTooLargeDialog()
          && deviceUtils.isLargeScreen()
          && !applicationPreferences.isDeviceExtraLargeMessageShown()) {
        showDeviceLayoutTooLargeMessageDialog();
      }
      // Flushed after super.onResume, so anything the guard held back runs once the fragment
      // counts as resumed.
      uiAware.flush();
      retryDialogHelper.resume();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated string into out[0].
  private static void decodeString(int seed, int offset, short shift, byte mask, int lengthSeed,
      Object[] out) throws Throwable {
    // The length comes from a cached reflective call; a result of -1 switches to a length read
    // from encryptedBytes or encryptedShorts. A reflective step then yields the first character,
    // and the loop builds each further character from the previous one and a table entry read
    // backwards.
    DecodeState state = new DecodeState();
    StringBuilder builder = new StringBuilder();
    int length;
    try {
      Object[] args = {lengthSeed, lengthKey};
      // ReflectionCache.get returns the Method cached under this id; on a miss, load resolves it,
      // and either way it is invoked with a null receiver.
      Object method = ReflectionCache.get(717910991);
      if (method == null) {
        int loadId = TextUtils.getOffsetBefore("", 0) + 47;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char loadChar =
            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int loadOffset = 1271 - TextUtils.indexOf("", '0', 0, 0);
        byte first = METHOD_NAME_DATA[0];
        byte negated = (byte) -first;
        method = ReflectionCache.load(loadId, loadChar, loadOffset, -415933722, false,
            decodeMethodName((byte) (first - 1), negated, (byte) (negated + 1)),
            new Class[]{int.class, int.class});
      }
      length = (Integer) ((Method) method).invoke(null, args);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }

    // extra is 1 only when the reflective length was -1; it also moves the start index one
    // position further below.
    int extra = length == -1 ? 1 : 0;
    if (extra != 0) {
      // Each byte is mapped through another reflective call into a new array, but that array is
      // only tested for null afterwards.
      byte[] bytes = encryptedBytes;
      if (bytes != null) {
        int count = bytes.length;
        byte[] decoded = new byte[count];
        for (int position = 0; position < count; position++) {
          byte value;
          try {
            Object[] args = {(int) bytes[position]};
            Object method = ReflectionCache.get(447326755);
            if (method == null) {
              int loadId = 65 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ReflectionCache.load(loadId,
                  (char) (48821 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  6847 - Color.argb(0, 0, 0, 0), -682196214, false, "",
                  new Class[]{int.class});
            }
            value = (Byte) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[position] = value;
        }
        bytes = decoded;
      }
      // Only a null encryptedBytes reaches the else branch, which takes the length from
      // encryptedShorts instead.
      if (bytes != null) {
        byte[] source = encryptedBytes;
        int index;
        try {
          Object[] args = {offset, offsetKey};
          Object method = ReflectionCache.get(717910991);
          if (method == null) {
            int loadId = 47 - Drawable.resolveOpacity(0, 0);
            char loadChar = (char) TextUtils.getOffsetAfter("", 0);
            int loadOffset = 1272 - ExpandableListView.getPackedPositionGroup(0L);
            byte first = METHOD_NAME_DATA[0];
            byte negated = (byte) -first;
            method = ReflectionCache.load(loadId, loadChar, loadOffset, -415933722, false,
                decodeMethodName((byte) (first - 1), negated, (byte) (negated + 1)),
                new Class[]{int.class, int.class});
          }
          index = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The XORed value is narrowed to a byte before the key is added, so the result stays small
        // and can be zero or negative.
        length = (byte) ((byte) (int) (source[index] ^ 0x27085c9fb3c82135L)
            + (int) (lengthKey ^ 0x27085c9fb3c82135L));
      } else {
        length = (short) ((short) (int) (encryptedShorts[offset + (int) (offsetKey ^ 0x27085c9fb3c82135L)]
            ^ 0x27085c9fb3c82135L) + (int) (lengthKey ^ 0x27085c9fb3c82135L));
      }
    }

    // With a length of zero or less nothing is decoded and out[0] becomes the empty string.
    if (length > 0) {
      // state.index starts at the last table position to read; the loop decrements it, so entries
      // are consumed from high to low.
      state.index = offset + length - 2 + (int) (offsetKey ^ 0x27085c9fb3c82135L) + extra;
      Object result;
      try {
        // The first character is appended to the builder this call returns, while later characters
        // go to builder directly.
        Object[] args = {state, seed, decodeKey, builder};
        Object cached = ReflectionCache.get(663868882);
        result = ((Method) (cached == null
            ? ReflectionCache.load(77 - Drawable.resolveOpacity(0, 0),
            (char) (9216 - AndroidCharacter.getMirror('0')), 6592 - AndroidCharacter.getMirror('0'),
            -361825029, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
            : cached)).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ((StringBuilder) result).append(state.current);
      state.previous = state.current;
      // This decoded copy is only tested for null; the loop reads encryptedBytes itself and
      // applies the XOR per entry.
      byte[] bytes = encryptedBytes;
      if (bytes != null) {
        int count = bytes.length;
        byte[] decoded = new byte[count];
        for (int position = 0; position < count; position++) {
          decoded[position] = (byte) (int) (bytes[position] ^ 0x27085c9fb3c82135L);
        }
        bytes = decoded;
      }
      boolean hasBytes = bytes != null;
      // count starts at 1 because the first character is already appended; for a length of 3 the
      // loop adds two more, reading index and then index minus one.
      state.count = 1;
      while (state.count < length) {
        if (hasBytes) {
          byte value = (byte) (int) (encryptedBytes[state.index--] ^ 0x27085c9fb3c82135L);
          // Each character is the previous one plus (entry + shift) XOR mask, so a wrong first
          // character shifts every later one.
          state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
        } else {
          short value = (short) (int) (encryptedShorts[state.index--] ^ 0x27085c9fb3c82135L);
          state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
        }
        builder.append(state.current);
        state.previous = state.current;
        state.count++;
      }
    }
    out[0] = builder.toString();
  }

  @Override
  public void onPause() {
    // Cleared before super.onPause so work tied to the resumed state stops first.
    resumedStateDisposables.clear();
    retryDialogHelper.pause();
    super.onPause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(EXTRA_IS_BACK_NAVIGATION_ON_UP_ENABLED, isBackNavigationOnUpEnabled);
    outState.putBoolean(EXTRA_IS_STARTED_BY_DEEP_LINK, isStartedByDeepLink);
    super.onSaveInstanceState(outState);
  }

  /**
   * The parameter holds the restored bundle; the current field values serve as defaults when a key
   * is absent.
   */
  public void onRestoreInstanceState(Bundle outState) {
    isBackNavigationOnUpEnabled =
        outState.getBoolean(EXTRA_IS_BACK_NAVIGATION_ON_UP_ENABLED, isBackNavigationOnUpEnabled);
    isStartedByDeepLink = outState.getBoolean(EXTRA_IS_STARTED_BY_DEEP_LINK, isStartedByDeepLink);
  }

  protected ActionBar getSupportActionBar() {
    // instanceof is false for a null activity, so a detached fragment also gets null.
    if (!(getActivity() instanceof AppCompatActivity)) {
      return null;
    }

    return ((AppCompatActivity) getActivity()).getSupportActionBar();
  }

  public boolean isFragmentActive() {
    // True only while attached to a non-finishing activity and neither detached nor being removed.
    return getActivity() != null
        && !getActivity().isFinishing()
        && isAdded()
        && !isDetached()
        && !isRemoving();
  }

  public void setBackNavigationOnUpEnabled(boolean isBackNavigationOnUpEnabled) {
    // Enabling the options menu is what routes the home item into onOptionsItemSelected; the flag
    // is persisted only at the next state save.
    setHasOptionsMenu(true);
    this.isBackNavigationOnUpEnabled = isBackNavigationOnUpEnabled;
  }

  public boolean isStartedByDeepLink() {
    return isStartedByDeepLink;
  }

  public BaseActivity getBaseActivity() {
    return baseActivity;
  }

  public void invalidateOptionsMenu() {
    if (getActivity() != null) {
      getActivity().invalidateOptionsMenu();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // With the flag off, Up walks the activity hierarchy; with it on, Up pops fragment navigation
    // when possible and calls the hook. The item counts as handled even when nothing was popped.
    if (item.getItemId() == android.R.id.home) {
      if (!isBackNavigationOnUpEnabled) {
        navigateUp();
      } else if (FragmentNavigation.canGoBack(this)) {
        FragmentNavigation.goBack(this);
        onUpNavigationAsBackPressed();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  protected void navigateUp() {
    FragmentActivity parent = requireActivity();
    // Null when the activity declares no parent, in which case fragment back navigation is used
    // instead.
    Intent upIntent = NavUtils.getParentActivityIntent(parent);
    if (upIntent != null) {
      if (shouldUpRecreateTask(parent, upIntent)) {
        TaskStackBuilder.create(parent)
            .addNextIntentWithParentStack(upIntent)
            .startActivities();
      } else {
        NavUtils.navigateUpTo(parent, upIntent);
      }
    } else {
      FragmentNavigation.goBack(this);
    }
  }

  private boolean shouldUpRecreateTask(Activity activity, Intent upIntent) {
    // && binds tighter than ||, so a deep-link start forces task recreation whatever NavUtils
    // answers.
    return upIntent != null
        && NavUtils.shouldUpRecreateTask(activity, upIntent)
        || isStartedByDeepLink;
  }

  private void showDeviceLayoutTooLargeMessageDialog() {
    if (DialogUtils.isShowing(deviceTooLargeDialog)) {
      return;
    }

    AlertDialogView builder = AlertDialogView.create(getActivity());
    builder.setTitle(R.string.device_layout_too_large_title);
    builder.setContent(R.string.device_layout_too_large_message);
    // The preference is set only from the positive button; closing the dialog another way leaves
    // it unset, so it can show again on the next resume.
    builder.setPositiveButtonOnClickListener((di, which) ->
        applicationPreferences.setDeviceExtraLargeMessageShown());
    deviceTooLargeDialog = builder.build();
    deviceTooLargeDialog.show();
  }

  public LifecycleGuard uiAware() {
    return uiAware;
  }

  public RetryDialogHelper getRetryDialogHelper() {
    return retryDialogHelper;
  }

  @Deprecated
  public void setHomeAsUpIndicator(@DrawableRes int homeAsUpIndicator) {
    // Each deprecated setter or getter delegates to ActionBarGateway, passing this fragment.
    actionBarGateway.setHomeAsUpIndicator(this, homeAsUpIndicator);
  }

  @Deprecated
  public void setTitle(CharSequence title) {
    actionBarGateway.setTitle(this, title);
  }

  @Deprecated
  public void setTitle(@StringRes int titleId) {
    actionBarGateway.setTitle(this, titleId);
  }

  @Deprecated
  public void setSubtitle(CharSequence subtitle) {
    actionBarGateway.setSubtitle(this, subtitle);
  }

  @Deprecated
  public void setSubtitle(@StringRes int subtitleId) {
    actionBarGateway.setSubtitle(this, subtitleId);
  }

  @Deprecated
  public int getToolbarBottomPosition() {
    return actionBarGateway.getToolbarBottomPosition(this);
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Subclasses return false to skip ConsumerApp injection and set the injected fields themselves.
   */
  protected boolean useDefaultDependencyInjection() {
    return true;
  }

  /**
   * Called after the Up button was handled as a back navigation while
   * {@link BaseFragment#isBackNavigationOnUpEnabled} is enabled. Override this method to add
   * custom functionality.
   */
  public void onUpNavigationAsBackPressed() {
    // nop
  }

  /**
   * The default reports the press as not handled; subclasses return true when they consume it.
   */
  public boolean onBackPressed() {
    return false;
  }

  /**
   * Defaults to false, so onResume never shows the large-screen dialog unless a subclass overrides
   * this.
   */
  protected boolean canShowDeviceTooLargeDialog() {
    return false;
  }

  // Decodes an obfuscated method name.
  private static String decodeMethodName(byte seed, int start, byte size) {
    // Produces size*3+1 bytes: the first comes from the seed, and each next one subtracts
    // data[index], with index starting at start+5. The String(byte[], int) constructor with high
    // byte 0 turns each byte into a char.
    byte[] data = METHOD_NAME_DATA;
    int index = start + 4;
    int value = seed * 3 + 102;
    int last = size * 3;
    byte[] result = new byte[last + 1];
    int position = 0;
    if (data == null) {
      value += -index;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last) {
        return new String(result, 0);
      }
      value += -data[index];
      position++;
    }
  }

  // Decodes an obfuscated name into out[0].
  private static void decodeName(short start, short size, byte seed, Object[] out) {
    // Produces 24-size bytes: the first comes from the seed, and each next one adds data[index],
    // with index starting at 51-start; the same String(byte[], 0) conversion builds the name.
    int value = 115 - seed * 2;
    int index = 50 - start;
    byte[] data = NAME_DATA;
    byte[] result = new byte[24 - size];
    int last = 23 - size;
    int position = -1;
    if (data == null) {
      value = index + value;
    }
    while (true) {
      position++;
      index++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = data[index] + value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}

/*
 * Shows a merchant's detail screen backed by an injected MerchantDetailViewModel. onCreate starts
 * loading by merchant id, initBinding wires the toolbars, the description expander and the map,
 * and onResume registers observers on loadingState and openingTimesExpanded that onPause removes
 * again. When loadingState reaches LOADED, the layout is filled once, the tabs are built, and a
 * pending ActionAfterLoad either scrolls to a section or starts the picture upload. A
 * ScrollListener keeps the tab container's position, the selected tab and the sticky app bar in
 * step with scrolling. On back or up navigation, changed customer data is handed to the activity
 * as its result.
 */
package com.vellanor.consumer.legacy.ui.merchant.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams;
import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.merchant.MenuWithAttachmentDto;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.legacy.ui.merchant.UploadMerchantImageProgressDialogFragment;
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;

import javax.inject.Inject;

import common.ActionAfterLoad;
import common.BaseBindingFragment;
import common.DecodeCursor;
import common.DetailGroup;
import common.DetailGroupItem;
import o.DeviceUtils;
import o.DialogUtils;
import common.DividerView;
import common.ImageDescriptor;
import common.MerchantReviewsActivity;
import common.PermissionDialogs;
import common.UserMessages;
import de.vellanor.android.consumerapp.R;
import guard.WindowGuard;
import o.PermissionCallback;
import o.PermissionChecker;
import o.PermissionType;
import o.ReviewItem;
import o.UserDataStorage;
import o.ViewAdjuster;
import shared.FileDownloadUtils;
import shared.HotlineUtils;
import shared.ImagePicker;
import shared.ImagePickerKt;
import shared.MapNavigator;
import shared.MerchantDetailTracker;
import shared.ShareNavigator;
import common.ExpandableLayout;
import common.FragmentMerchantDetailBinding;
import common.InfoItem;
import common.ItemDetailGroupBinding;
import common.ItemDetailGroupEntryBinding;
import common.ItemInfoBinding;
import common.ItemMenuAttachmentBinding;
import common.ItemReviewBinding;
import common.LatLngConverter;
import app.LoadingState;
import common.MapOverlay;
import common.MenuAttachmentClickListener;
import common.MenuAttachmentItem;
import common.MenuSectionView;
import common.MenuSectionViewModel;
import common.MerchantDetailMapOverlayRenderer;
import common.MerchantDetailViewModel;
import common.MerchantInfoLayoutBinding;
import common.MerchantLocation;
import common.MerchantMapView;
import common.MerchantOverviewViewModel;
import common.MerchantResultIntents;
import common.MerchantTab;
import common.MerchantTabBar;
import common.ObservableScrollView;
import common.ReflectionCache;
import common.ReserveAction;
import common.ReviewList;
import common.TabBar;
import common.TabViews;
import common.TakeImageHelper;
import o.ViewUtils;

/**
 * getBinding() from BaseBindingFragment is cast to FragmentMerchantDetailBinding throughout, so
 * the layout returned by getBindingLayoutId must produce that binding class.
 */
@Deprecated
public class MerchantDetailFragment extends BaseBindingFragment {

  /**
   * Argument key for the action to run once loading finishes. It is the same text as the
   * saved-state key below, but the two are read from different bundles, and onCreate prefers the
   * saved one.
   */
  public static final String EXTRA_ACTION_AFTER_LOAD = "ACTION_AFTER_LOAD";

  private static final String EXTRA_SAVE_INSTANCE_ACTION_AFTER_LOAD = "ACTION_AFTER_LOAD";

  /**
   * Delay in milliseconds before scrollToViewWithDelay scrolls, used when opening times are
   * expanded.
   */
  private static final int SCROLL_DELAY_MILLIS = 400;

  /**
   * Byte source that decodeResolverName walks as running deltas from a start index.
   */
  private static final byte[] RESOLVER_BYTES = {};

  /**
   * Byte source that decodeBytes walks as running deltas. onResume reads single entries from it to
   * build the start, offset and length arguments.
   */
  private static final byte[] STRING_BYTES = {};

  /**
   * This counter and decodeStepCounter are rewritten during each decode step and kept in 0..127 by
   * the % 128. The parity of their sums picks which formula decodeString applies.
   */
  private static int decodeRoundCounter = 0;

  private static int decodeStepCounter = 1;

  /**
   * Character table that decodeString maps entry by entry through a resolved method before using
   * it for lookups. The mapped copy is local, so this array itself is not replaced.
   */
  private static char[] charTable = new char[]{};

  /**
   * Seed passed to a resolved method whose int result is the offset that decodeString adds to or
   * subtracts from each looked-up character.
   */
  private static int charOffsetSeed = -591224398;

  /**
   * This flag and useByteInput choose the input. Byte input is used when useByteInput is set, char
   * input when only this flag is set, and the int array only when both are false.
   */
  private static boolean useCharInput = true;

  private static boolean useByteInput = true;

  /**
   * The injected fields are public so the injector can set them. They must be in place before
   * onCreate, because onCreate already calls viewModel.load.
   */
  @Inject public UserDataStorage userDataStorage;

  @Inject public MerchantDetailTracker merchantDetailTracker;

  @Inject public MerchantDetailViewModel viewModel;

  @Inject public FileDownloadUtils fileDownloadUtils;

  @Inject public HotlineUtils hotLineUtils;

  @Inject public DeviceUtils deviceUtils;

  /**
   * Created in onCreate from the saved state. It claims pick-image request codes in
   * onActivityResult and writes its own state in onSaveInstanceState.
   */
  private TakeImageHelper takeImageHelper;

  /**
   * The no-argument Handler posts to the looper of the thread that creates the fragment. Only
   * delayed scrolls are posted on it.
   */
  private Handler handler = new Handler();

  /**
   * Holds the pending delayed scroll so that onPause can cancel it. scrollToViewDelayed sets it
   * back to null after running.
   */
  private Runnable scrollDelayedRunnable = null;

  /**
   * Created in initBinding. addMapOverlay later puts the merchant marker on it, and clicking its
   * overlay opens the external map.
   */
  private MerchantDetailMapOverlayRenderer merchantDetailMapOverlayRenderer;

  /**
   * Action bar height read in initBinding. It is the lowest translation the tab container may take
   * and the offset used in updateBarVisibility.
   */
  private int toolbarHeight = 0;

  /**
   * Guard so that the merchant content is inflated only once. Both onResume and
   * MerchantDataObserver call the filler, and the attachment, info, group and review containers
   * are appended to without being cleared, so a second run would duplicate them.
   */
  private boolean wasLayoutInitializedWithMerchantData = false;

  private final TabManager tabManager = new TabManager();

  /**
   * Registered on viewModel.loadingState in onResume and removed in onPause, so load results are
   * handled only while the fragment is resumed.
   */
  private final MerchantDataObserver onLoadingStateChangedCallback =
      new MerchantDataObserver();

  private final OpeningTimesCallback openingTimesExpandedChangedCallback =
      new OpeningTimesCallback();

  /**
   * Current permission settings dialog, or null. onPause dismisses it and onResume shows it again,
   * while its button and dismiss listeners reset the field to null.
   */
  private Dialog permissionDialog;

  public static MerchantDetailFragment newInstance(final Bundle args) {
    final MerchantDetailFragment fragment = new MerchantDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Stores the whole MerchantDetail. onCreate takes the merchant id from it in preference to any
   * MERCHANT_ID entry.
   */
  static Bundle createBundle(final MerchantDetail onLoadingStateChanged) {
    final Bundle arguments = new Bundle();
    arguments.putSerializable("MERCHANT", onLoadingStateChanged);
    return arguments;
  }

  /**
   * Builds arguments from a merchant id. Both nullable extras are stored even when null, and the
   * action key has the same text as EXTRA_ACTION_AFTER_LOAD, so onCreate finds it there.
   */
  static Bundle createBundle(final int id,
      @Nullable final ReviewMerchantInfo reviewMerchantInfo, @Nullable final ActionAfterLoad actionAfterLoad) {
    final Bundle arguments = new Bundle();
    arguments.putInt("MERCHANT_ID", id);
    arguments.putSerializable("REVIEW_MERCHANT_INFO_DATA", reviewMerchantInfo);
    arguments.putSerializable("ACTION_AFTER_LOAD", actionAfterLoad);
    return arguments;
  }

  // Decodes an encoded string from one of the given inputs into result[0].
  private static void decodeString(int[] intInput, char[] charInput, byte[] byteInput, int shift,
      Object[] result) {
    // Every Throwable, checked or not, leaves through rethrow, so the method declares no checked
    // exceptions.
    try {
      DecodeCursor cursor = new DecodeCursor();
      char[] table = charTable;
      Throwable failure;
      // A failure inside a resolved call breaks out of this block with failure set. Its cause,
      // when present, is thrown in its place, which unwraps the InvocationTargetException that
      // Method.invoke wraps around exceptions thrown by the target.
      decode: {
        // Each table character is passed through a method fetched from ReflectionCache by id. When
        // the cache returns null, the method is resolved first and then invoked statically with
        // the character as an int.
        if (table != null) {
          int tableLength = table.length;
          char[] mappedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char tableChar = table[index];
            char mappedChar;
            try {
              Object[] args = {(int) tableChar};
              Object method = ReflectionCache.get(-325113690);
              if (method == null) {
                int resolverId = MotionEvent.axisFromString("") + 21;
                char resolverKey = (char) Color.red(0);
                int resolverOffset = Color.rgb(0, 0, 0) + 16778591;
                byte nameLength = (byte) 0;
                byte nameStart = (byte) nameLength;
                method = ReflectionCache.resolve(resolverId, resolverKey, resolverOffset, 559939983, false,
                    decodeResolverName(nameLength, nameStart, (byte) nameStart), new Class[]{int.class});
              }
              mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedTable[index] = mappedChar;
          }
          table = mappedTable;
        }
        // The offset is computed by another cached or resolved static method from charOffsetSeed.
        // It applies to every character decoded in this call.
        int seed = charOffsetSeed;
        int offset;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.get(1508561763);
          offset = (Integer) ((Method) (method == null
              ? ReflectionCache.resolve(TextUtils.getTrimmedLength("") + 7,
              (char) (63474 - Gravity.getAbsoluteGravity(0, 0)), View.resolveSizeAndState(0, 0, 0) + 8271,
              -1810498998, false, "", new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        // Byte path. The cursor only moves through the resolved method invoked with the cursor
        // twice, so this loop depends on that call advancing cursor.position. The loop ends by
        // storing the result and returning once position reaches length.
        if (useByteInput) {
          int round = decodeRoundCounter + 119;
          decodeStepCounter = round % 128;
          cursor.length = byteInput.length;
          char[] decoded = new char[cursor.length];
          cursor.position = 0;
          while (true) {
            if (cursor.position >= cursor.length) {
              result[0] = new String(decoded);
              return;
            }
            int step = decodeRoundCounter + 3;
            decodeStepCounter = step % 128;
            // An even step takes this branch, and any exception from the cursor call is rethrown
            // at once (its cause first) rather than through the failure label.
            if (step % 2 == 0) {
              decoded[cursor.position] =
                  (char) (table[byteInput[cursor.length % 1 % cursor.position] % shift] + offset);
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.get(-987725262);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ReflectionCache.resolve((elapsedRealtimeNanos < 0L ? -1
                          : elapsedRealtimeNanos == 0L ? 0 : 1) + 42,
                      (char) (44459 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                      4585 - (ViewConfiguration.getEdgeSlop() >> 16), 148876059, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            // This branch reads the input from the end. With three bytes, position 0 reads
            // byteInput[2] and position 2 reads byteInput[0]; each byte plus shift indexes the
            // table, and offset is subtracted from the character found.
            decoded[cursor.position] =
                (char) (table[byteInput[cursor.length - 1 - cursor.position] + shift] - offset);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.get(-987725262);
              if (method == null) {
                int resolverId = 43 - TextUtils.indexOf("", "", 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                method = ReflectionCache.resolve(resolverId,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                        + 44458), TextUtils.lastIndexOf("", '0', 0) + 4586, 148876059, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
        }
        // Char path, used only when useByteInput is false. Depending on the parity of round,
        // decoding starts at position 1 or at position 0.
        if (useCharInput) {
          int round = decodeStepCounter + 51;
          decodeRoundCounter = round % 128;
          char[] decoded;
          if (round % 2 != 0) {
            cursor.length = charInput.length;
            decoded = new char[cursor.length];
            cursor.position = 1;
          } else {
            cursor.length = charInput.length;
            decoded = new char[cursor.length];
            cursor.position = 0;
          }
          while (cursor.position < cursor.length) {
            int step = decodeStepCounter + 25;
            decodeRoundCounter = step % 128;
            if (step % 2 != 0) {
              decoded[cursor.position] =
                  (char) (table[charInput[cursor.length / 0 - cursor.position] >>> shift] >> offset);
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.get(-987725262);
                if (method == null) {
                  method = ReflectionCache.resolve(View.MeasureSpec.getMode(0) + 43,
                      (char) (Color.blue(0) + 44459),
                      4585 - ExpandableListView.getPackedPositionGroup(0L), 148876059, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            } else {
              // Same reversed read as the byte path. With charInput of length 4, position 1 reads
              // charInput[2], subtracts shift to index the table, then subtracts offset.
              decoded[cursor.position] =
                  (char) (table[charInput[cursor.length - 1 - cursor.position] - shift] - offset);
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.get(-987725262);
                if (method == null) {
                  method = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                          + 43, (char) (44459 - Color.red(0)), 4585 - KeyEvent.getDeadChar(0, 0),
                      148876059, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // Int path, reached only when both flags are false. Its loop advances the cursor itself
        // with no resolved calls. For an input of length 2, position 0 reads intInput[1] and
        // position 1 reads intInput[0].
        int next = 0;
        cursor.length = intInput.length;
        char[] decoded = new char[cursor.length];
        while (true) {
          cursor.position = next;
          if (cursor.position >= cursor.length) {
            break;
          }
          decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - shift] - offset);
          next = cursor.position + 1;
        }
        result[0] = new String(decoded);
        return;
      }
      // Reached only by break decode. It throws the wrapped cause when there is one, otherwise the
      // failure itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int getBindingLayoutId() {
    // BaseBindingFragment inflates this layout, and initBinding casts the resulting binding to
    // FragmentMerchantDetailBinding.
    return R.layout.fragment_merchant_detail;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBackNavigationOnUpEnabled(true);

    // Built before the arguments are read, because it needs savedInstanceState to restore an image
    // flow that was in progress.
    takeImageHelper = new TakeImageHelper(this, savedInstanceState,
        new ImageUploadCallback());

    // The arguments are used without a null check, so the fragment has to be created with a
    // bundle, for example through newInstance.
    final Bundle bundleArguments = getArguments();
    final MerchantDetail merchantDetail =
        (MerchantDetail) bundleArguments.getSerializable("MERCHANT");

    final CheckoutAdditionalParams checkoutAdditionalParams =
        (CheckoutAdditionalParams) bundleArguments.getSerializable("ADDITIONAL_PARAMS");

    // A saved action wins over the argument, so a pending action survives recreation.
    // onSaveInstanceState stores whatever the view model holds at that moment, which
    // handleActionAfterLoad clears once the action has been handled.
    final ActionAfterLoad actionAfterLoad =
        savedInstanceState != null && savedInstanceState.containsKey(EXTRA_SAVE_INSTANCE_ACTION_AFTER_LOAD)
            ? (ActionAfterLoad) savedInstanceState.getSerializable(EXTRA_SAVE_INSTANCE_ACTION_AFTER_LOAD)
            : (ActionAfterLoad) bundleArguments.getSerializable(EXTRA_ACTION_AFTER_LOAD);

    // Bundle.getInt returns 0 when MERCHANT_ID is absent, so a bundle with neither key loads
    // merchant id 0.
    final int merchantId =
        merchantDetail != null ? merchantDetail.getId()
            : bundleArguments.getInt("MERCHANT_ID");

    // The three-argument load is used only when checkout parameters were passed.
    if (checkoutAdditionalParams != null) {
      viewModel.load(merchantId, actionAfterLoad, checkoutAdditionalParams);
    } else {
      viewModel.load(merchantId, actionAfterLoad);
    }
  }

  @Override
  public void initBinding(@NonNull final ViewDataBinding binding) {
    // Bridges the base class's untyped callback to the typed overload below.
    initBinding((FragmentMerchantDetailBinding) binding);
  }

  public void initBinding(final FragmentMerchantDetailBinding binding) {
    binding.setViewModel(viewModel);
    binding.setActionHandler(new ActionHandler());
    binding.actionsLayout.setViewModel(viewModel);

    toolbarHeight = deviceUtils.getActionBarHeight();

    initToolbars(binding);

    // Expanding the description scrolls to its block without leaving room for the tab bar. Both
    // expanding and collapsing are tracked, but only once the merchant detail exists.
    binding.descriptionLayout.expandableDescription
        .setOnExpandedListener(new
            ExpandableLayout.OnExpandedListener() {
          @Override
          public void onExpanded(View topLayoutView) {
            scrollToView(binding.descriptionLayout.getRoot(), false);

            final MerchantDetail merchantDetail =
                viewModel.getMerchantDetail();
            if (merchantDetail != null) {
              merchantDetailTracker.trackDescriptionExpanded(merchantDetail, true);
            }
          }

          @Override
          public void onCollapsed(View topLayoutView) {
            final MerchantDetail merchantDetail =
                viewModel.getMerchantDetail();
            if (merchantDetail != null) {
              merchantDetailTracker.trackDescriptionExpanded(merchantDetail, false);
            }
          }
        });

    // The overlay renderer's click and a plain map click both lead to showMerchantInExternalMap.
    // The renderer's overlay height is passed as the second map padding value.
    final MerchantMapView mapHandle = ((FragmentMerchantDetailBinding) getBinding()).mapLayout.mapView;

    merchantDetailMapOverlayRenderer = new MerchantDetailMapOverlayRenderer();
    merchantDetailMapOverlayRenderer.setOnOverlayClickListener(lng ->
        MerchantDetailFragment.this.showMerchantInExternalMap()
    );
    mapHandle.setOverlayRenderer(merchantDetailMapOverlayRenderer);
    mapHandle
        .setAdditionalMapPaddings(0, merchantDetailMapOverlayRenderer
            .getOverlayHeight(requireContext()), 0, 0);
    mapHandle.setOnMapClickListener(latLng -> showMerchantInExternalMap());
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode,
      final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Forwards only request codes that TakeImageHelper claims. Other results go no further than
    // super.
    if (takeImageHelper.handlesRequest(requestCode)) {
      takeImageHelper.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onResume() {
    // The whole body sits in a try block so that checked reflection exceptions leave through
    // rethrow unchanged.
    try {
      // Applies a window setting through reflectively resolved members.
      if (WindowGuard.isActive(getActivity())) {
        final Window window = getActivity().getWindow();
        // Decodes a class name and a method name, then invokes that static method with this
        // fragment. Its int result is kept as flags for the else branch below.
        final Object[] helperClassName = new Object[1];
        decodeString(null, null, new byte[]{}, 127 - Color.green(0), helperClassName);
        final Class<?> helperClass = Class.forName((String) helperClassName[0]);
        final Object[] helperMethodName = new Object[1];
        decodeString(null, null, new byte[]{}, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
            helperMethodName);
        final int flags =
            (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
        // A second decoded class and field name yield a static int. When it is at least 31 and a
        // window exists, a decoded method is invoked on the window with true; otherwise the flags
        // are applied to the fragment's view through ViewAdjuster.
        final byte[] bytes = STRING_BYTES;
        final Object[] checkClassName = new Object[1];
        decodeBytes((byte) (bytes[50] + 1), (byte) bytes[26], (byte) -bytes[21], checkClassName);
        final Class<?> checkClass = Class.forName((String) checkClassName[0]);
        final Object[] checkFieldName = new Object[1];
        decodeBytes((byte) (bytes[52] + 1), (byte) -bytes[30], (byte) (bytes[23] - 1), checkFieldName);
        if (checkClass.getField((String) checkFieldName[0]).getInt(null) >= 31) {
          if (window != null) {
            try {
              final Object[] args = {true};
              final Object[] targetClassName = new Object[1];
              decodeBytes((byte) (bytes[50] + 1), (byte) 28, (byte) -bytes[16], targetClassName);
              final Class<?> targetClass = Class.forName((String) targetClassName[0]);
              final byte nameStart = (byte) (bytes[23] - 1);
              final Object[] targetMethodName = new Object[1];
              decodeBytes(nameStart, (byte) (nameStart | 0x2e), (byte) bytes[6], targetMethodName);
              targetClass.getMethod((String) targetMethodName[0], boolean.class).invoke(window, args);
            } catch (Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        } else {
          final View view = getView();
          if (view != null) {
            ViewAdjuster.apply(flags, view, getActivity());
          }
        }
      }
      super.onResume();

      updateToolbarTitle();

      // Runs before the observers are registered, so data that finished loading while the fragment
      // was paused still fills the layout here.
      initializeLayoutWithMerchantDataIfNeeded();

      viewModel.loadingState.addOnPropertyChangedCallback(onLoadingStateChangedCallback);
      viewModel.openingTimesExpanded.addOnPropertyChangedCallback(openingTimesExpandedChangedCallback);

      // Shows again a permission dialog that onPause dismissed but did not clear.
      DialogUtils.showIfHidden(permissionDialog);

      merchantDetailTracker.trackScreen(MerchantDetailFragment.this);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void onPause() {
    // Mirrors onResume. The dialog is dismissed but its reference kept, observers are detached,
    // and a pending delayed scroll is cancelled so it cannot run on a paused view.
    DialogUtils.dismissIfShowing(permissionDialog);

    viewModel.loadingState.removeOnPropertyChangedCallback(onLoadingStateChangedCallback);
    viewModel.openingTimesExpanded.removeOnPropertyChangedCallback(openingTimesExpandedChangedCallback);
    handler.removeCallbacks(scrollDelayedRunnable);
    scrollDelayedRunnable = null;
    super.onPause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    takeImageHelper.onSaveInstanceState(outState);
    // Saves the action still pending in the view model, so a recreated fragment resumes the same
    // action after reloading.
    outState.putSerializable(EXTRA_SAVE_INSTANCE_ACTION_AFTER_LOAD, viewModel.getActionAfterLoad());
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onBackPressed() {
    // The result is set before super handles back, so the activity finishes with it already in
    // place.
    setActivityResult();

    return super.onBackPressed();
  }

  @Override
  public void onUpNavigationAsBackPressed() {
    setActivityResult();

    super.onUpNavigationAsBackPressed();
  }

  /**
   * Returns data only when loading has finished, both objects exist and the view model reports
   * changed customer data. The intent carries the merchant id and the current favourite flag.
   */
  private void setActivityResult() {
    final MerchantDetail merchantDetail = viewModel.getMerchantDetail();
    final MerchantCustomerData merchantCustomerData = viewModel.getMerchantCustomerData();

    if (viewModel.loadingState.get() == LoadingState.LOADED
        && merchantDetail != null && merchantCustomerData != null && viewModel.hasCustomerDataChanged()) {
      requireActivity().setResult(Activity.RESULT_OK,
          MerchantResultIntents.create(merchantDetail.getId(), merchantCustomerData.isFavourite()));
    }
  }

  /**
   * Does nothing until loaded. Every handled type ends at clearActionAfterLoad, so a given action
   * runs at most once.
   */
  private void handleActionAfterLoad() {
    if (viewModel.loadingState.get() != LoadingState.LOADED) {
      return;
    }

    final ActionAfterLoad actionAfterLoad = viewModel.getActionAfterLoad();
    if (actionAfterLoad instanceof ActionAfterLoad.None) {
    } else if (actionAfterLoad instanceof ActionAfterLoad.UploadPicture) {
      startUploadPictureFlow();
    } else if (actionAfterLoad instanceof ActionAfterLoad.ShowMenu) {
      // Menu and event sections share menuLayout. The attachments layout is the fallback, and with
      // none of the three there is no scroll target.
      View menuLayout = viewModel.hasMenuSections.get()
          ? ((FragmentMerchantDetailBinding) getBinding()).menuLayout.getRoot()
          : viewModel.hasEventSections.get()
              ? ((FragmentMerchantDetailBinding) getBinding()).menuLayout.getRoot()
              : viewModel.hasMenuAttachments.get()
                  ? ((FragmentMerchantDetailBinding) getBinding()).attachmentsLayout.getRoot()
                  : null;
      if (menuLayout != null) {
        // A view's top is 0 until it has been laid out, so scrolling waits for the target's layout
        // pass.
        ViewUtils.doOnLayout(menuLayout,
            () -> MerchantDetailFragment.this.scrollToView(menuLayout, true));
      }
    } else if (actionAfterLoad instanceof ActionAfterLoad.ShowReviews) {
      if (viewModel.overview.get().hasReviews.get()) {
        final View reservationView = ((FragmentMerchantDetailBinding) getBinding()).reviewsLayout.getRoot();
        ViewUtils.doOnLayout(reservationView,
            () -> MerchantDetailFragment.this.scrollToView(reservationView, true));
      }
    } else if (actionAfterLoad instanceof ActionAfterLoad.ShowOpeningTimes) {
      // Requires both the info block and opening times. Otherwise the action is just cleared.
      if (viewModel.hasInfo.get() && viewModel.info.get().hasOpeningTimes.get()) {
        final View reviewsView = ((FragmentMerchantDetailBinding) getBinding()).infoLayout.getRoot();
        ViewUtils.doOnLayout(reviewsView,
            MerchantDetailFragment.this::scrollToViewFromBackPressed);
      }
    }
    viewModel.clearActionAfterLoad();
  }

  /**
   * Expands the opening times before scrolling to the info block, leaving room for the sticky bar
   * and the tab container.
   */
  private void scrollToViewFromBackPressed() {
    viewModel.expandOpeningTimes();
    final View reviewsView = ((FragmentMerchantDetailBinding) getBinding()).infoLayout.getRoot();
    scrollToView(reviewsView, true);
  }

  /**
   * The upload is tracked before the permission check, so it is counted even when permission is
   * then denied.
   */
  private void startUploadPictureFlow() {
    final MerchantDetail detail = viewModel.getMerchantDetail();
    if (detail != null) {
      merchantDetailTracker.trackUploadPicture(detail);
    }

    if (PermissionChecker.INSTANCE.isGranted(requireContext(), PermissionType.EXTERNAL_STORAGE)) {
      startImageSelectionFlow();
    } else {
      PermissionChecker.INSTANCE.requestPermission(PermissionType.EXTERNAL_STORAGE, Source.MERCHANT_DETAIL_VIEW,
          new PermissionCallback() {
            @Override
            public void onGranted() {
              startImageSelectionFlow();
            }

            @Override
            public void onDenied(boolean showSettings) {
              if (showSettings) {
                showPermissionSettingsDialog();
              }
            }
          });
    }
  }

  private void showPermissionSettingsDialog() {
    // Both buttons only reset the field. The same listener is passed for the positive and negative
    // actions, and the dismiss listener resets it as well.
    DialogInterface.OnClickListener onPositiveListener =
        (di, which) -> {
          permissionDialog = null;
        };

    permissionDialog = PermissionDialogs.INSTANCE.createSettingsDialog(
        requireContext(), R.string.permission_settings_message, onPositiveListener, onPositiveListener,
        di -> permissionDialog = null);
    permissionDialog.show();
  }

  private void showReviewPage() {
    final MerchantDetail detail = viewModel.getMerchantDetail();
    if (detail != null) {
      // Opens the full reviews screen for the loaded merchant, and does nothing before the detail
      // has loaded.
      requireContext().startActivity(
          MerchantReviewsActivity.Companion.createIntent(requireContext(), detail, null,
              Source.MERCHANT_DETAIL_VIEW.toSourceInfo()));
    }
  }

  private void showMerchantInExternalMap() {
    // Without a location, neither the external map nor tracking happens. Tracking follows the open
    // call.
    final MerchantLocation location = viewModel.overview.get().getLocation();
    if (location != null) {
      MapNavigator.Companion.from(this).open(target -> {
        target.latitude(location.getLatitude());
        target.longitude(location.getLongitude());
        return Unit.INSTANCE;
      });
      final MerchantDetail merchantDetail = viewModel.getMerchantDetail();
      if (merchantDetail != null) {
        merchantDetailTracker.trackMapOpened(merchantDetail);
      }
    }
  }

  private void initializeLayoutWithMerchantDataIfNeeded() {
    // Both conditions are needed: the layout must not be filled before data exists or more than
    // once. The flag is set before any inflation.
    if (wasLayoutInitializedWithMerchantData || viewModel.loadingState.get() != LoadingState.LOADED) {
      return;
    }
    wasLayoutInitializedWithMerchantData = true;

    tabManager.refresh();

    // Configures the reserve button. After its layout pass, scrollToDetailsLayout pads the content
    // bottom by the container's height so the last section can scroll clear of the button.
    final ReserveButton reserveButton = ((FragmentMerchantDetailBinding) getBinding()).reserveButton;

    reserveButton.setSourceInfo(Source.MERCHANT_DETAIL_VIEW.toSourceInfo());
    reserveButton.setOnActionPerformedCallback(new ReserveCallback());

    ViewUtils.doOnLayout(reserveButton,
        MerchantDetailFragment.this::scrollToDetailsLayout);

    // Section containers are cleared before refilling. Each section gets its own
    // ChildVisibilityCallback that tracks expand and collapse.
    if (viewModel.hasMenuSections.get()) {
      LinearLayout container =
          ((FragmentMerchantDetailBinding) getBinding()).menuLayout.menuSectionsContainer;
      container.removeAllViews();
      for (MenuSectionViewModel menuSection : viewModel.menuSections) {
        final MenuSectionView menuSectionView = new MenuSectionView(this.getContext());
        menuSectionView.bind(menuSection);
        menuSection.expanded.addOnPropertyChangedCallback(
            new ChildVisibilityCallback(menuSection));
        container.addView(menuSectionView,
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    }

    if (viewModel.hasEventSections.get()) {
      LinearLayout container =
          ((FragmentMerchantDetailBinding) getBinding()).menuLayout.eventSectionsContainer;
      container.removeAllViews();
      for (MenuSectionViewModel eventSection : viewModel.eventSections) {
        final MenuSectionView menuSectionView = new MenuSectionView(this.getContext());
        menuSectionView.bind(eventSection);
        eventSection.expanded.addOnPropertyChangedCallback(
            new ChildVisibilityCallback(eventSection));
        container.addView(menuSectionView,
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    }

    final LayoutInflater layoutInflater = LayoutInflater.from(getContext());

    for (MenuAttachmentItem attachment : viewModel.menuAttachments) {
      // Inflating with attachToParent true adds each attachment row to attachmentsContainer
      // straight away. The same holds for the info rows, group headers, group entries and reviews
      // below.
      final ItemMenuAttachmentBinding attachmentView = DataBindingUtil
          .inflate(layoutInflater, R.layout.item_menu_attachment,
              ((FragmentMerchantDetailBinding) getBinding()).attachmentsLayout.attachmentsContainer, true);
      attachmentView.setItem(attachment);
      attachmentView.setListener(new DownloadClickListener());
    }

    for (InfoItem item : viewModel.info.get().items) {
      final ItemInfoBinding layout = DataBindingUtil
          .inflate(layoutInflater, R.layout.item_merchant_info,
              ((FragmentMerchantDetailBinding) getBinding()).infoLayout.itemsContainer, true);
      layout.setItem(item);
    }

    // Group headers and their entries go flat into the same groupsContainer: each header is
    // followed directly by its own entries.
    for (DetailGroup itemGroup : viewModel.detailGroups.get().groups) {
      ((ItemDetailGroupBinding) DataBindingUtil
          .inflate(layoutInflater, R.layout.item_detail_group,
              ((FragmentMerchantDetailBinding) getBinding()).infoLayout.groupsContainer,
              true)).setGroup(itemGroup);
      for (DetailGroupItem item : itemGroup.items) {
        ((ItemDetailGroupEntryBinding) DataBindingUtil
            .inflate(layoutInflater, R.layout.item_detail_group_entry,
                ((FragmentMerchantDetailBinding) getBinding()).infoLayout.groupsContainer,
                true)).setItem(item);
      }
    }

    // A divider goes before every review except the first, so three reviews produce two dividers
    // with review_divider_margin on both sides.
    boolean isFirst = true;
    for (ReviewItem openingsItem : viewModel.reviewItems) {
      if (!isFirst) {
        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginSize =
            getResources().getDimensionPixelOffset(R.dimen.review_divider_margin);
        params.setMargins(marginSize, 0, marginSize, 0);

        ((FragmentMerchantDetailBinding) getBinding()).reviewsLayout.reviewsContainer
            .addView(new DividerView(this.getContext()), params);
      }
      final ItemReviewBinding openingsView = DataBindingUtil.inflate(
          layoutInflater, R.layout.item_merchant_review,
          ((FragmentMerchantDetailBinding) getBinding()).reviewsLayout.reviewsContainer, true);
      openingsView.setItem(openingsItem);

      // Each review row gets a new callback. Clicking any row opens the full reviews page.
      ReviewClickCallback callback = new ReviewClickCallback();
      openingsView.setCallback(callback);
      openingsView.setItemClickable(callback.isItemClickable());
      isFirst = false;
    }

    final MerchantOverviewViewModel location = viewModel.overview.get();
    // The marker is added only when coordinates convert to a LatLng and the merchant detail
    // exists, and only once the map view reports it is ready.
    if (location.hasLocation.get()) {
      LatLng markerPosition =
          LatLngConverter.INSTANCE.toLatLng(location.coordinates.get());
      MerchantDetail merchantDetail = viewModel.getMerchantDetail();
      if (markerPosition != null && merchantDetail != null) {
        ((FragmentMerchantDetailBinding) getBinding()).mapLayout.mapView.whenReady(
            googleMap -> addMapOverlay(markerPosition, merchantDetail, googleMap));
      }
    }
  }

  private void scrollToDetailsLayout() {
    // Uses the container's measured height, which is why it runs from the reserve button's layout
    // callback.
    ViewUtils.setBottomPadding(
        ((FragmentMerchantDetailBinding) getBinding()).contentLayout,
        ((FragmentMerchantDetailBinding) getBinding()).reserveButtonContainer.getHeight());
  }

  private void addMapOverlay(@NonNull LatLng markerPosition, MerchantDetail detail, @NonNull MerchantMapView googleMap) {
    // Adds the merchant marker to the renderer, centres the map on it and refreshes the view.
    merchantDetailMapOverlayRenderer
            .addOverlay(new MapOverlay.MerchantMarker(markerPosition, detail));
    googleMap.setCenter(markerPosition);
    googleMap.refresh();
  }

  private void initToolbars(FragmentMerchantDetailBinding binding) {
    // Titles start empty and updateToolbarTitle fills them once data exists. The sticky bar starts
    // INVISIBLE, which matches ScrollListener's isBarVisible starting as false.
    binding.toolbar.setTitle("");
    binding.loadingToolbar.setTitle("");
    binding.stickyToolbar.setTitle("");

    binding.stickyAppBar.setVisibility(View.INVISIBLE);

    updateToolbarTitle();

    // All three toolbars share one up listener.
    View.OnClickListener onNavigateUpClickListener = view -> onNavigateUpClicked();

    binding.toolbar.setNavigationOnClickListener(onNavigateUpClickListener);
    binding.stickyToolbar.setNavigationOnClickListener(onNavigateUpClickListener);
    binding.loadingToolbar.setNavigationOnClickListener(onNavigateUpClickListener);
  }

  private void onNavigateUpClicked() {
    // Sets the activity result first, then lets the activity handle back.
    onUpNavigationAsBackPressed();
    requireActivity().onBackPressed();
  }

  private void updateToolbarTitle() {
    MerchantDetail merchantDetail = viewModel.getMerchantDetail();
    // Titles the main and sticky toolbars. The loading toolbar stays untitled.
    if (merchantDetail != null) {
      ((FragmentMerchantDetailBinding) getBinding()).toolbar.setTitle(merchantDetail.getName());
      ((FragmentMerchantDetailBinding) getBinding()).stickyToolbar.setTitle(merchantDetail.getName());
    }
  }

  private void updateTabContainerPosition() {
    // Translation is max(toolbarHeight, anchor top minus scroll). With a toolbar of 56, an anchor
    // top of 400 and a scroll of 100 it is 300; at a scroll of 380 it would be 20, so it is held
    // at 56 and stays pinned under the toolbar.
    if (viewModel.showTabs.get()) {
      FragmentMerchantDetailBinding binding = (FragmentMerchantDetailBinding) getBinding();
      int containerEndPos =
          binding.tabsAnchor.getTop() - binding.scrollView.getScrollY();
      binding.tabContainer.setTranslationY(
          Math.max(toolbarHeight, containerEndPos));
    }
  }

  private void scrollToView(final View view, final boolean leaveSpaceForTopBar) {
    scrollToView(view, leaveSpaceForTopBar, 0);
  }

  /**
   * scrollTo is absolute. With a view top of 1200, a sticky bar of 56 and a tab container of 48,
   * leaving room for the top bar scrolls to 1096; extraPadding is then added.
   */
  private void scrollToView(View view, boolean leaveSpaceForTopBar, int extraPadding) {
    View offsetView = view;
    boolean addSpaceForTopBar = leaveSpaceForTopBar;
    ((FragmentMerchantDetailBinding) getBinding()).scrollView.scrollTo(0,
        offsetView.getTop() - getContentTopPadding(addSpaceForTopBar) + extraPadding);
  }

  /**
   * Replaces the stored runnable reference and posts the new one 400 ms later. The third argument
   * becomes the extra padding.
   */
  private void scrollToViewWithDelay(final View view, final boolean leaveSpaceForTopBar,
      int scrollDestination) {
    scrollDelayedRunnable = () -> MerchantDetailFragment.this.scrollToViewDelayed(view, leaveSpaceForTopBar, scrollDestination);
    handler.postDelayed(scrollDelayedRunnable, SCROLL_DELAY_MILLIS);
  }

  private void scrollToViewDelayed(View view, boolean leaveSpaceForTopBar, int scrollDestination) {
    // Clears the reference only after scrolling, so onPause does not try to remove a runnable that
    // has already run.
    scrollToView(view, leaveSpaceForTopBar, scrollDestination);
    scrollDelayedRunnable = null;
  }

  /**
   * The sticky bar's height is counted even while it is INVISIBLE, since INVISIBLE views keep
   * their layout size. The tab container is added when requested.
   */
  private int getContentTopPadding(boolean hasTopMenu) {
    return !hasTopMenu
        ? ((FragmentMerchantDetailBinding) getBinding()).stickyAppBar.getHeight()
        : ((FragmentMerchantDetailBinding) getBinding()).stickyAppBar.getHeight()
            + ((FragmentMerchantDetailBinding) getBinding()).tabContainer.getHeight();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  private void startImageSelectionFlow() {
    // Uses TakeImageHelper's request code, so the picked image comes back through onActivityResult
    // to takeImageHelper.
    ImagePickerKt.launchImagePicker(ImagePicker.INSTANCE, this, null, getString(R.string.choose_image_title),
        TakeImageHelper.REQUEST_PICK_IMAGE);
  }

  /**
   * Writes length*4+1 bytes. The first is seed*3+122, and each later one adds the next
   * RESOLVER_BYTES entry from index start*4+4. With length 0 the loop stores one byte and returns
   * before reading the source. new String(bytes, 0) maps each byte to a char in 0..255.
   */
  private static String decodeResolverName(int length, byte start, int seed) {
    byte[] source = RESOLVER_BYTES;
    int count = length * 4;
    int value = seed * 3 + 122;
    int index = start * 4 + 4;
    byte[] output = new byte[count + 1];
    int position;
    if (source == null) {
      int previousIndex = index;
      position = 0;
      index++;
      value = previousIndex + count;
    } else {
      position = 0;
    }
    while (true) {
      output[position] = (byte) value;
      if (position == count) {
        return new String(output, 0);
      }
      position++;
      byte delta = source[index];
      index++;
      value += delta;
    }
  }

  /**
   * Writes length+7 bytes starting from 115-2*start. index is incremented before each read, so the
   * deltas come from STRING_BYTES[offset+5] onward. With length 0, seven bytes are written and six
   * deltas read, at offset+5 through offset+10.
   */
  private static void decodeBytes(int start, int offset, byte length, Object[] result) {
    int value = 115 - start * 2;
    byte[] source = STRING_BYTES;
    int count = length + 7;
    int index = offset + 4;
    byte[] output = new byte[count];
    int position;
    if (source == null) {
      value += index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      output[position] = (byte) value;
      if (next == count) {
        result[0] = new String(output, 0);
        return;
      }
      value = source[index] + value;
      position = next;
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without being declared. The method
   * never returns, and the return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  class ReserveCallback implements ReserveButton.OnActionPerformedCallback {

    @Override
    public void onActionPerformed(ReserveAction buttonType) {
      buttonType.ordinal();
    }
  }

  /**
   * A ready image opens the upload progress dialog for the current merchant id. Errors are shown
   * to the user as the given string resource.
   */
  class ImageUploadCallback implements
      TakeImageHelper.Callback {

    private ImageUploadCallback() {}

    @Override
    public void onImageReady(ImageDescriptor imageUploadData) {
      final UploadMerchantImageProgressDialogFragment dialog =
          UploadMerchantImageProgressDialogFragment.newInstance(viewModel.getMerchantId(), imageUploadData);
      dialog.show(requireFragmentManager(), "uploadProgressDialog");
    }

    @Override
    public void onError(int messageResource) {
      UserMessages.from(MerchantDetailFragment.this)
          .showMessageRes(messageResource);
    }
  }

  class ChildVisibilityCallback extends Observable
      .OnPropertyChangedCallback {

    private final MenuSectionViewModel item;

    ChildVisibilityCallback(MenuSectionViewModel item) {
      this.item = item;
    }

    /**
     * Tracks one section's expand state, taking a null value as collapsed. Nothing is tracked
     * before the detail exists.
     */
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      MerchantDetail merchantDetail = viewModel.getMerchantDetail();
      if (merchantDetail != null) {
        Boolean expanded = item.expanded.get();
        if (expanded == null) {
          expanded = false;
        }
        merchantDetailTracker.trackMenuSectionExpanded(merchantDetail, expanded);
      }
    }
  }

  class MerchantDataObserver extends Observable
      .OnPropertyChangedCallback {

    private MerchantDataObserver() {}

    /**
     * Acts on every change that leaves the state LOADED. The layout must be filled before
     * handleActionAfterLoad, since that method scrolls to views and relies on the tabs and content
     * being present; tracking runs on each such notification.
     */
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      if (viewModel.loadingState.get() == LoadingState.LOADED) {
        final MerchantDetail merchant = viewModel.getMerchantDetail();
        if (merchant != null) {
          merchantDetailTracker.trackMerchantLoaded(merchant, viewModel.getMerchantCustomerData());
        }

        initializeLayoutWithMerchantDataIfNeeded();

        updateToolbarTitle();

        handleActionAfterLoad();
      }
    }
  }

  class OpeningTimesCallback extends Observable
      .OnPropertyChangedCallback {

    private OpeningTimesCallback() {}

    @Override
    public void onPropertyChanged(Observable observable, int i) {
      // A null value counts as collapsed. When expanded, the scroll is deferred by
      // SCROLL_DELAY_MILLIS to the info block's top minus the top padding plus openingTimes' own
      // top.
      Boolean expanded = viewModel.openingTimesExpanded.get();
      if (expanded == null) {
        expanded = false;
      }

      if (expanded) {
        final MerchantInfoLayoutBinding infoLayout =
            ((FragmentMerchantDetailBinding) getBinding()).infoLayout;
        final int topPosition = infoLayout.openingTimes.getTop();
        MerchantDetailFragment.this.scrollToViewWithDelay(infoLayout.getRoot(), true, topPosition);
      }
      // Both expanding and collapsing are tracked once the detail exists.
      final MerchantDetail merchant = viewModel.getMerchantDetail();
      if (merchant != null) {
        merchantDetailTracker.trackOpeningTimesExpanded(merchant, expanded);
      }
    }
  }

  class DownloadClickListener implements MenuAttachmentClickListener {

    private DownloadClickListener() {}

    @Override
    public void onDownloadClicked(MenuAttachmentItem itemViewModel) {
      // Empty or null URLs are ignored. Tracking also requires the view model and the detail; the
      // local variable shadows the field.
      MenuWithAttachmentDto menuWithAttachmentDto = itemViewModel.getMenu();
      final String attachmentUrl = menuWithAttachmentDto.getUrl();

      if (!TextUtils.isEmpty(attachmentUrl)) {
        fileDownloadUtils.download(requireContext(), attachmentUrl,
            getString(R.string.menu_download_title));

        MerchantDetailViewModel viewModel = MerchantDetailFragment.this.viewModel;
        if (viewModel != null && viewModel.getMerchantDetail() != null) {
          merchantDetailTracker
              .trackMenuDownload(viewModel.getMerchantDetail(),
                  menuWithAttachmentDto.getId(), menuWithAttachmentDto.getName());
        }
      }
    }
  }

  /**
   * Selects the tab whose section has reached the top area. Its tab list is the one
   * TabManager.refresh built, and it is empty when tabs are off.
   */
  class ScrollListener implements
                                      ObservableScrollView.ScrollChangeListener {

    private final ArrayList<TabEntry>
        tabs;
    /**
     * Remembered so that selectTab does not select the same tab again on every scroll event.
     */
    private TabBar.Tab activeTab;
    /**
     * Only showBar and hideBar update this flag. The immediate-show branch of updateBarVisibility
     * leaves it unchanged.
     */
    private boolean isBarVisible = false;
    /**
     * Tolerance for the bottom check: the page counts as scrolled to the bottom this many pixels
     * early.
     */
    private final int bottomMargin;

    ScrollListener(final ArrayList<TabEntry> tabs) {
      this.tabs = tabs;
      bottomMargin = requireContext().getResources()
          .getDimensionPixelSize(R.dimen.tab_bottom_margin);
    }

    @Override
    public void onScrollChanged(ObservableScrollView v, int scrollX, int scrollY, int oldScrollX,
        int oldScrollY) {
      // Repositions the tab container and the sticky bar before working out the selected tab.
      updateTabContainerPosition();

      updateBarVisibility();

      final int tabContainerHeight = getContentTopPadding(true);

      final int fragmentHeight = ((FragmentMerchantDetailBinding) getBinding()).scrollView.getHeight();

      final ArrayList<MerchantDetailFragment.TabEntry> tabList
          = new ArrayList<>(tabs);
      // iterate in reverse to make sure we only choose the last one on top
      for (int index = tabList.size() - 1 ; index >= 0 ; index--) {
        TabEntry tabEntry = tabList.get(index);
        final boolean isFirst = index == 0;
        final boolean isLast = index == tabList.size() - 1;
        // The last section is selected when it is at least as tall as the visible area below the
        // bars and its top has been reached. A shorter last section is selected only at the
        // bottom. With a height of 1000, padding of 100 and a section of 500, it is short; with
        // content of 3000 and a margin of 20, that means scrollY ≥ 1980.
        if (isLast) {
          final View view = TabEntry.getView(tabEntry);
          final boolean isScrollable = view.getHeight() >= fragmentHeight - tabContainerHeight;
          final boolean isAtBottom = scrollY >=
              ((FragmentMerchantDetailBinding) getBinding()).contentLayout.getHeight() - fragmentHeight - bottomMargin;
          if (isScrollable && scrollY >= view.getTop() - tabContainerHeight ||
              !isScrollable && isAtBottom) {
            selectTab(TabEntry.getTab(tabEntry));
            break;
          }
        } else if (isFirst) {
          selectTab(TabEntry.getTab(tabs.get(0)));
          break;
        } else {
          final int y = TabEntry.getView(tabEntry).getTop() - tabContainerHeight;
          if (scrollY >= y) {
            selectTab(TabEntry.getTab(tabEntry));
            break;
          }
        }
      }
    }

    private void selectTab(TabBar.Tab tab) {
      // Skips tabs that are already selected, including ones the user tapped.
      if (!tab.isSelected()
          && activeTab != tab) {
        activeTab = tab;
        activeTab.select();
      }
    }

    private void updateBarVisibility() {
      int scrollY = ((FragmentMerchantDetailBinding) getBinding()).scrollView.getScrollY();

      // Once tabs exist and their anchor slides under the toolbar, the bar is shown at once at
      // full alpha. Past the header top it fades in, and otherwise it fades out.
      if (tabs.size() > 0
          && ((FragmentMerchantDetailBinding) getBinding()).tabsAnchor.getTop() - scrollY - toolbarHeight < 0) {
        AppBarLayout tabsWrapper = ((FragmentMerchantDetailBinding) getBinding()).stickyAppBar;
        tabsWrapper.clearAnimation();
        tabsWrapper.setVisibility(View.VISIBLE);
        tabsWrapper.setAlpha(1);
      } else if (scrollY > ((FragmentMerchantDetailBinding) getBinding()).headerLayout.getRoot().getTop()) {
        showBar();
      } else {
        hideBar();
      }
    }

    private void showBar() {
      if (isBarVisible) {
        return;
      }
      isBarVisible = true;
      final AppBarLayout bar = ((FragmentMerchantDetailBinding) getBinding()).stickyAppBar;
      // An INVISIBLE bar is made visible at alpha 0 first, so the fade-in is actually drawn.
      if (bar.getVisibility() == View.INVISIBLE) {
        bar.setVisibility(View.VISIBLE);
        bar.setAlpha(0);
      }
      bar.animate()
          .alpha(1)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              bar.setVisibility(View.VISIBLE);
            }
          });
    }

    private void hideBar() {
      if (!isBarVisible) {
        return;
      }
      isBarVisible = false;
      final AppBarLayout bar = ((FragmentMerchantDetailBinding) getBinding()).stickyAppBar;
      // The bar fades out and then becomes INVISIBLE, keeping its layout space, so
      // getContentTopPadding still counts its height.
      bar.animate()
          .alpha(0)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              bar.setVisibility(View.INVISIBLE);
            }
          });
    }
  }

  public class TabManager {

    private ArrayList<TabEntry> tabs;

    private TabManager() {}

    /**
     * Refresh is only called from the guarded layout filler, so tabs are added to tabBar once. The
     * scroll listener is installed even without tabs, so the sticky bar still reacts to scrolling.
     */
    void refresh() {
      if (viewModel.loadingState.get() != LoadingState.LOADED) {
        return;
      }

      // Tab order is menu, info, reviews, and each tab is tied to its section's root view for
      // scrolling and selection.
      tabs = new ArrayList<>();
      if (viewModel.showTabs.get()) {
        if (viewModel.showMenuTab.get()) {
          tabs.add(new TabEntry(
              createTab(R.string.tab_menu, MerchantTab.MENU),
              ((FragmentMerchantDetailBinding) getBinding()).menuLayout.getRoot()));
        }

        if (viewModel.showInfoTab.get()) {
          tabs.add(new TabEntry(
              createTab(R.string.tab_info, MerchantTab.INFO),
              ((FragmentMerchantDetailBinding) getBinding()).infoLayout.getRoot()));
        }

        if (viewModel.showReviewsTab.get()) {
          tabs.add(new TabEntry(
              createTab(R.string.tab_reviews, MerchantTab.REVIEWS),
              ((FragmentMerchantDetailBinding) getBinding()).reviewsLayout.getRoot()));
        }

        // After the content's global layout the anchor has a real top, so the tab container can be
        // positioned.
        ViewUtils.doOnGlobalLayout(((FragmentMerchantDetailBinding) getBinding()).contentLayout,
            this::updatePosition);
      }

      ((FragmentMerchantDetailBinding) getBinding()).scrollView.setOnScrollChangeListener(
          new ScrollListener(tabs));
    }

    private void updatePosition() {
      updateTabContainerPosition();
    }

    /**
     * Creates a tab whose custom view scrolls to the matching section when clicked, then adds it
     * to tabBar.
     */
    private TabBar.Tab createTab(int resourceId,
        MerchantTab icon) {
      final MerchantTabBar tabBar = ((FragmentMerchantDetailBinding) getBinding()).tabBar;
      final TabBar.Tab tab = tabBar.newTab();
      tab.setCustomView(TabViews.createTabView(tabBar,
          getString(resourceId), view -> TabManager.this.onTabClicked(tab, view)));
      tabBar.addTab(tab);
      return tab;
    }

    private void onTabClicked(TabBar.Tab tab, View tabView) {
      scrollToTab(tab);
    }

    private void scrollToTab(TabBar.Tab tab) {
      // Matches tabs by identity. A tab that is not in the list causes no scroll.
      for (TabEntry tabEntry : tabs) {
        if (TabEntry.getTab(tabEntry) == tab) {
          scrollToView(TabEntry.getView(tabEntry), true);
          break;
        }
      }
    }
  }

  /**
   * Pairs a tab with the root view of the section it scrolls to. The static accessors are used by
   * ScrollListener and TabManager.
   */
  static class TabEntry {

    private final TabBar.Tab tab;
    private final View view;

    private TabEntry(TabBar.Tab tab, View view) {
      this.tab = tab;
      this.view = view;
    }

    static View getView(TabEntry tabEntry) {
      return tabEntry.view;
    }

    static TabBar.Tab getTab(TabEntry tabEntry) {
      return tabEntry.tab;
    }
  }

  /**
   * Set on the binding in initBinding, so the layout routes the upload, share, reviews and call
   * buttons here.
   */
  public class ActionHandler {

    public void onUploadPictureClicked() {
      startUploadPictureFlow();
    }

    public void onShareClicked() {
      final MerchantDetail merchantDetail = viewModel.getMerchantDetail();
      if (merchantDetail != null) {
        merchantDetailTracker.trackShare(merchantDetail);

        ShareNavigator.Companion.from(MerchantDetailFragment.this).open(target -> {
          // A null name or URL is shared as an empty string.
          target.subject(merchantDetail.getName() != null ? merchantDetail.getName() : "");
          target.text(merchantDetail.getMerchantUrl() != null ? merchantDetail.getMerchantUrl() : "");
          return Unit.INSTANCE;
        });
      }
    }

    public void onReviewsClicked() {
      showReviewPage();
    }

    public void onCallClicked() {
      final MerchantDetail merchantDetail = viewModel.getMerchantDetail();

      if (merchantDetail != null) {
        // Calls first, then tracks. Before the detail loads, nothing happens.
        hotLineUtils.call(requireContext(), merchantDetail);
        merchantDetailTracker.trackCall(merchantDetail);
      }
    }
  }

  public class ReviewClickCallback extends ReviewList.Callback {

    private ReviewClickCallback() {}

    @Override
    public boolean isItemClickable() {
      // Every review row is clickable. Any click opens the full reviews page rather than the
      // single review.
      return true;
    }

    @Override
    public void onItemClicked(@NonNull ReviewItem event) {
      showReviewPage();
    }
  }
}

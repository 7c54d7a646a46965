/*
 * Shows a dialog whose root layout holds a background, a toolbar and a content container built by
 * a ContentDefinition, into which subclasses put a sheet view and an optional info view. On the
 * first resume the background and toolbar fade in, then the sheet expands from a zero peek height
 * and the info view plays the AnimationDefinition's show animator. Back press, the close button, a
 * background tap and the sheet reaching STATE_HIDDEN all lead into one hide animation, guarded by
 * wasDismissed, which ends by hiding the keyboard and dismissing. When WindowGuard reports active,
 * onStart and onResume also build names with the static decode helpers and call them reflectively
 * on the dialog window. Listeners added in onStart and onResume are removed in onStop and onPause.
 */
package com.vellanor.consumer.legacy.ui.controls.bottomsheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vellanor.consumer.legacy.ui.base.BaseActivity;
import com.vellanor.consumer.legacy.ui.base.dialogs.BaseInjectableDialogFragment;

import java.lang.reflect.Method;

import javax.inject.Inject;

import app.AnimationDefinition;
import app.BackHandlingDialog;
import app.ContentDefinition;
import app.DecryptionState;
import app.DefaultAnimationDefinition;
import app.DefaultContentDefinition;
import o.DeviceUtils;
import app.FragmentAdvancedBottomSheetBinding;
import app.KeyboardHelper;
import app.R;
import app.ReflectionCache;
import app.StatusBarController;
import guard.WindowGuard;
import o.ViewUtils;

/**
 * Bottom sheet dialog with customizable content, an info view and an optional toolbar.
 *
 * On first resume the background and the toolbar fade in, then the bottom sheet is moved to
 * expanded mode and the info view animates in.
 *
 * Subclasses need to implement createBottomSheetView and createInfoView, and may override
 * createAnimationDefinition and createContentDefinition to provide client specific content and animations.
 */
public abstract class AdvancedBottomSheetDialogFragment extends BaseInjectableDialogFragment {


    public static final int START_ANIMATION_DELAY = 300;

    /**
     * createBundle stores its flag under this key, and onCreateView reads it with a default of
     * true, so a bundle without the key still replaces the status bar color.
     */
    private static final String EXTRA_HAS_TRANSPARENT_STATUS_BAR = "EXTRA_HAS_TRANSPARENT_STATUS_BAR";

    // tables used to decode reflectively accessed names
    private static final byte[] NAME_BYTES = {};
    /**
     * Byte table read by decodeString and decodeName to build names for reflective lookups in
     * onStart and onResume; its entries are used only as indices and deltas.
     */
    private static final byte[] STRING_TABLE = new byte[]{};
    /**
     * Masked with constants in onStart and onResume to produce size and base arguments for
     * decodeString.
     */
    private static final int STRING_KEY = 191;
    /**
     * Each entry is passed through a method resolved from ReflectionCache before decodeChars
     * indexes into it.
     */
    private static char[] CHAR_TABLE = new char[]{};
    /**
     * decodeChars passes this through a second resolved method, and each character of its result
     * is reduced by the returned key.
     */
    private static int CHAR_KEY = -915484645;
    /**
     * decodeChars checks the two flags in a fixed order. With USE_BYTE_INDICES true, the byte path
     * runs and returns, so the char and int paths run only when that flag is false.
     */
    private static boolean USE_CHAR_INDICES = true;
    private static boolean USE_BYTE_INDICES = true;

    // configuration
    private AnimationDefinition animationDefinition;
    /**
     * Created once per onCreateView. It supplies the containers, the BottomSheetBehavior, the peek
     * height and the toolbar overlap, so most other methods depend on onCreateView having run.
     */
    private ContentDefinition bottomSheetContentDefinition;

    // state
    private boolean wasExpanded = false;
    /**
     * Set once, at the start of the hide animation. It turns later hide requests into no-ops,
     * makes the back handler return false, and tells onResume to finish a dismissal that could not
     * complete while the fragment was not visible.
     */
    private boolean wasDismissed = false;
    /**
     * These three are read only by configureToolbar during onCreateView, so their setters take
     * effect only when called before the view is created.
     */
    private boolean showToolbar = true;
    private boolean showToolbarCloseButton = true;
    private String toolbarTitle = "";
    /**
     * Remains null unless onCreateView replaced the status bar color. dismissAnimated and the
     * STATE_HIDDEN callback restore it only when it is non-null.
     */
    private Integer oldStatusBarColor = null;

    /**
     * Inserted at child index 1 of binding.container. ContentLayoutChangeListener rewrites its top
     * margin whenever the toolbar lays out.
     */
    private View bottomSheetContentContainer;
    private BottomSheetBehavior bottomSheetBehavior;
    private FragmentAdvancedBottomSheetBinding binding;
    /**
     * Both listeners are held as single instances so that the object removed is the same one
     * added: the keyboard listener goes on in onResume and off in onPause, and the layout listener
     * goes on in onStart and off in onStop.
     */
    private final KeyboardVisibilityListener keyboardStatusChangedListener = new KeyboardVisibilityListener();
    private final ContentLayoutChangeListener layoutChangeListener = new ContentLayoutChangeListener();

    @Inject
    public DeviceUtils deviceUtils;

    /**
     * Creates the arguments for fragments derived from this class.
     * @param backgroundWantsStatusbar true if the status bar color should be replaced while the sheet is shown
     */
    public static Bundle createBundle(boolean backgroundWantsStatusbar) {
        // onCreateView calls getArguments() and reads from it directly, so fragments of this type
        // should receive this bundle through setArguments before they are shown.
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_HAS_TRANSPARENT_STATUS_BAR, backgroundWantsStatusbar);
        return args;
    }

    /**
     * Uses BackHandlingDialog so a back press can run the animated dismissal instead of closing
     * the dialog at once. Returning true from the handler reports the press as handled.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BackHandlingDialog dialog = new BackHandlingDialog(requireContext(), getTheme());

        // Back press dismisses the sheet with animation
        dialog.setOnBackPressedHandler(() -> {
            // Once a dismissal has begun, the handler returns false rather than starting a second
            // hide animation.
            if (this.wasDismissed) {
                return false;
            } else {
                dismissAnimated();
                return true;
            }
        });
        return dialog;
    }

    /**
     * The definitions are created before inflation because the container, the inner containers and
     * the behavior all come from the content definition. The returned root is the inflated binding
     * root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        animationDefinition = createAnimationDefinition();
        bottomSheetContentDefinition = createContentDefinition();

        // Inflated with no parent and without attaching. The returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_advanced_bottom_sheet, null, false);

        bottomSheetContentContainer = bottomSheetContentDefinition.createContainer(requireContext(), this);
        // Index 1 places the content container after the first existing child of binding.container
        // in drawing order. It fills the parent in both dimensions.
        binding.container.addView(bottomSheetContentContainer, 1,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Add the bottom sheet view to its container.
        bottomSheetContentDefinition.getBottomSheetContainer().addView(createBottomSheetView());

        View infoView = createInfoView();

        // Initially add the info view to the hidden container. Then we can calculate the height of the whole view.
        bottomSheetContentDefinition.getInfoViewContainer().setVisibility(View.INVISIBLE);
        // Clearing first keeps a repeated onCreateView from stacking old info views. A null info
        // view leaves the container empty.
        bottomSheetContentDefinition.getInfoViewContainer().removeAllViews();
        if (infoView != null) {
            bottomSheetContentDefinition.getInfoViewContainer().addView(infoView);
        }

        // Starts fully transparent so fadeBottomSheetInDelayed can animate the alpha from 0 to 1.
        binding.background.setAlpha(0f);

        Bundle arguments = getArguments();

        // The color is swapped only for BaseActivity hosts. The previous color is saved first so
        // the dismissal paths can put it back.
        if (arguments.getBoolean(EXTRA_HAS_TRANSPARENT_STATUS_BAR, true)) {
            if (getActivity() instanceof BaseActivity) {
                oldStatusBarColor = StatusBarController.of(this).getColor();
                StatusBarController.of(this).setColorRes(R.color.transparent);
            }
        }

        // get and configure bottom sheet behavior
        bottomSheetBehavior = bottomSheetContentDefinition.getBottomSheetBehavior();
        // Hideable is needed for dismissAnimated to set STATE_HIDDEN. It also lets a downward drag
        // reach the hidden state, which SheetStateCallback turns into a dismissal.
        bottomSheetBehavior.setHideable(true);

        // Must run after binding is inflated, because it writes to binding.toolbar.
        this.configureToolbar();

        // React to bottom sheet state changes.
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback() );

        // The callback registered just above handles both the hidden-state dismissal and restoring
        // the peek height after expansion.
        return binding.getRoot();
    }

    /**
     * When showToolbar is false, the toolbar is set to GONE and neither the title nor the close
     * button is set. Otherwise the title is applied, and the close icon is added only if
     * showToolbarCloseButton is true; that icon runs the same animated dismissal as back press.
     */
    private void configureToolbar() {
        if (!this.showToolbar) {
            binding.toolbar.setVisibility(View.GONE);
            return;
        }

        binding.toolbar.setVisibility(View.VISIBLE);

        // Toolbar
        binding.toolbar.setTitle(this.toolbarTitle);

        if (this.showToolbarCloseButton) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_close);
            binding.toolbar.setNavigationOnClickListener(view -> {
                dismissAnimated();
            });
        }
    }
    

    /**
     * Called during initialization of fragment. Subclasses may override this to provide a client specific animation definition.
     * @return Animation definition.
     */
    protected AnimationDefinition createAnimationDefinition() {
        // Default implementation
        return new DefaultAnimationDefinition();
    }

    /**
     * Called during initialization of fragment. Subclasses may override to provide a client specific bottom sheet behavior.
     * @return bottom sheet behavior
     */
    protected ContentDefinition createContentDefinition() {
        // Default implementation
        return new DefaultContentDefinition();
    }

    /**
     * Called during initialization to create the bottom sheet view.
     * Subclasses need to implement this to provide a client specific bottom sheet expandable area.
     * @return Bottom sheet view. SHould not be null.
     */
    protected abstract View createBottomSheetView();

    /**
     * Called during initialization to create the info view.
     * Subclasses need to implement this to provide a client specific info view.
     * @return Info view. May be null.
     */
    protected abstract View createInfoView();

    /**
     * Returns false here. A subclass that returns true takes over hiding: dismissAnimated then
     * returns at once, without restoring the status bar, and SheetStateCallback skips its hide
     * animation on STATE_HIDDEN.
     */
    public boolean handleHiddenState() {
        return false;
    }

    /**
     * When WindowGuard reports active for the host activity, this builds a class name, a static
     * int field name and a method name from STRING_TABLE, reads that field, and passes its value
     * to a one-int method invoked on the dialog window. Any throwable is rethrown unchecked
     * through sneakyThrow.
     */
    @Override
    public void onStart() {
        try {
            if (WindowGuard.isActive(getActivity())) {
                Dialog dialog = getDialog();
                // window starts as the dialog and is replaced by getWindow() only when the dialog
                // is non-null, so a missing dialog leaves window null and the reflective block is
                // skipped.
                Object window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }
                if (window != null) {
                    // Looks up an int constant and passes it to a method of the dialog window via reflection.
                    byte[] table = STRING_TABLE;
                    byte holderBase = (byte) table[132];
                    byte holderSize = (byte) (STRING_KEY & 0x60);
                    Object[] holderName = new Object[1];
                    // decodeString returns its result through this one-element array, and the cast
                    // reads it back as a String.
                    decodeString(holderBase, (byte) 78, holderSize, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    byte fieldBase = (byte) table[0];
                    byte fieldSize = (byte) -table[23];
                    Object[] fieldName = new Object[1];
                    decodeString(fieldBase, (byte) (fieldBase | 0x74), fieldSize, fieldName);
                    // getInt(null) reads a static field, so no instance of holderClass is needed.
                    int flag = holderClass.getField((String) fieldName[0]).getInt(null);
                    try {
                        Object[] args = {flag};
                        byte targetBase = (byte) table[132];
                        byte targetSize = (byte) table[27];
                        Object[] targetName = new Object[1];
                        decodeString(targetBase, (byte) (targetBase + 2), targetSize, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodBase = (byte) table[132];
                        byte methodSize = (byte) table[42];
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, (byte) 126, methodSize, methodName);
                        targetClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in an
                        // InvocationTargetException; rethrowing the cause passes on the target's
                        // own exception where one exists.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            super.onStart();

            // Added after super.onStart and removed in onStop, so each start and stop pair
            // registers the listener exactly once.
            binding.toolbar.addOnLayoutChangeListener(layoutChangeListener);
        } catch (Throwable throwable) {
            // sneakyThrow lets checked reflection exceptions, such as ClassNotFoundException,
            // leave this method without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * When WindowGuard is active, this resolves a static method by names from decodeChars, calls
     * it with this fragment to get a color, and reads a static int field named through
     * decodeString. Below 31, the color goes to helpers.ViewUtils.applyToView together with a View
     * taken from the window. Otherwise a boolean method on the window is invoked with true.
     */
    @Override
    public void onResume() {
        try {
            if (WindowGuard.isActive(getActivity())) {
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }

                // Resolves the color to apply via reflection.
                byte[] colorClassIndices = {};
                // getDefaultSize returns the passed size, 0, for a zero (unspecified) spec, so the
                // offset works out to 127. The same value comes from MeasureSpec.getSize(0) + 127
                // below.
                int colorClassOffset = 127 - View.getDefaultSize(0, 0);
                Object[] colorClassName = new Object[1];
                decodeChars(null, colorClassIndices, null, colorClassOffset, colorClassName);
                Class<?> colorClass = Class.forName((String) colorClassName[0]);
                byte[] colorMethodIndices = {};
                int colorMethodOffset = View.MeasureSpec.getSize(0) + 127;
                Object[] colorMethodName = new Object[1];
                decodeChars(null, colorMethodIndices, null, colorMethodOffset, colorMethodName);
                // Invoked with a null receiver, so the resolved method is static. It takes the
                // fragment as its Object parameter, and its Integer result is unboxed.
                int color = (Integer) colorClass.getMethod((String) colorMethodName[0], Object.class).invoke(null, this);

                byte[] table = STRING_TABLE;
                byte versionClassBase = (byte) table[132];
                byte versionClassStart = (byte) table[0];
                byte versionClassSize = (byte) -table[6];
                Object[] versionClassName = new Object[1];
                decodeString(versionClassBase, versionClassStart, versionClassSize, versionClassName);
                Class<?> versionClass = Class.forName((String) versionClassName[0]);
                byte versionFieldBase = (byte) (STRING_KEY & 0xd);
                byte versionFieldStart = (byte) -table[14];
                byte versionFieldSize = (byte) table[0];
                Object[] versionFieldName = new Object[1];
                decodeString(versionFieldBase, versionFieldStart, versionFieldSize, versionFieldName);

                // The static field's int value decides which window call runs; 31 is the
                // threshold, and values below it take the first branch.
                if (versionClass.getField((String) versionFieldName[0]).getInt(null) < 31) {
                    if (window != null) {
                        View content;
                        try {
                            byte targetBase = (byte) table[132];
                            byte targetSize = (byte) table[27];
                            Object[] targetName = new Object[1];
                            decodeString(targetBase, (byte) (targetBase + 2), targetSize, targetName);
                            Class<?> targetClass = Class.forName((String) targetName[0]);
                            byte methodBase = (byte) table[114];
                            byte methodStart = (byte) (table[13] + 1);
                            byte methodSize = (byte) table[18];
                            Object[] methodName = new Object[1];
                            decodeString(methodBase, methodStart, methodSize, methodName);
                            // A null parameter-type list selects a no-argument method, and its
                            // result is cast to View.
                            content = (View) targetClass.getMethod((String) methodName[0], null).invoke(window, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (content != null) {
                            // Runs only when the window returned a view, since applyToView needs a
                            // target.
                            helpers.ViewUtils.applyToView(color, content, getActivity());
                        }
                    }
                } else if (window != null) {
                    try {
                        // The single boolean argument, true, is boxed so it can be passed through
                        // Method.invoke.
                        Object[] args = {true};
                        byte targetBase = (byte) table[132];
                        byte targetSize = (byte) table[27];
                        Object[] targetName = new Object[1];
                        decodeString(targetBase, (byte) (targetBase + 2), targetSize, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte methodBase = (byte) table[73];
                        byte methodSize = (byte) table[21];
                        Object[] methodName = new Object[1];
                        decodeString(methodBase, (byte) (methodBase + 2), methodSize, methodName);
                        targetClass.getMethod((String) methodName[0], boolean.class).invoke(window, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            super.onResume();
            // wasExpanded turns true only in showInfoViewAnimated, after the 300 ms fade has
            // ended, so later resumes do not replay the entrance.
            if (! this.wasExpanded) {
                fadeBottomSheetInDelayed();
            }
            // The hide animation's listeners dismiss only while isAddedAndVisible holds. A
            // dismissal started while the fragment was not visible is completed here on the next
            // resume.
            if (this.wasDismissed && isAddedAndVisible()) {
                // Dismissed while not resumed: close the keyboard and dismiss now.
                closeKeyboardAndDismiss();
            } else {
                View view = getView();
                if (view != null) {
                    // Added on every resume that does not dismiss, and paired with the removal in
                    // onPause.
                    view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardStatusChangedListener);
                }

                // Use a special dismiss mode, where the sheet is faded out with animation.
                binding.background.setOnClickListener((view1) -> dismissAnimated());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Removes exactly what onResume added, so a paused fragment neither reports keyboard changes
     * nor reacts to background taps.
     */
    @Override
    public void onPause() {
        if (getView() != null) {
            ViewUtils.removeGlobalLayoutListener(getView(), keyboardStatusChangedListener);
        }

        // Remove animated dismiss listener.
        binding.background.setOnClickListener(null);

        super.onPause();
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart.
        binding.toolbar.removeOnLayoutChangeListener(layoutChangeListener);
        super.onStop();
    }

    /**
     * Hides the keyboard before dismissing, while the fragment still owns its view.
     */
    private void closeKeyboardAndDismiss() {
        KeyboardHelper.forFragment(this).hideKeyboard();
        dismiss();
    }

    /**
     * Setting STATE_HIDDEN also reaches SheetStateCallback, which calls
     * hideInfoViewAnimatedAndDismissDialog again. That second call returns at once because
     * wasDismissed is already true.
     */
    public void dismissAnimated() {
        if (handleHiddenState()) {
            return;
        }

        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        hideInfoViewAnimatedAndDismissDialog();

        // The status bar is restored only if onCreateView saved a color and the host is a
        // BaseActivity.
        if (oldStatusBarColor != null) {
            if (getActivity() instanceof BaseActivity) {
                StatusBarController.of(this).setColor(oldStatusBarColor);
            }
        }
    }

    /**
     * Fades the background and toolbar from alpha 0 to 1 together. Only when that fade ends does
     * the sheet expand and the info view animate in.
     */
    @SuppressWarnings("Convert2MethodRef")
    private void fadeBottomSheetInDelayed() {
        // Fade in the background and the toolbar.
        final ObjectAnimator backgroundAnimator = ObjectAnimator.ofFloat(binding.background, View.ALPHA, 0f, 1f);
        final ObjectAnimator visibilityAnimator = ObjectAnimator.ofFloat(binding.toolbar, View.ALPHA, 0f, 1f);

        final AnimatorSet fancyAnimation = new AnimatorSet();
        fancyAnimation.playTogether(
                backgroundAnimator,
                visibilityAnimator
        );
        // This literal equals START_ANIMATION_DELAY's value, but the constant is not used here, so
        // changing one does not change the other.
        fancyAnimation.setDuration(300L);
        fancyAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeBottomSheetIn();
            }
        });

        fancyAnimation.start();
    }

    private void fadeBottomSheetIn() {
        // Expand the sheet and animate the info view in
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        showInfoViewAnimated();
    }

    private void showInfoViewAnimated() {
        // Set before the animator starts, so a pause and resume during the show animation does not
        // run the entrance again.
        wasExpanded = true;
        // A measured height of 0 means the container has not been laid out yet. A rough measure
        // gives the animator a real height to work from.
        if (bottomSheetContentDefinition.getInfoViewContainer().getMeasuredHeight() == 0) {
            // Not measured yet, so measure roughly to give the animation a height.
            measureContentsRoughly();
        }
        animationDefinition.createShowAnimator(bottomSheetContentDefinition.getInfoViewContainer()).start();
    }

    /**
     * Runs at most once per fragment because of wasDismissed. It plays the definition's hide
     * animator together with the background and toolbar fading from 1 to 0. The set has no
     * duration of its own, so each child keeps the duration it was created with.
     */
    private void hideInfoViewAnimatedAndDismissDialog() {
        if (this.wasDismissed) {
            return;
        }
        this.wasDismissed = true;

        if (bottomSheetContentDefinition.getInfoViewContainer().getMeasuredHeight() == 0) {
            // Not measured yet, so measure roughly to give the animation a height.
            measureContentsRoughly();
        }

        final Animator reverseAnimatorSet = animationDefinition.createHideAnimator(bottomSheetContentDefinition.getInfoViewContainer());
        final ObjectAnimator backgroundAnimator = ObjectAnimator.ofFloat(binding.background, View.ALPHA, 1f, 0f);

        final ObjectAnimator visibilityAnimator = ObjectAnimator.ofFloat(binding.toolbar, View.ALPHA, 1f, 0f);

        final AnimatorSet fancyAnimation = new AnimatorSet();
        fancyAnimation.playTogether(reverseAnimatorSet, backgroundAnimator, visibilityAnimator);
        fancyAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel and end both lead to dismissal, but only while the fragment is added and
                // visible; otherwise onResume completes it.
                if (AdvancedBottomSheetDialogFragment.this.isAddedAndVisible()) {
                    closeKeyboardAndDismiss();
                }
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                if (AdvancedBottomSheetDialogFragment.this.isAddedAndVisible()) {
                    closeKeyboardAndDismiss();
                }
            }
        });
        fancyAnimation.start();
    }

    /**
     * Measures the whole root against the activity's decor view, so the info container receives a
     * measured height before layout. For a 1080 by 2340 decor, the width is forced to 1080 and the
     * height is capped at 2340. A decor view that has not been laid out yet gives 0 for both.
     */
    private void measureContentsRoughly() {
        final Activity activity = requireActivity();
        final Window mainWindow = activity.getWindow();
        final View decorView = mainWindow.getDecorView();

        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(decorView.getWidth(), View.MeasureSpec.EXACTLY);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(decorView.getHeight(), View.MeasureSpec.AT_MOST);
        binding.getRoot().measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the peek height requested by the content definition.
     */
    private void setMaximumPeakHeight() {
        // Called after each expansion, so collapsing stops at the definition's height rather than
        // at the 0 set in fadeBottomSheetIn.
        int requestedHeight = bottomSheetContentDefinition.getPeekHeight();
        bottomSheetBehavior.setPeekHeight(requestedHeight);
    }

    /**
     * Read only in configureToolbar, so this must be called before onCreateView.
     */
    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setShowToolbarCloseButton(boolean showToolbarCloseButton) {
        this.showToolbarCloseButton = showToolbarCloseButton;
    }

    public void setToolbarTitle(String title) {
        this.toolbarTitle = title;
    }

    public void setBackgroundColor(int backgroundColor) {
        // Needs binding, so it only works after onCreateView has run.
        this.binding.background.setBackgroundColor(backgroundColor);
    }

    public void showInfoView() {
        // Before onCreateView the definition is null and this does nothing. After that, VISIBLE
        // replaces the INVISIBLE set during view creation.
        if (this.bottomSheetContentDefinition == null) {
            return;
        }
        this.bottomSheetContentDefinition.getInfoViewContainer().setVisibility(View.VISIBLE);
    }

    public void hideInfoView() {
        if (this.bottomSheetContentDefinition != null) {
            // GONE also removes the container from layout, unlike the INVISIBLE used during
            // creation. Without a definition this does nothing.
            this.bottomSheetContentDefinition.getInfoViewContainer().setVisibility(View.GONE);
        }
    }

    public void moveToExpandedState() {
        // Needs the behavior created in onCreateView. Reaching the expanded state triggers the
        // peek height update in SheetStateCallback.
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public boolean needsDependencyInjection() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called only when the reported visibility changes. Because the listener starts from false, a
     * keyboard that is hidden at the first layout produces no call.
     */
    public void onKeyboardVisibilityChanged(boolean visible) {
        // Hook for subclasses
    }

    /**
     * Maps CHAR_TABLE through one resolved method and turns CHAR_KEY into a key through another.
     * It then fills the result from the end of the index array backwards, so with three indices
     * result[0] reads index 2 and result[2] reads index 0. Each character is table[index plus or
     * minus offset] minus key: the byte path adds offset, and the char and int paths subtract it.
     */
    private static void decodeChars(int[] intIndices, byte[] byteIndices, char[] charIndices, int offset, Object[] out) {
        try {
            DecryptionState state = new DecryptionState();
            char[] table = CHAR_TABLE;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                int index = 0;
                while (index < length) {
                    char value = table[index];
                    char decodedValue;
                    try {
                        Object[] args = {(int) value};
                        // Each resolved Method is looked up in ReflectionCache by id first, and
                        // resolve runs only on a cache miss, with the listed parameter types.
                        Object method = ReflectionCache.get(1471729582);
                        if (method == null) {
                            method = ReflectionCache.resolve(MotionEvent.axisFromString("") + 17,
                                    (char) Color.argb(0, 0, 0, 0),
                                    8076 - ExpandableListView.getPackedPositionGroup(0L), 1317591629, false, "",
                                    new Class[]{int.class});
                        }
                        // The resolved method is static and maps one int to the Character stored
                        // at the same position in the new table.
                        decodedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = decodedValue;
                    index++;
                }
                table = decoded;
            }

            int seed = CHAR_KEY;
            int key;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.get(-1263539684);
                if (method == null) {
                    int first = 11 - (android.os.Process.myTid() >> 22);
                    char second = (char) (20509 - TextUtils.lastIndexOf("", '0', 0));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int third = 1222 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = ReflectionCache.resolve(first, second, third, -1382023169, false,
                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                }
                // The returned Integer is the amount subtracted from every table character below.
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The byte path never increments state.index itself; the loop moves forward only
            // through the resolved method that receives the DecryptionState.
            if (USE_BYTE_INDICES) {
                state.length = byteIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(151716894);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                    + 14, (char) View.resolveSizeAndState(0, 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 4749, 272306685, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (USE_CHAR_INDICES) {
                state.length = charIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(151716894);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve(14
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (char) Color.green(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 4749, 272306685, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when both flags are false. This is the only path that advances
            // state.index directly.
            state.length = intIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - key);
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds bytes as a running sum: the first byte comes from seed, and each later byte adds the
     * next NAME_BYTES entry starting at position. The loop ends when index reaches last, which is
     * minus twice count, so the result holds 1 minus 2 times count bytes. new String(bytes, 0)
     * uses a high byte of zero for every character.
     */
    private static String decodeName(short seed, byte count, byte offset) {
        int doubled = count * 2;
        int position = 4 - offset * 2;
        byte[] source = NAME_BYTES;
        int value = 101 - seed * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Builds size plus 7 bytes. The first byte is base plus 70, and each later one is the previous
     * byte minus the next delta minus 3, with deltas read from position start plus 4. For a size
     * of 2, last is 8, so nine bytes are written using eight deltas.
     */
    private static void decodeString(byte base, short start, byte size, Object[] out) {
        byte[] source = STRING_TABLE;
        int value = base + 70;
        int position = start + 4;
        byte[] result = new byte[size + 7];
        int last = size + 6;
        int index = -1;
        if (source == null) {
            position++;
            value = last + -value - 3;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = value + -delta - 3;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable passes on unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks the keyboard on every global layout of the fragment's view and forwards only changes
     * to onKeyboardVisibilityChanged.
     */
    class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /** last reported keyboard visibility */
        private boolean keyboardVisible;

        private KeyboardVisibilityListener() {}

        @Override
        public void onGlobalLayout() {
            // detect keyboard visibility
            View mainContainer = getView();
            // getView is null once the view is destroyed, and a layout pass that arrives after
            // that is ignored.
            if (mainContainer == null) {
                return;
            }
            if (KeyboardHelper.forView(mainContainer).isKeyboardVisible()) {
                updateKeyboardState(true);
            } else {
                updateKeyboardState(false);
            }
        }

        private void updateKeyboardState(boolean visible) {
            // Filtering out repeats keeps the many layout passes from reporting the same
            // visibility again.
            if (this.keyboardVisible != visible) {
                this.keyboardVisible = visible;
                onKeyboardVisibilityChanged(visible);
            }
        }
    }

    /**
     * Turns sheet state changes into fragment actions: STATE_HIDDEN starts the dismissal unless a
     * subclass handles it, and STATE_EXPANDED applies the definition's peek height.
     */
    class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
        private SheetStateCallback() {}

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // Covers a hide caused by dragging as well as one from dismissAnimated; in the second
            // case the wasDismissed guard stops a second animation.
            if (newState == BottomSheetBehavior.STATE_HIDDEN && !handleHiddenState()) {
                hideInfoViewAnimatedAndDismissDialog();

                if (oldStatusBarColor != null) {
                    if (getActivity() instanceof BaseActivity) {
                        StatusBarController.of(AdvancedBottomSheetDialogFragment.this).setColor(oldStatusBarColor);
                    }
                }
            }
            // Checked separately from STATE_HIDDEN, so every expansion, including one from
            // moveToExpandedState, restores the peek height.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                setMaximumPeakHeight();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    }

    /**
     * Registered on the toolbar in onStart, so it runs whenever the toolbar is laid out again.
     */
    class ContentLayoutChangeListener implements View.OnLayoutChangeListener {

        private ContentLayoutChangeListener() {}

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // offset the content container by the toolbar height
            int toolbarOverhang = binding.toolbar.getHeight() - bottomSheetContentDefinition.getToolbarOverlap();
            ViewUtils.setTopMargin(bottomSheetContentContainer, toolbarOverhang);
        }
    }
}

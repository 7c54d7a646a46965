/*
 * Base dialog fragment that wraps a subclass layout inside a shared frame holding a message line
 * and two buttons. onCreateView injects the fragment, inflates the frame, and adds the subclass
 * layout from getLayoutId into its content container. onViewCreated then copies the frame's views
 * into fields, wires the button clicks to overridable hooks and hides every part; later calls to
 * the message and button setters show only the parts given non-empty text. When WindowGuard
 * reports the host activity active, onStart and onResume call window methods through reflection,
 * looking up class, field and method names decoded from static byte tables. Static counters shared
 * by every instance are advanced on nearly each call.
 */
package ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.vellanor.consumer.legacy.ConsumerApp;

import guard.WindowGuard;

import o.ViewUtils;

@Deprecated
public abstract class BaseMessageDialogFragment extends AppCompatDialogFragment {
    /**
     * Delta table read only by decodeTable: each entry is added to a running byte value to produce
     * the next character.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_MARKER;
    // Counters driving the decoders' control flow.
    private static int decodeMirror;
    private static int decodeCounter;
    /**
     * Byte table shared by decodeName, which subtracts its entries, and by onStart and onResume,
     * which read fixed indexes from it to pick the start, length and offset arguments for each
     * name they decode.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_MARKER;
    // Counters driving the control flow; some parities lead to deliberate traps.
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Key for decodeKeyedChars: XORed with a fixed constant before DecodeState.prepare, and passed
     * unchanged to the per-character decode call.
     */
    private static long charKey;

    static {
        METHOD_NAME_MARKER = 234;
        decodeMirror = 0;
        decodeCounter = 1;
        NAME_BYTES = new byte[]{};
        NAME_MARKER = 142;
        flowCounter = 0;
        flowMirror = 1;
        charKey = -9179542875831287579L;
    }

    /**
     * Package-visible views filled by initView from the binding; they stay null until
     * onViewCreated runs, so every setter below must be called only after that point.
     */
    TextView messageText;
    Button positiveButton;
    LinearLayout buttonsContainer;
    Button negativeButton;

    /**
     * Set in onCreateView and read by initView; it holds the shared frame, not the subclass
     * layout.
     */
    private DialogBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int guard = 2 % 2;
        // Each counter step adds an odd constant and stores the sum mod 128 in the other counter,
        // so both stay in 0 to 127; for example flowCounter 0 gives step 83 and sets flowMirror to
        // 83.
        int step = flowCounter + 83;
        flowMirror = step % 128;
        int parity = step % 2;
        ((ConsumerApp) inflater.getContext().getApplicationContext()).inject(this);
        // Inflated without attaching because the fragment framework attaches the returned root
        // itself.
        FrameLayout content = (this.binding = DialogBaseBinding.inflate(inflater, container, false)).contentContainer;
        // The subclass layout is attached straight into the frame's content container, so it sits
        // between the frame's own views rather than replacing them.
        inflater.inflate(getLayoutId(), content, true);
        // getDialog is used without a null check, so this fragment must be shown as a dialog; only
        // the window may be missing.
        Window window = getDialog().getWindow();
        if (window != null) {
            // Keeps the soft keyboard hidden when the dialog opens and resizes the window instead
            // of covering content once the keyboard appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        LinearLayout root = this.binding.getRoot();
        int next = flowCounter + 33;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    // Decodes a string from an encoded char array into out[0].
    private static void decodeKeyedChars(char[] encoded, int length, Object[] out) {
        try {
            int guard = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare builds the working array from the encoded chars and derived key; its first
            // four entries act as a repeating mask and are not part of the result, which is why
            // decoding starts at index 4.
            char[] chars = DecodeState.prepare(charKey ^ 0xb757ef49d61817daL, encoded, length);
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeCounter + 13;
                decodeMirror = step % 128;
                int parity = step % 2;
                // state.index counts decoded characters from zero while state.position indexes the
                // full array including the four-entry prefix.
                state.index = state.position - 4;
                int position = state.position;
                // Each character is XORed with one of the four prefix entries chosen by position
                // mod 4; for example position 6 uses chars[2] and position 9 uses chars[1].
                long value = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = charKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        // The reflective method is looked up by numeric id first and resolved only
                        // on a cache miss, so later characters reuse the same Method object.
                        Object method = MethodCache.lookup(-270068456);
                        if (method == null) {
                            method = MethodCache.resolve(MotionEvent.axisFromString("") + 63,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    ExpandableListView.getPackedPositionType(0L) + 5946, 572013617, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved static method takes the masked value, the running index and
                        // the key, and returns the final character written back in place at the
                        // saved position.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop changes state.position, so the loop relies on
                        // this call to move it forward before the continue.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1957191618);
                        if (method == null) {
                            int first = TextUtils.lastIndexOf("", '0', 0) + 19;
                            char second = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int third = Color.green(0) + 1447;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(first, second, third, 1185450263, false,
                                    decodeTable(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps errors from the invoked method in an exception whose cause
                // holds the real error, so the cause is rethrown when present and the wrapper
                // otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four prefix entries are dropped; an array of exactly four entries yields an
            // empty string.
            String result = new String(chars, 4, chars.length - 4);
            int step = decodeCounter + 69;
            decodeMirror = step % 128;
            if (step % 2 != 0) {
                int trap = 21 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int guard = 2 % 2;
        int step = flowMirror + 53;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // initView must run before setupListeners and initDialog, because both read the view
            // fields it assigns.
            super.onViewCreated(view, savedInstanceState);
            initView();
            setupListeners();
            initDialog();
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupListeners();
        initDialog();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Layout resource that onCreateView inflates into the frame's content container; each subclass
     * supplies its own.
     */
    protected abstract int getLayoutId();

    private void initView() {
        int guard = 2 % 2;
        int step = flowMirror + 49;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Only these four frame views are cached; the subclass layout's views are not reached
            // through these fields.
            this.messageText = this.binding.messageText;
            this.positiveButton = this.binding.positiveButton;
            this.negativeButton = this.binding.negativeButton;
            this.buttonsContainer = this.binding.buttonsContainer;
            return;
        }
        this.messageText = this.binding.messageText;
        this.positiveButton = this.binding.positiveButton;
        this.negativeButton = this.binding.negativeButton;
        this.buttonsContainer = this.binding.buttonsContainer;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Routes a positive click to the public hook so subclasses override onPositiveButtonClicked
     * instead of touching the listener.
     */
    private void onPositiveClick(View view) {
        int guard = 2 % 2;
        int step = flowCounter + 101;
        flowMirror = step % 128;
        int parity = step % 2;
        onPositiveButtonClicked();
        int next = flowCounter + 95;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    private void onNegativeClick(View view) {
        int guard = 2 % 2;
        int step = flowCounter + 59;
        flowMirror = step % 128;
        int parity = step % 2;
        onNegativeButtonClicked();
        if (parity == 0) {
            throw null;
        }
        int next = flowCounter + 45;
        flowMirror = next % 128;
        int nextParity = next % 2;
    }

    private void setupListeners() {
        int guard = 2 % 2;
        // The lambdas capture this local copy of the fragment, so each listener calls back into
        // the instance that created it.
        BaseMessageDialogFragment fragment = this;
        this.positiveButton.setOnClickListener(view -> {
            int clickGuard = 2 % 2;
            int clickStep = flowCounter + 7;
            flowMirror = clickStep % 128;
            int clickParity = clickStep % 2;
            // Each listener only steps the shared counters and then forwards to the matching
            // private click method, which in turn calls the overridable hook.
            fragment.onPositiveClick(view);
            int afterStep = flowCounter + 53;
            flowMirror = afterStep % 128;
            if (afterStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        this.negativeButton.setOnClickListener(view -> {
            int clickGuard = 2 % 2;
            int clickStep = flowMirror + 31;
            flowCounter = clickStep % 128;
            int clickParity = clickStep % 2;
            fragment.onNegativeClick(view);
            int afterStep = flowCounter + 37;
            flowMirror = afterStep % 128;
            if (afterStep % 2 == 0) {
                int trap = 85 / 0;
            }
        });
        int step = flowCounter + 101;
        flowMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Hook for subclasses; the base version only steps the shared counters.
     */
    public void onPositiveButtonClicked() {
        int guard = 2 % 2;
        int step = flowMirror + 121;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 11 / 0;
        }
    }

    public void onNegativeButtonClicked() {
        int guard = 2 % 2;
        int step = flowCounter + 37;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public void initDialog() {
        int guard = 2 % 2;
        int step = flowCounter + 99;
        flowMirror = step % 128;
        int parity = step % 2;
        // Every part of the frame starts hidden, so a dialog shows only the message and buttons
        // later given non-empty text through the setters.
        this.messageText.setVisibility(View.GONE);
        this.positiveButton.setVisibility(View.GONE);
        this.negativeButton.setVisibility(View.GONE);
        this.buttonsContainer.setVisibility(View.GONE);
        int next = flowMirror + 15;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns true only when the fragment is added, visible, not being removed and not detached;
     * any one failing check gives false.
     */
    public boolean isDialogActive() {
        int guard = 2 % 2;
        if (isAdded()) {
            int step = flowMirror + 25;
            flowCounter = step % 128;
            int parity = step % 2;
            if (isVisible() && !isRemoving()) {
                int next = flowCounter + 17;
                flowMirror = next % 128;
                int nextParity = next % 2;
                if (!isDetached()) {
                    int last = flowMirror + 37;
                    flowCounter = last % 128;
                    int lastParity = last % 2;
                    return true;
                }
            }
        }
        return false;
    }

    public void setMessage(int messageResId) {
        int guard = 2 % 2;
        int step = flowMirror + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        // Resolves the resource through getString and uses the String overload, so empty-text
        // handling stays in one place.
        setMessage(getString(messageResId));
        int next = flowMirror + 43;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    public void setMessage(String message) {
        int guard = 2 % 2;
        int step = flowMirror + 95;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            boolean empty = TextUtils.isEmpty(message);
            int trap = 58 / 0;
            if (!empty) {
                this.messageText.setVisibility(View.VISIBLE);
                this.messageText.setText(message);
                return;
            }
        } else if (!TextUtils.isEmpty(message)) {
            this.messageText.setVisibility(View.VISIBLE);
            this.messageText.setText(message);
            return;
        }
        int next = flowCounter + 39;
        flowMirror = next % 128;
        TextView textView;
        int visibility;
        if (next % 2 == 0) {
            textView = this.messageText;
            visibility = 82;
        } else {
            textView = this.messageText;
            // 8 equals View.GONE, so an empty message removes the line from the layout instead of
            // leaving a blank gap.
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }

    public void setPositiveButtonText(int resId) {
        int guard = 2 % 2;
        int step = flowCounter + 51;
        flowMirror = step % 128;
        int parity = step % 2;
        // Same resource-to-String delegation as setMessage, so empty resources hide the button.
        setPositiveButtonText(getString(resId));
        int next = flowCounter + 7;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setPositiveButtonText(String text) {
        int guard = 2 % 2;
        int step = flowMirror + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        // bindButton also refreshes the buttons row, so callers never adjust the container
        // themselves.
        bindButton(this.positiveButton, text);
        if (parity != 0) {
            int trap = 83 / 0;
        }
    }

    public void setNegativeButtonText(int resId) {
        int guard = 2 % 2;
        int step = flowCounter + 105;
        flowMirror = step % 128;
        int parity = step % 2;
        setNegativeButtonText(getString(resId));
        if (parity == 0) {
            throw null;
        }
    }

    public void setNegativeButtonText(String text) {
        int guard = 2 % 2;
        int step = flowCounter + 103;
        flowMirror = step % 128;
        int parity = step % 2;
        bindButton(this.negativeButton, text);
        if (parity == 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * Shared by both button setters: null or empty text hides the button; otherwise the button is
     * shown with the text.
     */
    private void bindButton(Button button, String buttonText) {
        int guard = 2 % 2;
        int step = flowCounter + 125;
        flowMirror = step % 128;
        int parity = step % 2;
        if (TextUtils.isEmpty(buttonText)) {
            button.setVisibility(View.GONE);
            int next = flowMirror + 109;
            flowCounter = next % 128;
            int nextParity = next % 2;
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(buttonText);
        }
        // Runs on both branches, since hiding or showing either button can change whether the row
        // should be visible.
        updateButtonContainer();
        int last = flowMirror + 27;
        flowCounter = last % 128;
        int lastParity = last % 2;
    }

    private void updateButtonContainer() {
        int guard = 2 % 2;
        boolean hasButtons;
        // 0 equals View.VISIBLE; the row is shown when at least one button is visible. For
        // example, positive GONE and negative VISIBLE yields true, and both GONE yields false.
        if (this.positiveButton.getVisibility() != 0) {
            int step = flowCounter + 25;
            flowMirror = step % 128;
            int parity = step % 2;
            if (this.negativeButton.getVisibility() != 0) {
                int next = flowCounter + 7;
                flowMirror = next % 128;
                int nextParity = next % 2;
                hasButtons = false;
            } else {
                int next = flowMirror + 95;
                flowCounter = next % 128;
                int nextParity = next % 2;
                hasButtons = true;
            }
        } else {
            hasButtons = true;
        }
        // ViewUtils.setVisible receives the computed flag, so a dialog whose buttons are both
        // hidden leaves no empty row.
        ViewUtils.setVisible(this.buttonsContainer, hasButtons);
    }

    public void setNegativeButtonEnabled(boolean enabled) {
        int guard = 2 % 2;
        int step = flowCounter + 19;
        flowMirror = step % 128;
        int parity = step % 2;
        // Only the enabled state changes; visibility and the container row are left as they are.
        this.negativeButton.setEnabled(enabled);
        int next = flowCounter + 21;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        try {
            int guard = 2 % 2;
            int step = flowCounter + 49;
            flowMirror = step % 128;
            int parity = step % 2;
            // The window work runs only when WindowGuard reports the host activity active;
            // otherwise the method goes straight to super.onStart.
            if (WindowGuard.isActive(getActivity())) {
                int next = flowCounter + 81;
                flowMirror = next % 128;
                int nextParity = next % 2;
                Dialog dialog = getDialog();
                // The same variable holds the dialog and then its window, so a missing dialog and
                // a missing window both end as null and skip the reflective block.
                Object window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }
                if (window != null) {
                    byte[] table = NAME_BYTES;
                    byte holderStart = (byte) -table[107];
                    byte holderLength = (byte) (table[36] - 1);
                    byte holderOffset = (byte) table[7];
                    Object[] holderName = new Object[1];
                    decodeName(holderStart, holderLength, holderOffset, holderName);
                    // The class name is decoded at run time and loaded with Class.forName, and the
                    // int value comes from a public static field of that class read with a null
                    // receiver.
                    Class<?> holder = Class.forName((String) holderName[0]);
                    byte fieldStart = (byte) table[128];
                    byte fieldLength = (byte) -table[96];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldStart, fieldLength, (byte) (fieldLength | 0x22), fieldName);
                    int value = holder.getField((String) fieldName[0]).getInt(null);
                    try {
                        Object[] args = {value};
                        byte windowClassStart = (byte) -table[107];
                        byte windowClassLength = (byte) table[100];
                        Object[] windowClassName = new Object[1];
                        decodeName(windowClassStart, windowClassLength, (byte) (windowClassLength << 2), windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        byte methodStart = (byte) -table[107];
                        byte methodLength = (byte) table[13];
                        byte methodOffset = (byte) table[86];
                        Object[] methodName = new Object[1];
                        decodeName(methodStart, methodLength, methodOffset, methodName);
                        // The decoded method is looked up on the decoded window class with a
                        // single int parameter and invoked on this dialog's window with the field
                        // value.
                        windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        // Unwraps the reflection wrapper so the real error reaches the outer catch
                        // and is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int last = flowCounter + 81;
                    flowMirror = last % 128;
                    int lastParity = last % 2;
                }
            }
            // super.onStart runs after the window changes, whether or not the guard was active.
            super.onStart();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            int guard = 2 % 2;
            int step = flowCounter + 25;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                WindowGuard.isActive(getActivity());
                ((Object) null).hashCode();
                throw null;
            }
            apply: {
                // Same guard as onStart; when inactive, control skips to super.onResume.
                if (WindowGuard.isActive(getActivity())) {
                    Dialog dialog = getDialog();
                    Object window = dialog;
                    if (window != null) {
                        window = dialog.getWindow();
                    }
                    char[] encodedClass = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classLength = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeKeyedChars(encodedClass, classLength, className);
                    // Helper class and method names are decoded from keyed char arrays before
                    // loading.
                    Class<?> helperClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodName = new Object[1];
                    decodeKeyedChars(encodedMethod, methodLength, methodName);
                    // The helper's static method receives this fragment and returns an int that is
                    // later passed to helpers.ViewUtils.applyToView.
                    int resolvedValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    byte[] table = NAME_BYTES;
                    byte holderStart = (byte) -table[107];
                    byte holderLength = (byte) -table[6];
                    Object[] holderName = new Object[1];
                    decodeName(holderStart, holderLength, (byte) 73, holderName);
                    Class<?> holder = Class.forName((String) holderName[0]);
                    byte fieldStart = (byte) (table[36] - 1);
                    byte fieldLength = (byte) table[7];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldStart, fieldLength, (byte) (fieldLength | 0x60), fieldName);
                    Throwable failure;
                    reflect: {
                        // Branches on a static int field read from a decoded class: below 31 the
                        // window's view is fetched and passed to the helper; otherwise a boolean
                        // window method is invoked instead.
                        if (holder.getField((String) fieldName[0]).getInt(null) < 31) {
                            View view;
                            try {
                                // A missing window leaves the block without an error, and
                                // super.onResume still runs.
                                if (window == null) {
                                    break apply;
                                }
                                byte windowClassStart = (byte) -table[107];
                                byte windowClassLength = (byte) table[100];
                                Object[] windowClassName = new Object[1];
                                decodeName(windowClassStart, windowClassLength, (byte) (windowClassLength << 2), windowClassName);
                                Class<?> windowClass = Class.forName((String) windowClassName[0]);
                                byte viewMethodStart = (byte) table[100];
                                byte viewMethodLength = (byte) table[91];
                                Object[] viewMethodName = new Object[1];
                                decodeName(viewMethodStart, viewMethodLength, (byte) 122, viewMethodName);
                                // The decoded method takes no arguments and returns a View; a null
                                // view also exits quietly.
                                view = (View) windowClass.getMethod((String) viewMethodName[0], null).invoke(window, null);
                                if (view == null) {
                                    break apply;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break reflect;
                            }
                            int next = flowMirror + 45;
                            flowCounter = next % 128;
                            int nextParity = next % 2;
                            // The helper gets the resolved int, the window's view and the host
                            // activity.
                            helpers.ViewUtils.applyToView(resolvedValue, view, getActivity());
                            int last = flowMirror + 117;
                            flowCounter = last % 128;
                            int lastParity = last % 2;
                            break apply;
                        }
                        if (window == null) {
                            break apply;
                        }
                        try {
                            Object[] args = {true};
                            byte windowClassStart = (byte) -table[107];
                            byte windowClassLength = (byte) table[100];
                            Object[] windowClassName = new Object[1];
                            decodeName(windowClassStart, windowClassLength, (byte) (windowClassLength << 2), windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte flagMethodStart = (byte) table[7];
                            byte flagMethodLength = (byte) table[39];
                            Object[] flagMethodName = new Object[1];
                            decodeName(flagMethodStart, flagMethodLength, (byte) 102, flagMethodName);
                            // The decoded method has one boolean parameter and is called on the
                            // window with true.
                            windowClass.getMethod((String) flagMethodName[0], boolean.class).invoke(window, args);
                            break apply;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Failures from either reflective branch end here and are rethrown, unwrapped
                    // when a cause is present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Runs only after the guarded block finishes or is skipped; a reflective failure
            // reaches the outer catch first.
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDestroyView() {
        int guard = 2 % 2;
        int step = flowMirror + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        int next = flowCounter + 87;
        flowMirror = next % 128;
        int nextParity = next % 2;
    }

    // Decodes a string from the method name table.
    private static String decodeTable(short start, int offset, int length) {
        // Reading starts at 4 - offset * 4; for example offset 0 starts at index 4 and offset 1 at
        // index 0.
        int position = 4 - offset * 4;
        byte[] table = METHOD_NAME_BYTES;
        // The output holds length * 3 + 1 bytes; length 2 yields 7 bytes.
        int last = length * 3;
        // The first byte is 119 - start * 4, for example 115 when start is 1; each later byte adds
        // the next table entry to the one before.
        int current = 119 - start * 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            current = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                // The String constructor that takes a high byte of 0 turns each byte into one char
                // holding its unsigned value.
                return new String(decoded, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            current += delta;
        }
    }

    // Decodes a string from the name table into out[0].
    private static void decodeName(byte start, int length, int offset, Object[] out) {
        int position = offset + 4;
        byte[] table = NAME_BYTES;
        int current = 115 - start;
        byte[] decoded = new byte[length + 7];
        int last = length + 6;
        int index = -1;
        if (table == null) {
            current = last + -current - 3;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            // For example start 0 gives 115, and a following table entry of 2 makes the next
            // character 115 - 2 - 3 = 110.
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + -table[position] - 3;
            position++;
        }
    }

    /**
     * Casting to the type variable T lets a checked Throwable be thrown without a throws clause,
     * since the cast is unchecked; the RuntimeException return type is never produced and only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

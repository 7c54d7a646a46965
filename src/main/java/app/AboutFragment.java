/*
 * Shows an About screen that inflates a view binding, wires three text views to start three
 * different activities, adds one options-menu item that starts a fourth, and hides or shows those
 * texts alongside the parent's progress and web view states. The parent fragment supplies the
 * hooks for layout id, title and lifecycle, and bindViews has to fill the text fields in
 * onCreateView before onViewCreated attaches listeners to them. On resume, when
 * InsetsSupport.isEnabled is true, it resolves classes, methods and a field by name through
 * decodeChars and decodeFromTable, then either calls a boolean window method with true or pads the
 * root view. Many methods also advance the shared static counters branchState and branchCounter.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;
import com.vellanor.consumer.core.tracking.legacy.Source;

/**
 * Keeps its state in the binding, three text-view fields, and static tables, keys and counters
 * used by the decoding helpers.
 */
public class AboutFragment extends o.WebViewFragment {
    /**
     * Delta table for decodeName: each byte read from it is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int extraKey;
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * Read by decodeFromTable as its delta table, and by onResume, which takes single entries from
     * it as positions and lengths to pass to decodeFromTable.
     */
    private static final byte[] tableBytes;
    /**
     * onResume derives decodeFromTable arguments from this value, e.g. 14 - 5 = 9, 14 + 2 = 16,
     * and 14 << 1 = 28 as a position.
     */
    private static final int tableKey;
    /**
     * Shared with branchState across many methods: each adds a constant to one counter and stores
     * the result modulo 128 in the other, and the parity picks a branch, so the values depend on
     * the order of earlier calls.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Passed after the character code as the second int argument to the reflected mapping method
     * in decodeChars.
     */
    private static int charKey;

    static {
        extraKey = 185;
        decodeSeed = 0;
        decodeStep = 1;
        tableBytes = new byte[]{};
        tableKey = 14;
        branchCounter = 0;
        branchState = 1;
        charKey = -291273402;
    }

    /**
     * Set in onCreateView and holds the inflated root and the three text views.
     */
    private FragmentAboutBinding binding;
    /**
     * Filled from the binding by bindViews and null until onCreateView runs, so bindClicks,
     * showProgress and showWebView depend on that order.
     */
    TextView primaryText;
    TextView secondaryText;
    TextView tertiaryText;

    /**
     * Takes no arguments and sets no bundle; the views are built later in the lifecycle.
     */
    public static AboutFragment newInstance() {
        int i = 2 % 2;
        AboutFragment fragment = new AboutFragment();
        int i1 = branchState + 91;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        int i = 2 % 2;
        int i1 = branchCounter + 21;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int layoutId = o.R.Layouts.fragment_about;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            // attachToRoot is false, so the returned root is added by the caller; bindViews
            // follows at once so the text fields are set before onViewCreated needs them.
            this.binding = FragmentAboutBinding.inflate(layoutInflater, viewGroup, false);
            bindViews();
        } else {
            this.binding = FragmentAboutBinding.inflate(layoutInflater, viewGroup, false);
            bindViews();
        }
        // The binding's root is a LinearLayout, and it becomes this fragment's view.
        LinearLayout root = this.binding.getRoot();
        int i2 = branchCounter + 41;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchCounter + 31;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onViewCreated(view, bundle);
        // Needs primaryText, secondaryText and tertiaryText already set by bindViews in
        // onCreateView.
        bindClicks();
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        int i3 = branchState + 121;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 46 / 0;
        }
    }

    private void bindClicks() {
        int i = 2 % 2;
        // Each listener forwards its click to a handler that calls openFirst, openSecond or
        // openThird in turn.
        this.primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i3 = 2 % 2;
                int i4 = branchState + 37;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                AboutFragment.this.onPrimaryClick(view);
                int i6 = branchState + 121;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
            }
        });
        this.secondaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i3 = 2 % 2;
                int i4 = branchState + 81;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                AboutFragment.this.onSecondaryClick(view);
                if (i5 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        this.tertiaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i3 = 2 % 2;
                int i4 = branchState + 71;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                AboutFragment.this.onTertiaryClick(view);
                if (i5 != 0) {
                    int i6 = 60 / 0;
                }
            }
        });
        int i1 = branchCounter + 111;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 80 / 0;
        }
    }

    /**
     * The view argument is not used; the handler only starts the matching activity.
     */
    private void onPrimaryClick(View view) {
        int i = 2 % 2;
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        openFirst();
        int i3 = branchCounter + 19;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
    }

    private void onSecondaryClick(View view) {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        openSecond();
        int i3 = branchState + 109;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onTertiaryClick(View view) {
        int i = 2 % 2;
        int i1 = branchState + 113;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        openThird();
        int i3 = branchState + 15;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private void bindViews() {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Copies the three views out of the binding so later code reads plain fields instead of
        // going through the binding.
        this.primaryText = this.binding.primaryText;
        this.secondaryText = this.binding.secondaryText;
        this.tertiaryText = this.binding.tertiaryText;
        int i3 = branchState + 103;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decodeChars(int rotation, boolean reverse, int offset, char[] input, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // Builds the result in two passes: first a per-character mapping into chars, then an
            // optional left rotation and an optional reversal.
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                // All length characters have been mapped; post-processing follows.
                if (state.index >= length) {
                    // Left rotation by rotation places: for length 5 and rotation 2, "abcde" is
                    // copied so cde goes to the front and ab to the end, giving "cdeab". A
                    // rotation above length makes length - shift negative and arraycopy throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal is applied after rotation, so with reverse set "cdeab" becomes
                    // "baedc".
                    if (reverse) {
                        int i3 = decodeSeed + 63;
                        decodeStep = i3 % 128;
                        int i4 = i3 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i5 = decodeSeed + 119;
                            decodeStep = i5 % 128;
                            int i6 = i5 % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The method for this id is taken from ReflectionCache and
                                // resolved only on a miss; it receives state twice, and nothing
                                // else in this loop changes state.index, so the loop relies on
                                // that call to move forward.
                                Object method = ReflectionCache.lookup(1897009768);
                                if (method == null) {
                                    method = ReflectionCache.resolve(47 - TextUtils.indexOf("", ""),
                                            (char) Color.red(0), TextUtils.indexOf("", "", 0, 0) + 8429, -1125303487,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        }
                        // The reversed copy replaces chars only after every position has been
                        // filled.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i3 = decodeSeed + 35;
                decodeStep = i3 % 128;
                int i4 = i3 % 2;
                // Each input char is shifted by offset before mapping, e.g. offset 10 and input 65
                // give 75.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The (int,int) method returns the mapped character, using the shifted code
                    // and charKey, and is cached by id like the index-advancing method.
                    Object method = ReflectionCache.lookup(-785463964);
                    if (method == null) {
                        int i6 = View.resolveSizeAndState(0, 0, 0) + 13;
                        char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int i7 = 1012 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) (nameBytes[2] + 1);
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(i6, keyChar, i7, 483519565, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The result must be a Character; any other value fails the cast, which the
                    // catch turns into an exit from the loop with e set.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1897009768);
                    if (method == null) {
                        method = ReflectionCache.resolve(47 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                8429 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1125303487, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // On success the loop moves to the next character; a failure falls through to
                    // the break with e holding the error.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflection wraps an exception thrown by the target method in
            // InvocationTargetException, so its cause is rethrown when present and the reflection
            // error itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, out unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            // All insets work happens only when this check is true; super.onResume and screen
            // tracking run afterwards either way.
            if (InsetsSupport.isEnabled(getActivity())) {
                int i1 = branchState + 51;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                Window window = getActivity().getWindow();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // 3 minus the sign of the timeout: positive gives 2, zero gives 3 and negative
                // gives 4, used as the rotation for decodeChars.
                int i3 = 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 227;
                char[] classChars = {};
                int i5 = 15 - ExpandableListView.getPackedPositionChild(0L);
                Object[] classOut = new Object[1];
                decodeChars(i3, true, i4, classChars, i5, classOut);
                // Class.forName throws if the decoded name does not resolve, and the outer catch
                // passes that on through rethrow.
                Class<?> targetClass = Class.forName((String) classOut[0]);
                int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                int i7 = 231 - Color.red(0);
                char[] methodChars = {};
                int i8 = 16 - ExpandableListView.getPackedPositionType(0L);
                Object[] methodOut = new Object[1];
                decodeChars(i6, false, i7, methodChars, i8, methodOut);
                // Invokes the decoded static method with this fragment as its only Object
                // argument; the Integer it returns is used only in the padding branch below.
                int intValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class).invoke(null, this);
                int key = tableKey;
                byte[] table = tableBytes;
                // These table entries serve as positions and lengths, so what decodeFromTable
                // yields depends on tableBytes at those indices.
                byte classPosition = (byte) table[23];
                Object[] fieldClassOut = new Object[1];
                decodeFromTable((byte) (key - 5), classPosition, (byte) (classPosition + 1), fieldClassOut);
                Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
                byte fieldPosition = (byte) table[30];
                byte fieldLength = (byte) table[21];
                Object[] fieldNameOut = new Object[1];
                decodeFromTable((byte) (key + 2), fieldPosition, fieldLength, fieldNameOut);
                // Reads a static int field by name and compares it with 31: at or above 31 a
                // boolean window method is called with true, and below it the root view is padded
                // using intValue.
                if (fieldClass.getField((String) fieldNameOut[0]).getInt(null) >= 31) {
                    // A null window skips the call entirely, and the padding branch is not tried
                    // instead.
                    if (window != null) {
                        int i10 = branchState + 43;
                        branchCounter = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            Object[] args = {true};
                            byte windowClassLength = (byte) table[9];
                            Object[] windowClassOut = new Object[1];
                            decodeFromTable((byte) (key - 5), (byte) (key << 1), windowClassLength, windowClassOut);
                            Class<?> windowClass = Class.forName((String) windowClassOut[0]);
                            byte methodBase = (byte) (table[26] - 1);
                            byte methodLength = (byte) table[7];
                            Object[] windowMethodOut = new Object[1];
                            // methodBase | 0x2e sets those bits in the position, e.g. a base of 1
                            // gives 47.
                            decodeFromTable(methodBase, (byte) (methodBase | 0x2e), methodLength, windowMethodOut);
                            windowClass.getMethod((String) windowMethodOut[0], boolean.class).invoke(window, args);
                        } catch (Throwable e) {
                            // Unwraps a reflection cause the same way decodeChars does, and the
                            // outer catch then rethrows it unchecked.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    View view = getView();
                    // getView returns null once the view is gone, and then no padding is applied.
                    if (view != null) {
                        InsetsPadding.apply(intValue, view, getActivity());
                    }
                }
            }
            super.onResume();
            // Runs after super.onResume on every resume, whether or not the insets branch ran.
            ScreenTracker.INSTANCE.trackScreen(this, AnalyticsScreen.About.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        int i = 2 % 2;
        int i1 = branchCounter + 53;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Inflates the menu before calling super, so the parent can add its own items to the same
        // menu.
        menuInflater.inflate(o.R.Menus.menu_about, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        int i3 = branchState + 113;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i = 2 % 2;
        int i1 = branchCounter + 101;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Only the about_menu_item id is handled here; every other item goes to the parent.
        if (menuItem.getItemId() == o.R.Ids.about_menu_item) {
            int i3 = branchCounter + 33;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                isFragmentActive();
                throw null;
            }
            // Launches only while the fragment is active and its activity is not finishing; true
            // is returned either way, so the item is consumed even when nothing starts.
            if (isFragmentActive() && !requireActivity().isFinishing()) {
                int i4 = branchState + 117;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                startActivity(AboutMenuActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected String getTitle() {
        int i = 2 % 2;
        int i1 = branchState + 33;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            AboutTitleProvider.INSTANCE.getTitle();
            throw null;
        }
        // The title comes from AboutTitleProvider.INSTANCE rather than from the fragment's
        // arguments.
        String title = AboutTitleProvider.INSTANCE.getTitle();
        int i2 = branchCounter + 119;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return title;
    }

    @Override
    protected void showProgress() {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.showProgress();
        // 4 is View.INVISIBLE, so the texts keep their layout space while hidden, and nothing
        // shifts when showWebView sets them back to 0, View.VISIBLE.
        this.primaryText.setVisibility(4);
        this.secondaryText.setVisibility(4);
        this.tertiaryText.setVisibility(4);
        int i3 = branchCounter + 121;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    protected void showWebView() {
        int i = 2 % 2;
        int i1 = branchCounter + 49;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Calls the parent first, then shows the three texts again, mirroring showProgress.
        super.showWebView();
        this.primaryText.setVisibility(0);
        this.secondaryText.setVisibility(0);
        this.tertiaryText.setVisibility(0);
        int i3 = branchCounter + 61;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    void openFirst() {
        int i = 2 % 2;
        int i1 = branchCounter + 9;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            // Starts AboutPrimaryActivity from the host activity with Source.ABOUT.getValue()
            // passed to createIntent; openSecond and openThird follow the same pattern with their
            // own activity.
            requireActivity().startActivity(AboutPrimaryActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
            int i2 = 13 / 0;
        } else {
            requireActivity().startActivity(AboutPrimaryActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
        }
        int i2 = branchState + 3;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    void openSecond() {
        int i = 2 % 2;
        int i1 = branchCounter + 11;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            requireActivity().startActivity(AboutSecondaryActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
            int i3 = 75 / 0;
        } else {
            requireActivity().startActivity(AboutSecondaryActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
        }
    }

    void openThird() {
        int i = 2 % 2;
        int i1 = branchState + 73;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            requireActivity().startActivity(AboutTertiaryActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
            throw null;
        }
        requireActivity().startActivity(AboutTertiaryActivity.Companion.createIntent(requireActivity(), Source.ABOUT.getValue()));
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = branchCounter + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Adds nothing to the parent's onStart apart from the counter updates.
        super.onStart();
        int i3 = branchCounter + 35;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = branchCounter + 121;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Calls the parent's onDestroyView; this override adds only the counter updates.
        super.onDestroyView();
        int i3 = branchCounter + 113;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated name from nameBytes.
    private static String decodeName(short lengthKey, int baseKey, byte positionKey) {
        byte[] table = nameBytes;
        // Reading starts at positionKey * 3 + 4 and moves forward one byte per output byte after
        // the first.
        int position = positionKey * 3 + 4;
        int last = lengthKey * 4;
        int value = baseKey * 3 + 115;
        // Output holds lengthKey * 4 + 1 bytes, e.g. lengthKey 1 gives 5 bytes built from 4
        // deltas, starting at baseKey * 3 + 115.
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += -position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, 0 to 255.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            // Each delta is subtracted, so with value 120 and delta 3 the next byte is 117.
            value += -delta;
        }
    }

    // Decodes an obfuscated name from tableBytes and stores it in out[0].
    private static void decodeFromTable(byte base, short position, int lengthKey, Object[] out) {
        int tableIndex = position + 4;
        byte[] table = tableBytes;
        // The first output byte is 115 - 2 * base, and every later byte subtracts one table entry
        // from the one before.
        int value = 115 - base * 2;
        // Output length is 24 - lengthKey, so lengthKey must be at most 23; 24 allocates nothing
        // and fails at the first store, and larger values give a negative size.
        byte[] result = new byte[24 - lengthKey];
        int last = 23 - lengthKey;
        int index = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            index++;
            // The table index is advanced before it is used, so for position p and lengthKey 20
            // the four bytes read deltas at p + 5, p + 6 and p + 7.
            tableIndex++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[tableIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Shows a list of attachment images in a swipeable pager, keeps a toolbar title and an "n of m"
 * page count in step with the selected page, and offers menu actions to download or share that
 * attachment. Callers build arguments with createBundle and pass them to newInstance. onCreate
 * then reads the list and the starting index, and the typed initBinding turns them into view
 * models, wires the pager adapter and page indicator, and jumps to the starting page. Page changes
 * flow through selectPage into updateSelectedItem, which stores selectedPosition for the download
 * and share actions to read. onResume asks WindowGuard whether the activity needs guarding; if it
 * does, it resolves classes, methods and a field by reflection from names rebuilt by the static
 * decoding helpers.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import shared.AttachmentActions;
import shared.AttachmentImage;
import common.AttachmentView;
import common.AttachmentViewModel;
import common.BaseBindingFragment;
import o.DecodeState;
import shared.FileDownloadUtils;
import common.FragmentAttachmentGalleryBinding;
import common.IndexedPagerAdapter;
import common.PageIndicatorView;
import common.R;
import common.ReflectionCache;
import common.ViewPagerIndicatorAdapter;
import o.ViewUtils;
import guard.WindowGuard;
import o.ViewAdjuster;

public class EnquiryAttachmentGalleryFragment extends BaseBindingFragment {
    /**
     * Bundle key under which createBundle stores the attachment list; onCreate uses its presence
     * to decide whether the fragment can run at all.
     */
    private static final String EXTRA_ATTACHMENTS = "ATTACHMENTS";
    /**
     * Bundle key for the starting page index; onCreate reads it with a default of -1, which
     * initBinding treats as "start at the first page".
     */
    private static final String EXTRA_INITIAL_POSITION = "INITIAL_POSITION";
    /**
     * Delta table read by $decodeReflectName, starting five entries past the start argument, to
     * rebuild a method name for reflection.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeSeed;
    /**
     * Static counters stepped by the loops in $decodeString and kept modulo 128; being static,
     * they are shared by every call and every instance.
     */
    private static int stackState;
    private static int stackStateAlt;
    /**
     * Delta table read by $decodeName; onResume also reads single entries at fixed indices from it
     * to build that helper's seed, start and offset arguments.
     */
    private static final byte[] stringBytes2;
    private static final int stringSeed;
    /**
     * Static counters that most methods advance by a constant and reduce modulo 128; being static,
     * they are shared across all fragment instances.
     */
    private static int frameCounter;
    private static int frameCounterAlt;
    /**
     * Source character table that $decodeString maps char by char and then slices by the offset
     * and length it is given.
     */
    private static char[] decodedChars;
    /**
     * View models built once in initBinding from attachments; updateSelectedItem, startDownload
     * and shareAttachment all index into it, so none of them may run before initBinding.
     */
    private List<AttachmentViewModel> attachmentViewModels;
    /**
     * Raw list taken from the arguments in onCreate; it stays unset when the arguments lack the
     * attachments key and the activity is finished instead.
     */
    private List<AttachmentImage> attachments;
    @Inject
    public FileDownloadUtils fileDownloadUtils;
    /**
     * Starting item index from the arguments, or -1 when none was given; only values in [0, size)
     * are honoured.
     */
    private int initialPosition;
    /**
     * Toolbar views are looked up on the host activity, not in this fragment's layout, so the
     * activity's layout must provide both ids before initBinding runs.
     */
    private TextView toolbarPageCount;
    private TextView toolbarTitle;
    /**
     * Index of the attachment now shown; it starts at 0, so the menu actions target the first item
     * even before any page-selected callback fires.
     */
    private int selectedPosition = 0;

    static {
        // Seeds and counters are set once at class load; the counter pairs start at 0 and 1.
        decodeSeed = 176;
        stackState = 0;
        stackStateAlt = 1;
        stringBytes2 = new byte[]{};
        stringSeed = 96;
        frameCounter = 0;
        frameCounterAlt = 1;
        decodedChars = new char[]{};
    }

    /**
     * Generic binding hook that casts the binding and delegates to the typed overload; a binding
     * of any other type fails with ClassCastException.
     */
    @Override
    public void initBinding(ViewDataBinding binding) {
        int zero = 2 % 2;
        int step = frameCounterAlt + 81;
        frameCounter = step % 128;
        int parity = step % 2;
        initBinding((FragmentAttachmentGalleryBinding) binding);
        if (parity != 0) {
            throw null;
        }
        int nextStep = frameCounter + 33;
        frameCounterAlt = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Factory that attaches the given arguments; they should come from createBundle, otherwise
     * onCreate finds no attachments and finishes the activity.
     */
    public static EnquiryAttachmentGalleryFragment newInstance(Bundle args) {
        int zero = 2 % 2;
        EnquiryAttachmentGalleryFragment fragment = new EnquiryAttachmentGalleryFragment();
        fragment.setArguments(args);
        int step = frameCounter + 121;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        return fragment;
    }

    /**
     * Packs the list and starting index under the two keys. The list is cast to Serializable, so
     * the caller's List implementation must be serializable or the cast throws ClassCastException.
     */
    public static Bundle createBundle(List<AttachmentImage> attachments, int initialPosition) {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ATTACHMENTS, (Serializable) attachments);
        bundle.putInt(EXTRA_INITIAL_POSITION, initialPosition);
        int step = frameCounterAlt + 63;
        frameCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return bundle;
    }

    /**
     * Supplies the gallery layout id; its generated binding is the
     * FragmentAttachmentGalleryBinding that the typed initBinding expects.
     */
    @Override
    public int getBindingLayoutId() {
        int zero = 2 % 2;
        int step = frameCounter + 23;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.fragment_attachment_gallery;
        int nextStep = frameCounter + 43;
        frameCounterAlt = nextStep % 128;
        int nextParity = nextStep % 2;
        return layoutId;
    }

    /**
     * Reads and validates the arguments before any view exists, so that initBinding later has
     * attachments and initialPosition ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = frameCounter + 9;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Up navigation and the options menu are enabled only when attachments were passed;
        // otherwise control falls through to finish the hosting activity, since there is nothing
        // to display.
        if (arguments != null && arguments.containsKey(EXTRA_ATTACHMENTS)) {
            setBackNavigationOnUpEnabled(true);
            setHasOptionsMenu(true);
            // Unchecked cast of the deserialized list; its elements are assumed to be
            // AttachmentImage as written by createBundle.
            this.attachments = (List) arguments.getSerializable(EXTRA_ATTACHMENTS);
            this.initialPosition = arguments.getInt(EXTRA_INITIAL_POSITION, -1);
            return;
        }
        getActivity().finish();
        int nextStep = frameCounter + 65;
        frameCounterAlt = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds view models, installs the pager adapter and indicator, and selects the starting page;
     * it relies on onCreate having filled attachments and initialPosition.
     */
    public void initBinding(final FragmentAttachmentGalleryBinding pagerBinding) {
        int zero = 2 % 2;
        this.attachmentViewModels = AttachmentViewModel.fromAttachments(this.attachments);
        AttachmentPagerAdapter adapter = new AttachmentPagerAdapter(this.attachmentViewModels);
        pagerBinding.viewPager.setAdapter(adapter);
        // Pager positions and item indices always go through the adapter's toPagerPosition and
        // toItemIndex, so an item index is never handed straight to the pager; this first call
        // places the pager on item 0.
        pagerBinding.viewPager.setCurrentItem(adapter.toPagerPosition(0));
        this.toolbarTitle = (TextView) getActivity().findViewById(R.id.toolbar_title);
        this.toolbarPageCount = (TextView) getActivity().findViewById(R.id.toolbar_page_count);
        int size = this.attachmentViewModels.size();
        // With zero or one attachment the indicator and page count are hidden and no page listener
        // is attached, so selectPage is reached only when there are at least two pages.
        if (size <= 1) {
            ViewUtils.setVisible(pagerBinding.pageIndicator, false);
            ViewUtils.setVisible(this.toolbarPageCount, false);
        } else {
            pagerBinding.pageIndicator.setPageIndicatorAdapter(new ViewPagerIndicatorAdapter(pagerBinding.viewPager,
                    new PageIndicatorView.OnPageSelectedListener() {
                @Override
                public void onPageSelected(int position) {
                    // Each page change from the indicator goes through selectPage, which updates
                    // selectedPosition and the toolbar texts.
                    EnquiryAttachmentGalleryFragment.selectPage(EnquiryAttachmentGalleryFragment.this, position);
                }
            }));
        }
        // For an empty list updateSelectedItem is skipped entirely, so the toolbar texts are never
        // set and selectedPosition stays 0; download and share then fail their size check and do
        // nothing.
        if (size > 0) {
            int counter = frameCounterAlt;
            int step = counter + 75;
            frameCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            int initialPosition = this.initialPosition;
            // A starting index is used only when it lies in [0, size); for example, with size 3
            // and initialPosition 5 the pager stays on item 0 and updateSelectedItem(0) runs at
            // the end.
            if (initialPosition >= 0) {
                counter += 99;
                frameCounter = counter % 128;
                int pagerPosition;
                if (counter % 2 != 0) {
                    int trap = 97 / 0;
                    if (initialPosition < size) {
                        pagerPosition = adapter.toPagerPosition(initialPosition);
                        pagerBinding.viewPager.setCurrentItem(pagerPosition, false);
                        updateSelectedItem(this.initialPosition);
                        return;
                    }
                } else if (initialPosition < size) {
                    // Jumps to the requested item without animation and then sets the toolbar and
                    // selectedPosition for it directly, returning early so the fallback to item 0
                    // is skipped.
                    pagerPosition = adapter.toPagerPosition(initialPosition);
                    pagerBinding.viewPager.setCurrentItem(pagerPosition, false);
                    updateSelectedItem(this.initialPosition);
                    return;
                }
            }
            // Fallback when no valid starting index was given: the toolbar and selectedPosition
            // reflect the first item, matching the pager position set earlier.
            updateSelectedItem(0);
        }
    }

    /**
     * Adds the gallery menu, whose download and share items are handled in onOptionsItemSelected,
     * before the superclass adds its own items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        int zero = 2 % 2;
        int step = frameCounter + 123;
        frameCounterAlt = step % 128;
        if (step % 2 == 0) {
            menuInflater.inflate(R.menu.menu_attachment_gallery, menu);
            super.onCreateOptionsMenu(menu, menuInflater);
            ((Object) null).hashCode();
            throw null;
        }
        menuInflater.inflate(R.menu.menu_attachment_gallery, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        int nextStep = frameCounterAlt + 121;
        frameCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 81 / 0;
        }
    }

    /**
     * The labelled block tests for the download item; leaving it with break moves on to the share
     * check, and any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int zero = 2 % 2;
        int step = frameCounter + 39;
        frameCounterAlt = step % 128;
        int itemId;
        checkDownload: {
            if (step % 2 == 0) {
                itemId = menuItem.getItemId();
                int downloadId = R.id.action_download;
                int trap = 9 / 0;
                if (itemId != downloadId) {
                    break checkDownload;
                }
            } else {
                itemId = menuItem.getItemId();
                if (itemId != R.id.action_download) {
                    break checkDownload;
                }
            }
            // Download consumes the event, so the share check and the superclass handler are not
            // reached.
            startDownload();
            int nextStep = frameCounter + 73;
            frameCounterAlt = nextStep % 128;
            int nextParity = nextStep % 2;
            return true;
        }
        // Share is checked only after the download test has failed; any other id is passed to the
        // superclass.
        if (itemId == R.id.action_share) {
            shareAttachment();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Downloads the attachment at selectedPosition; an index outside [0, size) does nothing and
     * gives no feedback to the user.
     */
    private void startDownload() {
        int zero = 2 % 2;
        int selectedPosition = this.selectedPosition;
        if (selectedPosition >= 0) {
            int step = frameCounter + 97;
            frameCounterAlt = step % 128;
            int parity = step % 2;
            if (selectedPosition < this.attachmentViewModels.size()) {
                AttachmentViewModel viewModel = this.attachmentViewModels.get(this.selectedPosition);
                AttachmentActions.download(getContext(), this.fileDownloadUtils, viewModel);
                int nextStep = frameCounterAlt + 103;
                frameCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        int finalStep = frameCounter + 3;
        frameCounterAlt = finalStep % 128;
        int finalParity = finalStep % 2;
    }

    /**
     * Shares the attachment at selectedPosition through AttachmentActions.share; like
     * startDownload, it silently does nothing when the index is out of range.
     */
    private void shareAttachment() {
        int zero = 2 % 2;
        int counter = frameCounterAlt;
        int step = counter + 61;
        frameCounter = step % 128;
        int parity = step % 2;
        int selectedPosition = this.selectedPosition;
        if (selectedPosition >= 0) {
            counter += 35;
            frameCounter = counter % 128;
            int innerParity = counter % 2;
            if (selectedPosition < this.attachmentViewModels.size()) {
                AttachmentViewModel viewModel = this.attachmentViewModels.get(this.selectedPosition);
                AttachmentActions.share(getContext(), viewModel);
            }
        }
        int finalStep = frameCounter + 25;
        frameCounterAlt = finalStep % 128;
        if (finalStep % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Records the selected index and refreshes the toolbar texts. It does no bounds check, so
     * callers must pass an index in [0, size), and both toolbar views must have been found in
     * initBinding.
     */
    private void updateSelectedItem(int selectedPosition) {
        int zero = 2 % 2;
        int step = frameCounter + 11;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        this.selectedPosition = selectedPosition;
        AttachmentViewModel viewModel = this.attachmentViewModels.get(selectedPosition);
        this.toolbarTitle.setText(viewModel.title.get());
        int size = this.attachmentViewModels.size();
        // The count is 1-based: for position 0 of 3 attachments, the format string receives "1"
        // and "3".
        String pageCount = getResources()
                .getString(R.string.attachment_page_count,
                String.valueOf(selectedPosition + 1), String.valueOf(size));
        this.toolbarPageCount.setText(pageCount);
        int nextStep = frameCounter + 29;
        frameCounterAlt = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a string from the shared char table: slice, per-char transform, rotate, reverse and shift.
    private static void $decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        // Unpacks params as offset, length, shift and rotation, then runs these stages in order:
        // map every source char, slice, apply the per-char flag transform, rotate, reverse and
        // shift. The result goes into out[0].
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodedChars;
            Throwable failure;
            decode: {
                // Each char of the table is passed to a one-int-argument static method; the method
                // is looked up in ReflectionCache first and resolved only on a miss.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = stackStateAlt + 11;
                        stackState = step % 128;
                        if (step % 2 != 0) {
                            char original = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.lookup(-144291084);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameLength = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 23406);
                                    int nameOffset = 925 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte seedByte = decodeBytes[1];
                                    byte castSeed = (byte) seedByte;
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 983131101, false,
                                            $decodeReflectName(castSeed, (byte) (castSeed - 1), (byte) seedByte),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            mapped[index] = charValue;
                            index = 0;
                            continue;
                        }
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-144291084);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char nameKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 23405);
                                int nameOffset = 925 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte seedByte = decodeBytes[1];
                                byte castSeed = (byte) seedByte;
                                method = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 983131101, false,
                                        $decodeReflectName(castSeed, (byte) (castSeed - 1), (byte) seedByte),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Failures are recorded and leave the decode block, then rethrown
                            // below with the reflective wrapper's cause taken out.
                            failure = error;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    source = mapped;
                }
                // Slices length chars starting at offset; an offset or length outside the table
                // makes System.arraycopy throw.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // When flags is present, a 1 selects one two-argument method and a 0 another. Each
                // receives the current char and the previous output char, so every output depends
                // on the one before it.
                if (flags != null) {
                    char[] transformed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (flags[state.index] == 1) {
                            int step = stackState + 85;
                            stackStateAlt = step % 128;
                            int parity = step % 2;
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1171894860);
                                if (method == null) {
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve(35 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1),
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            8319 - TextUtils.indexOf("", '0', 0), -2010735771, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1211626258);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve(nameLength,
                                            (char) (32151 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            2325 - View.MeasureSpec.getSize(0), -2050434501, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            transformed[position] = charValue;
                        }
                        // The previous output is kept for the next step. The loop body never
                        // increments state.index itself, so progress depends on the following
                        // reflective call changing it through the state object.
                        previous = transformed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1332992018);
                            if (method == null) {
                                method = ReflectionCache.resolve(40 - Color.alpha(0),
                                        (char) (57007 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        View.resolveSizeAndState(0, 0, 0) + 2737, 2104692423, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result = transformed;
                }
                // Left rotation by rotation places: with "abcde" and rotation 2, split is 3, "ab"
                // moves to the end and "cde" to the front, giving "cdeab". The rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the chars by copying from the far end into a fresh array.
                if (reverse) {
                    int step = stackStateAlt + 111;
                    stackState = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = result[length - state.index - 1];
                        next = state.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts shift from every char; for example, 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= length) {
                            break;
                        }
                        int step = stackState + 25;
                        stackStateAlt = step % 128;
                        int parity = step % 2;
                        result[state.index] = (char) (result[state.index] - params[2]);
                        next = state.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps one level of cause, so that the real error from an invoked method is
            // rethrown rather than its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies window or view adjustments before the superclass resume when WindowGuard reports the
     * activity as active; otherwise it only resumes.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = frameCounterAlt + 7;
            frameCounter = step % 128;
            if (step % 2 != 0) {
                boolean guardRequired = WindowGuard.isActive(getActivity());
                int trap = 62 / 0;
                if (!guardRequired) {
                    super.onResume();
                    return;
                }
            } else if (!WindowGuard.isActive(getActivity())) {
                super.onResume();
                return;
            }
            // Rebuilds a class name and a method name, then calls that static method with this
            // fragment to get an int that the lower branch passes on.
            Window window = getActivity().getWindow();
            int[] classNameParams = {};
            byte[] classNameFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] decodedClassName = new Object[1];
            $decodeString(classNameParams, classNameFlags, true, decodedClassName);
            Class<?> decodedClass = Class.forName((String) decodedClassName[0]);
            int[] methodNameParams = {};
            byte[] methodNameFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
            Object[] decodedMethodName = new Object[1];
            $decodeString(methodNameParams, methodNameFlags, false, decodedMethodName);
            int guardValue = (Integer) decodedClass.getMethod((String) decodedMethodName[0], Object.class)
                    .invoke(null, this);
            // Single entries of stringBytes2 at fixed indices supply the seed, start and offset
            // for each $decodeName call; the first two calls name a class and one of its static
            // fields.
            byte[] nameBytes = stringBytes2;
            byte ownerSeed = (byte) -nameBytes[28];
            byte ownerStart = (byte) (nameBytes[26] - 1);
            byte ownerOffset = (byte) nameBytes[23];
            Object[] fieldOwnerName = new Object[1];
            $decodeName(ownerSeed, ownerStart, ownerOffset, fieldOwnerName);
            Class<?> fieldOwner = Class.forName((String) fieldOwnerName[0]);
            byte fieldSeed = (byte) (nameBytes[26] - 1);
            byte fieldStart = (byte) nameBytes[21];
            byte fieldOffset = (byte) nameBytes[30];
            Object[] fieldName = new Object[1];
            $decodeName(fieldSeed, fieldStart, fieldOffset, fieldName);
            // Reads that static int field. At 31 or above, a boolean method is called on the
            // window with true; below 31, the int from the earlier call and the root view are
            // handed to ViewAdjuster.
            if (fieldOwner.getField((String) fieldName[0]).getInt(null) >= 31) {
                int counter = frameCounter;
                int nextStep = counter + 1;
                frameCounterAlt = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int trap = 22 / 0;
                    // Without a window there is nothing to call, so the fragment resumes and
                    // returns early.
                    if (window == null) {
                        super.onResume();
                        return;
                    }
                } else if (window == null) {
                    super.onResume();
                    return;
                }
                counter += 67;
                frameCounterAlt = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = {true};
                    byte classSeed = (byte) -nameBytes[28];
                    byte classStart = (byte) nameBytes[3];
                    Object[] targetClassName = new Object[1];
                    $decodeName(classSeed, classStart, (byte) 28, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodSeed = (byte) (nameBytes[21] - 1);
                    byte methodStart = (byte) nameBytes[7];
                    Object[] targetMethodName = new Object[1];
                    $decodeName(methodSeed, methodStart, (byte) 46, targetMethodName);
                    // The target method is looked up by its rebuilt name with one boolean
                    // parameter and invoked on the activity's window.
                    targetClass.getMethod((String) targetMethodName[0], boolean.class).invoke(window, args);
                } catch (Throwable error) {
                    // Unwraps the cause of a reflective failure, so that the underlying exception
                    // reaches the outer handler.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else {
                View view = getView();
                // The adjustment is skipped when the fragment has no view yet.
                if (view != null) {
                    ViewAdjuster.apply(guardValue, view, getActivity());
                    int nextStep = frameCounterAlt + 93;
                    frameCounter = nextStep % 128;
                    int parity = nextStep % 2;
                }
            }
            // Every path that does not return early ends here, so the superclass resume always
            // runs after the guard work.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only forwards to the superclass start.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = frameCounter + 3;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = frameCounter + 85;
        frameCounterAlt = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Forwards to the superclass when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = frameCounter + 115;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        if (parity == 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Returns the superclass view unchanged; the layout comes from getBindingLayoutId.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        int step = frameCounterAlt + 81;
        frameCounter = step % 128;
        int parity = step % 2;
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        int nextStep = frameCounterAlt + 29;
        frameCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return view;
    }

    /**
     * Static entry point used by the indicator's anonymous listener to reach the private
     * updateSelectedItem on the given fragment.
     */
    static void selectPage(EnquiryAttachmentGalleryFragment fragment, int position) {
        int zero = 2 % 2;
        int step = frameCounter + 35;
        frameCounterAlt = step % 128;
        int parity = step % 2;
        fragment.updateSelectedItem(position);
        int nextStep = frameCounter + 59;
        frameCounterAlt = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a name by summing consecutive deltas from decodeBytes.
    private static String $decodeReflectName(byte seed, int start, int count) {
        // Reading starts at source[start + 5], because the position is incremented before each
        // read. The first byte is seed*4+100, and each further byte adds the next delta.
        int position = start + 4;
        int doubled = count * 2;
        byte[] source = decodeBytes;
        int value = seed * 4 + 100;
        // The output length is 1 - 2*count, so count must be zero or negative; for example, count
        // -2 gives 5 bytes and the loop stops once index reaches 4.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor sets each char's high byte to the given 0
                // and its low byte to the byte written, so every char falls in 0 to 255.
                return new String(result, 0);
            }
            position++;
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    // Rebuilds a name by subtracting consecutive deltas from stringBytes2.
    private static void $decodeName(short seed, int start, byte offset, Object[] out) {
        // Mirror of $decodeReflectName: the first byte is seed*2+83, and each further byte
        // subtracts the next entry, starting at source[offset + 5].
        byte[] source = stringBytes2;
        int value = seed * 2 + 83;
        int position = offset + 4;
        // The output length is 24 - start; for example, start 20 yields 4 bytes, and the loop ends
        // when index equals 3.
        byte[] result = new byte[24 - start];
        int last = 23 - start;
        int index;
        if (source == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape as if unchecked. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Creates one AttachmentView per pager page on demand, mapping pager positions back to list
     * indices through toItemIndex.
     */
    class AttachmentPagerAdapter extends IndexedPagerAdapter {
        private final List<AttachmentViewModel> viewModels;

        public AttachmentPagerAdapter(List<AttachmentViewModel> list) {
            // The superclass receives only the item count, so the list must not change size after
            // the adapter is built.
            super(list.size());
            this.viewModels = list;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            // The pager position is converted to an item index before the lookup, keeping the
            // adapter consistent with the toPagerPosition calls in initBinding.
            AttachmentViewModel viewModel = this.viewModels.get(toItemIndex(position));
            AttachmentView attachmentView = new AttachmentView(viewGroup.getContext());
            attachmentView.setAttachmentViewModel(viewModel);
            // The new view is added to the container and also returned as the page key that
            // isViewFromObject compares against.
            viewGroup.addView(attachmentView, 0);
            return attachmentView;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
            // Removes the same view that instantiateItem returned as the key for this position.
            viewGroup.removeView((View) obj);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because instantiateItem uses the page view itself as its
            // key.
            return view == obj;
        }
    }
}

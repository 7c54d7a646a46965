/*
 * Shows the filter screen for a merchant search and hands the edited search back to the calling
 * activity. onCreate reads the starting search and currency symbol from the fragment arguments or
 * from saved state. initBinding picks a view model by the source in the activity intent and wires
 * the handlers and the two range bars. The range bars and the view model stay in step both ways:
 * the bar listeners push thumb moves into the view model, and property callbacks, registered only
 * between onResume and onPause, pull index changes back onto the bars. Otto search events are
 * applied to the view model over the same span. Leaving with unsaved changes opens a dialog that
 * either applies the search, returning result code 1 and the search, or resets the filters and
 * finishes.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch;
import com.vellanor.consumer.core.tracking.AnalyticsScreen;
import com.vellanor.consumer.core.tracking.AnalyticsSource;
import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.merchant.ModelId;
import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.time.LocalDate;
import java.time.LocalTime;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.AnalyticsSourceMapper;
import shared.AvailabilitySchedule;
import shared.AvailabilityFilterHandlers;
import shared.AvailabilityFiltersAdapter;
import shared.AvailabilityFiltersViewModel;
import o.QuickAvailabilityItem;
import o.Navigator;
import o.NavigatorExtensionsKt;
import common.BaseBindingFragment;
import app.BundleUtilsKt;
import o.CategoryStorage;
import o.DestinationRepository;
import shared.DiscoveryFilterViewModel;
import shared.FilterCloseMessageDialogFragment;
import common.MerchantSearchChangedEvent;
import shared.FilterRangeBar;
import shared.FilterResultIntents;
import shared.FilterSelection;
import shared.FilterTracker;
import shared.FilterViewModel;
import shared.FragmentFilterBinding;
import shared.ListingFilterViewModel;
import shared.MerchantListing;
import runtime.MethodLoader;
import shared.PairCipherState;
import shared.R;
import guard.WindowGuard;
import shared.ScreenTracker;
import o.StringUtils;
import guard.ViewGuard;

public class FilterFragment extends BaseBindingFragment<FragmentFilterBinding> {
    private static final String EXTRA_AVAILABILITY_SETTING = "AVAILABILITY_SETTING";
    private static final String EXTRA_CURRENCY_CHARACTER = "CURRENCY_CHARACTER";
    private static final String EXTRA_SELECTED_AVAILABILITY_SETTING = "SELECTED_AVAILABILITY_SETTING";
    /**
     * Used both to start the availability picker and to pick its reply out in onActivityResult, so
     * the two must match.
     */
    private static final int REQUEST_CODE_AVAILABILITY_SETTINGS = 2;
    /**
     * Source bytes for decodeName; each output byte after the first takes one more entry from
     * here.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Source bytes for decodeBytes; onResume also reads single entries from it as start and count
     * arguments.
     */
    private static final byte[] BYTE_DATA = {};
    /**
     * Key table for decodeChars; every char is mapped through a reflectively loaded method before
     * it is used as the lookup grid.
     */
    private static char[] cipherKey = {};
    /**
     * Mapped by decodeChars through the same method as the key, and the result is used as the grid
     * width.
     */
    private static char cipherSeed = '\uec42';

    /**
     * Shared by the adapter, the view model built in initBinding, and the picker handlers, so a
     * selection made in one is seen by all.
     */
    @Inject
    public AvailabilityFiltersViewModel availabilityFiltersViewModel;
    @Inject
    public Bus eventBus;
    @Inject
    public MerchantListing merchantListing;
    @Inject
    public FilterTracker tracker;
    /**
     * Set in initBinding; the close-dialog callbacks call through it, so the dialog must not be
     * shown before binding.
     */
    private FilterHandlers filterHandlers;
    /**
     * Set in onResume and passed to every tracker call from the close dialog.
     */
    private AnalyticsSource analyticsSource;
    /**
     * Callbacks for the availability chips adapter; only picking availability and selecting a
     * setting do anything, the rest are empty.
     */
    private final AvailabilityFilterHandlers handlers = new AvailabilityFilterHandlers() {
        @Override
        public void onMapClicked() {
        }

        @Override
        public void onFilterClicked() {
        }

        @Override
        public void onPickAvailability() {
            final AvailabilitySchedule availabilityFilterHandles = availabilityFiltersViewModel.getSelectedSetting().getSchedule();
            // Both date and time must be set, otherwise the tap opens nothing.
            if (availabilityFilterHandles.getDate() != null && availabilityFilterHandles.getTime() != null) {
                NavigatorExtensionsKt.startAvailabilityFilterForResult(Navigator.INSTANCE, FilterFragment.this, FilterFragment.REQUEST_CODE_AVAILABILITY_SETTINGS, availabilityFilterHandles.getPartySize(), availabilityFilterHandles.getDate(), availabilityFilterHandles.getTime());
            }
        }

        @Override
        public void onSortClicked() {
        }

        @Override
        public void onAvailabilityClicked(final QuickAvailabilityItem availability) {
        }

        @Override
        public void onAvailabilitySettingSelected(final AvailabilitySetting availabilitySetting) {
            // Goes through the binding's view model, so this is only valid once initBinding has
            // run.
            FilterFragment.this.getViewModel().selectAvailabilitySetting(availabilitySetting);
        }
    };

    AvailabilityFiltersAdapter filterAdapter;
    /**
     * Registered on both the min and max price index in onResume, so a change to either end moves
     * the price bar.
     */
    final Observable.OnPropertyChangedCallback priceIndexChangedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable observable, final int i) {
            adjustPriceRangeBar();
        }
    };
    final Observable.OnPropertyChangedCallback reviewScoreChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable observable, final int i) {
            adjustReviewScoreRangeBar();
        }
    };
    /**
     * Starting search from the arguments or saved state; it can be null, in which case initBinding
     * builds an empty MerchantSearch.
     */
    private MerchantSearch merchantSearch;
    @Inject
    public CategoryStorage categoryStorage;
    @Inject
    public DestinationRepository destinationStorage;
    /**
     * Stays null when the arguments lack a MERCHANT_SEARCH entry, because onCreate only reads the
     * currency in that branch.
     */
    private Character currencyCharacter;
    @Inject
    public StringUtils stringUtils;

    public FilterFragment() {
        super();
        // Field initializers run before this body, so handlers is already set when the adapter
        // receives it.
        this.filterAdapter = new AvailabilityFiltersAdapter(this.handlers, this);
    }

    @Override
    public void initBinding(final FragmentFilterBinding binding) {
        this.setTitle(o.R.Strings.filter_title);
        this.setBackNavigationOnUpEnabled(true);
        FilterViewModel filterViewModel;
        // Reads SOURCE_INFO from the activity intent, not from the fragment arguments, and casts
        // it directly.
        if (((Source.SourceInfo)this.getActivity().getIntent().getExtras().get("SOURCE_INFO")).getSource() == Source.DISCOVERY) {
            // The discovery model gets no tracker; the listing model below also reports when
            // filters are applied.
            filterViewModel = new DiscoveryFilterViewModel(this.destinationStorage, this.categoryStorage, this.stringUtils, this.currencyCharacter, this.availabilityFiltersViewModel, this.merchantSearch != null ? this.merchantSearch : new MerchantSearch(), this.merchantListing);
        }
        else {
            filterViewModel = new ListingFilterViewModel(this.destinationStorage, this.categoryStorage, this.stringUtils, this.currencyCharacter, this.availabilityFiltersViewModel, this.merchantSearch == null ? new MerchantSearch() : this.merchantSearch, this.merchantListing, this.tracker);
        }
        binding.setViewModel(filterViewModel);
        // Keeps its own reference so the close-dialog callbacks can apply or reset without going
        // through the binding.
        binding.setHandlers(this.filterHandlers = new FilterHandlers(this));
        binding.setAvailabilityFiltersViewModel(this.availabilityFiltersViewModel);
        this.initAvailabilityFiltersRecyclerView(binding);
        // Six review-score ticks and four price ticks; the view model's indices are expected to
        // fall within these ranges.
        binding.reviewScoreRangeBar.setTickCount(6);
        binding.reviewScoreRangeBar.setOnRangeBarChangeListener(new ReviewScoreRangeListener(this));
        // Runs after the listener is attached so the thumbs start at the view model's indices
        // rather than the bar defaults.
        this.adjustReviewScoreRangeBar();
        binding.priceRangeBar.setTickCount(4);
        binding.priceRangeBar.setOnRangeBarChangeListener(new PriceRangeListener(this));
        this.adjustPriceRangeBar();
    }

    public static FilterFragment newInstance(final Bundle arguments) {
        final FilterFragment filterFragment = new FilterFragment();
        filterFragment.setArguments(arguments);
        return filterFragment;
    }

    /**
     * Fragment arguments: the search, the selected setting and the settings list, each stored as a
     * Serializable.
     */
    public static Bundle createBundle(final MerchantSearch merchantSearch, final AvailabilitySetting availabilitySetting, final List<AvailabilitySetting> list) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("MERCHANT_SEARCH", merchantSearch);
        bundle.putSerializable("SELECTED_AVAILABILITY_SETTING", availabilitySetting);
        bundle.putSerializable("AVAILABILITY_SETTING", getAvailabilitySettingsListOrNull(list));
        return bundle;
    }

    /**
     * Copies into an ArrayList because putSerializable needs a Serializable type and List is not;
     * null stays null.
     */
    private static ArrayList<AvailabilitySetting> getAvailabilitySettingsListOrNull(final List<AvailabilitySetting> list) {
        ArrayList<AvailabilitySetting> copy;
        if (list != null) {
            copy = new ArrayList<AvailabilitySetting>(list);
        }
        else {
            copy = null;
        }
        return copy;
    }

    /**
     * Same as the three-argument form, plus the currency symbol that onCreate reads back with a
     * default.
     */
    public static Bundle createBundle(final MerchantSearch merchantSearch, final char c, final AvailabilitySetting availabilitySetting, final List<AvailabilitySetting> list) {
        final Bundle bundle = createBundle(merchantSearch, availabilitySetting, list);
        bundle.putChar("CURRENCY_CHARACTER", c);
        return bundle;
    }

    @Override
    public int getBindingLayoutId() {
        return o.R.Layouts.fragment_filter;
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeChars(char[] input, int length, byte offset, Object[] result) {
        // Decodes pairs of chars over a square grid taken from cipherKey, whose width comes from
        // cipherSeed, then XORs each char with 0x359a.
        try {
            PairCipherState state = new PairCipherState();
            char[] key = cipherKey;
            if (key != null) {
                char[] decodedKey = new char[key.length];
                for (int i = 0; i < key.length; i++) {
                    Object[] args = {(int) key[i]};
                    // Reflective methods are looked up by id in MethodLoader's cache first and
                    // only loaded on a miss.
                    Object method = MethodLoader.getCached(-610835560);
                    if (method == null) {
                        method = MethodLoader.load(77 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8265),
                                ExpandableListView.getPackedPositionChild(0L) + 5121, 375933617, false, "",
                                new Class[]{int.class});
                    }
                    decodedKey[i] = (Character) ((Method) method).invoke(null, args);
                }
                key = decodedKey;
            }
            Object[] seedArgs = {(int) cipherSeed};
            Object seedMethod = MethodLoader.getCached(-610835560);
            if (seedMethod == null) {
                seedMethod = MethodLoader.load(77 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (TextUtils.indexOf("", "") + 8265), 5120 - View.getDefaultSize(0, 0), 375933617,
                        false, "", new Class[]{int.class});
            }
            char gridSize = (Character) ((Method) seedMethod).invoke(null, seedArgs);
            char[] output = new char[length];
            int pairLength;
            // With an odd length the last char has no partner and is only shifted down by offset;
            // for length 5, pairs cover 0 to 3 and index 4 is shifted.
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            // A length of 0 or 1 skips pairing, leaving only the odd tail and the XOR pass.
            if (pairLength > 1) {
                state.position = 0;
                while (state.position < pairLength) {
                    state.charA = input[state.position];
                    state.charB = input[state.position + 1];
                    // Two equal chars are not looked up in the grid and are each shifted down by
                    // offset.
                    if (state.charA == state.charB) {
                        output[state.position] = (char) (state.charA - offset);
                        output[state.position + 1] = (char) (state.charB - offset);
                    } else {
                        // The locate call fills row and column fields of state for both chars and
                        // returns a column, which is compared with columnB below.
                        Object[] locateArgs = {state, state, (int) gridSize, state, state, (int) gridSize, state,
                                state, (int) gridSize, state, state, (int) gridSize, state};
                        Object locateMethod = MethodLoader.getCached(-1984186176);
                        if (locateMethod == null) {
                            byte zero = (byte) 0;
                            locateMethod = MethodLoader.load(25 - KeyEvent.keyCodeFromString(""),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    338 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1145344489, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class});
                        }
                        int column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                        // Same column: the first index comes from a second reflective call, and
                        // the second is read directly from rowB and columnB.
                        if (column == state.columnB) {
                            Object[] indexArgs = {state, state, (int) gridSize, (int) gridSize, state, state,
                                    (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                            Object indexMethod = MethodLoader.getCached(1078699398);
                            if (indexMethod == null) {
                                indexMethod = MethodLoader.load(ExpandableListView.getPackedPositionChild(0L) + 18,
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        80 - TextUtils.lastIndexOf("", '0'), -1917547345, false, "",
                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                        Object.class, Object.class, int.class, int.class, Object.class,
                                        int.class, Object.class});
                            }
                            int firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            int secondIndex = state.rowB * gridSize + state.columnB;
                            output[state.position] = key[firstIndex];
                            output[state.position + 1] = key[secondIndex];
                        } else if (state.rowA == state.rowB) {
                            // Same row: each column moves one step left with wrap-around; with
                            // width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.columnA = (state.columnA + gridSize - 1) % gridSize;
                            state.columnB = (state.columnB + gridSize - 1) % gridSize;
                            int firstIndex = state.rowA * gridSize + state.columnA;
                            int secondIndex = state.rowB * gridSize + state.columnB;
                            output[state.position] = key[firstIndex];
                            output[state.position + 1] = key[secondIndex];
                        } else {
                            // Otherwise the chars sit at opposite corners of a rectangle, so each
                            // keeps its own row and takes the other's column.
                            int firstIndex = state.rowA * gridSize + state.columnB;
                            int secondIndex = state.rowB * gridSize + state.columnA;
                            output[state.position] = key[firstIndex];
                            output[state.position + 1] = key[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // The XOR runs over every char, including the odd tail and pairs of equal chars.
                output[i] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable e) {
            // Reflective calls wrap failures, so the cause is rethrown when there is one,
            // unchecked through sneakyThrow.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The first char of the resource string is the fallback whenever no currency char was
        // stored.
        final char defaultCurrency = this.getString(o.R.Strings.default_currency_symbol).charAt(0);
        // A null bundle means a fresh start, so the arguments are used; otherwise the state saved
        // in onSaveInstanceState wins, because it holds the user's edits.
        if (bundle == null) {
            final Bundle arguments = this.getArguments();
            if (arguments != null && arguments.containsKey("MERCHANT_SEARCH")) {
                this.merchantSearch = (MerchantSearch)arguments.get("MERCHANT_SEARCH");
                this.currencyCharacter = arguments.getChar("CURRENCY_CHARACTER", defaultCurrency);
            }
        }
        else {
            this.merchantSearch = (MerchantSearch)bundle.get("MERCHANT_SEARCH");
            this.currencyCharacter = bundle.getChar("CURRENCY_CHARACTER", defaultCurrency);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.getBinding().setLifecycleOwner(this);
        // Availability settings come from the activity intent extras; if there are no extras, no
        // settings are applied or loaded.
        this.getBundleExtraInfo(this.requireActivity().getIntent().getExtras());
        this.initObservers();
    }

    private void getBundleExtraInfo(final Bundle bundle) {
        if (bundle != null) {
            this.initViewModels((AvailabilitySetting)bundle.getSerializable("SELECTED_AVAILABILITY_SETTING"), BundleUtilsKt.getSerializableList(bundle, "AVAILABILITY_SETTING"));
        }
    }

    private void initViewModels(final AvailabilitySetting availabilitySetting, final List<AvailabilitySetting> list) {
        // A passed list is used as is, with its selected setting applied to the view model;
        // without a list the settings are loaded for the current search.
        if (list != null) {
            this.availabilityFiltersViewModel.setSettings(list, availabilitySetting);
            if (availabilitySetting != null) {
                this.getViewModel().selectAvailabilitySetting(availabilitySetting);
            }
        }
        else {
            this.availabilityFiltersViewModel.loadSettings(this.merchantSearch);
        }
    }

    private void initObservers() {
        // Later settings updates refresh the adapter, bound to the view lifecycle so that no
        // update reaches a destroyed view.
        this.availabilityFiltersViewModel.getSettings().observe(this.getViewLifecycleOwner(), list -> this.filterAdapter.setItems((List)list));
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled while the dialog decides; with no changes
        // the activity is finished and false is returned.
        if (this.getViewModel().hasChanges()) {
            this.showCloseMessageDialog();
            return true;
        }
        this.requireActivity().finish();
        return false;
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // Saves the view model's current search, not the starting one, so edits survive recreation
        // and onCreate restores them.
        bundle.putSerializable("MERCHANT_SEARCH", this.getViewModel().getMerchantSearch());
        bundle.putChar("CURRENCY_CHARACTER", this.currencyCharacter);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onResume() {
        try {
            // When the guard is active, a class and method named by decodeChars give a mode, and a
            // static int field read reflectively is compared with 31 to choose between a
            // reflective window call and ViewGuard.
            if (WindowGuard.isActive(getActivity())) {
                Window window = getActivity().getWindow();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] className = new Object[1];
                decodeChars(new char[]{}, 16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (byte) (124 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), className);
                Class<?> helperClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeChars(new char[]{}, 16 - TextUtils.getOffsetBefore("", 0),
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 59), methodName);
                // The decoded method is static and takes this fragment; its Integer result is
                // unboxed into mode.
                int mode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                byte ownerStart = (byte) (BYTE_DATA[23] - 1);
                Object[] ownerName = new Object[1];
                decodeBytes(ownerStart, (byte) (ownerStart | 9), BYTE_DATA[26], ownerName);
                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                byte fieldStart = (byte) -BYTE_DATA[21];
                Object[] fieldName = new Object[1];
                decodeBytes(fieldStart, (byte) (fieldStart - 1), (byte) -BYTE_DATA[30], fieldName);
                if (ownerClass.getField((String) fieldName[0]).getInt(null) >= 31) {
                    if (window != null) {
                        try {
                            byte windowClassStart = BYTE_DATA[31];
                            Object[] windowClassName = new Object[1];
                            decodeBytes(windowClassStart, (byte) (windowClassStart + 4), (byte) 28, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte windowMethodStart = BYTE_DATA[17];
                            byte windowMethodCount = (byte) (windowMethodStart - 3);
                            Object[] windowMethodName = new Object[1];
                            decodeBytes(windowMethodStart, windowMethodCount, (byte) (windowMethodCount | 0x2e), windowMethodName);
                            // Invokes a decoded boolean method on the window with true; only the
                            // cause of a reflective failure is rethrown.
                            windowClass.getMethod((String) windowMethodName[0], boolean.class).invoke(window, true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    View view = getView();
                    if (view != null) {
                        // Below 31 the mode goes to ViewGuard, and only when the view exists.
                        ViewGuard.apply(mode, view, getActivity());
                    }
                }
            }
            // The guard work runs before super.onResume and the registrations, so a failure there
            // stops both; every throwable is rethrown unchecked.
            super.onResume();
            // Both ends of each range share one callback, and the pairing with the removals in
            // onPause keeps exactly one registration per resume.
            this.getViewModel().getMinPriceIndex().addOnPropertyChangedCallback(this.priceIndexChangedListener);
            this.getViewModel().getMaxPriceIndex().addOnPropertyChangedCallback(this.priceIndexChangedListener);
            this.getViewModel().getMinReviewScoreIndex().addOnPropertyChangedCallback(this.reviewScoreChangeListener);
            this.getViewModel().getMaxReviewScoreIndex().addOnPropertyChangedCallback(this.reviewScoreChangeListener);
            // Subscribes onFilterDidChange; events posted while paused are not delivered here.
            this.eventBus.register(this);
            // Recomputed on each resume from the activity intent's source info before the
            // screen-opened event is tracked.
            this.analyticsSource = AnalyticsSourceMapper.toAnalyticsSource(Source.SourceInfo.fromBundle(this.requireActivity().getIntent().getExtras()).getSource());
            this.tracker.trackScreenOpened(this.analyticsSource);
            ScreenTracker.INSTANCE.trackScreen(this, AnalyticsScreen.Filter.INSTANCE);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.getViewModel().getMinPriceIndex().removeOnPropertyChangedCallback(this.priceIndexChangedListener);
        this.getViewModel().getMaxPriceIndex().removeOnPropertyChangedCallback(this.priceIndexChangedListener);
        this.getViewModel().getMinReviewScoreIndex().removeOnPropertyChangedCallback(this.reviewScoreChangeListener);
        this.getViewModel().getMaxReviewScoreIndex().removeOnPropertyChangedCallback(this.reviewScoreChangeListener);
        // Mirrors onResume, so no callbacks or bus events reach the view model while the fragment
        // is paused.
        this.eventBus.unregister(this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results for other request codes are ignored.
        if (requestCode == REQUEST_CODE_AVAILABILITY_SETTINGS) {
            // The navigator parses the result and calls back with party size, date and time; the
            // lambda returns null because the callback's return type is Unit.
            NavigatorExtensionsKt.deliverAvailabilityFilterResult(Navigator.INSTANCE, resultCode, data, (integer, localDate, localTime) -> {
                // The argument order differs from the callback: date, time, then party size.
                this.getViewModel().setAvailability(localDate, localTime, integer);
                return null;
            });
        }
    }

    @Subscribe
    public void onFilterDidChange(final MerchantSearchChangedEvent event) {
        this.getViewModel().applyFilter(event.getFilter());
    }

    public void finishAndShowResultsInListingActivity() {
        // Only the listing model reports the apply with the intent's source info; the discovery
        // model does not.
        if (this.getViewModel() instanceof ListingFilterViewModel) {
            ((ListingFilterViewModel)this.getViewModel()).onApplyFilters(Source.SourceInfo.fromBundle(this.requireActivity().getIntent().getExtras()));
        }
        final Intent resultIntent = FilterResultIntents.createResultIntent(this.getViewModel().getMerchantSearch());
        // Marks the result as coming from this screen so the receiver can tell it apart.
        resultIntent.putExtra("SOURCE_INFO", Source.FILTER.toSourceInfo());
        // Result code 1 carries the final search from the view model back to the caller.
        this.requireActivity().setResult(1, resultIntent);
        this.requireActivity().finish();
    }

    public FilterViewModel getViewModel() {
        // Null until initBinding has set the view model on the binding.
        return this.getBinding().getViewModel();
    }

    private void initAvailabilityFiltersRecyclerView(final FragmentFilterBinding binding) {
        // Orientation 0 is horizontal, so the availability chips scroll sideways.
        binding.availabilityFiltersList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        binding.availabilityFiltersList.setAdapter(this.filterAdapter);
        // Seeds the adapter with whatever settings exist now; the observer in initObservers
        // delivers later changes.
        this.filterAdapter.setItems((List)this.availabilityFiltersViewModel.getSettings().getValue());
    }

    private void adjustReviewScoreRangeBar() {
        final FilterRangeBar rangeBar = this.getBinding().reviewScoreRangeBar;
        final int minIndex = this.getViewModel().getMinReviewScoreIndex().get();
        final int maxIndex = this.getViewModel().getMaxReviewScoreIndex().get();
        // Only moves the thumbs when they differ from the view model's indices, so a callback for
        // an unchanged value leaves the bar alone.
        if (minIndex != rangeBar.getLeftIndex() || maxIndex != rangeBar.getRightIndex()) {
            rangeBar.setThumbIndices(minIndex, maxIndex);
        }
    }

    private void adjustPriceRangeBar() {
        final int minIndex = this.getViewModel().getMinPriceIndex().get();
        final int maxIndex = this.getViewModel().getMaxPriceIndex().get();
        final FilterRangeBar rangeBar = this.getBinding().priceRangeBar;
        // Same check as for review score, using the price indices.
        if (minIndex != rangeBar.getLeftIndex() || maxIndex != rangeBar.getRightIndex()) {
            rangeBar.setThumbIndices(minIndex, maxIndex);
        }
    }

    private void showCloseMessageDialog() {
        final FilterCloseMessageDialogFragment dialog = FilterCloseMessageDialogFragment.Companion.newInstance(this.onDialogSuccess(), this.onDialogFailure());
        // Not cancelable, so the dialog can only be closed through apply or discard.
        dialog.setCancelable(false);
        dialog.show(this.getParentFragmentManager(), "filterCloseMessageDialogFragment");
    }

    /**
     * Applying finishes the activity with the result, then records the choice against the current
     * analytics source.
     */
    private Function0<Unit> onDialogSuccess() {
        return () -> {
            this.filterHandlers.applyFilters();
            this.tracker.trackCloseDialogApplied(this.analyticsSource);
            return null;
        };
    }

    /**
     * Discarding resets the view model's filters, records the choice, and finishes without setting
     * a result here.
     */
    private Function0<Unit> onDialogFailure() {
        return () -> {
            this.filterHandlers.resetFilters();
            this.tracker.trackCloseDialogDiscarded(this.analyticsSource);
            this.requireActivity().finish();
            return null;
        };
    }

    /**
     * Builds a string of 1 - 2 * count bytes, starting at 118 - 2 * base and reading NAME_DATA
     * from index 4 - 3 * start; with count 0 the first byte is also the last.
     */
    private static String decodeName(byte start, short count, int base) {
        int value = 118 - base * 2;
        byte[] data = NAME_DATA;
        int index = 4 - start * 3;
        int doubled = count * 2;
        // A positive count gives a negative size, so count must be zero or negative.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        if (data == null) {
            value = -value + last;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // Ends after writing the byte at position last; String(bytes, 0) turns each byte into
            // a char whose high byte is 0.
            if (position == last) {
                return new String(bytes, 0);
            }
            // Each next byte is the previous value minus the next NAME_DATA entry.
            value = -data[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Builds a string of 24 - start bytes, the first being 115 - 2 * count, with each next byte
     * adding the following BYTE_DATA entry, starting from index + 5.
     */
    private static void decodeBytes(int start, short count, short index, Object[] result) {
        // A start above 24 gives a negative size; for start 20 the string has 4 chars.
        int length = 24 - start;
        int position = index + 4;
        byte[] data = BYTE_DATA;
        int value = 115 - count * 2;
        byte[] bytes = new byte[length];
        int offset = 0;
        if (data == null) {
            value = length + position;
        }
        while (true) {
            int next = offset + 1;
            bytes[offset] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Position is advanced before the read, so the first entry added is at index + 5.
            value += data[position];
            offset = next;
        }
    }

    /**
     * Generic erasure removes the cast, so any Throwable, checked ones included, leaves without
     * being declared; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Data-binding handlers for the layout; the inner class reaches the fragment's view models and
     * finish logic through FilterFragment.this.
     */
    public class FilterHandlers {
        private final Fragment fragment;

        public FilterHandlers(final Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Launches the picker from the stored fragment, so the result arrives in that fragment's
         * onActivityResult.
         */
        public void showAvailabilityPicker() {
            if (FilterFragment.this.availabilityFiltersViewModel != null) {
                final AvailabilitySetting setting = FilterFragment.this.availabilityFiltersViewModel.getSelectedSetting();
                final LocalDate date = setting.getSchedule().getDate();
                final LocalTime time = setting.getSchedule().getTime();
                if (date != null && time != null) {
                    NavigatorExtensionsKt.startAvailabilityFilterForResult(Navigator.INSTANCE, this.fragment, FilterFragment.REQUEST_CODE_AVAILABILITY_SETTINGS, setting.getSchedule().getPartySize(), date, time);
                }
            }
        }

        public void showDistricts() {
            final MerchantSearch search = FilterFragment.this.getViewModel().getMerchantSearch();
            // Lists open only when the search reports its filters as available; otherwise the tap
            // does nothing.
            if (search.getFilters().isAvailable()) {
                final FilterSelection selection = search.getFilters().getSelection();
                // With no selection, an empty list is passed so the dialog starts with nothing
                // checked.
                FilterDistrictListDialogFragment.newInstance(selection == null ? new ArrayList<ModelId>() : selection.getDistricts(), search).show(FilterFragment.this.requireFragmentManager(), "districts");
            }
        }

        public void showCuisines() {
            final MerchantSearch search = FilterFragment.this.getViewModel().getMerchantSearch();
            if (search.getFilters().isAvailable()) {
                final FilterSelection selection = search.getFilters().getSelection();
                // Same as showDistricts, using cuisines and the cuisines tag.
                FilterCuisineListDialogFragment.newInstance(selection == null ? new ArrayList<ModelId>() : selection.getCuisines(), search).show(FilterFragment.this.requireFragmentManager(), "cuisines");
            }
        }

        /**
         * Finishes the activity with the result; the view model is not reset.
         */
        public void applyFilters() {
            FilterFragment.this.finishAndShowResultsInListingActivity();
        }

        /**
         * Resets only the view model; the screen stays open.
         */
        public void resetFilters() {
            FilterFragment.this.getViewModel().resetFilters();
        }
    }

    /**
     * Shared base for the two bar listeners; as an inner class, each subclass needs an enclosing
     * FilterFragment.
     */
    abstract class RangeBarListener implements FilterRangeBar.OnRangeChangeListener
    {
        abstract void applyRange(final FilterRangeBar rangeBar, final int leftIndex, final int rightIndex);

        @Override
        public final void onRangeChanged(final FilterRangeBar rangeBar, int first, int second) {
            // Puts the indices in order before applying, so a call with 4 and 1 becomes applyRange
            // with 1 and 4.
            if (first > second) {
                this.applyRange(rangeBar, second, first);
            }
            else {
                this.applyRange(rangeBar, first, second);
            }
        }
    }
}

/*
 * Shows a user's loyalty points as a profile header above three pager tabs of transfers
 * (confirmed, pending, denied) inside a shared scroll layout. loadData runs a profile job. On
 * success it posts the header update and starts fetchTransfers, which re-requests after non-final
 * failures and ends either in onTransfersLoaded or in a retry error dialog. isLoadingData is set
 * when a load starts and cleared when it ends, and onResume reads it before reloading. The pager's
 * page listener and the scroll layout's motion listener keep the outer scroll tied to the selected
 * tab's list. onResume first runs a reflective window or view step, then calls super and tracks
 * the screen.
 */
package com.vellanor.consumer.legacy.ui.loyaltypoints;

import app.AppResources;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.AnalyticsTracker;
import common.ActivityRetryAction;
import common.BaseBindingFragment;
import common.ErrorMessages;
import common.JobsFactory;
import common.LoyaltyPointsBinding;
import common.LoyaltyPointsViewedEvent;
import common.MethodCache;
import common.PagerView;
import common.PagerViewAdapter;
import common.RetryAction;
import common.UserProfileJob;
import common.ViewLayoutUtils;
import guard.ViewGuard;
import guard.WindowGuard;
import o.CallbackTarget;
import o.DecodeState;
import o.LoyaltyInfo;
import o.LoyaltyTransferMode;
import o.RequestError;
import o.TransfersResponse;
import o.UserDataStorage;

import retrofit2.Response;

public class LoyaltyPointsFragment extends BaseBindingFragment<LoyaltyPointsBinding> {

    /**
     * Argument key for the starting tab. onCreate removes it after reading, so a later onCreate on
     * the same arguments keeps the CONFIRMED default.
     */
    private static final String EXTRA_INITIAL_TAB = "INITIAL_TAB";

    // Encoded data and keys used by the string decoders below.
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Fixed values used by the two decoders. keyLong, keyInt and keyChar are each XORed with the
     * same 64-bit constant inside decodeChars.
     */
    private static final int ENCODED_SEED = 189;
    private static long keyLong = -5642056757504606597L;
    private static int keyInt = 942499191;
    private static char keyChar = '\u6577';

    /**
     * Set true by loadData and fetchTransfersWithConnectionCheck. Cleared only by
     * onTransfersLoaded and showErrorDialog, so it spans the whole profile-plus-transfers chain.
     */
    private boolean isLoadingData = false;
    /**
     * Read and cleared in onResume. When it is set, resuming triggers loadData unless a load is
     * already running.
     */
    private boolean refreshData = false;
    /**
     * Can become null if the argument held null. getInitialTabPosition then returns null and no
     * tab is preselected.
     */
    private LoyaltyTransferMode initialTabToShow = LoyaltyTransferMode.CONFIRMED;

    /**
     * The three injected fields must be set before initBinding runs: loadData uses jobsFactory,
     * and fetchTransfers uses userDataStorage and profileApi.
     */
    @Inject
    public UserDataStorage userDataStorage;
    @Inject
    public ProfileApi profileApi;
    @Inject
    public JobsFactory jobsFactory;

    /**
     * Any bundle is accepted. Without the INITIAL_TAB key the fragment opens on the confirmed tab.
     */
    public static LoyaltyPointsFragment newInstance(Bundle arguments) {
        LoyaltyPointsFragment fragment = new LoyaltyPointsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores the tab as a Serializable under the same key onCreate reads.
     */
    public static Bundle createBundle(LoyaltyTransferMode tab) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_INITIAL_TAB, tab);
        return arguments;
    }

    @Override
    public int getBindingLayoutId() {
        return AppResources.Layouts.loyaltyPoints;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key is checked rather than the value, so an explicit null stored under it still
            // replaces the default.
            if (arguments.containsKey(EXTRA_INITIAL_TAB)) {
                initialTabToShow = (LoyaltyTransferMode) arguments.getSerializable(EXTRA_INITIAL_TAB);
                arguments.remove(EXTRA_INITIAL_TAB);
            }
        }
    }

    /**
     * The first load starts here rather than in onCreate because loadData changes binding views,
     * which exist only after binding.
     */
    @Override
    public void initBinding(LoyaltyPointsBinding binding) {
        loadData();
    }

    @Override
    public void onResume() {
        // The whole body sits in one try, so checked exceptions from the reflective calls leave
        // through sneakyThrow unwrapped and undeclared.
        try {
            // The reflective step runs only while WindowGuard reports the activity active. It
            // resolves a helper class and static method by name, then calls the method with this
            // fragment to get an int of flags.
            if (WindowGuard.isActive(getActivity())) {
                Window window = getActivity().getWindow();
                float minVolume = AudioTrack.getMinVolume();
                char seed = (char) (57891 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The sign of a positive elapsed time is 1, so shift is 0; it would be -1 only if
                // the clock read zero.
                int shift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                Object[] helperClassName = new Object[1];
                decodeChars(new char[]{}, new char[]{}, seed, shift, new char[]{}, helperClassName);
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                char methodSeed = (char) (26794 - View.MeasureSpec.getMode(0));
                float minVolume1 = AudioTrack.getMinVolume();
                int methodShift = minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1;
                Object[] helperMethodName = new Object[1];
                decodeChars(new char[]{}, new char[]{}, methodSeed, methodShift, new char[]{}, helperMethodName);
                // The helper method is invoked statically (null receiver) with the fragment as its
                // single Object argument, and its Integer result is unboxed.
                int flags = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                byte[] bytes = ENCODED_BYTES;
                byte classOffset = bytes[21];
                byte classShift = (byte) (ENCODED_SEED >>> 2);
                byte classSeed = (byte) -bytes[28];
                Object[] versionClassName = new Object[1];
                decodeBytes(classOffset, classShift, classSeed, versionClassName);
                Class<?> versionClass = Class.forName((String) versionClassName[0]);
                byte fieldOffset = bytes[26];
                byte fieldShift = (byte) -bytes[63];
                Object[] versionFieldName = new Object[1];
                decodeBytes((byte) (fieldOffset - 1), fieldShift, (byte) (fieldOffset - 1), versionFieldName);
                // Reads a static int field by reflection. At 31 or above, a boolean method is
                // invoked with true on the activity's window; below that, the flags go to
                // ViewGuard for the root view.
                if (versionClass.getField((String) versionFieldName[0]).getInt(null) >= 31) {
                    if (window != null) {
                        try {
                            Object[] windowArgs = {true};
                            byte windowClassOffset = bytes[16];
                            byte windowClassShift = (byte) -bytes[43];
                            byte windowClassSeed = (byte) -bytes[28];
                            Object[] windowClassName = new Object[1];
                            decodeBytes(windowClassOffset, windowClassShift, windowClassSeed, windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            byte windowMethodOffset = bytes[51];
                            byte windowMethodShift = (byte) (bytes[26] - 1);
                            Object[] windowMethodName = new Object[1];
                            decodeBytes(windowMethodOffset, windowMethodShift, (byte) (windowMethodShift | 0x10), windowMethodName);
                            windowClass.getMethod((String) windowMethodName[0], boolean.class).invoke(window, windowArgs);
                        } catch (Throwable e) {
                            // Reflective invoke wraps the target's exception, so the cause is
                            // rethrown when present to surface the original failure.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // getView is null before onCreateView or after the view is destroyed, and then
                    // nothing is applied.
                    View windowView = getView();
                    if (windowView != null) {
                        ViewGuard.apply(flags, windowView, getActivity());
                    }
                }
            }
            // super.onResume runs only after the window or view step. An exception thrown there
            // skips it and the analytics call.
            super.onResume();
            // The flag is cleared before the isLoadingData check, so a request made during a
            // running load is dropped, not deferred.
            if (refreshData) {
                refreshData = false;
                if (!isLoadingData) {
                    loadData();
                }
            }
            // Tracked on every resume, including the first one.
            AnalyticsTracker.INSTANCE.trackScreen(this, AnalyticsScreen.LoyaltyPoints.INSTANCE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char[] table, char[] input, char seed, int shift, char[] key, Object[] out) {
        // Works on copies of key and table, so the caller's arrays are not modified by the seed
        // and shift adjustments.
        try {
            DecodeState decoder = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, the first key char is XORed with seed and the third table char is
            // raised by shift. Both arrays therefore need at least those lengths.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            decoder.index = 0;
            // Each step gets two indices from the decoder state through cached methods. A third
            // method updates that state, and a fourth yields a char that replaces
            // tableCopy[second]. keyCopy[second] then takes decoder.value, and the output char is
            // that value XORed with the input char and the three key fields.
            while (decoder.index < length) {
                try {
                    Object[] firstArgs = {decoder};
                    // MethodCache.get returns null on a miss, and the method is then resolved from
                    // computed arguments and a signature of one Object parameter.
                    Object firstMethod = MethodCache.get(-968675039);
                    if (firstMethod == null) {
                        int nameLength = 66 - ExpandableListView.getPackedPositionChild(0L);
                        char nameSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22077);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        firstMethod = MethodCache.resolve(nameLength, nameSeed,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7192, 196876296, false, "",
                                new Class[]{Object.class});
                    }
                    int first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {decoder};
                    Object secondMethod = MethodCache.get(1284705389);
                    if (secondMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        secondMethod = MethodCache.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 26, (char) (-1 - MotionEvent.axisFromString("")),
                                1967 - (ViewConfiguration.getFadingEdgeLength() >> 16), -2123619004, false, "",
                                new Class[]{Object.class});
                    }
                    int second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // Key chars are taken modulo 4 by the running index, so only the first four
                    // key entries feed this product.
                    int mixed = keyCopy[decoder.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    Object[] thirdArgs = {decoder, mixed, (int) tableChar};
                    Object thirdMethod = MethodCache.get(-357360851);
                    if (thirdMethod == null) {
                        thirdMethod = MethodCache.resolve(Drawable.resolveOpacity(0, 0) + 18,
                                (char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2374, 659304964, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);
                    int mixed1 = keyCopy[second] * 32718;
                    char tableChar1 = tableCopy[first];
                    Object[] fourthArgs = {mixed1, (int) tableChar1};
                    Object fourthMethod = MethodCache.get(-1802035792);
                    if (fourthMethod == null) {
                        fourthMethod = MethodCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                                        + 88, (char) (59980 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6969, 1500001433, false, "",
                                new Class[]{int.class, int.class});
                    }
                    char charValue = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);
                    tableCopy[second] = charValue;
                    keyCopy[second] = decoder.value;
                    int index = decoder.index;
                    char inputChar = input[decoder.index];
                    result[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (keyLong ^ 0xb9801032382d6577L)
                            ^ (int) (keyInt ^ 0xb9801032382d6577L) ^ (char) (int) (keyChar ^ 0xb9801032382d6577L));
                    decoder.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result holds exactly input.length chars, one per input char.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string from ENCODED_BYTES into out[0].
    private static void decodeBytes(short length, short offset, short seed, Object[] out) {
        // The output is length + 7 bytes. The first is seed * 2 + 83, and each later byte is the
        // previous one minus the next source byte. position starts at 50 - offset and is raised
        // before each read, so reads begin at source[51 - offset]. Example: length 0 gives 7 bytes
        // from 6 reads, source[51 - offset] through source[56 - offset].
        int position = 50 - offset;
        int value = seed * 2 + 83;
        byte[] source = ENCODED_BYTES;
        byte[] decoded = new byte[length + 7];
        int last = length + 6;
        int index = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits, so every result char is in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[position];
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * without a throws clause. The return type lets callers write throw sneakyThrow(t) so the
     * compiler treats the call as ending the path, though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Held in a field so onTransfersLoaded can remove and re-add the same instance and avoid
     * stacking listeners across reloads.
     */
    private final PagerView.SimplePageChangeListener onPageChangeListener = new PagerView.SimplePageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            applyScrollOffsetProvider(position);
        }
    };

    /**
     * Finds the page by the tag instantiateItem gave it (its position) and hands that page's inner
     * list to the scroll layout, so the outer scroll follows the visible tab.
     */
    private void applyScrollOffsetProvider(int position) {
        LoyaltyPointsListView listView = (LoyaltyPointsListView) getBinding().viewPager.findViewWithTag(position);
        getBinding().scrollLayout.setScrollOffsetProvider(listView.getListView());
    }

    private void loadData() {
        isLoadingData = true;
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().loadingView.setVisibility(View.VISIBLE);
        // The retry reruns the whole chain, profile included, from the start.
        RetryAction retry = new ActivityRetryAction(getActivity()) {
            @Override
            public void retry() {
                loadData();
            }
        };
        // The profile job starts only when showIfOffline returns false. Otherwise the retry action
        // handed to it later re-enters loadData.
        if (!getRetryDialogHelper().showIfOffline(getActivity(), retry)) {
            UserProfileJob usersJob = jobsFactory.createUserProfileJob();
            usersJob.setCallback(new UserProfileJob.Callback() {
                @Override
                public void onSuccess(final UserProfile userProfile) {
                    // Only the header update is posted through uiAware. fetchTransfers is called
                    // straight from the callback, and its network response is wrapped by uiAware
                    // itself.
                    uiAware().post(() -> updateProfile(userProfile));
                    // Each chain starts counting attempts at 0.
                    fetchTransfers(0);
                }

                @Override
                public void onError(final RequestError error) {
                    uiAware().post(() -> handleError(error, retry));
                }

                private void handleError(RequestError error, final RetryAction retry) {
                    String errorMessage = ErrorMessages.getMessage(getActivity(), error);
                    showErrorDialog(errorMessage, retry);
                }
            });
            usersJob.execute();
        }
    }

    /**
     * Retries only the transfer request, with a fresh connection check, not the profile load.
     */
    class RetryCallback extends ActivityRetryAction {

        public RetryCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void retry() {
            fetchTransfersWithConnectionCheck();
        }
    }

    /**
     * Clears the loading flag and hides both content and spinner before the dialog, leaving only
     * the dialog visible.
     */
    private void showErrorDialog(String errorMessage, final RetryAction retry) {
        isLoadingData = false;
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().loadingView.setVisibility(View.GONE);
        getRetryDialogHelper().showError(getActivity(), errorMessage, retry);
    }

    private void updateProfile(UserProfile userProfile) {
        getBinding().profileHeader.setUserProfile(userProfile);
        trackLoyaltyPointsViewed(userProfile);
    }

    /**
     * Each count falls back to 0 when loyaltyInfoOrEmpty gives null, so the event is always sent
     * with three numbers.
     */
    private void trackLoyaltyPointsViewed(UserProfile userProfile) {
        LoyaltyInfo loyaltyLevel = userProfile.loyaltyInfoOrEmpty();
        boolean isVip = userProfile.isVip();
        int loyaltyPoints = loyaltyLevel == null ? 0 : loyaltyLevel.getPoints();
        int pendingPoints = loyaltyLevel == null ? 0 : loyaltyLevel.getPendingPoints();
        int totalLoyaltyPoints = loyaltyLevel == null ? 0 : loyaltyLevel.getTotalPoints();
        LoyaltyPointsViewedEvent event = new LoyaltyPointsViewedEvent(isVip, loyaltyPoints, pendingPoints, totalLoyaltyPoints);
        AnalyticsTracker.INSTANCE.trackEvent(event);
    }

    /**
     * Same start-of-load steps as loadData but skips the profile job, and the attempt count
     * restarts at 0.
     */
    private void fetchTransfersWithConnectionCheck() {
        RetryAction retry = new RetryCallback(getActivity());
        if (!getRetryDialogHelper().showIfOffline(getActivity(), retry)) {
            isLoadingData = true;
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().loadingView.setVisibility(View.VISIBLE);
            fetchTransfers(0);
        }
    }

    private void fetchTransfers(final int attempt) {
        final RetryAction retry = new RetryCallback(getActivity());
        // Attempts 0 to 3 send a request, so a chain makes at most four requests. Example:
        // non-final failures at attempts 0, 1, 2 and 3 lead to fetchTransfers(4), which posts the
        // generic error instead.
        if (attempt > 3) {
            uiAware().post(() -> showErrorDialog(ErrorMessages.getGenericMessage(getActivity()), retry));
            return;
        }
        // The user id comes from the stored profile, not from the profile just fetched by
        // loadData.
        int userId = userDataStorage.getUserProfile().getProfile().getId();
        profileApi.getProfileTransfers(userId, 0).enqueue(uiAware().wrap(new CallbackTarget<TransfersResponse>() {
            @Override
            public void onResponse(TransfersResponse data, Response originalResponse) {
                onTransfersLoaded(data);
            }

            @Override
            public void onComplete(RequestError error) {
                // Only a final or null error ends the chain with a dialog showing the error's own
                // message.
                if (isFinalError(error)) {
                    showErrorDialog(ErrorMessages.getMessage(getActivity(), error), retry);
                }
            }

            @Override
            public void onFailure(RequestError error) {
                // A non-final failure schedules the next attempt with no delay.
                if (!isFinalError(error)) {
                    fetchTransfers(attempt + 1);
                }
            }

            // A null error counts as final.
            private boolean isFinalError(RequestError error) {
                return error == null || error.isFinal();
            }
        }));
    }

    private void onTransfersLoaded(TransfersResponse transfers) {
        isLoadingData = false;
        // Both listeners are detached before the adapter is replaced, so rebuilding the pager
        // fires no old handlers and re-adding below does not duplicate them.
        getBinding().scrollLayout.setOnMotionStartedEventListener(null);
        getBinding().viewPager.removePageChangeListener(onPageChangeListener);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().loadingView.setVisibility(View.GONE);
        // Each reload returns the outer scroll to the top.
        getBinding().scrollLayout.scrollTo(0, 0);
        getBinding().viewPager.setOffscreenPageLimit(2);
        // A new adapter is built on every load, so all three pages are recreated from the new
        // response.
        TabsAdapter adapter = new TabsAdapter(getActivity(), transfers);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        Integer tabPosition = getInitialTabPosition();
        if (tabPosition != null) {
            // The index is kept only within 0 to getCount() - 1. Example: PENDING maps to 1, which
            // falls in 0..2, so the pager moves there without animation.
            if (tabPosition >= 0 && tabPosition < adapter.getCount()) {
                getBinding().viewPager.setCurrentItem(tabPosition, false);
            }
        }
        getBinding().scrollLayout.setEventReceiver(getBinding().viewPager);
        // Off-screen pages are reset only when the scroll started, was user-initiated and is
        // intended, all three together.
        getBinding().scrollLayout.setOnMotionStartedEventListener((scrollStarted, userInitiated, userIntends) -> {
            if (scrollStarted && userInitiated && userIntends) {
                resetAllScrollViewsNotCurrentlyVisible();
            }
        });
        getBinding().viewPager.addPageChangeListener(onPageChangeListener);
        // Runs once the header has a layout. The pager container then gets the scroll layout's
        // measured height, and only after that is the scroll offset provider bound to the current
        // page.
        ViewLayoutUtils.doOnLayout(getBinding().profileHeader, () -> {
            ViewGroup.LayoutParams lp = getBinding().pagerContainer.getLayoutParams();
            lp.height = getBinding().scrollLayout.getHeight();
            getBinding().pagerContainer.setLayoutParams(lp);
            applyScrollOffsetProvider(getBinding().viewPager.getCurrentPosition());
        });
    }

    /**
     * The indices must match the order TabsAdapter adds its items: confirmed, pending, denied.
     */
    private Integer getInitialTabPosition() {
        if (initialTabToShow == null) {
            return null;
        }

        switch (initialTabToShow) {
            case CONFIRMED:
                return 0;
            case PENDING:
                return 1;
            case DENIED:
                return 2;
            default:
                return null;
        }
    }

    /**
     * Children are matched by their Integer tag against the current position. Every other page
     * that is a LoyaltyPointsListView is scrolled to the top.
     */
    private void resetAllScrollViewsNotCurrentlyVisible() {
        for (int i = 0; i < getBinding().viewPager.getChildCount(); i++) {
            if (!getBinding().viewPager.getChildAt(i).getTag().equals(getBinding().viewPager.getCurrentPosition())) {
                View childAt = getBinding().viewPager.getChildAt(i);
                if (childAt instanceof LoyaltyPointsListView) {
                    LoyaltyPointsListView listView = (LoyaltyPointsListView) childAt;
                    listView.scrollToTop();
                }
            }
        }
    }

    /**
     * Holds exactly three items in fixed order, and a position indexes the list directly, so valid
     * positions are 0 to 2.
     */
    static class TabsAdapter extends PagerViewAdapter {

        private final List<TabItem> items = new ArrayList<>();
        private final TabItem confirmedItem;
        private final TabItem pendingItem;
        private final TabItem deniedItem;
        private final Context context;

        /**
         * Each item gets the part of the response that matches its mode.
         */
        public TabsAdapter(Context context, TransfersResponse transfers) {
            this.context = context;
            confirmedItem = new TabItem(transfers.getConfirmed(), LoyaltyTransferMode.CONFIRMED);
            pendingItem = new TabItem(transfers.getPending(), LoyaltyTransferMode.PENDING);
            deniedItem = new TabItem(transfers.getDenied(), LoyaltyTransferMode.DENIED);
            items.add(confirmedItem);
            items.add(pendingItem);
            items.add(deniedItem);
        }

        private TabItem itemAt(int position) {
            return items.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            TabItem pi = itemAt(position);
            // The title is the label resource of the item's mode, resolved through the context
            // passed in.
            return context.getResources().getString(TabItem.tabOf(pi).getLabelRes());
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TabItem item = itemAt(position);
            LoyaltyPointsListView layout = new LoyaltyPointsListView(container.getContext());
            layout.init(TabItem.tabOf(item), TabItem.dataOf(item));
            layout.setTag(position);
            container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem added, since the returned object is the page
            // view itself.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object and its view are the same instance, so identity is the match.
            return view == object;
        }
    }

    /**
     * Pairs one mode with its transfer data. Both are read through the static accessors.
     */
    static class TabItem {
        private final TransfersResponse data;
        private final LoyaltyTransferMode tab;

        public TabItem(TransfersResponse data, LoyaltyTransferMode tab) {
            this.data = data;
            this.tab = tab;
        }

        static TransfersResponse dataOf(TabItem tabItem) {
            return tabItem.data;
        }

        static LoyaltyTransferMode tabOf(TabItem tabItem) {
            return tabItem.tab;
        }
    }
}

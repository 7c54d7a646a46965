/*
 * Shows a merchant's image URLs as swipeable full-screen pages with a page label, and reports how
 * far the user paged. createBundle packs the image list, merchant id, name and start position, and
 * newInstance attaches them as arguments. onViewCreated reads them back, prefers a saved position,
 * and calls init, which wires GalleryAdapter and a page listener into the pager. Each page change
 * updates the scroll counter, the stored position, the zoom of off-screen pages and the label.
 * Glide loads are kept in the adapter until they finish or are cancelled, and onResume consults
 * WindowGuard to apply window or view guarding before resuming.
 */
package com.vellanor.consumer.legacy.ui.merchant.gallery;

import app.AppResources;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.legacy.ui.base.BaseFragment;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import common.CollectionUtils;
import guard.ViewGuard;
import guard.WindowGuard;
import shared.CipherState;
import shared.FragmentGalleryBinding;
import shared.MerchantDetailTracker;
import shared.MethodCache;
import shared.ScrollDistanceCounter;
import shared.TrackingPreferences;
import shared.TrackingScreen;
import shared.ViewFader;
import shared.ZoomableImageView;

/**
 * Hosts the gallery pager; its arguments are expected to come from createBundle, and the injected
 * tracking fields must be set before back, up or destroy handling runs.
 */
public class GalleryFragment extends BaseFragment {
    private static final String EXTRA_IMAGES = "EXTRA_IMAGES";
    private static final String EXTRA_MERCHANT_ID = "EXTRA_MERCHANT_ID";
    private static final String EXTRA_MERCHANT_NAME = "EXTRA_MERCHANT_NAME";
    /**
     * Instance-state key written by onSaveInstanceState; when present it wins over the start
     * position passed in the arguments.
     */
    private static final String SAVE_IMAGE_POSITION = "IMAGE_POSITION";
    private static final String EXTRA_IMAGE_POSITION = "EXTRA_IMAGE_POSITION";
    // Counters driving the opaque branch checks below
    private static int counterA;
    private static int counterB;
    // Counters driving the opaque branch checks of the string decoder
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static final byte[] encodedTable = {};
    private static final int tableOffset;
    /**
     * Filled in by the static initializer; decodeChars XORs each of these three keys with the same
     * long constant and folds the results into every output char.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    /**
     * Used on back, up navigation and onDestroy to accumulate and report scroll distance.
     */
    @Inject
    public TrackingPreferences trackingPreferences;

    /**
     * Receives the merchant id, gallery screen and final position when the fragment is destroyed.
     */
    @Inject
    public MerchantDetailTracker merchantDetailTracker;

    /**
     * Created in onCreateView; initView copies its pager and label out of it before onViewCreated
     * needs them.
     */
    private FragmentGalleryBinding binding;

    ViewPager viewPager;

    TextView tvPageNumber;

    /**
     * Zero-based index of the shown page, written by the page listener, saved across recreation
     * and reported on destroy; the label shows it plus one.
     */
    private int currentPosition;

    /**
     * Image URLs from the arguments; stays null when the arguments carry no EXTRA_IMAGES, and a
     * null or empty list closes the host activity.
     */
    private List<String> merchantImages;

    private GalleryAdapter galleryAdapter;

    /**
     * Defaults kept when the arguments lack the image key, so tracking then reports id 0.
     */
    private int merchantId = 0;
    private String merchantName = "";

    /**
     * Built with 1 and reset to 1 after each report; the page listener feeds it one-based page
     * numbers.
     */
    private ScrollDistanceCounter scrollDistanceCounter = new ScrollDistanceCounter(1);

    /**
     * Expects a bundle from createBundle; without EXTRA_IMAGES the fragment finishes its activity
     * in onViewCreated.
     */
    public static GalleryFragment newInstance(Bundle extras) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(extras);
        int i2 = counterA + 17;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Packs the four values onViewCreated reads; the image list is converted so the Bundle can
     * hold it as Serializable. imagePosition is zero-based: 2 opens the third image, and init
     * ignores values outside the list.
     */
    public static Bundle createBundle(MerchantDetail merchantDetail, int imagePosition) {
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_IMAGES, (Serializable) CollectionUtils.toSerializableList(merchantDetail.getImages()));
        extras.putInt(EXTRA_MERCHANT_ID, merchantDetail.getId());
        extras.putString(EXTRA_MERCHANT_NAME, merchantDetail.getName());
        extras.putInt(EXTRA_IMAGE_POSITION, imagePosition);
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extras;
    }

    /**
     * Same keys as the MerchantDetail overload, taken from the excerpt's accessors, so both
     * sources open the gallery identically.
     */
    public static Bundle createBundle(ExcerptMerchantData merchant, int imagePosition) {
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_IMAGES, (Serializable) CollectionUtils.toSerializableList(merchant.imageList()));
        extras.putInt(EXTRA_MERCHANT_ID, merchant.id());
        extras.putString(EXTRA_MERCHANT_NAME, merchant.name());
        extras.putInt(EXTRA_IMAGE_POSITION, imagePosition);
        int i2 = counterA + 73;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return extras;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeChars(int offset, char[] key, char[] seed, char[] data, char mask, Object[] out) {
        // Works on copies of seed and key so the caller's arrays are never changed; seed needs at
        // least four chars (indexed modulo 4) and key at least three (index 2 is adjusted).
        try {
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The mask and offset perturb the copies before decoding, so the same arrays decode
            // differently for different mask and offset arguments.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int i2 = decodeCounterA + 17;
            decodeCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 / 4;
            }
            // One output char per data char; state.index is the shared cursor that the reflective
            // helpers also read.
            while (state.index < dataLength) {
                int i3 = decodeCounterB + 123;
                decodeCounterA = i3 % 128;
                int i4 = i3 % 2;
                Throwable error;
                // Any failure while resolving or invoking a helper breaks out of this block to the
                // unwrapping code after it, skipping the rest of the iteration.
                failure: {
                    int keyIndex;
                    int slotIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Helpers are fetched from MethodCache by numeric id and created there on
                        // a miss, so later iterations and calls reuse the same Method.
                        Object method = MethodCache.get(-968675039);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.create(67 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (22078 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 7193, 196876296, false, "",
                                    new Class[]{Object.class});
                        }
                        // First helper yields the key position for this step; the second, below,
                        // yields the seed slot that the step rewrites.
                        keyIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = MethodCache.get(1284705389);
                        if (slotMethod == null) {
                            slotMethod = MethodCache.create(26 - MotionEvent.axisFromString(""),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    1966 - TextUtils.indexOf("", '0', 0, 0), -2123619004, false, "",
                                    new Class[]{Object.class});
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // Product taken before the update call, from the seed char chosen by position
                    // modulo 4, and passed with the current key char.
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = seedProduct;
                        updateArgs[0] = state;
                        Object method = MethodCache.get(-357360851);
                        if (method == null) {
                            int nameLength = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.create(nameLength,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    2374 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 659304964, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // Second product uses the slot chosen by the helper rather than the position,
                    // so earlier steps influence which seed char is mixed.
                    int slotProduct = seedCopy[slotIndex] * 32718;
                    char currentKeyChar = keyCopy[keyIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentKeyChar;
                        mixArgs[0] = slotProduct;
                        Object method = MethodCache.get(-1802035792);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int nameLength = 88 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char nameSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59932);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.create(nameLength, nameSeed,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6968, 1500001433,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // Writing the mixed char and the updated state value back into the slot makes
                    // each later char depend on every earlier one.
                    keyCopy[slotIndex] = mixedChar;
                    seedCopy[slotIndex] = state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // Output char is the updated seed slot XOR the data char XOR the three static
                    // keys, each first XORed with the same long constant.
                    result[index] = (char) (int) (seedCopy[slotIndex] ^ dataChar ^ (cipherKeyLong ^ 0xb9801032382d6577L)
                            ^ (int) (cipherKeyInt ^ 0xb9801032382d6577L) ^ (char) (int) (cipherKeyChar ^ 0xb9801032382d6577L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap the real error, so its cause is thrown when present and
                // the wrapper only otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Caller must pass an out array of at least one element; decoding reports its result
            // only there.
            out[0] = new String(result);
        } catch (Throwable t) {
            // Lets checked throwables from reflection leave a method that declares none.
            throw rethrow(t);
        }
    }

    @Override
    public int getLayoutId() {
        // Both branches pick the same gallery layout.
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int layoutId;
        if (i2 % 2 == 0) {
            layoutId = AppResources.Layouts.fragment_gallery;
            int i3 = 27 / 0;
        } else {
            layoutId = AppResources.Layouts.fragment_gallery;
        }
        int i4 = counterB + 1;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i2 = counterB + 99;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            // Inflated without attaching, because the returned root is attached by the container;
            // initView runs here so the pager and label fields exist before onViewCreated calls
            // init.
            this.binding = FragmentGalleryBinding.inflate(layoutInflater, viewGroup, false);
            initView();
        } else {
            this.binding = FragmentGalleryBinding.inflate(layoutInflater, viewGroup, false);
            initView();
        }
        return this.binding.getRoot();
    }

    private void initView() {
        int i2 = counterB + 107;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.viewPager = this.binding.viewPager;
        this.tvPageNumber = this.binding.tvPageNumber;
        int i4 = counterA + 111;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Arguments are read only when the image key exists; otherwise the field defaults remain
        // and the empty-list check below ends the screen.
        if (arguments != null && arguments.containsKey(EXTRA_IMAGES)) {
            int i2 = counterA + 45;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            this.merchantImages = (List) arguments.getSerializable(EXTRA_IMAGES);
            this.merchantName = arguments.getString(EXTRA_MERCHANT_NAME);
            this.merchantId = arguments.getInt(EXTRA_MERCHANT_ID);
        }
        // With no images there is nothing to page, so the activity is finished and init is
        // skipped, leaving galleryAdapter null.
        if (CollectionUtils.isEmpty(this.merchantImages)) {
            requireActivity().finish();
            int i6 = counterA + 71;
            counterB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 43 / 0;
            }
            return;
        }
        // A restored state takes priority over the argument start position, falling back to 0 if
        // the key is absent.
        if (bundle != null) {
            this.currentPosition = bundle.getInt(SAVE_IMAGE_POSITION, 0);
        } else if (arguments != null) {
            int i8 = counterB + 9;
            counterA = i8 % 128;
            if (i8 % 2 != 0) {
                this.currentPosition = arguments.getInt(EXTRA_IMAGE_POSITION, 1);
            } else {
                this.currentPosition = arguments.getInt(EXTRA_IMAGE_POSITION, 0);
            }
        }
        // Needs viewPager from initView and a non-empty merchantImages, both guaranteed by this
        // point.
        init();
        int i9 = counterB + 69;
        counterA = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i2 = counterA + 101;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Stored before super so it is part of the state handed back on recreation.
        bundle.putInt(SAVE_IMAGE_POSITION, this.currentPosition);
        super.onSaveInstanceState(bundle);
        int i4 = counterA + 83;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onDestroy() {
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            super.onDestroy();
            this.trackingPreferences.addScrollDistance(this.scrollDistanceCounter.getDistance());
            this.merchantDetailTracker.trackGallery(this.merchantId, TrackingScreen.Gallery.INSTANCE, this.currentPosition);
            // The adapter is null when onViewCreated finished the activity before init, hence the
            // check.
            GalleryAdapter galleryAdapter2 = this.galleryAdapter;
            if (galleryAdapter2 != null) {
                galleryAdapter2.cancelPendingRequests();
            }
            int i3 = counterA + 63;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        super.onDestroy();
        this.trackingPreferences.addScrollDistance(this.scrollDistanceCounter.getDistance());
        this.merchantDetailTracker.trackGallery(this.merchantId, TrackingScreen.Gallery.INSTANCE, this.currentPosition);
        ((Object) null).hashCode();
        throw null;
    }

    private void init() {
        // Title comes from the merchant name argument, empty when the arguments lacked images.
        setBackNavigationOnUpEnabled(true);
        setTitle(this.merchantName);
        GalleryAdapter galleryAdapter2 = new GalleryAdapter(this.merchantImages);
        this.galleryAdapter = galleryAdapter2;
        this.viewPager.setAdapter(galleryAdapter2);
        int i2 = this.currentPosition;
        // Start positions outside 0..count-1 are not applied, leaving the pager on its first page;
        // with 5 images, 4 is accepted and 5 is not.
        if (i2 >= 0 && i2 < galleryAdapter2.getCount()) {
            int i3 = counterA + 89;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                this.viewPager.setCurrentItem(this.currentPosition, false);
            } else {
                this.viewPager.setCurrentItem(this.currentPosition, true);
            }
        }
        // Order matters: the position is stored before resizeHiddenImages compares against the
        // pager and before updateUi formats the label.
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are reported one-based, matching the 1 the counter starts and resets with.
                scrollDistanceCounterOf(GalleryFragment.this).onPageVisited(position + 1);
                setCurrentPositionOf(GalleryFragment.this, position);
                resizeHiddenImagesOf(GalleryFragment.this);
                updateUiOf(GalleryFragment.this);
            }
        });
        // Sets the label once for the start page, since the listener only fires on later changes.
        updateUi();
        int i4 = counterB + 67;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    private void updateUi() {
        int i2 = counterA + 73;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Fills the gallery page-number string with the one-based page and the total; position 2
        // of 5 images gives the arguments 3 and 5.
        Object[] formatArgs = new Object[2];
        int size = this.merchantImages.size();
        TextView textView = this.tvPageNumber;
        Resources resources = getResources();
        int stringId = AppResources.Strings.gallery_page_number;
        formatArgs[0] = this.currentPosition + 1;
        formatArgs[1] = size;
        textView.setText(resources.getString(stringId, formatArgs));
        int i5 = counterA + 77;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Walks the pages the pager currently holds and resets zoom on each one that is not the
     * selected page, so a page swiped away is shown unzoomed when revisited.
     */
    private void resizeHiddenImages() {
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        while (i4 < this.viewPager.getChildCount()) {
            // Tags are the Integer positions set in instantiateItem, and getCurrentItem is boxed,
            // so equals compares values; every child is assumed to be a tagged PageFrame.
            if (!this.viewPager.getChildAt(i4).getTag().equals(this.viewPager.getCurrentItem())) {
                // progressView is the ZoomableImageView that receives the loaded drawable, so that
                // is the view whose zoom is reset.
                View childAt = ((PageFrame) this.viewPager.getChildAt(i4)).progressView;
                if (childAt instanceof ZoomableImageView) {
                    int i7 = counterA + 27;
                    counterB = i7 % 128;
                    if (i7 % 2 == 0) {
                        ZoomableImageView progress = (ZoomableImageView) childAt;
                        progress.resetZoom();
                        progress.invalidate();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ((ZoomableImageView) childAt).resetZoom();
                    ((ZoomableImageView) childAt).invalidate();
                }
            }
            i4++;
            int i8 = counterB + 21;
            counterA = i8 % 128;
            int i9 = i8 % 2;
        }
    }

    @Override
    public boolean onBackPressed() {
        int i2 = counterA + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Distance is flushed before the base class handles back, so it is reported even if super
        // consumes the event.
        trackAndResetScrollDistance();
        boolean handled = super.onBackPressed();
        int i4 = counterA + 71;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return handled;
    }

    @Override
    public void onUpNavigationAsBackPressed() {
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Up navigation flushes distance the same way as the back key.
        trackAndResetScrollDistance();
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Adds the pages counted so far, asks the preferences to report the total, then resets the
     * counter to 1 so onDestroy starts from a fresh count.
     */
    private void trackAndResetScrollDistance() {
        int i2 = counterB + 81;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.trackingPreferences.addScrollDistance(this.scrollDistanceCounter.getDistance());
        this.trackingPreferences.trackScrollDistance();
        this.scrollDistanceCounter.reset(1);
        int i4 = counterA + 115;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        try {
            int i3 = counterB + 53;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                boolean enabled = WindowGuard.isActive(getActivity());
                int i4 = 23 / 0;
                if (!enabled) {
                    super.onResume();
                    return;
                }
            } else if (!WindowGuard.isActive(getActivity())) {
                super.onResume();
                return;
            }
            // getActivity() is assumed non-null here, as it was just passed to WindowGuard.
            Window window = getActivity().getWindow();
            float maxVolume = AudioTrack.getMaxVolume();
            int classOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] classKey = {};
            char[] classSeed = {};
            char[] classData = {};
            char classMask = (char) (ExpandableListView.getPackedPositionType(0L) + 35294);
            Object[] className = new Object[1];
            // Class and method names are produced at runtime by decodeChars and resolved by
            // reflection.
            decodeChars(classOffset, classKey, classSeed, classData, classMask, className);
            Class<?> lookupClass = Class.forName((String) className[0]);
            int methodOffset = Color.red(0);
            char[] methodKey = {};
            char[] methodSeed = {};
            char[] methodData = {};
            char methodMask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56025);
            Object[] methodName = new Object[1];
            decodeChars(methodOffset, methodKey, methodSeed, methodData, methodMask, methodName);
            // Static one-argument method invoked with this fragment; its unboxed int result later
            // goes to ViewGuard.
            int lookupResult = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
            byte[] table = encodedTable;
            byte fieldClassStart = (byte) (table[23] - 1);
            byte fieldClassSeed = (byte) table[28];
            Object[] fieldClassName = new Object[1];
            decodeBytes(fieldClassStart, fieldClassStart, fieldClassSeed, fieldClassName);
            // A second class and a public static int field on it are resolved from names built by
            // decodeBytes.
            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
            byte fieldStart = (byte) (table[63] - 1);
            byte fieldLength = (byte) -table[21];
            byte fieldSeed = (byte) (table[23] - 1);
            Object[] fieldName = new Object[1];
            decodeBytes(fieldStart, fieldLength, fieldSeed, fieldName);
            // Field values of 31 or more take the window path; lower values take the view path.
            if (fieldClass.getField((String) fieldName[0]).getInt(null) >= 31) {
                int counter = counterA;
                int i9 = counter + 15;
                counterB = i9 % 128;
                if (i9 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The window call is skipped when the activity has no window.
                if (window != null) {
                    int i10 = counter + 23;
                    counterB = i10 % 128;
                    boolean flag = i10 % 2 != 0;
                    try {
                        Object[] invokeArgs = {flag};
                        byte windowClassLength = (byte) table[31];
                        byte windowClassSeed = (byte) table[28];
                        Object[] windowClassName = new Object[1];
                        decodeBytes((byte) 29, windowClassLength, windowClassSeed, windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        byte windowMethodLength = (byte) table[17];
                        byte windowMethodSeed = (byte) table[0];
                        Object[] windowMethodName = new Object[1];
                        decodeBytes((byte) 47, windowMethodLength, windowMethodSeed, windowMethodName);
                        // Invokes a boolean-argument method on the window, found by runtime-built
                        // class and method names.
                        windowClass.getMethod((String) windowMethodName[0], boolean.class).invoke(window, invokeArgs);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the original error propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i11 = counterA + 109;
                    counterB = i11 % 128;
                    int i12 = i11 % 2;
                }
            } else {
                // Below the threshold, ViewGuard is applied only when the fragment has a view,
                // together with the earlier lookup result and the activity.
                View view2 = getView();
                if (view2 != null) {
                    int i13 = counterB + 73;
                    counterA = i13 % 128;
                    int i14 = i13 % 2;
                    ViewGuard.apply(lookupResult, view2, getActivity());
                    if (i14 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onStart() {
        int i2 = counterA + 105;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        int i4 = counterA + 55;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        int i2 = counterA + 113;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroyView();
        if (i3 == 0) {
            int i4 = 34 / 0;
        }
        int i5 = counterA + 5;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Static bridges used by the anonymous page listener in init to reach private members.
     */
    static void updateUiOf(GalleryFragment fragment) {
        int i2 = counterA + 119;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        fragment.updateUi();
        if (i3 == 0) {
            int i4 = 56 / 0;
        }
    }

    static void resizeHiddenImagesOf(GalleryFragment fragment) {
        int i2 = counterB + 109;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        fragment.resizeHiddenImages();
        int i4 = counterA + 9;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    static void setCurrentPositionOf(GalleryFragment fragment, int currentPosition) {
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        fragment.currentPosition = currentPosition;
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Returns the fragment's counter so the listener can report the page it just selected.
     */
    static ScrollDistanceCounter scrollDistanceCounterOf(GalleryFragment fragment) {
        int i2 = counterB + 95;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        ScrollDistanceCounter counter = fragment.scrollDistanceCounter;
        if (i4 != 0) {
            throw null;
        }
        i3 += 9;
        counterB = i3 % 128;
        int i5 = i3 % 2;
        return counter;
    }

    /**
     * One pager page: a centered placeholder underneath and a full-size ZoomableImageView above
     * it, hidden until an image arrives.
     */
    public static class PageFrame extends FrameLayout {
        private ImageView imageView;
        private ZoomableImageView progressView;

        public PageFrame(Context context) {
            super(context);
            setupViews();
        }

        /**
         * The placeholder is added first so the zoomable view, added second, draws on top once
         * visible.
         */
        public void setupViews() {
            this.imageView = new ImageView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            this.imageView.setLayoutParams(layoutParams);
            this.imageView.setImageResource(AppResources.Drawables.gallery_placeholder);
            addView(this.imageView);
            ZoomableImageView progress = new ZoomableImageView(getContext());
            this.progressView = progress;
            // INVISIBLE rather than GONE, so it is laid out at full size before the drawable
            // arrives.
            progress.setVisibility(View.INVISIBLE);
            addView(this.progressView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * Called after the drawable is set; hands the placeholder to ViewFader with false and the
         * zoomable view with true as the first flag.
         */
        public void showLoadedImage() {
            ViewFader.fade(getContext(), this.imageView, false, true);
            ViewFader.fade(getContext(), this.progressView, true, true);
        }
    }

    /**
     * Builds one PageFrame per URL and starts a Glide load for it; pendingRequests maps each frame
     * to its load until it succeeds, fails or is cancelled.
     */
    class GalleryAdapter extends PagerAdapter {
        /**
         * Keyed by frame identity, since a frame belongs to exactly one position for its lifetime.
         */
        private HashMap<PageFrame, FutureTarget<Drawable>> pendingRequests = new HashMap<>();
        private final List<String> images;

        public GalleryAdapter(List<String> list) {
            // Keeps the given list itself, so getCount follows that list's size.
            this.images = list;
        }

        @Override
        public int getCount() {
            return this.images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view as its key, so identity is the correct match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            PageFrame pageFrame = new PageFrame(viewGroup.getContext());
            // The Integer tag lets resizeHiddenImages tell the selected page from the others.
            pageFrame.setTag(position);
            loadImage(pageFrame, this.images.get(position));
            viewGroup.addView(pageFrame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return pageFrame;
        }

        private void loadImage(final PageFrame pageFrame, String url) {
            RequestListener<Drawable> listener = new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    // Skips the view update once the fragment is no longer active; post moves the
                    // view changes onto the main thread.
                    if (GalleryFragment.this.isFragmentActive()) {
                        PageFrame frame = pageFrame;
                        frame.post(() -> {
                            frame.progressView.setImageDrawable(drawable);
                            frame.showLoadedImage();
                        });
                        GalleryAdapter.this.pendingRequests.remove(pageFrame);
                    }
                    // Returning false lets Glide continue its own delivery to the target.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException exception, Object obj, Target<Drawable> target,
                        boolean isFirstResource) {
                    // On failure the entry is dropped and the placeholder stays shown.
                    GalleryAdapter.this.pendingRequests.remove(pageFrame);
                    return false;
                }
            };
            // submit() does not bind to a view, so cancellation has to go through the stored
            // future rather than through Glide's view tracking.
            FutureTarget<Drawable> request = Glide.with(GalleryFragment.this.getBaseActivity())
                    .load(url).listener(listener).submit();
            this.pendingRequests.put(pageFrame, request);
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            PageFrame pageFrame = (PageFrame) object;
            FutureTarget<Drawable> accepted = this.pendingRequests.get(pageFrame);
            if (accepted != null) {
                accepted.cancel(true);
            }
            this.pendingRequests.remove(pageFrame);
            viewGroup.removeView((View) object);
        }

        /**
         * Cancels every outstanding load, with interruption, and empties the map; called from
         * onDestroy.
         */
        void cancelPendingRequests() {
            for (FutureTarget<Drawable> request : this.pendingRequests.values()) {
                if (request != null) {
                    request.cancel(true);
                }
            }
            this.pendingRequests.clear();
        }
    }

    static {
        // Runs before any method, giving the counters and the decodeChars keys their starting
        // values.
        tableOffset = 147;
        counterA = 0;
        counterB = 1;
        cipherKeyLong = 3720922085307396223L;
        cipherKeyInt = 942499191;
        cipherKeyChar = '\u6577';
    }

    // Decodes an obfuscated string from encodedTable into out[0]
    private static void decodeBytes(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // Builds 24 - lengthSeed bytes: the first is valueSeed * 2 + 83, and each next adds the
        // table byte at the following index starting from indexSeed + 4. With valueSeed 5 and
        // lengthSeed 20, four bytes result, the first being 93.
        byte[] table = encodedTable;
        int value = valueSeed * 2 + 83;
        int tableIndex = indexSeed + 4;
        byte[] result = new byte[24 - lengthSeed];
        int last = 23 - lengthSeed;
        int i;
        if (table == null) {
            i = 0;
            value += last;
            tableIndex++;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == last) {
                // This String constructor uses 0 as the high byte of each char and the byte as the
                // low byte, so each byte maps to one char.
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

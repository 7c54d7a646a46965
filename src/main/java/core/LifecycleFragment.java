/*
 * Keeps a view-less support fragment attached to a host activity and forwards its lifecycle events
 * to LifecycleCallback objects registered under string tags. getFor and onDestroy both go through
 * dispatch, which sends control either to getOrCreateFragment (find, add and cache the fragment
 * per activity) or to onDestroyInternal. The integer field state records how far the lifecycle has
 * got, and addCallback reads it to decide whether a late callback must be caught up on the main
 * thread. Saved state is stored as one nested Bundle per tag, written in onSaveInstanceState and
 * handed back in onCreate. onResume also runs a reflective step whose class, method and field
 * names are built at run time by decodeString and decodeName.
 */
package core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Set only by initXorKey, which the static initializer calls before anything can reach
     * decodeString; decodeString combines it with a fixed constant to get its decoding key.
     */
    private static long xorKey;
    private static final byte[] scrambleTableC = {};
    private static final int scrambleSeedD;
    private static int stateSeedA;
    private static int stateSeedB;
    private static final byte[] scrambleTableA;
    private static final int scrambleSeedB;
    /**
     * The four frameCounter fields and the two stateSeed fields are rewritten by almost every
     * method as some value modulo 128, so they always stay in the range 0 to 127. The parity of
     * each new sum picks one of two branches.
     */
    private static int frameCounterA;
    private static int frameCounterB;
    private static int frameCounterC;
    private static int frameCounterD;
    /**
     * Weak keys let an activity be collected once nothing else holds it, and the values are
     * WeakReferences, so a cached fragment does not keep its own activity alive.
     */
    private static final WeakHashMap fragmentCache;
    private Bundle savedState;
    /**
     * Maps each tag to its callback. A repeated tag is rejected by addCallback, so each tag names
     * exactly one callback.
     */
    private final Map callbacks = Collections.synchronizedMap(new SimpleMap<>());
    /**
     * Lifecycle progress: 0 before onCreate, 1 after onCreate, 2 or 3 after onStart, 3 after
     * onResume, 4 after onStop and 5 after onDestroy.
     */
    private int state = 0;

    static {
        scrambleSeedD = 119;
        stateSeedA = 0;
        stateSeedB = 1;
        scrambleTableA = new byte[]{};
        scrambleSeedB = 81;
        frameCounterA = 0;
        frameCounterB = 1;
        frameCounterC = 0;
        frameCounterD = 1;
        LifecycleFragment.initXorKey();
        fragmentCache = new WeakHashMap<>();
        int n2 = frameCounterD + 73;
        // For example, frameCounterD = 1 gives n2 = 74, so frameCounterC becomes 74.
        frameCounterC = n2 % 128;
        int n3 = n2 % 2;
    }

    // Returns the cached fragment for the activity, or finds/adds it through the fragment manager.
    private static Object getOrCreateFragment(Object[] objectArray) {
        // objectArray[0] must be the HostActivity passed by getFor.
        HostActivity activity = (HostActivity) objectArray[0];
        int n2 = 2 % 2;
        int n3 = frameCounterB + 25;
        // For example, frameCounterB = 110 gives n3 = 135, so frameCounterA = 7 and the odd branch
        // is taken.
        frameCounterA = n3 % 128;
        if (n3 % 2 != 0) {
            WeakReference reference = (WeakReference) LifecycleFragment.fragmentCache.get(activity);
            throw null;
        }
        WeakHashMap cache = LifecycleFragment.fragmentCache;
        WeakReference reference = (WeakReference) cache.get(activity);
        // The cache wins only while the weak reference still points at a fragment; a cleared
        // reference falls through to the fragment-manager lookup.
        if (reference != null) {
            LifecycleFragment cached = (LifecycleFragment) reference.get();
            if (cached != null) {
                return cached;
            }
        }
        LifecycleFragment fragment;
        try {
            // The fixed tag lets a fragment that the fragment manager restored after process death
            // or a configuration change be found again instead of being duplicated.
            fragment = (LifecycleFragment) activity.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException classCastException) {
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                    classCastException);
        }
        // A fragment that is being removed cannot be reused, so a new one is added in its place.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state. The transaction is not run at once, so a second lookup by tag before it
            // runs would miss it; the cache entry below covers that gap.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "SupportLifecycleFragmentImpl")
                    .commitAllowingStateLoss();
        }
        // The entry is written whether the fragment came from the fragment manager or was just
        // created, so later calls for the same activity return at the cache check.
        cache.put(activity, new WeakReference<>(fragment));
        int n4 = frameCounterA + 47;
        frameCounterB = n4 % 128;
        int n5 = n4 % 2;
        return fragment;
    }

    // Chooses the handler from an opaque arithmetic predicate over the arguments.
    public static Object dispatch(int n2, int n3, int n4, int n5, Object[] objectArray, int n6, int n7) {
        int notN7 = ~n7;
        int notN4 = ~n4;
        int mixedOr = ~n2 | notN4;
        int mixedNor = ~(n2 | notN4);
        int sum = n4 + n7 + n3 + -714989572 * n6 + 1142003473 * n5;
        int sumSquared = sum * sum;
        int inner = n4 * -1158907614 + 1427560840 + n7 * -1158905656 + notN7 * 979 + mixedOr * -979 + mixedNor * 979
                + n3 * -1158906635 + n6 * 1387703340 + n5 * 1202573125 + sumSquared * -451215360;
        // getFor casts the result to LifecycleFragment, so it depends on this test sending it to
        // getOrCreateFragment. onDestroy ignores the result. The two callers differ only in the
        // constant pair passed as n4 and n7.
        return -190873766 * n4 - 1983905792 + 1136689320 * n7 + notN7 * -1483702105 + 1483702105 * mixedOr
                + -1483702105 * mixedNor + -1674575872 * n3 + -1891631104 * n6 + -1355808768 * n5
                + -1882259456 * sumSquared + inner * inner * -310837248
                != 1 ? getOrCreateFragment(objectArray) : onDestroyInternal(objectArray);
    }

    /**
     * Reached from onDestroy through dispatch with objectArray[0] set to the fragment being
     * destroyed.
     */
    private static Object onDestroyInternal(Object[] objectArray) {
        LifecycleFragment fragment = (LifecycleFragment) objectArray[0];
        int n2 = 2 % 2;
        int n3 = frameCounterB + 115;
        frameCounterA = n3 % 128;
        int n4 = n3 % 2;
        // Runs Fragment.onDestroy first through the instance helper, because static code cannot
        // call super; the fragment is marked destroyed before any callback hears of it.
        fragment.callSuperOnDestroy();
        fragment.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) fragment.callbacks.values()) {
            lifecycleCallback.onDestroy();
        }
        int n5 = frameCounterB + 117;
        frameCounterA = n5 % 128;
        int n6 = n5 % 2;
        return null;
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String string2, Class<T> object) {
        int n2 = 2 % 2;
        int n3 = frameCounterA + 93;
        frameCounterB = n3 % 128;
        int n4 = n3 % 2;
        // Class.cast gives null when no callback has this tag and throws ClassCastException when
        // the stored callback is not of the requested type.
        LifecycleCallback lifecycleCallback = object.cast(this.callbacks.get(string2));
        int n5 = frameCounterB + 67;
        frameCounterA = n5 % 128;
        if (n5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (T) lifecycleCallback;
    }

    @Override
    public final Activity getLifecycleActivity() {
        int n2 = 2 % 2;
        int n3 = frameCounterA + 85;
        frameCounterB = n3 % 128;
        int n4 = n3 % 2;
        // Null when the fragment is not attached to an activity.
        Activity activity = this.getActivity();
        int n5 = frameCounterA + 37;
        frameCounterB = n5 % 128;
        if (n5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activity;
    }

    @Override
    public final void addCallback(String string2, LifecycleCallback lifecycleCallback) {
        int n2 = 2 % 2;
        int n3 = frameCounterB + 57;
        frameCounterA = n3 % 128;
        int n4 = n3 % 2;
        // A duplicate tag fails here, before the map is changed, so the first callback registered
        // under a tag is kept.
        if (this.callbacks.containsKey(string2)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + string2 + " already added to this fragment.");
        }
        int n5 = frameCounterA + 65;
        frameCounterB = n5 % 128;
        int n6 = n5 % 2;
        this.callbacks.put(string2, lifecycleCallback);
        // A callback added after onCreate has already missed some events. A CallbackRunnable
        // carrying this fragment, the callback and its tag is posted to the main looper, so the
        // catch-up runs later on the main thread and never inside this call.
        if (this.state > 0) {
            new MainThreadHandler(Looper.getMainLooper()).post(new CallbackRunnable(this, lifecycleCallback, string2));
        }
    }

    @Override
    public final void dump(String string2, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] stringArray) {
        int n2 = 2 % 2;
        int n3 = frameCounterB + 17;
        frameCounterA = n3 % 128;
        Iterator iterator2;
        if (n3 % 2 != 0) {
            // The fragment's own dump is written first, then each callback appends its own output
            // with the same prefix and writer.
            super.dump(string2, fileDescriptor, printWriter, stringArray);
            iterator2 = this.callbacks.values().iterator();
            int n4 = 46 / 0;
        } else {
            super.dump(string2, fileDescriptor, printWriter, stringArray);
            iterator2 = this.callbacks.values().iterator();
        }
        while (!!iterator2.hasNext()) {
            int n4 = frameCounterB + 19;
            frameCounterA = n4 % 128;
            int n5 = n4 % 2;
            ((LifecycleCallback) iterator2.next()).dump(string2, fileDescriptor, printWriter, stringArray);
        }
        int n6 = frameCounterA + 63;
        frameCounterB = n6 % 128;
        int n7 = n6 % 2;
    }

    @Override
    public final void onActivityResult(int n2, int n3, Intent intent) {
        int n4 = 2 % 2;
        // Request and result codes and the Intent go unchanged to every callback; none of them is
        // consumed here.
        super.onActivityResult(n2, n3, intent);
        Iterator iterator2 = this.callbacks.values().iterator();
        int n5 = frameCounterB + 89;
        frameCounterA = n5 % 128;
        if (n5 % 2 != 0) {
            int n6 = 4 / 2;
        }
        while (iterator2.hasNext()) {
            ((LifecycleCallback) iterator2.next()).onActivityResult(n2, n3, intent);
        }
        int n6 = frameCounterB + 107;
        frameCounterA = n6 % 128;
        if (n6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n2 = 2 % 2;
        super.onCreate(bundle);
        this.state = 1;
        // Kept so the callback catch-up step can later hand a late callback its saved Bundle as
        // well.
        this.savedState = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            Bundle callbackState;
            // Each callback gets only its own nested Bundle, the one onSaveInstanceState stored
            // under its tag. On a first creation bundle is null, so every callback receives null.
            if (bundle != null) {
                int n3 = frameCounterB + 75;
                frameCounterA = n3 % 128;
                if (n3 % 2 != 0) {
                    callbackState = bundle.getBundle((String) entry.getKey());
                    int n4 = 80 / 0;
                } else {
                    callbackState = bundle.getBundle((String) entry.getKey());
                }
            } else {
                callbackState = null;
            }
            lifecycleCallback.onCreate(callbackState);
        }
        int n3 = frameCounterA + 55;
        frameCounterB = n3 % 128;
        int n4 = n3 % 2;
    }

    @Override
    public final void onResume() {
        try {
            int n2 = 2 % 2;
            // The reflective block runs only when PlayServicesChecker accepts the activity; in
            // every case the code still reaches super.onResume and the callbacks.
            if (PlayServicesChecker.isAvailable(this.getActivity())) {
                int n3 = frameCounterA + 47;
                frameCounterB = n3 % 128;
                int n4 = n3 % 2;
                Window window = this.getActivity().getWindow();
                char[] classChars = {};
                int classLength = View.MeasureSpec.getSize(0) + 1;
                Object[] classResult = new Object[1];
                LifecycleFragment.decodeString(classChars, classLength, classResult);
                // The class and method names are produced at run time by decodeString. The method
                // is static, takes this fragment as its one Object argument, and returns an int
                // that is used only in the else branch below.
                Class<?> clazz = Class.forName((String) classResult[0]);
                char[] methodChars = {};
                int methodLength = 1 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] methodResult = new Object[1];
                LifecycleFragment.decodeString(methodChars, methodLength, methodResult);
                int intValue = (Integer) clazz.getMethod((String) methodResult[0], Object.class).invoke(null, this);
                byte[] byArray = scrambleTableA;
                byte by2 = (byte) byArray[0];
                byte by3 = (byte) (byArray[50] + 1);
                Object[] objectArray3 = new Object[1];
                LifecycleFragment.decodeName((byte) 47, by2, by3, objectArray3);
                Class<?> versionClass = Class.forName((String) objectArray3[0]);
                byte by4 = (byte) byArray[63];
                byte by5 = (byte) (byArray[23] - 1);
                Object[] objectArray4 = new Object[1];
                LifecycleFragment.decodeName(by4, by5, (byte) (by5 | 0x10), objectArray4);
                // A static int field read from a class named at run time decides the path. At 31
                // or above the window gets a reflective call with true; below that the int from
                // the earlier call goes to ViewHelper.resolve together with the view.
                if (versionClass.getField((String) objectArray4[0]).getInt(null) >= 31) {
                    int n5 = frameCounterB + 43;
                    int n6 = n5 % 128;
                    frameCounterA = n6;
                    if (n5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The activity may have no window, and then the call is skipped.
                    if (window != null) {
                        int n7 = n6 + 115;
                        frameCounterB = n7 % 128;
                        int n8 = n7 % 2;
                        n6 += 51;
                        int n9 = frameCounterB = n6 % 128;
                        int n10 = n6 % 2;
                        int n11 = n9 + 79;
                        frameCounterA = n11 % 128;
                        int n12 = n11 % 2;
                        try {
                            Object[] objectArray5 = {true};
                            byte by6 = (byte) byArray[43];
                            byte by7 = (byte) -byArray[16];
                            Object[] objectArray6 = new Object[1];
                            LifecycleFragment.decodeName(by6, by7, (byte) (by7 - 3), objectArray6);
                            Class<?> windowClass = Class.forName((String) objectArray6[0]);
                            byte by8 = byArray[23];
                            byte by9 = (byte) byArray[6];
                            Object[] objectArray7 = new Object[1];
                            LifecycleFragment.decodeName((byte) (by8 - 1), by9, (byte) (by8 - 1), objectArray7);
                            windowClass.getMethod((String) objectArray7[0], boolean.class).invoke(window, objectArray5);
                        } catch (Throwable throwable) {
                            // Method.invoke wraps what the target throws, so the cause is rethrown
                            // whenever there is one; the outer catch turns it into an unchecked
                            // throw.
                            Throwable throwable2 = throwable.getCause();
                            if (throwable2 != null) {
                                throw throwable2;
                            }
                            throw throwable;
                        }
                    }
                } else {
                    View view = this.getView();
                    // Without a content layout the base onCreateView returns null, so getView can
                    // be null here and the step is then skipped.
                    if (view != null) {
                        ViewHelper.resolve(intValue, view, this.getActivity());
                    }
                }
            }
            super.onResume();
            // super.onResume runs before state moves to 3 and before the callbacks, so callbacks
            // only see the resumed state after the fragment itself has resumed.
            this.state = 3;
            for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
                lifecycleCallback.onResume();
            }
        } catch (Throwable throwable) {
            throw LifecycleFragment.sneakyThrow(throwable);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] cArray, int n2, Object[] objectArray) {
        try {
            int n3 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // DecodeState.decodeChars turns the input into a working char array using the derived
            // key and the length n2. The first four chars serve only as a repeating mask and are
            // dropped from the final string.
            char[] cArray2 = DecodeState.decodeChars(xorKey ^ 0xb757ef49d61817daL, cArray, n2);
            decodeState.start = 4;
            while (decodeState.start < cArray2.length) {
                int n4 = stateSeedB + 33;
                stateSeedA = n4 % 128;
                int n5 = n4 % 2;
                decodeState.end = decodeState.start - 4;
                int index = decodeState.start;
                // Each char from index 4 on is xored with one of the first four, chosen by start %
                // 4, and the reflectively loaded method finishes the char using its offset (start
                // - 4) and xorKey.
                long mixed = cArray2[decodeState.start] ^ cArray2[decodeState.start % 4];
                long offset = decodeState.end;
                long key = xorKey;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(-270068456);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The method is loaded once and then found in MethodCache on later
                            // passes under the same id.
                            method = MethodCache.load((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 63,
                                    (char) ((packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1)
                                    + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5946, 572013617, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break step;
                    }
                    cArray2[index] = charValue;
                    try {
                        // The second reflective call receives the DecodeState and must move start
                        // forward; the while loop ends only when start reaches the array length.
                        Object[] args = {decodeState, decodeState};
                        Object method = MethodCache.lookup(-1957191618);
                        if (method == null) {
                            int n6 = View.MeasureSpec.getSize(0) + 18;
                            char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                            int n7 = 1446 - TextUtils.indexOf("", '0', 0);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.load(n6, c2, n7, 1185450263, false,
                                    LifecycleFragment.decodeSymbol(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Successful steps go straight back to the loop test; only a failure
                        // leaves the labelled block and reaches the rethrow below.
                        continue;
                    } catch (Throwable throwable) {
                        error = throwable;
                    }
                }
                // As in onResume, the wrapped cause is rethrown in preference to the reflective
                // wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars; for a working array of length 10 the result holds the 6
            // chars at indexes 4 to 9.
            String string2 = new String(cArray2, 4, cArray2.length - 4);
            int n4 = stateSeedB + 49;
            stateSeedA = n4 % 128;
            int n5 = n4 % 2;
            objectArray[0] = string2;
        } catch (Throwable throwable) {
            throw LifecycleFragment.sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int n2 = 2 % 2;
        int n3 = frameCounterB + 73;
        frameCounterA = n3 % 128;
        int n4 = n3 % 2;
        super.onSaveInstanceState(bundle);
        // Each callback writes into a fresh Bundle stored under its own tag, the layout onCreate
        // reads back.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
                int n5 = frameCounterB + 83;
                frameCounterA = n5 % 128;
                int n6 = n5 % 2;
            }
        }
    }

    @Override
    public final void onStart() {
        int n2 = 2 % 2;
        int n3 = frameCounterA + 49;
        frameCounterB = n3 % 128;
        Map map;
        // state ends up as 3 on one parity of the counter sum and as 2 on the other; every
        // callback then gets onStart in either case.
        if (n3 % 2 == 0) {
            super.onStart();
            this.state = 3;
            map = this.callbacks;
        } else {
            super.onStart();
            this.state = 2;
            map = this.callbacks;
        }
        Iterator iterator2 = map.values().iterator();
        while (iterator2.hasNext()) {
            int n4 = frameCounterB + 43;
            frameCounterA = n4 % 128;
            if (n4 % 2 != 0) {
                ((LifecycleCallback) iterator2.next()).onStart();
                int n5 = 30 / 0;
            } else {
                ((LifecycleCallback) iterator2.next()).onStart();
            }
            int n5 = frameCounterB + 53;
            frameCounterA = n5 % 128;
            int n6 = n5 % 2;
        }
    }

    @Override
    public final void onStop() {
        int n2 = 2 % 2;
        int n3 = frameCounterA + 89;
        frameCounterB = n3 % 128;
        int n4 = n3 % 2;
        super.onStop();
        // The state becomes 4 before any callback's onStop runs.
        this.state = 4;
        Iterator iterator2 = this.callbacks.values().iterator();
        int n5 = frameCounterA + 107;
        // n5 is recomputed at the end of each pass, so a new frameCounterB value is stored before
        // every hasNext check, the final one included.
        while (true) {
            frameCounterB = n5 % 128;
            int n6 = n5 % 2;
            if (!iterator2.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator2.next()).onStop();
            n5 = frameCounterA + 75;
        }
    }

    static void initXorKey() {
        xorKey = -7857491157086063211L;
    }

    @Override
    public void onDestroyView() {
        int n2 = 2 % 2;
        int n3 = frameCounterA + 61;
        frameCounterB = n3 % 128;
        int n4 = n3 % 2;
        super.onDestroyView();
        int n5 = frameCounterA + 19;
        frameCounterB = n5 % 128;
        int n6 = n5 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n2 = 2 % 2;
        int n3 = frameCounterA + 23;
        frameCounterB = n3 % 128;
        if (n3 % 2 == 0) {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            throw null;
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroy() {
        Object[] objectArray = {this};
        // The getConstant values fill the remaining parameters of dispatch; only n4 and n7 are
        // fixed at this call site.
        int n2 = ConstantsHolder.getConstant();
        int n3 = ConstantsHolder.getConstant();
        int n4 = ConstantsHolder.getConstant();
        LifecycleFragment.dispatch(n2, n3, -1226015067, ConstantsHolder.getConstant(), objectArray, n4, 1226015068);
    }

    /**
     * Public entry point: returns the single cached or attached fragment for the activity, adding
     * one if none is present.
     */
    public static LifecycleFragment getFor(HostActivity activity) {
        Object[] objectArray = {activity};
        int n2 = ConstantsHolder.getConstant();
        int n3 = ConstantsHolder.getConstant();
        int n4 = ConstantsHolder.getConstant();
        return (LifecycleFragment) LifecycleFragment.dispatch(n2, n3, 1148294708, ConstantsHolder.getConstant(),
                objectArray, n4, -1148294708);
    }

    /**
     * Static accessor for the Bundle last passed to onCreate; null before onCreate or on a first
     * creation.
     */
    static Bundle getSavedState(LifecycleFragment percent) {
        int n2 = 2 % 2;
        int n3 = frameCounterB + 33;
        frameCounterA = n3 % 128;
        int n4 = n3 % 2;
        Bundle bundle = percent.savedState;
        if (n4 != 0) {
            throw null;
        }
        return bundle;
    }

    /**
     * Static accessor for the state field, so code outside an instance method can read lifecycle
     * progress.
     */
    static int getState(LifecycleFragment percent) {
        int n2 = 2 % 2;
        int n3 = frameCounterB;
        frameCounterA = (n3 += 75) % 128;
        n3 %= 2;
        int n4 = percent.state;
        int n5 = frameCounterB;
        frameCounterA = (n5 += 81) % 128;
        n5 %= 2;
        return n4;
    }

    /**
     * Builds a string one byte per char as a running sum: the first byte is s * 4 + 119 and each
     * later byte adds the next table entry, starting at index n3 * 4 + 4. The output has n2 * 3 +
     * 1 bytes, so n2 = 0 gives a single byte.
     */
    private static String decodeSymbol(int n2, int n3, short s) {
        int n4 = n2 * 3;
        int n5 = n3 * 4 + 4;
        byte[] byArray = scrambleTableC;
        int n6 = s * 4 + 119;
        byte[] byArray2 = new byte[n4 + 1];
        int n7;
        if (byArray == null) {
            n7 = 0;
            n6 = n5 + n4;
            n5++;
        } else {
            n7 = 0;
        }
        while (true) {
            byArray2[n7] = (byte) n6;
            if (n7 == n4) {
                // The String(byte[], int) constructor sets each char to the byte's low 8 bits with
                // a high byte of 0, so bytes map one to one to chars from 0 to 255.
                return new String(byArray2, 0);
            }
            n7++;
            n6 += byArray[n5];
            n5++;
        }
    }

    /**
     * Same running-sum scheme as decodeSymbol: the first byte is 115 - n3 * 2 and table reads
     * start at index 51 - n2. The result has s + 7 chars, so s = 2 gives 9, and it is returned
     * through objectArray[0].
     */
    private static void decodeName(int n2, short s, int n3, Object[] objectArray) {
        int n4 = 115 - n3 * 2;
        byte[] byArray = scrambleTableA;
        int n5 = 50 - n2;
        byte[] byArray2 = new byte[s + 7];
        int n6 = s + 6;
        int n7;
        if (byArray == null) {
            n7 = 0;
            n4 = n5 + n6;
        } else {
            n7 = 0;
        }
        while (true) {
            n5++;
            byArray2[n7] = (byte) n4;
            if (n7 == n6) {
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            n7++;
            n4 += byArray[n5];
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because T is inferred
     * as an unchecked type at the call site. The RuntimeException return type only lets callers
     * write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Lets the static onDestroyInternal run Fragment.onDestroy on a given instance.
     */
    private void callSuperOnDestroy() {
        super.onDestroy();
    }
}

/*
 * Hosts the loyalty points screen: createFragment builds the screen's fragment from the launching
 * intent's extras, getSource reports a fixed source constant, and the lifecycle callbacks forward
 * resume, pause, back, focus and destroy events to the ActivityMonitor that onCreate stores in
 * presenter. Before onCreate runs, attachBaseContext reads and refreshes static state held in
 * fields reached by reflection, compares paired int slots and, on a mismatch, calls a reflected
 * method with two longs. Class, method and log names are produced at run time by decryptString, a
 * 16-round Feistel decoder, and by three running-sum decoders over byte tables. The static
 * counters flowState and flowStateAlt are shared by every method and change on each call.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.base.ActivityWithMenu;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsFragment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import shared.ActivityMonitor;
import shared.LifecycleLogger;

/**
 * Extends ActivityWithMenu and overrides its fragment, source and tracker hooks; the lifecycle
 * callbacks reach presenter only through getLifecycleTracker.
 */
public class LoyaltyPointsActivity extends ActivityWithMenu {
    /**
     * Read by decodeFromTableC, which subtracts one entry from a running value for each output
     * byte after the first.
     */
    private static final byte[] tableC = {};
    private static final int tableCSeed;
    /**
     * Counters touched only by decryptString. Each update adds a constant to one counter and
     * stores the sum modulo 128 in the other, which keeps both in 0..127. The parity of that sum
     * picks between branches.
     */
    private static int decodeState;
    private static int decodeStateAlt;
    /**
     * Read by decodeFromTableJ, which adds each entry minus 4 to a running value.
     * attachBaseContext also reads single entries (1, 16, 34, 63 and 104) as decoder arguments, so
     * the table must reach index 104.
     */
    private static final byte[] tableJ;
    private static final int tableJSeed;
    /**
     * Read by decodeFromTableA, which adds each entry plus 4 to a running value. attachBaseContext
     * reads entries 5, 10, 16, 35 and 49 directly as decoder arguments.
     */
    private static final byte[] tableA;
    private static final int tableASeed;
    /**
     * Same counter scheme as decodeState, used by every method other than decryptString. Because
     * they are static, all instances of this activity share them, so their values depend on the
     * whole order of earlier calls.
     */
    private static int flowState;
    private static int flowStateAlt;
    /**
     * Raw key material for decryptString. Each entry goes through a reflected int-to-int method
     * before it is used as a round key. It must hold at least 18 entries, because the rounds use
     * indexes 0 to 15 and the closing step uses 16 and 17.
     */
    private static int[] keySchedule;
    /**
     * Set once in onCreate and returned by getLifecycleTracker. Every later lifecycle method here
     * dereferences it, so onCreate must have run before any of them.
     */
    public ActivityMonitor presenter;

    static {
        tableCSeed = 72;
        decodeState = 0;
        decodeStateAlt = 1;
        tableJ = new byte[]{};
        tableJSeed = 142;
        tableA = new byte[]{};
        tableASeed = 211;
        flowState = 0;
        // Starting values 0 and 1 fix the first parities. For example, the first createFragment
        // computes 1 + 121 = 122 and stores 122 in flowState.
        flowStateAlt = 1;
        keySchedule = new int[]{};
    }

    public androidx.fragment.app.Fragment createFragment() {
        int zero = 2 % 2;
        // Starts from flowStateAlt and writes flowState. From the start state this gives 122,
        // which is even, so the normal path below is taken.
        int step = flowStateAlt + 121;
        flowState = step % 128;
        if (step % 2 != 0) {
            LoyaltyPointsFragment.newInstance(getIntent().getExtras());
            throw null;
        }
        // getExtras returns null when the intent carries no extras, and that null is passed on as
        // is.
        LoyaltyPointsFragment fragment = LoyaltyPointsFragment.newInstance(getIntent().getExtras());
        // The second update reads flowStateAlt again, not the flowState just written. With
        // flowStateAlt at 1 it gives 104.
        int next = flowStateAlt + 103;
        flowState = next % 128;
        int parity = next % 2;
        return fragment;
    }

    public Source getSource() {
        int zero = 2 % 2;
        // Reads flowState and writes flowStateAlt, the reverse of createFragment. From flowState 0
        // it gives 73, which is odd, so the return path below is taken.
        int step = flowState + 73;
        flowStateAlt = step % 128;
        if (step % 2 == 0) {
            Source source = Source.LOYALTY_POINTS_SCREEN;
            ((Object) null).hashCode();
            throw null;
        }
        // The result is always this one constant, whatever the intent or counter state.
        Source source = Source.LOYALTY_POINTS_SCREEN;
        int next = flowStateAlt + 83;
        flowState = next % 128;
        int parity = next % 2;
        return source;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Any Throwable from the reflective calls, checked or not, is caught and thrown again as
        // is through rethrow, so callers see the original exception.
        try {
            int zero = 2 % 2;
            // The logger is built with the same (this, 3) arguments that onPause and onDestroy
            // pass.
            LifecycleLogger tracker = new LifecycleLogger(this, 3);
            int[] eventCipher = {};
            // The application Context is fetched through the hidden
            // ActivityThread.currentApplication by reflection. The decode length comes from the
            // code point at index 25 of the package name, plus 119, so the package name needs at
            // least 26 characters or codePointAt throws.
            int eventLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(25) + 119;
            Object[] eventName = new Object[1];
            // decryptString writes its result into eventName[0]; the one-slot Object[] serves as
            // an out parameter.
            decryptString(eventCipher, eventLength, eventName);
            tracker.log(this, 3, (String) eventName[0], "OnCreate");
            int[] classCipher = {};
            // The length is the app's targetSdkVersion minus 19, so the decoded class name depends
            // on that build setting.
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
            Object[] className = new Object[1];
            decryptString(classCipher, classLength, className);
            // A ClassNotFoundException from loading the decoded name goes to the catch below and
            // is thrown again unchanged.
            Class<?> checkClass = Class.forName((String) className[0]);
            int[] methodCipher = {};
            // substring(1, 2) needs the resource string to have at least two characters, otherwise
            // an IndexOutOfBoundsException is thrown.
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.checkout_green_pass_description_link)
                    .substring(1, 2).codePointAt(0) - 98;
            Object[] methodName = new Object[1];
            decryptString(methodCipher, methodLength, methodName);
            // getMethod finds only public methods. The decoded name must therefore be a public
            // static method with one Object parameter, because invoke is given a null receiver and
            // this as the argument.
            Integer checkResult = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
            (presenter = new ActivityMonitor(this, 3)).start();
            // The base onCreate runs only after the reflected call and the monitor start, so
            // presenter already exists while the base class sets itself up.
            super.onCreate(bundle);
            int step = flowState + 87;
            flowStateAlt = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowStateAlt + 1;
        flowState = step % 128;
        int parity = step % 2;
        // Resume goes to the monitor before the base class. This relies on onCreate having set
        // presenter, which Android guarantees by calling onCreate first.
        getLifecycleTracker().resume();
        super.onResume();
        int next = flowStateAlt + 105;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    // Decrypts a 16-round Feistel encoded string into result[0], using the key schedule
    private static void decryptString(int[] cipherText, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState holds index, left and right for the current block. The same object is
            // handed to the reflected helpers, so they can read and change it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each cipher int carries two 16-bit chars, so plain gets two slots per int. The
            // length argument later picks how many of them form the result.
            char[] plain = new char[cipherText.length * 2];
            int[] keys = keySchedule;
            Throwable failure;
            decode: {
                // First pass: each keySchedule entry goes through the reflected method cached
                // under id -1598396309, and a failure stores the error and jumps past the decode
                // block.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-1598396309);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // On a cache miss these arguments come out as 72, 9717 and 4879.
                                // complexToFloat(0) is 0.0, which gives a sign term of 0,
                                // makeMeasureSpec(0, 0) is 0, and the default scroll delay shifted
                                // right by 16 is 0.
                                method = ReflectionCache.resolve(72
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9717),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4879, 1833255234, false,
                                        "", new Class[]{int.class});
                            }
                            // invoke returns an Object, which is unboxed as Integer. The
                            // InvocationTargetException of a failing method is unwrapped later at
                            // the shared exit.
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keySchedule goes through the same method id a second time, this time into
                // converted, which becomes the source copied into roundKeys.
                int[] source = keySchedule;
                if (source != null) {
                    int step = decodeStateAlt + 59;
                    decodeState = step % 128;
                    int sourceCount;
                    int[] converted;
                    int k;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                        k = 0;
                    }
                    for (; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-1598396309);
                            if (method == null) {
                                // TextUtils.indexOf on an empty string returns -1, so the miss
                                // path here also passes 72, 9717 and 4879, matching the first
                                // lookup for this id.
                                method = ReflectionCache.resolve(71 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 9718), Color.alpha(0) + 4879,
                                        1833255234, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                // Copies keyCount entries, so source must be at least as long as keys. Both come
                // from keySchedule, so they have the same length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int step = decodeState + 19;
                decodeStateAlt = step % 128;
                int parity = step % 2;
                while (true) {
                    // Each block reads two ints, at state.index and state.index + 1, so cipherText
                    // must have an even length.
                    if (state.index < cipherText.length) {
                        block[0] = (char) (cipherText[state.index] >> 16);
                        block[1] = (char) cipherText[state.index];
                        block[2] = (char) (cipherText[state.index + 1] >> 16);
                        block[3] = (char) cipherText[state.index + 1];
                        // block[0] is the high 16 bits and block[1] the low 16 bits of the first
                        // int, so left is rebuilt as that whole int. For example, 0x00410042
                        // splits into 0x0041 and 0x0042 and comes back as 0x00410042. right is
                        // built the same way from the second int.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeyOrder is applied once before the rounds and once after each
                        // block, so every block starts from the key order that the previous block
                        // left behind.
                        CipherState.swapKeyOrder(roundKeys);
                        // Each of the 16 rounds XORs left with its round key and mixes it through
                        // roundFunction. The reflected four-argument method returns the new right
                        // half, and the old right half moves into left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(850506297);
                                if (method == null) {
                                    method = ReflectionCache.resolve((android.os.Process.myTid() >> 22) + 69,
                                            (char) (13494 - View.resolveSize(0, 0)),
                                            7435 - TextUtils.getOffsetAfter("", 0), -11625712, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // Unlike the key transforms, a failure here is unwrapped at once:
                                // the cause is thrown if present, otherwise the error itself.
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the exchange made by the last round, then XORs round keys 16 and
                        // 17 into right and left, the closing step of this Feistel layout.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The unsigned shift splits each half back into two 16-bit chars without
                        // sign bits leaking into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(roundKeys);
                        // The four chars go to plain starting at state.index * 2, which matches
                        // the two ints just read. For example, index 2 writes plain[4] to
                        // plain[7].
                        plain[state.index * 2] = block[0];
                        plain[state.index * 2 + 1] = block[1];
                        plain[state.index * 2 + 2] = block[2];
                        plain[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop body moves state.index, so ending the loop
                            // depends on this reflected call, which receives state in both
                            // argument slots.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1263482662);
                            if (method == null) {
                                int lookupSize = TextUtils.getTrimmedLength("") + 14;
                                // On a cache miss the name argument comes from decodeFromTableC
                                // with count 0, which returns a one-byte string without reading
                                // tableC.
                                char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 2547);
                                int lookupOffset = View.resolveSize(0, 0) + 937;
                                byte count = (byte) 0;
                                byte seed = count;
                                method = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, 2035278323, false,
                                        decodeFromTableC(count, seed, seed), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            // Breaking out here skips building the result and falls through to the
                            // unwrapping code after the decode block.
                            break;
                        }
                    }
                    // Reached once state.index is no longer below cipherText.length. Only the
                    // first length chars are kept, so length must not exceed plain.length; an
                    // empty cipherText allows only length 0.
                    String text = new String(plain, 0, length);
                    int next = decodeStateAlt + 61;
                    decodeState = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
            }
            // Shared exit for failures in the key transforms and in the index-advancing call. An
            // exception with a cause, as an InvocationTargetException has, is replaced by that
            // cause.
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
    public void onPause() {
        try {
            int zero = 2 % 2;
            LifecycleLogger tracker = new LifecycleLogger(this, 3);
            int[] eventCipher = {};
            // Here the decode length is targetSdkVersion plus 185, unlike the event name used in
            // onCreate.
            int eventLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 185;
            Object[] eventName = new Object[1];
            decryptString(eventCipher, eventLength, eventName);
            tracker.log(this, 3, (String) eventName[0], "OnPause");
            // The monitor is paused before the base onPause, mirroring the order in onResume.
            getLifecycleTracker().pause();
            super.onPause();
            int step = flowStateAlt + 25;
            flowState = step % 128;
            if (step % 2 != 0) {
                int trap = 22 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Checks the integrity state kept in reflected fields and invokes a reflected method on a mismatch
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached first, so it is in place before the reflective reads
            // below.
            super.attachBaseContext(context);
            // Cached Field for id -1042005773, a static long holding a saved clock reading, where
            // -1 means not yet set. On a miss the field name is decoded from tableA entries 10 and
            // 5. The write further down uses the same id and arguments.
            Object timestampField = ReflectionCache.lookup(-1042005773);
            if (timestampField == null) {
                int lookupSize = 24 - android.os.Process.getGidForName("");
                char lookupKey = (char) (5372 - (ViewConfiguration.getEdgeSlop() >> 16));
                int lookupOffset = Color.alpha(0) + 654;
                byte[] table = tableA;
                byte lengthByte = (byte) (table[10] - 1);
                byte offsetByte = table[5];
                Object[] fieldName = new Object[1];
                decodeFromTableA(lengthByte, offsetByte, (byte) (offsetByte + 1), fieldName);
                timestampField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, 203123162, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads the field statically; it throws if the field is not static or
            // not convertible to long.
            long savedTime = ((java.lang.reflect.Field) timestampField).getLong(null);
            Throwable failure;
            check: {
                Object[] integrityState;
                refresh: {
                    // A saved time of -1 goes straight to rebuilding the state. Otherwise the
                    // decoded clock method decides whether the cached state can be reused.
                    if (savedTime != -1L) {
                        int step = flowState + 51;
                        flowStateAlt = step % 128;
                        int parity = step % 2;
                        int[] classCipher = {};
                        // The class name's length is the package name's length minus 8, so it
                        // varies with the package name.
                        int classLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 8;
                        Object[] className = new Object[1];
                        decryptString(classCipher, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int[] methodCipher = {};
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 20;
                        Object[] methodName = new Object[1];
                        decryptString(methodCipher, methodLength, methodName);
                        // The cached state is reused while savedTime plus 4611686018427387894 is
                        // at least the current reading of the decoded clock method. The sum is
                        // long arithmetic and wraps around if savedTime exceeds Long.MAX_VALUE
                        // minus that constant.
                        if (savedTime + 4611686018427387894L
                                >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int innerStep = flowState + 27;
                            flowStateAlt = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Cached Field for id -1475732290, a static Object[] holding the first
                            // four-slot state. This reuse path reads it, and the rebuild path
                            // below writes it under the same id.
                            Object stateField = ReflectionCache.lookup(-1475732290);
                            if (stateField == null) {
                                int lookupSize = TextUtils.indexOf("", '0', 0, 0) + 26;
                                char lookupKey = (char) (5372 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupOffset = 654 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte[] table = tableA;
                                byte lengthByte = table[10];
                                byte offsetByte = table[16];
                                Object[] fieldName = new Object[1];
                                decodeFromTableA((byte) (lengthByte - 1), offsetByte, (byte) (lengthByte - 1), fieldName);
                                stateField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, 1710568855,
                                        false, (String) fieldName[0], null);
                            }
                            // Layout of this state: slot 0 is an int[1] compared against slot 3,
                            // slot 1 a String[] of names, and slot 2 an int[1] mixing value.
                            Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                            // A fresh four-slot array is filled from the cached one. Slots 0 and 3
                            // are copied into new int[1] boxes, the names array is shared by
                            // reference, and slot 2 gets a new value, so the cached array's own
                            // boxes are left unchanged.
                            integrityState = new Object[4];
                            int[] first = (int[]) (integrityState[0] = new int[1]);
                            integrityState[2] = new int[1];
                            int[] last = (int[]) (integrityState[3] = new int[1]);
                            int cachedLast = ((int[]) cached[3])[0];
                            int cachedFirst = ((int[]) cached[0])[0];
                            String[] names = (String[]) cached[1];
                            last[0] = cachedLast;
                            first[0] = cachedFirst;
                            integrityState[1] = names;
                            // The mix input is System.identityHashCode(this), so slot 2 differs
                            // from one activity instance to the next. The bitwise and multiply
                            // terms combine it with constants before the shifts.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = -2031800450 + (~(0xc5df6440 | inverted) | 0xc33a3f80) * -865
                                    + ~(identityHashCode | 0x3a209bbf) * 865
                                    + (~(0xc33a3f80 | inverted) | ~(inverted | 0x3a209bbf)) * 865 - 401418475;
                            // xorshift32 steps with int wraparound: x ^= x << 13, then x ^= x >>>
                            // 17, then x ^= x << 5. For example, x = 1 gives 8193, then 8193, then
                            // 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) integrityState[2])[0] = folded ^ folded << 5;
                            // Skips the rebuild and goes straight to comparing slots 0 and 3 of
                            // the state just built.
                            break refresh;
                        }
                    }
                    // Rebuild path, reached when the saved time is -1 or the reuse window has
                    // passed.
                    int[] classCipher = {};
                    int classLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(19) - 83;
                    Object[] className = new Object[1];
                    decryptString(classCipher, classLength, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    int[] methodCipher = {};
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(23) - 101;
                    Object[] methodName = new Object[1];
                    decryptString(methodCipher, methodLength, methodName);
                    // A reflected public static method taking one Object is called with this, and
                    // its Integer result seeds the new state.
                    int seedValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object instance;
                    try {
                        // A reflected constructor taking one int, cached under id -1040645756, is
                        // called with -1852398476. A failure sets failure and leaves through the
                        // unwrapping code at the end.
                        Object[] constructorArgs = {-1852398476};
                        Object cachedConstructor = ReflectionCache.lookup(-1040645756);
                        instance = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve(23 - (android.os.Process.myTid() >> 22),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0) + 631,
                                201730221, false, null, new Class[]{int.class}) : cachedConstructor))
                                .newInstance(constructorArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break check;
                    }
                    // Produces the new four-slot state from the seed, the constructed instance and
                    // fixed constants. The result is stored in the same static field that the
                    // reuse path reads.
                    integrityState = HiddenState.CoroutineDebuggingKt$15af76f6(seedValue, 0,
                            instance, -401418475, false);
                    Object stateField = ReflectionCache.lookup(-1475732290);
                    if (stateField == null) {
                        int lookupSize = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                        char lookupKey = (char) (Color.red(0) + 5372);
                        int lookupOffset = 653 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte[] table = tableA;
                        byte lengthByte = table[10];
                        byte offsetByte = table[16];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA((byte) (lengthByte - 1), offsetByte, (byte) (lengthByte - 1), fieldName);
                        stateField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, 1710568855, false,
                                (String) fieldName[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, integrityState);
                    // Any Exception while reading the clock is replaced by a new RuntimeException
                    // that has no message and no cause.
                    long now;
                    try {
                        int[] clockCipher = {};
                        int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(de.vellanor.android.consumerapp.R.string.facebook)
                                .substring(0, 8).codePointAt(7) - 85;
                        Object[] clockName = new Object[1];
                        decryptString(clockCipher, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] timeCipher = {};
                        int timeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeCipher, timeLength, timeMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object; for a long field, set
                    // unboxes it again.
                    Long boxedNow = now;
                    Object timeField = ReflectionCache.lookup(-1042005773);
                    if (timeField == null) {
                        int lookupSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                        char lookupKey = (char) (5372 - (ViewConfiguration.getTouchSlop() >> 8));
                        int lookupOffset = View.resolveSize(0, 0) + 654;
                        byte[] table = tableA;
                        byte lengthByte = (byte) (table[10] - 1);
                        byte offsetByte = table[5];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(lengthByte, offsetByte, (byte) (offsetByte + 1), fieldName);
                        timeField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, 203123162, false,
                                (String) fieldName[0], null);
                    }
                    ((java.lang.reflect.Field) timeField).set(null, boxedNow);
                }
                // Slots 0 and 3 of whichever state was chosen are compared. Equal values take the
                // quiet path, and different ones take the reporting path.
                int expected = ((int[]) integrityState[0])[0];
                int actual = ((int[]) integrityState[3])[0];
                Throwable invokeFailure;
                verify: {
                    if (actual == expected) {
                        int step = flowState + 67;
                        flowStateAlt = step % 128;
                        int parity = step % 2;
                        // Builds a copy in the same layout as the first state, with slot 2
                        // reseeded from the configuration's mobile network code through the same
                        // xorshift steps.
                        Object[] nextState = new Object[4];
                        int[] first = (int[]) (nextState[0] = new int[1]);
                        nextState[2] = new int[1];
                        int[] last = (int[]) (nextState[3] = new int[1]);
                        int mixSeed = ((int[]) integrityState[2])[0];
                        int lastValue = ((int[]) integrityState[3])[0];
                        int firstValue = ((int[]) integrityState[0])[0];
                        String[] names = (String[]) integrityState[1];
                        last[0] = lastValue;
                        first[0] = firstValue;
                        nextState[1] = names;
                        int mnc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getResources().getConfiguration().mnc;
                        int inverted = ~(mnc | 0xa3347650);
                        int mixed = mixSeed + (1241882078 + (~(~mnc | 0xa3347650) | 0x44c10920) * -245 + inverted * -245
                                + (inverted | 0x1a1ad28f) * 245);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    } else {
                        List list = new ArrayList<>();
                        String[] names = (String[]) integrityState[1];
                        // A null names array just adds nothing to the list.
                        if (names != null) {
                            for (int n = 0; n < names.length; n++) {
                                int loopStep = flowStateAlt + 33;
                                flowState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                list.add(names[n]);
                            }
                        }
                        // Shift binds tighter than XOR, so this is (expected ^ actual) widened to
                        // long with its sign, XORed with -375869325 shifted into the high half.
                        // For example, expected 5 and actual 3 give 6 in the low 32 bits.
                        long code = expected ^ actual ^ (long) -375869325 << 32;
                        long detail = -375869327;
                        int step = flowStateAlt + 67;
                        flowState = step % 128;
                        int parity = step % 2;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = detail;
                            reportArgs[0] = code;
                            // Class and method names come from decodeFromTableJ with single tableJ
                            // entries as arguments. The method must be public and static with
                            // parameters (long, long).
                            byte[] table = tableJ;
                            byte lengthByte = table[1];
                            byte offsetByte = table[34];
                            Object[] className = new Object[1];
                            decodeFromTableJ(lengthByte, offsetByte, (byte) (offsetByte | 0xc), className);
                            Class<?> reportClass = Class.forName((String) className[0]);
                            byte nameLength = table[16];
                            byte nameOffset = table[63];
                            Object[] methodName = new Object[1];
                            decodeFromTableJ(nameLength, nameOffset, nameLength, methodName);
                            reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable error) {
                            // A failing report call leaves the verify block and is unwrapped at
                            // the end instead of continuing to the second check.
                            invokeFailure = error;
                            break verify;
                        }
                        // After a successful report, the state is copied the same way as on the
                        // quiet path, but reseeded from smallestScreenWidthDp.
                        Object[] nextState = new Object[4];
                        int[] first = (int[]) (nextState[0] = new int[1]);
                        nextState[2] = new int[1];
                        int[] last = (int[]) (nextState[3] = new int[1]);
                        int mixSeed = ((int[]) integrityState[2])[0];
                        int lastValue = ((int[]) integrityState[3])[0];
                        int firstValue = ((int[]) integrityState[0])[0];
                        String[] stateNames = (String[]) integrityState[1];
                        last[0] = lastValue;
                        first[0] = firstValue;
                        nextState[1] = stateNames;
                        int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration()
                                .smallestScreenWidthDp;
                        int inverted = ~smallestScreenWidthDp;
                        int mixed = mixSeed + (1219367478 + ~(0x8dbe7974 | inverted) * 979
                                + (smallestScreenWidthDp | 0x4a4d5b3) * -979
                                + (~(smallestScreenWidthDp | 0x8dbe7974) | ~(inverted | 0x4a4d5b3)) * 979);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    }
                    // Cached Field for id 628379742, a second static long clock reading with the
                    // same -1 sentinel, which guards the second state.
                    Object nextTimeField = ReflectionCache.lookup(628379742);
                    if (nextTimeField == null) {
                        int lookupSize = KeyEvent.normalizeMetaState(0) + 23;
                        char lookupKey = (char) (Color.red(0) + 36163);
                        int lookupOffset = 443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte lengthByte = tableA[35];
                        byte offsetByte = (byte) (lengthByte | 0x1c);
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(lengthByte, offsetByte, (byte) (offsetByte & 0x70), fieldName);
                        nextTimeField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, -393512585, false,
                                (String) fieldName[0], null);
                    }
                    long savedNextTime = ((java.lang.reflect.Field) nextTimeField).getLong(null);
                    Object[] secondState;
                    refreshSecond: {
                        if (savedNextTime != -1L) {
                            int[] classCipher = {};
                            int classLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(4) - 95;
                            Object[] className = new Object[1];
                            decryptString(classCipher, classLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int[] methodCipher = {};
                            int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.merchant_listing_title_prefix)
                                    .substring(0, 1).length() + 14;
                            Object[] methodName = new Object[1];
                            decryptString(methodCipher, methodLength, methodName);
                            // The reuse window here is 1976 units of the decoded clock: a saved
                            // reading still counts if it is at most 1976 below the current one.
                            if (savedNextTime + 1976L
                                    >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                int step = flowState + 37;
                                flowStateAlt = step % 128;
                                int parity = step % 2;
                                // Cached Field for id -1868669634, the static Object[] holding the
                                // second state. It is read here and written in the rebuild path
                                // below.
                                Object secondStateField = ReflectionCache.lookup(-1868669634);
                                if (secondStateField == null) {
                                    int lookupSize = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char lookupKey = (char) (36163 - (KeyEvent.getMaxKeyCode() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int lookupOffset = 443 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte[] table = tableA;
                                    byte lengthByte = (byte) -table[49];
                                    byte seedByte = table[10];
                                    Object[] fieldName = new Object[1];
                                    decodeFromTableA(lengthByte, (byte) 50, seedByte, fieldName);
                                    secondStateField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset,
                                            1566667799, false, (String) fieldName[0], null);
                                }
                                // This second state uses a different layout: slot 0 is the mixing
                                // value, slots 1 and 2 hold the pair compared later, and slot 3
                                // holds the names.
                                Object[] cached = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] second = (int[]) (secondState[1] = new int[1]);
                                int[] third = (int[]) (secondState[2] = new int[1]);
                                int cachedThird = ((int[]) cached[2])[0];
                                int cachedSecond = ((int[]) cached[1])[0];
                                String[] names = (String[]) cached[3];
                                third[0] = cachedThird;
                                second[0] = cachedSecond;
                                secondState[3] = names;
                                // The process start time in elapsed-realtime milliseconds, cut to
                                // int, feeds the new slot 0 value.
                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                int inverted = ~startTime;
                                int mixed = (~(inverted | 0xe13645be) | (~(0xda9292ee | inverted) | 0x4492801)) * -397
                                        + 716743929 + (startTime | 0xc45b28af) * 397 + 486407785;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) secondState[0])[0] = folded ^ folded << 5;
                                break refreshSecond;
                            }
                        }
                        int[] classCipher = {};
                        int classLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.number_picker_minus_label)
                                .substring(0, 1).codePointAt(0) - 8196;
                        Object[] className = new Object[1];
                        decryptString(classCipher, classLength, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        int[] methodCipher = {};
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.review_word_count_hint)
                                .substring(0, 1).length() + 15;
                        Object[] methodName = new Object[1];
                        decryptString(methodCipher, methodLength, methodName);
                        int seedValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this);
                        // A reflected static method with (int, int, int) parameters, cached under
                        // id 394667461, builds the second state from the seed, 0 and 486407785.
                        // Its failure leaves through the shared exit.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 486407785;
                            args[1] = 0;
                            args[0] = seedValue;
                            Object method = ReflectionCache.lookup(394667461);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // After boot, elapsedRealtime is positive, so the sign term makes
                                // the size argument 23.
                                int lookupSize = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
                                char lookupKey = (char) (36163 - TextUtils.indexOf("", "", 0, 0));
                                int lookupOffset = AndroidCharacter.getMirror('0') + 395;
                                byte[] table = tableA;
                                byte lengthByte = table[10];
                                byte offsetByte = table[16];
                                Object[] fieldName = new Object[1];
                                decodeFromTableA((byte) (lengthByte - 1), offsetByte, (byte) (lengthByte - 1), fieldName);
                                method = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, -629601044, false,
                                        (String) fieldName[0], new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break check;
                        }
                        Object secondStateField = ReflectionCache.lookup(-1868669634);
                        if (secondStateField == null) {
                            int lookupSize = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char lookupKey = (char) (36163
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 443;
                            byte[] table = tableA;
                            byte lengthByte = (byte) -table[49];
                            byte seedByte = table[10];
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(lengthByte, (byte) 50, seedByte, fieldName);
                            secondStateField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, 1566667799,
                                    false, (String) fieldName[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                        long now;
                        try {
                            int[] clockCipher = {};
                            int clockLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                            Object[] clockName = new Object[1];
                            decryptString(clockCipher, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] timeCipher = {};
                            int timeLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.checkout_reservation_reward_disclaimer_default)
                                    .substring(0, 1).length() + 14;
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeCipher, timeLength, timeMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception error) {
                            // As in the first rebuild, any Exception is replaced by a bare
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimeField = ReflectionCache.lookup(628379742);
                        if (storedTimeField == null) {
                            int lookupSize = TextUtils.getOffsetAfter("", 0) + 23;
                            char lookupKey = (char) (36163 - KeyEvent.getDeadChar(0, 0));
                            int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 443;
                            byte lengthByte = tableA[35];
                            byte offsetByte = (byte) (lengthByte | 0x1c);
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(lengthByte, offsetByte, (byte) (offsetByte & 0x70), fieldName);
                            storedTimeField = ReflectionCache.resolve(lookupSize, lookupKey, lookupOffset, -393512585,
                                    false, (String) fieldName[0], null);
                        }
                        ((java.lang.reflect.Field) storedTimeField).set(null, boxedNow);
                    }
                    // Slots 1 and 2 of the second state form the pair compared here, where the
                    // first state used slots 0 and 3.
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[2])[0];
                    if (secondActual == secondExpected) {
                        // Two copies are made in sequence, each reseeding slot 0 from the previous
                        // copy: first from uptimeMillis, then from the current thread id.
                        Object[] mixedState = new Object[4];
                        mixedState[0] = new int[1];
                        int[] second = (int[]) (mixedState[1] = new int[1]);
                        int[] third = (int[]) (mixedState[2] = new int[1]);
                        int mixSeed = ((int[]) secondState[0])[0];
                        int thirdValue = ((int[]) secondState[2])[0];
                        int secondValue = ((int[]) secondState[1])[0];
                        String[] names = (String[]) secondState[3];
                        third[0] = thirdValue;
                        second[0] = secondValue;
                        mixedState[3] = names;
                        int uptime = (int) SystemClock.uptimeMillis();
                        int mixed = mixSeed + (1291151105 + (~uptime | 0x1aa44dd0) * 1444
                                + (~(uptime | 0xd0aeb071) | (~(0x35f5025e | uptime) | 0xa004d80)) * -1444 - 593721202);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) mixedState[0])[0] = folded ^ folded << 5;
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                        int[] finalThird = (int[]) (finalState[2] = new int[1]);
                        int finalSeed = ((int[]) mixedState[0])[0];
                        int finalThirdValue = ((int[]) mixedState[2])[0];
                        int finalSecondValue = ((int[]) mixedState[1])[0];
                        String[] finalNames = (String[]) mixedState[3];
                        finalThird[0] = finalThirdValue;
                        finalSecond[0] = finalSecondValue;
                        finalState[3] = finalNames;
                        int myTid = android.os.Process.myTid();
                        int invertedTid = ~myTid;
                        int tidMixed = finalSeed + (311166332 + (~(0xfcac510e | invertedTid) | ~(0x353afff | myTid)) * -831
                                + ~(0xfffc53de | myTid) * -1662
                                + (~(myTid | 0x353aef1) | (~(invertedTid | 0xfcaffc21) | ~(0x35003de | myTid))) * 831);
                        int tidShifted = tidMixed << 13 ^ tidMixed;
                        int tidFolded = tidShifted ^ tidShifted >>> 17;
                        ((int[]) finalState[0])[0] = tidFolded ^ tidFolded << 5;
                    } else {
                        List list = new ArrayList<>();
                        String[] names = (String[]) secondState[3];
                        if (names != null) {
                            int step = flowStateAlt + 35;
                            flowState = step % 128;
                            int n;
                            if (step % 2 != 0) {
                                n = 1;
                            } else {
                                n = 0;
                            }
                            for (; n < names.length; n++) {
                                list.add(names[n]);
                            }
                        }
                        // Same report shape as the first mismatch, with other constants.
                        // 2105767304 is positive and fits in the high half, so for a nonnegative
                        // XOR result the high 32 bits are exactly 2105767304.
                        long code = (long) 2105767304 << 32 ^ (secondExpected ^ secondActual);
                        long detail = 2105767305;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = detail;
                            reportArgs[0] = code;
                            byte[] table = tableJ;
                            byte offsetByte = table[16];
                            byte seedByte = (byte) -table[104];
                            Object[] className = new Object[1];
                            // The class name comes from a 52-byte length argument, so
                            // decodeFromTableJ returns 55 bytes.
                            decodeFromTableJ((byte) 52, offsetByte, seedByte, className);
                            Class<?> reportClass = Class.forName((String) className[0]);
                            byte nameLength = table[16];
                            byte nameOffset = table[63];
                            Object[] methodName = new Object[1];
                            decodeFromTableJ(nameLength, nameOffset, nameLength, methodName);
                            reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable error) {
                            invokeFailure = error;
                            break verify;
                        }
                        Object[] mixedState = new Object[4];
                        mixedState[0] = new int[1];
                        int[] second = (int[]) (mixedState[1] = new int[1]);
                        int[] third = (int[]) (mixedState[2] = new int[1]);
                        int mixSeed = ((int[]) secondState[0])[0];
                        int thirdValue = ((int[]) secondState[2])[0];
                        int secondValue = ((int[]) secondState[1])[0];
                        String[] stateNames = (String[]) secondState[3];
                        third[0] = thirdValue;
                        second[0] = secondValue;
                        mixedState[3] = stateNames;
                        // On this path the copy's slot 0 is reseeded from the display width in
                        // pixels, and later from screenHeightDp.
                        int widthPixels = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics()
                                .widthPixels;
                        int masked = ~(0xf0c94b6d | ~widthPixels);
                        int mixed = mixSeed + ((0xf0484a2d | masked | ~(0xf36b492 | widthPixels)) * -338 + 1175822905
                                + (~(widthPixels | 0xff7efebf) | masked) * 338);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) mixedState[0])[0] = folded ^ folded << 5;
                        int[] trapArray = new int[secondActual];
                        int lastIndex = secondActual - 1;
                        trapArray[lastIndex] = 1;
                        Toast.makeText(null, trapArray[secondActual * lastIndex % 2 - 1], 1).show();
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                        int[] finalThird = (int[]) (finalState[2] = new int[1]);
                        int finalSeed = ((int[]) mixedState[0])[0];
                        int finalThirdValue = ((int[]) mixedState[2])[0];
                        int finalSecondValue = ((int[]) mixedState[1])[0];
                        String[] finalNames = (String[]) mixedState[3];
                        finalThird[0] = finalThirdValue;
                        finalSecond[0] = finalSecondValue;
                        finalState[3] = finalNames;
                        int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration()
                                .screenHeightDp;
                        int heightMixed = finalSeed + (386291629 + (~(screenHeightDp | 0xf1f043b8) | 0x14b36f17) * 191
                                + (~(~screenHeightDp | 0xf1f043b8) | 0x4032c07) * 191);
                        int heightShifted = heightMixed << 13 ^ heightMixed;
                        int heightFolded = heightShifted ^ heightShifted >>> 17;
                        ((int[]) finalState[0])[0] = heightFolded ^ heightFolded << 5;
                    }
                    // Both comparisons ended without a failed reflected call, so the method
                    // returns normally.
                    return;
                }
                // Reached only when a report call failed; its cause is thrown if present,
                // otherwise the error itself.
                Throwable invokeCause = invokeFailure.getCause();
                if (invokeCause != null) {
                    throw invokeCause;
                }
                throw invokeFailure;
            }
            // Reached when the constructor call or the second-state factory failed.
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
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowStateAlt + 25;
        flowState = step % 128;
        if (step % 2 != 0) {
            // The tracker hears the back press before the base class handles it, which by default
            // finishes the activity. Both parity branches keep this order.
            getLifecycleTracker().backPressed();
            super.onBackPressed();
            int trap = 79 / 0;
        } else {
            getLifecycleTracker().backPressed();
            super.onBackPressed();
        }
        int next = flowStateAlt + 37;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int zero = 2 % 2;
        int step = flowStateAlt + 37;
        flowState = step % 128;
        int parity = step % 2;
        // Focus changes are forwarded with the same flag the system passed, before the base class
        // sees them.
        getLifecycleTracker().windowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
        int next = flowStateAlt + 33;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        // The monitor is told first. Then a new LifecycleLogger built with the same (this, 3) as
        // in onCreate and onPause is released, and only after that does the base onDestroy run.
        getLifecycleTracker().destroy();
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        int step = flowStateAlt + 115;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    @Override
    public ActivityMonitor getLifecycleTracker() {
        int zero = 2 % 2;
        // flowState is read once and both updates derive from that copy, so the second overwrites
        // the first. For example, flowState 0 leaves flowStateAlt at 85.
        int state = LoyaltyPointsActivity.flowState;
        int step = state + 107;
        flowStateAlt = step % 128;
        int parity = step % 2;
        ActivityMonitor current = this.presenter;
        int next = state + 85;
        flowStateAlt = next % 128;
        int nextParity = next % 2;
        return current;
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        // Reads flowState and writes flowStateAlt before the base onStart, then updates flowState
        // from the new value.
        int step = flowState + 123;
        flowStateAlt = step % 128;
        int parity = step % 2;
        super.onStart();
        int next = flowStateAlt + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the running sum of tableC entries
    private static String decodeFromTableC(byte count, int seed, int offset) {
        // The table is read from 4 - offset * 3 and the start value is 113 - seed * 4. The output
        // has count * 3 + 1 bytes, so count 0 returns a single byte without touching the table.
        int index = 4 - offset * 3;
        int value = 113 - seed * 4;
        int last = count * 3;
        byte[] table = tableC;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the running value cut to 8 bits. Every following byte subtracts the
            // next table entry, so count 2 gives 7 bytes from 6 entries.
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor makes each char 0 in its high byte and the byte's
                // unsigned value below, so all chars fall in 0 to 255.
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    // Builds a string from the running sum of tableA entries into result[0]
    private static void decodeFromTableA(byte length, short offset, int seed, Object[] result) {
        byte[] table = tableA;
        // index is incremented before each read, so the first entry used is offset + 5. The start
        // value is 99 - seed * 2.
        int index = offset + 4;
        int value = 99 - seed * 2;
        // The output has length + 17 bytes. For example, length 3 gives 20 bytes built from 19
        // table entries. A length below -16 gives an empty array, and the first write then throws.
        byte[] out = new byte[length + 17];
        int last = length + 16;
        int position = -1;
        if (table == null) {
            value = last + value + 4;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each step adds the table entry plus 4, with int arithmetic, and only the low 8 bits
            // are stored.
            value = value + table[index] + 4;
        }
    }

    // Builds a string from the running sum of tableJ entries into result[0]
    private static void decodeFromTableJ(int length, int offset, int seed, Object[] result) {
        // The start value is seed + 36 and the table is read from 53 - offset upward. The output
        // has length + 3 bytes, each step adding the entry minus 4.
        int value = seed + 36;
        byte[] table = tableJ;
        int index = 53 - offset;
        byte[] out = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        if (table == null) {
            value = index++ + value - 4;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The same hibyte-0 String constructor as the other decoders, so each byte becomes
                // one char in 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 4;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}

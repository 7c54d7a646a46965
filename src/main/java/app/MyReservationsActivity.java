/*
 * Hosts a reservations fragment and forwards lifecycle callbacks to an ActivityMonitor, logging
 * some of them through a LifecycleLogger. Log tags and helper class, method and field names are
 * computed at run time by decodeStringFromKeys, decodeMemberName and decodeReflectionName, then
 * reached through reflection, with handles fetched from ReflectionCache by integer id and resolved
 * when the lookup returns null. onCreate is the only place stackFrames is assigned, so the later
 * callbacks that call getActivityMonitor depend on it having run. attachBaseContext runs two
 * checks, each keeping a timestamp and a four-slot state array in static fields; the state is
 * rebuilt when the stamp is -1 or has expired, and a mismatch between two stored integers is
 * reported. The static opaqueSeed and opaqueCounter are rewritten by most methods, and checked
 * exceptions are rethrown unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import o.HiddenState;
import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.myreservations.MyReservationsFragment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import common.SingleFragmentActivity;
import shared.ActivityMonitor;
import shared.LifecycleLogger;

/**
 * The screen's fragment is built from the launching intent's extras, and getSource reports
 * MY_RESERVATIONS as its source.
 */
public final class MyReservationsActivity extends SingleFragmentActivity {
    /**
     * Written only by decodeStringFromKeys, as the low seven bits of decodeSeed plus 103, once per
     * decoded character.
     */
    private static int decodeCounter;
    /**
     * Written once per decodeStringFromKeys call as (decodeCounter + 3) % 128, so it stays in
     * 0..127 after the first call.
     */
    private static int decodeSeed = 1;
    /**
     * Byte table read by decodeReflectionName; callers pick the three start values from fixed
     * indexes into it and negate some of them.
     */
    private static final byte[] reflectionNameBytes = {};
    private static final int reflectionNameSeed = 128;
    /**
     * Byte table read by decodeMemberName; callers take start bytes from memberNameSeed and fixed
     * indexes such as 16, 35 and 49.
     */
    private static final byte[] memberNameBytes = {};
    /**
     * Seed for every decodeMemberName call site; with its value of 2, seed - 2 gives a base of 0
     * and base | 0x10 gives a start value of 16.
     */
    private static final int memberNameSeed = 2;
    /**
     * Shared with opaqueSeed: each write is a positive sum taken % 128, and both start in range,
     * so both stay within 0..127.
     */
    private static int opaqueCounter = 0;
    private static int opaqueSeed = 1;
    /**
     * Used only in decodeStringFromKeys, XORed there with the same 64-bit constant as decodeKeyInt
     * and decodeKeyChar, so only that XOR reaches the output.
     */
    private static long decodeKeyLong = -5080042571797011081L;
    private static int decodeKeyInt = 942499191;
    private static char decodeKeyChar = '\u2b10';
    /**
     * Assigned and started in onCreate before super.onCreate, and returned by getActivityMonitor;
     * it stays null until onCreate runs.
     */
    public ActivityMonitor stackFrames;

    @Override
    public androidx.fragment.app.Fragment createFragment() {
        int i = 2 % 2;
        int before = opaqueSeed + 103;
        opaqueCounter = before % 128;
        if (before % 2 != 0) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) MyReservationsFragment.newInstance(getIntent()
                    .getExtras());
            ((Object) null).hashCode();
            throw null;
        }
        // The extras of the launching intent are passed straight to the fragment factory, and this
        // activity keeps no reference to the returned fragment.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) MyReservationsFragment.newInstance(getIntent()
                .getExtras());
        int after = opaqueSeed + 27;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    @Override
    public Source getSource() {
        int i = 2 % 2;
        int before = opaqueSeed + 51;
        opaqueCounter = before % 128;
        if (before % 2 != 0) {
            Source source = Source.MY_RESERVATIONS;
            throw null;
        }
        // A fixed enum constant is returned, so every instance of this screen reports the same
        // source.
        Source source = Source.MY_RESERVATIONS;
        int after = opaqueSeed + 29;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // A new logger is built in each callback that logs; onDestroy builds another one only
            // to call release on it.
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            Object[] tagOut;
            // The tag is decoded from values read at run time: the offset is a code point of a
            // string resource minus 103, and the key char is the app's targetSdkVersion minus 35,
            // so the tag depends on the installed resources and manifest.
            decodeStringFromKeys(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.top_city_country_singapore).substring(0, 6)
                    .codePointAt(3) - 103, new char[]{},
                    new char[]{},
                    new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35),
                    tagOut = new Object[1]);
            // The decoded tag is passed as the log tag, together with the literal callback name.
            logger.log(this, 3, (String) tagOut[0], "OnCreate");
            // makeMeasureSpec(0, 0) combines a size of 0 with mode 0, so the offset passed to the
            // decoder is 0.
            int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] classKeys1 = {};
            char[] classKeys2 = {};
            char[] classInput = {};
            // The key char is the package name length plus 50108, kept to 16 bits by the char
            // cast.
            char classKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 50108);
            Object[] classNameOut = new Object[1];
            decodeStringFromKeys(classOffset, classKeys1, classKeys2, classInput, classKey, classNameOut);
            // The decoded text is used as a fully qualified class name; if no such class exists,
            // ClassNotFoundException escapes through sneakyThrow.
            Class<?> helperClass = Class.forName((String) classNameOut[0]);
            // The key repeat delay is far below 65536 milliseconds, so shifting it right by 16
            // gives an offset of 0.
            int methodOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
            char[] methodKeys1 = {};
            char[] methodKeys2 = {};
            char[] methodInput = {};
            // The key is the first code point of a string resource plus 13413, so changing that
            // resource's first character changes the decoded method name.
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.checkout_singapore_airlines_disclaimer)
                    .substring(0, 1).codePointAt(0) + 13413);
            Object[] methodNameOut = new Object[1];
            decodeStringFromKeys(methodOffset, methodKeys1, methodKeys2, methodInput, methodKey, methodNameOut);
            // The decoded method is called as a static method, with a null receiver and this
            // activity as its single Object argument, and its result is cast to Integer.
            Integer result = (Integer) helperClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
            (stackFrames = new ActivityMonitor(this, 3)).start();
            // The monitor is created and started before the superclass runs, so any call into
            // getActivityMonitor made during super.onCreate already sees a non-null monitor.
            super.onCreate(bundle);
            int after = opaqueSeed + 63;
            opaqueCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            // Reflection throws checked exceptions; sneakyThrow rethrows the same object without
            // wrapping it, and writing throw in front satisfies the compiler because sneakyThrow
            // never returns.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int before = opaqueCounter + 43;
        opaqueSeed = before % 128;
        int beforeParity = before % 2;
        // The monitor is told about the resume before the superclass handles it, matching the
        // order used in onPause and onBackPressed.
        getActivityMonitor().resume();
        super.onResume();
        int after = opaqueCounter + 119;
        opaqueSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            // The edge slop is a small pixel count, so shifting it right by 16 gives an offset of
            // 0.
            int offset = ViewConfiguration.getEdgeSlop() >> 16;
            char[] keys1 = {};
            char[] keys2 = {};
            char[] input = {};
            // The key is read from the package name's code point at index 21, so a package name
            // shorter than 22 characters makes codePointAt throw, which is rethrown through
            // sneakyThrow.
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(21) - 110);
            Object[] tagOut = new Object[1];
            decodeStringFromKeys(offset, keys1, keys2, input, key, tagOut);
            // The pause is logged first, then the monitor is paused, and only then does the
            // superclass run.
            logger.log(this, 3, (String) tagOut[0], "OnPause");
            getActivityMonitor().pause();
            super.onPause();
            int after = opaqueSeed + 57;
            opaqueCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string into output[0]; the mixing steps are resolved reflectively.
    private static void decodeStringFromKeys(int j, char[] keys1, char[] keys2, char[] input, char xorKey, Object[] output) {
        // Any failure in the steps below, including a wrapped one from a reflected call, is
        // rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // Both key arrays are copied first, so the changes made during decoding affect only
            // these local copies and never the caller's arrays.
            int keys2Length = keys2.length;
            char[] keys2Copy = new char[keys2Length];
            int keys1Length = keys1.length;
            char[] keys1Copy = new char[keys1Length];
            System.arraycopy(keys2, 0, keys2Copy, 0, keys2Length);
            System.arraycopy(keys1, 0, keys1Copy, 0, keys1Length);
            // The caller's xorKey and j adjust one slot of each copy before the loop, so the same
            // arrays give different output for different key and offset values.
            keys2Copy[0] ^= xorKey;
            keys1Copy[2] += (char) j;
            int length = input.length;
            // Each input char produces exactly one output char, so the result is as long as input.
            char[] decoded = new char[length];
            // state.index both drives the loop and is visible to the reflected methods, which
            // receive state as their argument.
            state.index = 0;
            // decodeSeed is set once per call from decodeCounter, and decodeCounter is set once
            // per character from decodeSeed.
            int before = decodeCounter + 3;
            decodeSeed = before % 128;
            int beforeParity = before % 2;
            // Each round asks two reflected methods for indexes derived from state, feeds state, a
            // scaled key and a key char to an update method, mixes two ints into a char, writes
            // results back into both key copies, and then XORs the input char.
            while (state.index < length) {
                int step = decodeSeed + 103;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                Throwable e;
                // A failure in any reflected call leaves this labelled block with e set, and the
                // code after it rethrows the cause.
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] stateArgs = {state};
                        // ReflectionCache.lookup returns null for an id with no handle, and the
                        // handle is then resolved from the computed arguments and the given
                        // parameter types.
                        Object indexMethod = ReflectionCache.lookup(-968675039);
                        if (indexMethod == null) {
                            // With a positive global action key timeout, each sign term is 1, so
                            // the char argument is 22078 - 1 = 22077 and the int argument is 7194
                            // - 1 = 7193.
                            int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 67;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                            indexMethod = ReflectionCache.resolve(nameLength,
                                    (char) (22078
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                    7194 - (actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1),
                                    196876296, false, "", new Class[]{Object.class});
                        }
                        // The returned Integer is used as an index into keys1Copy, so it must fall
                        // inside that array.
                        firstIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, stateArgs);
                        Object[] secondArgs = {state};
                        Object secondIndexMethod = ReflectionCache.lookup(1284705389);
                        if (secondIndexMethod == null) {
                            // A process id is below 2^22, so myPid() >> 22 is 0 and the first
                            // argument is 27; TextUtils.indexOf on an empty string returns -1,
                            // making the third argument 1967.
                            secondIndexMethod = ReflectionCache.resolve(27 - (android.os.Process.myPid() >> 22),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.indexOf("", '0') + 1968, -2123619004, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) secondIndexMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    // state.index % 4 cycles through the first four key slots, so index 5 reads
                    // keys2Copy[1]; the product is computed in int arithmetic.
                    int scaled = keys2Copy[state.index % 4] * 32718;
                    char shifted = keys1Copy[firstIndex];
                    try {
                        // The slots are filled in the order state, scaled, shifted, matching the
                        // parameter types Object, int, int given to resolve.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) shifted;
                        updateArgs[1] = scaled;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.lookup(-357360851);
                        if (updateMethod == null) {
                            // MeasureSpec.getSize(0) is 0, so the first argument is 18.
                            updateMethod = ReflectionCache.resolve(18 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    2374 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 659304964, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    // This reads the same keys1Copy slot as before the update call; that call
                    // receives only state and two ints, so it cannot change the local array, and
                    // the two chars are equal.
                    int scaledSecond = keys2Copy[secondIndex] * 32718;
                    char shiftedSecond = keys1Copy[firstIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) shiftedSecond;
                        mixArgs[0] = scaledSecond;
                        Object mixMethod = ReflectionCache.lookup(-1802035792);
                        if (mixMethod == null) {
                            // ImageFormat.getBitsPerPixel(0) is that call's result for format 0,
                            // subtracted from 87; getOffsetBefore on an empty string at 0 returns
                            // 0, so the char argument is 59932.
                            mixMethod = ReflectionCache.resolve(87 - ImageFormat.getBitsPerPixel(0),
                                    (char) (59932 - TextUtils.getOffsetBefore("", 0)),
                                    TextUtils.indexOf("", "", 0) + 6969, 1500001433, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // The mix method takes two ints and must return a boxed Character, or the
                        // cast throws.
                        mixed = (Character) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failure;
                    }
                    // The results are written back into both copies, so later rounds that read
                    // secondIndex see them; keys2Copy must be updated before the next line reads
                    // it.
                    keys1Copy[secondIndex] = mixed;
                    keys2Copy[secondIndex] = state.current;
                    int position = state.index;
                    char encoded = input[state.index];
                    // The output char is the updated key XOR the input char XOR the three masks;
                    // the casts to int and then char keep only the low 16 bits, so the higher bits
                    // of the long constants do not affect the result.
                    long combined = keys2Copy[secondIndex] ^ encoded ^ (decodeKeyLong ^ 0xb9801032382d6577L);
                    decoded[position] = (char) (int) ((int) (decodeKeyInt ^ 0xb9801032382d6577L) ^ combined
                            ^ (char) (int) (decodeKeyChar ^ 0xb9801032382d6577L));
                    // Advancing state.index here is what ends the loop, and the reflected methods
                    // see the new index in the next round.
                    state.index++;
                    continue;
                }
                // Reflective invoke wraps a thrown exception in one whose cause is the original;
                // that cause is rethrown when present, otherwise the caught throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is delivered through output[0] instead of a return value; callers read it
            // back and cast it to String.
            output[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The superclass attaches the context before the checks run, so the application
            // context is already reachable by the reflective lookups that follow.
            super.attachBaseContext(context);
            // The stamp field's handle is cached under one id; the same id is used again when the
            // new stamp is written, so both steps reach the same field.
            Object stampField = ReflectionCache.lookup(-1042005773);
            if (stampField == null) {
                // The edge slop shifted right by 16 is 0 and getOffsetAfter on an empty string at
                // 0 is 0, giving a name length of 25 and a key of 5372.
                int nameLength = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                char nameKey = (char) (5372 - TextUtils.getOffsetAfter("", 0));
                int nameOffset = 654 - ExpandableListView.getPackedPositionGroup(0L);
                int seed = memberNameSeed;
                byte base = (byte) (seed - 2);
                Object[] memberNameOut = new Object[1];
                // With memberNameSeed 2, the first value is 2 | 0x31 = 51, the length offset is 0
                // and the start value is 16, so decodeMemberName builds a 17-byte name.
                decodeMemberName((byte) (seed | 0x31), base, (byte) (base | 0x10), memberNameOut);
                stampField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 203123162, false, (String) memberNameOut[0], null);
            }
            // The field is static, so getLong is called with a null receiver.
            long stamp = ((java.lang.reflect.Field) stampField).getLong(null);
            Throwable e;
            firstFailure: {
                Object[] firstState;
                // First integrity check: reuse the cached state while it is still valid, else rebuild it.
                firstResult: {
                    // A stamp of -1 means no state has been stored, so the code skips to the
                    // rebuild below.
                    if (stamp != -1L) {
                        // The cached state is reused only while the clock value fetched below is
                        // at most the stamp plus this fixed offset.
                        long expiry = stamp + 4611686018427387865L;
                        int classOffset = TextUtils.getOffsetAfter("", 0);
                        char[] classKeys1 = {};
                        char[] classKeys2 = {};
                        char[] classInput = {};
                        char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.edit_reservation_success_reservation_info)
                                .substring(0, 19).length() - 19);
                        Object[] classNameOut = new Object[1];
                        decodeStringFromKeys(classOffset, classKeys1, classKeys2, classInput, classKey, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 1584525000;
                        char[] methodKeys1 = {};
                        char[] methodKeys2 = {};
                        char[] methodInput = {};
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 61204);
                        Object[] methodNameOut = new Object[1];
                        decodeStringFromKeys(methodOffset, methodKeys1, methodKeys2, methodInput, methodKey, methodNameOut);
                        // The clock method is looked up as a declared no-argument method and
                        // called as static; its result must be a Long.
                        if (expiry >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                            Object stateField = ReflectionCache.lookup(-1475732290);
                            if (stateField == null) {
                                // getMirror returns '0' unchanged because it has no mirrored form,
                                // so the name length is 73 - 48 = 25, the same as at the other
                                // resolves of this field.
                                int nameLength = 73 - AndroidCharacter.getMirror('0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char nameKey = (char) (5372 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int nameOffset = 654 - ExpandableListView.getPackedPositionGroup(0L);
                                int seed = memberNameSeed;
                                byte base = (byte) (seed - 2);
                                Object[] memberNameOut = new Object[1];
                                decodeMemberName((byte) (seed | 0x21), base, (byte) (base | 0x10), memberNameOut);
                                stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1710568855, false, (String) memberNameOut[0],
                                        null);
                            }
                            // The cached array's expected value (slot 0), actual value (slot 3)
                            // and names (slot 1) are copied into fresh one-element arrays, and the
                            // names array is shared rather than copied.
                            Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                            firstState = new Object[4];
                            int[] checkA = (int[]) (firstState[0] = new int[1]);
                            firstState[2] = new int[1];
                            int[] checkB = (int[]) (firstState[3] = new int[1]);
                            int cachedB = ((int[]) cached[3])[0];
                            int cachedA = ((int[]) cached[0])[0];
                            String[] names = (String[]) cached[1];
                            checkB[0] = cachedB;
                            checkA[0] = cachedA;
                            firstState[1] = names;
                            // maxMemory returns a long; the int cast keeps its low 32 bits before
                            // the constant mixing.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int inverted = ~maxMemory;
                            int masked = ~(0x341c64bc | inverted);
                            int mixed = 1235653358 + (0x42c19302 | masked) * -712
                                    + (~(maxMemory | 0x76ddf7be) | ~(inverted | 0xbd3e6cfd)) * -712 + (0xbd36087d | masked) * 712
                                    + 166393852;
                            // The shift-XOR steps with 13, 17 and 5 are one round of xorshift32,
                            // and the result is stored in slot 2, the mixing slot of this layout.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstState[2])[0] = folded ^ folded << 5;
                            break firstResult;
                        }
                    }
                    // Rebuild path: the code reaches here when the stamp is -1 or has expired.
                    int classOffset = TextUtils.getOffsetBefore("", 0);
                    char[] classKeys1 = {};
                    char[] classKeys2 = {};
                    char[] classInput = {};
                    // Touch slop shifted right by 8 is 0 for ordinary pixel values, so the key is
                    // 50138.
                    char classKey = (char) (50138 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    Object[] classNameOut = new Object[1];
                    decodeStringFromKeys(classOffset, classKeys1, classKeys2, classInput, classKey, classNameOut);
                    Class<?> helperClass = Class.forName((String) classNameOut[0]);
                    int methodOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] methodKeys1 = {};
                    char[] methodKeys2 = {};
                    char[] methodInput = {};
                    char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.discovery_section_distance_kilometers)
                            .substring(0, 7).length() + 13448);
                    Object[] methodNameOut = new Object[1];
                    decodeStringFromKeys(methodOffset, methodKeys1, methodKeys2, methodInput, methodKey, methodNameOut);
                    // The decoded static method is called with this activity, and its Integer
                    // result seeds the new state.
                    int hash = (Integer) helperClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                    Object seedObject;
                    try {
                        // The constructor is resolved with a single int parameter, and this fixed
                        // value is passed to it.
                        Object[] constructorArgs = {311126335};
                        Object constructor = ReflectionCache.lookup(-1040645756);
                        seedObject = ((Constructor) (constructor == null
                                ? ReflectionCache.resolve(22 - MotionEvent.axisFromString(""),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                631 - View.resolveSizeAndState(0, 0, 0), 201730221, false, null, new Class[]{int.class})
                                : constructor)).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break firstFailure;
                    }
                    // The new four-slot state comes from
                    // HiddenState.CoroutineDebuggingKt$15af76f6, called with the hash, the
                    // constructed object and fixed arguments.
                    firstState = HiddenState.CoroutineDebuggingKt$15af76f6(hash, 0, seedObject, 166393852, false);
                    Object stateField = ReflectionCache.lookup(-1475732290);
                    if (stateField == null) {
                        int nameLength = Drawable.resolveOpacity(0, 0) + 25;
                        char nameKey = (char) (5372 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 654;
                        int seed = memberNameSeed;
                        byte base = (byte) (seed - 2);
                        Object[] memberNameOut = new Object[1];
                        decodeMemberName((byte) (seed | 0x21), base, (byte) (base | 0x10), memberNameOut);
                        stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1710568855, false, (String) memberNameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, firstState);
                    long currentStamp;
                    try {
                        // The offset is the package name's third code point minus 46, so the
                        // decoded clock class depends on the package name.
                        int clockOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 46;
                        char[] clockKeys1 = {};
                        char[] clockKeys2 = {};
                        char[] clockInput = {};
                        char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        Object[] clockClassOut = new Object[1];
                        decodeStringFromKeys(clockOffset, clockKeys1, clockKeys2, clockInput, clockKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.pending_review_write_review_points_part)
                                .substring(0, 5).codePointAt(1) + 1584524986;
                        char[] clockMethodKeys1 = {};
                        char[] clockMethodKeys2 = {};
                        char[] clockMethodInput = {};
                        char clockMethodKey = (char) (61234 - KeyEvent.getDeadChar(0, 0));
                        Object[] clockMethodOut = new Object[1];
                        decodeStringFromKeys(clockMethodOffset, clockMethodKeys1, clockMethodKeys2, clockMethodInput, clockMethodKey, clockMethodOut);
                        // Any exception from decoding, loading or calling the clock method is
                        // replaced by a RuntimeException without a message or cause.
                        currentStamp = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Object stampTarget = ReflectionCache.lookup(-1042005773);
                    if (stampTarget == null) {
                        int nameLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char nameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5371);
                        int nameOffset = 654 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int seed = memberNameSeed;
                        byte base = (byte) (seed - 2);
                        Object[] memberNameOut = new Object[1];
                        decodeMemberName((byte) (seed | 0x31), base, (byte) (base | 0x10), memberNameOut);
                        stampTarget = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 203123162, false, (String) memberNameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stampTarget).set(null, boxedStamp);
                }
                // In this layout slot 0 holds the expected value and slot 3 the actual value; the
                // report branch runs only when they differ.
                int expected = ((int[]) firstState[0])[0];
                int actual = ((int[]) firstState[3])[0];
                Throwable secondError;
                secondFailure: {
                    if (actual == expected) {
                        // Match path: a next state is derived from the current one, keeping slots
                        // 0, 1 and 3 and remixing slot 2 with the activity's identity hash.
                        Object[] nextState = new Object[4];
                        int[] checkA = (int[]) (nextState[0] = new int[1]);
                        nextState[2] = new int[1];
                        int[] checkB = (int[]) (nextState[3] = new int[1]);
                        int mix = ((int[]) firstState[2])[0];
                        int copiedB = ((int[]) firstState[3])[0];
                        int copiedA = ((int[]) firstState[0])[0];
                        String[] names = (String[]) firstState[1];
                        checkB[0] = copiedB;
                        checkA[0] = copiedA;
                        nextState[1] = names;
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = mix + (-802155244 + ~(0x75b65b3e | identityHashCode) * -301
                                + (~(0xae49eee9 | identityHashCode) | ~(~identityHashCode | 0x25304b28)) * -301
                                + (~(identityHashCode | 0xdacfb4d7) | 0xae49eee9) * 301);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    } else {
                        // The names array may be null, and the loop then adds nothing.
                        List<String> list = new ArrayList<>();
                        String[] names = (String[]) firstState[1];
                        if (names != null) {
                            for (int index = 0; index < names.length; index++) {
                                list.add(names[index]);
                            }
                        }
                        // Shift binds tighter than XOR, so the constant fills the upper 32 bits;
                        // the int XOR is widened with sign extension first, so if expected ^
                        // actual is 5 the low word is 5 and the upper word is the constant
                        // unchanged.
                        long packed = expected ^ actual ^ (long) -782560911 << 32;
                        long marker = -782560909;
                        int before = opaqueCounter + 79;
                        int seedValue = opaqueSeed = before % 128;
                        int beforeParity = before % 2;
                        int after = seedValue + 43;
                        opaqueCounter = after % 128;
                        int afterParity = after % 2;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = marker;
                            reportArgs[0] = packed;
                            // The reporter class and method names are both decoded from
                            // reflectionNameBytes using three start bytes taken from fixed
                            // indexes.
                            byte[] table = reflectionNameBytes;
                            byte first = (byte) -table[51];
                            byte third = (byte) table[8];
                            Object[] reporterClassOut = new Object[1];
                            decodeReflectionName(first, (byte) (first | 8), third, reporterClassOut);
                            Class<?> reporter = Class.forName((String) reporterClassOut[0]);
                            byte methodFirst = (byte) table[8];
                            byte methodSecond = (byte) -table[11];
                            byte methodThird = (byte) -table[40];
                            Object[] reportMethodOut = new Object[1];
                            decodeReflectionName(methodFirst, methodSecond, methodThird, reportMethodOut);
                            // The report method is called as static with two long parameters: the
                            // packed difference and the marker.
                            reporter.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            // A failure here leaves through secondFailure, whose handler unwraps
                            // and rethrows in the same way.
                            secondError = caught;
                            break secondFailure;
                        }
                        // After reporting, a next state is built as on the match path, but with
                        // its own constants applied to the identity hash.
                        Object[] nextState = new Object[4];
                        int[] checkA = (int[]) (nextState[0] = new int[1]);
                        nextState[2] = new int[1];
                        int[] checkB = (int[]) (nextState[3] = new int[1]);
                        int mix = ((int[]) firstState[2])[0];
                        int copiedB = ((int[]) firstState[3])[0];
                        int copiedA = ((int[]) firstState[0])[0];
                        String[] copiedNames = (String[]) firstState[1];
                        checkB[0] = copiedB;
                        checkA[0] = copiedA;
                        nextState[1] = copiedNames;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = mix + (-655273572 + (0x6be5fffe | inverted) * -369
                                + (~(0xd49f8111 | inverted) | 0x4b85dd50) * -369
                                + (~(identityHashCode | 0x2b607eee) | 0x40858110 | ~(inverted | 0xdf9fdd51)) * 369);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[2])[0] = folded ^ folded << 5;
                        int tail = opaqueSeed + 81;
                        opaqueCounter = tail % 128;
                        int tailParity = tail % 2;
                    }
                    // The second check keeps its own stamp field under a separate cache id, so the
                    // two checks expire on their own schedules.
                    Object secondStampField = ReflectionCache.lookup(628379742);
                    if (secondStampField == null) {
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 23;
                        float minVolume = AudioTrack.getMinVolume();
                        char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36163);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 442;
                        // memberNameSeed | 0x11 is 19 for a seed of 2, and the third start byte is
                        // derived from the table byte at index 35 minus 3.
                        byte first = (byte) (memberNameSeed | 0x11);
                        byte second = (byte) memberNameBytes[35];
                        Object[] memberNameOut = new Object[1];
                        decodeMemberName(first, second, (byte) (second - 3), memberNameOut);
                        secondStampField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -393512585, false, (String) memberNameOut[0], null);
                    }
                    long secondStamp = ((java.lang.reflect.Field) secondStampField).getLong(null);
                    Object[] secondState;
                    // Second integrity check, with its own cached state.
                    secondResult: {
                        // The same -1 sentinel as the first check forces a rebuild when no stamp
                        // has been stored.
                        if (secondStamp != -1L) {
                            // This window is only 2040 added to the stamp, far shorter than the
                            // first check's offset.
                            long expiry = secondStamp + 2040L;
                            int classOffset = KeyEvent.normalizeMetaState(0);
                            char[] classKeys1 = {};
                            char[] classKeys2 = {};
                            char[] classInput = {};
                            char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            Object[] classNameOut = new Object[1];
                            decodeStringFromKeys(classOffset, classKeys1, classKeys2, classInput, classKey, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            // The drawing cache size shifted right by 24 is 0 for ordinary sizes,
                            // so the offset is 1584525035.
                            int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1584525035;
                            char[] methodKeys1 = {};
                            char[] methodKeys2 = {};
                            char[] methodInput = {};
                            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.checkout_country_code_hint)
                                    .substring(0, 1).codePointAt(0) + 61191);
                            Object[] methodNameOut = new Object[1];
                            decodeStringFromKeys(methodOffset, methodKeys1, methodKeys2, methodInput, methodKey, methodNameOut);
                            // The cached second state is reused only while the clock value is at
                            // most the stamp plus 2040.
                            if (expiry >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                Object stateField = ReflectionCache.lookup(-1868669634);
                                if (stateField == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // With positive timeouts, the name length is 1 + 22 = 23 and
                                    // the key char is 36164 - 1 = 36163.
                                    int nameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 22;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameKey = (char) (36164
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int nameOffset = Drawable.resolveOpacity(0, 0) + 443;
                                    byte first = (byte) (memberNameSeed - 2);
                                    byte[] table = memberNameBytes;
                                    byte second = (byte) -table[49];
                                    byte third = (byte) table[16];
                                    Object[] memberNameOut = new Object[1];
                                    decodeMemberName(first, second, third, memberNameOut);
                                    stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1566667799, false,
                                            (String) memberNameOut[0], null);
                                }
                                // In the second layout slot 1 holds the expected value, slot 2 the
                                // actual value, slot 3 the names and slot 0 the mix, unlike the
                                // first check's layout.
                                Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] checkA = (int[]) (secondState[1] = new int[1]);
                                int[] checkB = (int[]) (secondState[2] = new int[1]);
                                int cachedB = ((int[]) cached[2])[0];
                                int cachedA = ((int[]) cached[1])[0];
                                String[] names = (String[]) cached[3];
                                checkB[0] = cachedB;
                                checkA[0] = cachedA;
                                secondState[3] = names;
                                // Slot 0 is recomputed from the identity hash with an xorshift32
                                // round; it is not carried over from the cached array.
                                int identityHashCode = System.identityHashCode(this);
                                int inverted = ~identityHashCode;
                                int mixed = 1894313796 + (~(0xf75bf7af | inverted) | ~(0xeef57ff7 | identityHashCode)
                                        | ~(0x1baeddd8 | identityHashCode)) * 765
                                        + (~(0xe65177a7 | inverted) | 0x8a40850) * 1530
                                        + (~(identityHashCode | 0xe65177a7) | ~(inverted | 0x1baeddd8)) * 765 - 1506072600;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) secondState[0])[0] = folded ^ folded << 5;
                                break secondResult;
                            }
                        }
                        // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an int, so
                        // the offset is 0.
                        int classOffset = Color.rgb(0, 0, 0) + 16777216;
                        char[] classKeys1 = {};
                        char[] classKeys2 = {};
                        char[] classInput = {};
                        // TextUtils.indexOf on an empty string returns -1, so the key is 50139 - 1
                        // = 50138.
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 50139);
                        Object[] classNameOut = new Object[1];
                        decodeStringFromKeys(classOffset, classKeys1, classKeys2, classInput, classKey, classNameOut);
                        Class<?> helperClass = Class.forName((String) classNameOut[0]);
                        // The offset is the package name length minus 30, so it changes with the
                        // package name.
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 30;
                        char[] methodKeys1 = {};
                        char[] methodKeys2 = {};
                        char[] methodInput = {};
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 13420);
                        Object[] methodNameOut = new Object[1];
                        decodeStringFromKeys(methodOffset, methodKeys1, methodKeys2, methodInput, methodKey, methodNameOut);
                        // The same reflective hash call as in the first check, done again for the
                        // second state.
                        int hash = (Integer) helperClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                        try {
                            // The builder takes three ints, filled here as the hash, 0 and a fixed
                            // value, and must return an Object[] in the second layout.
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -1506072600;
                            buildArgs[1] = 0;
                            buildArgs[0] = hash;
                            Object builder = ReflectionCache.lookup(394667461);
                            if (builder == null) {
                                int nameLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char nameKey = (char) (Color.green(0) + 36163);
                                int nameOffset = 443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int seed = memberNameSeed;
                                byte base = (byte) (seed - 2);
                                Object[] memberNameOut = new Object[1];
                                decodeMemberName((byte) (seed | 0x21), base, (byte) (base | 0x10), memberNameOut);
                                builder = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -629601044, false, (String) memberNameOut[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((java.lang.reflect.Method) builder).invoke(null, buildArgs);
                        } catch (Throwable caught) {
                            // A failure here breaks to the outermost handler rather than
                            // secondFailure, but both unwrap the cause the same way.
                            e = caught;
                            break firstFailure;
                        }
                        Object stateField = ReflectionCache.lookup(-1868669634);
                        if (stateField == null) {
                            int nameLength = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                            // getThreadPriority(0) is between -20 and 19, so adding 20 and
                            // shifting right by 6 gives 0, and the key is 36163.
                            char nameKey = (char) (36163 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 442;
                            byte first = (byte) (memberNameSeed - 2);
                            byte[] table = memberNameBytes;
                            byte second = (byte) -table[49];
                            byte third = (byte) table[16];
                            Object[] memberNameOut = new Object[1];
                            decodeMemberName(first, second, third, memberNameOut);
                            stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1566667799, false, (String) memberNameOut[0], null);
                        }
                        ((java.lang.reflect.Field) stateField).set(null, secondState);
                        long currentStamp;
                        try {
                            // The key chars come from the package name's code points at indexes 28
                            // and 20, so a package name shorter than 29 characters makes
                            // codePointAt throw.
                            int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(28) - 112;
                            char[] clockKeys1 = {};
                            char[] clockKeys2 = {};
                            char[] clockInput = {};
                            char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(20) - 111);
                            Object[] clockClassOut = new Object[1];
                            decodeStringFromKeys(clockOffset, clockKeys1, clockKeys2, clockInput, clockKey, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodOffset = 1584525035 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] clockMethodKeys1 = {};
                            char[] clockMethodKeys2 = {};
                            char[] clockMethodInput = {};
                            char clockMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 61199);
                            Object[] clockMethodOut = new Object[1];
                            decodeStringFromKeys(clockMethodOffset, clockMethodKeys1, clockMethodKeys2, clockMethodInput, clockMethodKey, clockMethodOut);
                            // Any exception here is replaced by a RuntimeException without a
                            // cause, as in the first check.
                            currentStamp = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = currentStamp;
                        Object stampTarget = ReflectionCache.lookup(628379742);
                        if (stampTarget == null) {
                            int nameLength = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                            char nameKey = (char) (36163 - TextUtils.getCapsMode("", 0, 0));
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is
                            // 443.
                            float length = PointF.length(0.0F, 0.0F);
                            int nameOffset = 443 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte first = (byte) (memberNameSeed | 0x11);
                            byte second = (byte) memberNameBytes[35];
                            Object[] memberNameOut = new Object[1];
                            decodeMemberName(first, second, (byte) (second - 3), memberNameOut);
                            stampTarget = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -393512585, false, (String) memberNameOut[0], null);
                        }
                        ((java.lang.reflect.Field) stampTarget).set(null, boxedStamp);
                    }
                    // The second check compares slot 2 against slot 1, following the second
                    // layout.
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[2])[0];
                    if (secondActual == secondExpected) {
                        // Match path: two further states are derived in turn, the first mixing in
                        // the process uid and the second the elapsed realtime, each ending with an
                        // xorshift32 round on slot 0.
                        Object[] nextState = new Object[4];
                        nextState[0] = new int[1];
                        int[] checkA = (int[]) (nextState[1] = new int[1]);
                        int[] checkB = (int[]) (nextState[2] = new int[1]);
                        int mix = ((int[]) secondState[0])[0];
                        int copiedB = ((int[]) secondState[2])[0];
                        int copiedA = ((int[]) secondState[1])[0];
                        String[] names = (String[]) secondState[3];
                        checkB[0] = copiedB;
                        checkA[0] = copiedA;
                        nextState[3] = names;
                        int myUid = android.os.Process.myUid();
                        int mixed = mix + (-1811694077 + (~(0xfb9b6fbf | myUid) | 0xb084310) * -756
                                + (~myUid | 0xfb9b6fbf) * 756);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[0])[0] = folded ^ folded << 5;
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] finalCheckA = (int[]) (finalState[1] = new int[1]);
                        int[] finalCheckB = (int[]) (finalState[2] = new int[1]);
                        int nextMix = ((int[]) nextState[0])[0];
                        int nextB = ((int[]) nextState[2])[0];
                        int nextA = ((int[]) nextState[1])[0];
                        String[] nextNames = (String[]) nextState[3];
                        finalCheckB[0] = nextB;
                        finalCheckA[0] = nextA;
                        finalState[3] = nextNames;
                        // elapsedRealtime is cast to int, keeping its low 32 bits.
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int finalMixed = nextMix
                                + ((~(0xc97ba087 | elapsed) | 0x26800c28) * -566 + 633246527 + ~(elapsed | 0xeffbacaf) * 566);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
                    } else {
                        // Mismatch path: the names are collected, the difference is reported with
                        // its own constant and marker, and the branch then reaches the division
                        // whose divisor (n - 1) * n % 2 is 0 for every int n, since a product of
                        // consecutive integers is even even after overflow; for n = 7 it is 42 % 2
                        // = 0, so ArithmeticException is thrown before Toast.makeText is called.
                        List<String> list = new ArrayList<>();
                        String[] names = (String[]) secondState[3];
                        if (names != null) {
                            for (int index = 0; index < names.length; index++) {
                                list.add(names[index]);
                            }
                        }
                        // Same packing as the first report, with another constant in the upper 32
                        // bits; marker is 1 more than that constant.
                        long packed = secondExpected ^ secondActual ^ (long) 228768778 << 32;
                        long marker = 228768779;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = marker;
                            reportArgs[0] = packed;
                            byte[] table = reflectionNameBytes;
                            byte first = (byte) -table[40];
                            byte second = (byte) table[8];
                            byte third = (byte) -table[35];
                            Object[] reporterClassOut = new Object[1];
                            decodeReflectionName(first, second, third, reporterClassOut);
                            Class<?> reporter = Class.forName((String) reporterClassOut[0]);
                            byte methodFirst = (byte) table[8];
                            byte methodSecond = (byte) -table[11];
                            byte methodThird = (byte) -table[40];
                            Object[] reportMethodOut = new Object[1];
                            decodeReflectionName(methodFirst, methodSecond, methodThird, reportMethodOut);
                            reporter.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            secondError = caught;
                            break secondFailure;
                        }
                        Object[] nextState = new Object[4];
                        nextState[0] = new int[1];
                        int[] checkA = (int[]) (nextState[1] = new int[1]);
                        int[] checkB = (int[]) (nextState[2] = new int[1]);
                        int mix = ((int[]) secondState[0])[0];
                        int copiedB = ((int[]) secondState[2])[0];
                        int copiedA = ((int[]) secondState[1])[0];
                        String[] copiedNames = (String[]) secondState[3];
                        checkB[0] = copiedB;
                        checkA[0] = copiedA;
                        nextState[3] = copiedNames;
                        // The configuration's keyboard type is inverted and mixed into the next
                        // state's slot 0.
                        int keyboard = ~((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getResources().getConfiguration().keyboard;
                        int mixed = mix + (1378886151 + (0x2ff4fdde | keyboard) * 184 + (~(keyboard | 0x2bd4709e) | 0xee4cd50) * 184);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[0])[0] = folded ^ folded << 5;
                        // Deliberate division by zero when the check fails.
                        Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] finalCheckA = (int[]) (finalState[1] = new int[1]);
                        int[] finalCheckB = (int[]) (finalState[2] = new int[1]);
                        int nextMix = ((int[]) nextState[0])[0];
                        int nextB = ((int[]) nextState[2])[0];
                        int nextA = ((int[]) nextState[1])[0];
                        String[] nextNames = (String[]) nextState[3];
                        finalCheckB[0] = nextB;
                        finalCheckA[0] = nextA;
                        finalState[3] = nextNames;
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(identityHashCode | 0x118d5b37);
                        int finalMixed = nextMix + (-648390049 + (~(0xee72a4c8 | identityHashCode) | 0x11045310
                                | ~(0xae9a867 | identityHashCode)) * -880
                                + (~(0xee72a4c8 | ~identityHashCode) | 0xf5165798 | masked) * -880 + masked * 880);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
                    }
                    // Normal exit after both checks; the code below runs only when a labelled
                    // block was left because of a failure.
                    return;
                }
                // The report failure is unwrapped: a reflective wrapper's cause is rethrown if
                // present, otherwise the caught throwable itself.
                Throwable cause = secondError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw secondError;
            }
            // Failures from the first check, and from building the second state, end up here and
            // are unwrapped the same way.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int before = opaqueSeed + 73;
        opaqueCounter = before % 128;
        int beforeParity = before % 2;
        // The monitor sees the back press before the superclass handles it, which may finish the
        // activity.
        getActivityMonitor().backPressed();
        super.onBackPressed();
        if (beforeParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        int i = 2 % 2;
        int before = opaqueSeed + 25;
        opaqueCounter = before % 128;
        if (before % 2 != 0) {
            getActivityMonitor().windowFocusChanged(z);
            super.onWindowFocusChanged(z);
            throw null;
        }
        // The focus flag is forwarded unchanged to the monitor and then to the superclass.
        getActivityMonitor().windowFocusChanged(z);
        super.onWindowFocusChanged(z);
        int after = opaqueCounter + 111;
        opaqueSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // The monitor is destroyed first, then a new logger is built only to call release, and the
        // superclass runs last.
        getActivityMonitor().destroy();
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        int after = opaqueSeed + 99;
        opaqueCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public ActivityMonitor getActivityMonitor() {
        int i = 2 % 2;
        int before = opaqueSeed + 9;
        opaqueCounter = before % 128;
        if (before % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns stackFrames as assigned in onCreate, so callers before onCreate get null.
        return stackFrames;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int before = opaqueSeed + 93;
        opaqueCounter = before % 128;
        int beforeParity = before % 2;
        // Unlike the other callbacks, onStart does not notify the monitor; it only updates the
        // shared counters around the superclass call.
        super.onStart();
        int after = opaqueCounter + 51;
        opaqueSeed = after % 128;
        int afterParity = after % 2;
    }

    // Builds a member name from memberNameBytes into output[0].
    private static void decodeMemberName(short first, int lengthOffset, short startValue, Object[] output) {
        // The first byte is startValue * 2 + 67, and each later byte adds the next table byte plus
        // 4 to the previous one.
        int value = startValue * 2 + 67;
        byte[] table = memberNameBytes;
        // The table position starts at 54 - first and is incremented before each read, so for
        // first = 51 it starts at 3 and the first byte read is table[4].
        int position = 54 - first;
        // The name is lengthOffset + 17 bytes long, so a length offset of 0 gives 17 bytes and
        // reads table[4] through table[19] when first is 51.
        byte[] bytes = new byte[lengthOffset + 17];
        int last = lengthOffset + 16;
        int index;
        if (table == null) {
            index = 0;
            value = position + value + 4;
        } else {
            index = 0;
        }
        // Each round stores the current value and stops after writing index last, so exactly last
        // + 1 bytes are written.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char whose high byte is 0 and whose low byte is that byte.
                output[0] = new String(bytes, 0);
                return;
            }
            byte next = table[position];
            index++;
            value = value + next + 4;
        }
    }

    // Builds a class or method name from reflectionNameBytes into output[0].
    private static void decodeReflectionName(short first, short second, int third, Object[] output) {
        // The name is 28 - third bytes long, so third = 27 gives a one-byte name that is written
        // without any table read.
        int length = 28 - third;
        byte[] table = reflectionNameBytes;
        // The first byte is first * 3 + 36, and each later byte subtracts the next table byte and
        // 5 from the previous one.
        int value = first * 3 + 36;
        // The table position starts at 32 - second and is incremented before each read.
        int position = 32 - second;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = value + -length - 5;
            index = 0;
        } else {
            index = 0;
        }
        // The loop stops when nextIndex reaches length, so a length of 0 or less never matches it
        // and writing bytes[0] into an empty array throws instead.
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 5;
            index = nextIndex;
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so checked throwables pass through
     * without being declared; the cast has no effect at run time, so the original object is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * An Android activity that shows a merchant's detail screen by hosting one MerchantDetailFragment,
 * built from the extras of the Intent that started it. Before anything else it runs two timed
 * check stages in attachBaseContext. Each stage reads a static timestamp field through
 * ReflectionCache and either copies a cached four-slot state array or builds and stores a new one
 * from values returned by methods whose names are rebuilt at run time by decodeString,
 * decodeStringA and decodeStringD. The stage then compares two ints held in that state. The
 * lifecycle callbacks log through LifecycleLogger and forward to the ActivityMonitor that onCreate
 * creates, so onCreate must run before any of them. All methods share the static guardState and
 * guardSeed counters, and each call advances one from the other.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import common.SingleFragmentActivity;
import common.StateFactory;
import o.AppActionBar;
import shared.ActivityMonitor;
import shared.LifecycleLogger;

/**
 * Hooks into SingleFragmentActivity by overriding getLayoutId, createFragment, getLifecycleTracker
 * and getSource, and adds the Android lifecycle overrides below.
 */
public class MerchantDetailActivity extends SingleFragmentActivity {
    // Counters used by the string decoders; their parity gates unreachable paths.
    private static int decodeGuardState;
    private static int decodeGuardSeed = 1;
    /**
     * Byte table read by decodeStringD. Each entry, less 9, is added to the running byte value,
     * and reading starts at index 53 minus that method's offset argument.
     */
    private static final byte[] encodedTableD = {};
    private static final int encodedLength;
    /**
     * Byte table read by decodeStringA, where each entry plus 4 is added to the running byte
     * value. It is assigned in the static initializer.
     */
    private static final byte[] encodedTableA;
    /**
     * Seed byte passed to decodeStringA whenever a field or method name is rebuilt. It is used
     * either as is or after being OR-ed with 0x10 or 0x33.
     */
    private static final int encodedOffset;
    // Counters updated on every call; their parity gates unreachable paths.
    private static int guardState;
    private static int guardSeed;
    /**
     * Together with xorKeyInt and xorKeyChar, this masks each output char in decodeString. Each of
     * the three is XORed with the same 64-bit constant at the point of use, so none is applied as
     * stored.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Created and started in onCreate and handed out by getLifecycleTracker. It stays null until
     * onCreate runs, and onPause, onResume, onBackPressed, onWindowFocusChanged and onDestroy all
     * call methods on it.
     */
    public ActivityMonitor lifecycleTracker;

    /**
     * Wraps the two values in a FavouriteResponse and attaches it under the key
     * "RESPONSE_FAVOURITE" of a new Intent that has no action or target. A receiver must read that
     * extra as a Serializable and cast it back to FavouriteResponse.
     */
    public static Intent createFavouriteIntent(int code, boolean flag) {
        int temp = 2 % 2;
        MerchantDetailActivity.FavouriteResponse response = new MerchantDetailActivity.FavouriteResponse(code, flag);
        Intent intent = new Intent();
        intent.putExtra("RESPONSE_FAVOURITE", response);
        // The shared counters are advanced by a fixed step and kept in 0..127 by % 128. For
        // example, guardSeed 1 plus 15 gives guardState 16. Both counters start non-negative and
        // only positive steps are added, so neither ever goes negative.
        int guard = guardSeed + 15;
        guardState = guard % 128;
        if (guard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * Runs two check stages after the base context is attached. In each stage, a usable cached
     * state is copied while the stored time plus a fixed window is at least the current value from
     * a resolved method; otherwise a new state is built and stored, and then the time is recorded.
     * The method returns normally only when both stages find their two compared ints equal. Every
     * other outcome ends in a thrown exception.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Every Throwable, checked or not, is routed to sneakyThrow, so this override can pass it
        // on without declaring it.
        try {
            int temp = 2 % 2;
            int guard = guardSeed + 27;
            guardState = guard % 128;
            int parity = guard % 2;
            // super runs first, so this activity already has its base context when it is handed as
            // an argument to the resolved methods below.
            super.attachBaseContext(context);
            // ReflectionCache.lookup returns the member previously resolved for a key, or null. On
            // null, the name is rebuilt with decodeStringA and resolve supplies the member. The
            // same key is used again later when the new time is written back.
            Object timestampField = ReflectionCache.lookup(-1042005773);
            if (timestampField == null) {
                // Arguments here and throughout come from platform helpers called with fixed
                // inputs, then offset or shifted. For example, View.MeasureSpec.getSize(0) is 0,
                // which makes nameLength 25.
                int nameLength = 25 - View.MeasureSpec.getSize(0);
                char nameMask = (char) (5372 - TextUtils.indexOf("", "", 0));
                int nameOffset = 654 - TextUtils.getTrimmedLength("");
                byte first = (byte) encodedOffset;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeStringA(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, 203123162, false,
                        (String) name[0], null);
            }
            // Reads the static long with a null receiver. The value -1 means no time has been
            // recorded yet, which sends control to the rebuild path.
            long lastCheck = ((java.lang.reflect.Field) timestampField).getLong(null);
            Throwable error;
            // These labelled blocks act as structured jumps. Breaking out of failed carries a
            // Throwable to the unwrap-and-rethrow at the end. Breaking out of stateReady skips the
            // rebuild once a cached state has been copied.
            failed: {
                Object[] state;
                stateReady: {
                    if (lastCheck != -1L) {
                        // End of the reuse window. Long addition wraps silently, so a stored time
                        // above Long.MAX_VALUE minus the window would produce a negative end and
                        // fail the comparison below.
                        long deadline = lastCheck + 4611686018427387849L;
                        // The class-name offset is a code point of an app string resource, reached
                        // through ActivityThread.currentApplication by reflection. Changing that
                        // resource text changes the offset.
                        int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(de.vellanor.android.consumerapp.R.string.google)
                                .substring(0, 6).codePointAt(3) - 103;
                        char[] table = {};
                        char[] key = {};
                        char[] data = {};
                        char mask = (char) Color.argb(0, 0, 0, 0);
                        Object[] className = new Object[1];
                        // decodeString places its result in className[0]. A one-element Object
                        // array is how every decoder here returns its string.
                        decodeString(classOffset, table, key, data, mask, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(de.vellanor.android.consumerapp.R.string.top_city_country_italy)
                                .substring(1, 4).length() - 1514453042;
                        char[] methodTable = {};
                        char[] methodKey = {};
                        char[] methodData = {};
                        char methodMask = (char) (52603 - TextUtils.indexOf("", "", 0));
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodTable, methodKey, methodData, methodMask, methodName);
                        // The current value comes from a no-argument static method named by the
                        // decoded strings. The unboxing cast requires that method to return a
                        // Long.
                        if (deadline >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int innerGuard = guardState + 19;
                            guardSeed = innerGuard % 128;
                            int innerParity = innerGuard % 2;
                            Object stateField = ReflectionCache.lookup(-1475732290);
                            if (stateField == null) {
                                int nameLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                char nameMask = (char) (5372 - Color.alpha(0));
                                int nameOffset = 654 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte first = (byte) encodedOffset;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringA(first, second, (byte) (second | 0x10), name);
                                stateField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, 1710568855, false,
                                        (String) name[0], null);
                            }
                            // Cached layout for the first stage: slots 0 and 3 each hold an int[1]
                            // with the two compared ints, slot 1 holds a String[], and slot 2
                            // holds an int[1] with a derived value.
                            Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                            // A new array is filled instead of reusing the cached one. The ints of
                            // slots 0 and 3 go into fresh int[1] holders and the String[]
                            // reference is shared, so writes to the new holders leave the cached
                            // array unchanged.
                            state = new Object[4];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            state[2] = new int[1];
                            int[] lastSlot = (int[]) (state[3] = new int[1]);
                            int lastValue = ((int[]) cached[3])[0];
                            int firstValue = ((int[]) cached[0])[0];
                            String[] names = (String[]) cached[1];
                            lastSlot[0] = lastValue;
                            firstSlot[0] = firstValue;
                            state[1] = names;
                            // Mixes targetSdkVersion with fixed masks and multipliers using int
                            // arithmetic that wraps on overflow. The result becomes the value for
                            // slot 2.
                            int sdkMix = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 406660960;
                            int inverted = ~(0x956d2 | sdkMix);
                            int mixed = 1385687862 + (0x76d4012c | inverted) * -814
                                    + (inverted | (~(~sdkMix | 0x8922fa93) | 0x5292)) * 407
                                    + (~(sdkMix | 0x76dd056c) | (~(0xfff6a92d | sdkMix) | 0x5292)) * 407 + 2107588884;
                            // Three shift-and-XOR steps with shifts 13, 17 and 5, in the
                            // xorshift32 pattern, scramble the mixed value. The unsigned >>> keeps
                            // the sign bit from spreading. Every derived value below is finished
                            // the same way.
                            int shifted = mixed << 13 ^ mixed;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = shifted2 ^ shifted2 << 5;
                            break stateReady;
                        }
                    }
                    // Rebuild path, reached when no time is stored or the window has passed. A
                    // decoded method receives this activity and returns the int that seeds the new
                    // state.
                    int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                    char[] table = {};
                    char[] key = {};
                    char[] data = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The sign of AudioTrack.getMaxVolume, as -1, 0 or 1, is added to a base
                    // number to form the mask.
                    char mask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37633);
                    Object[] className = new Object[1];
                    decodeString(classOffset, table, key, data, mask, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    int methodOffset = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 1;
                    char[] methodTable = {};
                    char[] methodKey = {};
                    char[] methodData = {};
                    char methodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 36646);
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodTable, methodKey, methodData, methodMask, methodName);
                    int checkedValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object verifierArg;
                    try {
                        // Creates an argument object through a cached constructor that takes one
                        // int. A failure here leaves through failed, and its cause is rethrown at
                        // the end.
                        Object[] constructorArgs = {-1560502309};
                        Object constructor = ReflectionCache.lookup(-1040645756);
                        verifierArg = ((Constructor) (constructor == null
                                ? ReflectionCache.resolve(22 - TextUtils.lastIndexOf("", '0', 0),
                                (char) TextUtils.getTrimmedLength(""), 630 - TextUtils.lastIndexOf("", '0', 0, 0),
                                201730221, false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // StateFactory.create builds the stage's four-slot state from the returned
                    // int, the constructed object and fixed values.
                    state = StateFactory.create(checkedValue, 0, verifierArg, 2107588884, false);
                    Object stateField = ReflectionCache.lookup(-1475732290);
                    if (stateField == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 24;
                        char nameMask = (char) (5372 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int nameOffset = KeyEvent.getDeadChar(0, 0) + 654;
                        byte first = (byte) encodedOffset;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) (second | 0x10), name);
                        stateField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, 1710568855, false,
                                (String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long now;
                    try {
                        int timeClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(21) - 110;
                        char[] timeTable = {};
                        char[] timeKey = {};
                        char[] timeData = {};
                        char timeMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassOffset, timeTable, timeKey, timeData, timeMask, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 1514453074;
                        char[] timeMethodTable = {};
                        char[] timeMethodKey = {};
                        char[] timeMethodData = {};
                        char timeMethodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.reservation_country_code_hint)
                                .substring(0, 1).length() + 52602);
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodOffset, timeMethodTable, timeMethodKey, timeMethodData, timeMethodMask,
                                timeMethodName);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception caught) {
                        // Any failure while reading the current time becomes a bare
                        // RuntimeException with no message or cause. The other failures instead
                        // keep the original Throwable.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object lastCheckField = ReflectionCache.lookup(-1042005773);
                    if (lastCheckField == null) {
                        int nameLength = 24 - TextUtils.indexOf("", '0', 0);
                        char nameMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5372);
                        int nameOffset = 654 - Color.red(0);
                        byte first = (byte) encodedOffset;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) second, name);
                        lastCheckField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, 203123162, false,
                                (String) name[0], null);
                    }
                    ((java.lang.reflect.Field) lastCheckField).set(null, boxedNow);
                }
                // The first stage passes when the ints in slots 0 and 3 are equal.
                int storedFirst = ((int[]) state[0])[0];
                int storedLast = ((int[]) state[3])[0];
                Throwable innerError;
                secondFailed: {
                    // On a match, a successor array with the same layout is derived by mixing the
                    // process uid into slot 2, using the same shift steps.
                    if (storedLast == storedFirst) {
                        int innerGuard = guardState + 39;
                        guardSeed = innerGuard % 128;
                        int innerParity = innerGuard % 2;
                        Object[] next = new Object[4];
                        int[] firstSlot = (int[]) (next[0] = new int[1]);
                        next[2] = new int[1];
                        int[] lastSlot = (int[]) (next[3] = new int[1]);
                        int seedValue = ((int[]) state[2])[0];
                        int lastValue = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        String[] names = (String[]) state[1];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        next[1] = names;
                        int myUid = android.os.Process.myUid();
                        int mixed = seedValue + (163265414 + (~(0xf7f7dfbc | myUid) | ~(0x6ede3bfb | myUid)) * 69
                                + (~(myUid | 0x6a9e28cb) | (~(0xf3b7cc8c | myUid) | 0x4401330)) * -69 - 1838134104);
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) next[2])[0] = shifted2 ^ shifted2 << 5;
                    } else {
                        // On a mismatch, the names from slot 1 are copied into a list in order. A
                        // null array leaves the list empty.
                        List list = new ArrayList<>();
                        String[] names = (String[]) state[1];
                        if (names != null) {
                            for (int i = 0; i < names.length; i++) {
                                list.add(names[i]);
                            }
                        }
                        // Packs a fixed int into the upper 32 bits and the XOR of the two compared
                        // ints into the lower 32. The int XOR is sign-extended before the long
                        // XOR, so a negative result also inverts the upper half. For example, ints
                        // 5 and 3 give a lower half of 6 and leave the upper half as the constant.
                        long callKey = (long) -2061175755 << 32 ^ (storedFirst ^ storedLast);
                        long callValue = -2061175753;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = callValue;
                            callArgs[0] = callKey;
                            byte[] callTable = encodedTableD;
                            byte first = (byte) callTable[44];
                            byte second = (byte) (first | 0x3d);
                            Object[] callClassName = new Object[1];
                            decodeStringD(first, second, (byte) (second & 0xf3), callClassName);
                            Class<?> callClass = Class.forName((String) callClassName[0]);
                            byte methodFirst = (byte) callTable[47];
                            byte methodSecond = (byte) callTable[44];
                            byte methodThird = (byte) -callTable[66];
                            Object[] callMethodName = new Object[1];
                            decodeStringD(methodFirst, methodSecond, methodThird, callMethodName);
                            // Calls a static (long, long) method named by decodeStringD with the
                            // packed key and the fixed value. If it throws, control leaves through
                            // secondFailed and that exception's cause is rethrown.
                            callClass.getMethod((String) callMethodName[0], long.class, long.class).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            innerError = caught;
                            break secondFailed;
                        }
                        // After the call succeeds, a successor array is still derived, this time
                        // by mixing Runtime.totalMemory, truncated to int, into slot 2.
                        Object[] next = new Object[4];
                        int[] firstSlot = (int[]) (next[0] = new int[1]);
                        next[2] = new int[1];
                        int[] lastSlot = (int[]) (next[3] = new int[1]);
                        int seedValue = ((int[]) state[2])[0];
                        int lastValue = ((int[]) state[3])[0];
                        int firstValue = ((int[]) state[0])[0];
                        String[] remainingNames = (String[]) state[1];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        next[1] = remainingNames;
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int inverted = ~(0x24108bf0 | memory);
                        int mixed = seedValue + (2084016928 + (0x52c5500e | inverted) * -814
                                + (inverted | (~(~memory | 0xad2a2fb1) | 0x24000bb0)) * 407
                                + (~(memory | 0x52d5d04e) | (~(0xdbef740f | memory) | 0x24000bb0)) * 407);
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) next[2])[0] = shifted2 ^ shifted2 << 5;
                    }
                    // The second stage repeats the first with its own cache keys: one timestamp
                    // field, one state field, and a window of 1955 added to the stored time.
                    Object secondField = ReflectionCache.lookup(628379742);
                    if (secondField == null) {
                        int nameLength = 23 - View.MeasureSpec.getMode(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char nameMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36163);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 443;
                        byte first = (byte) (encodedOffset | 0x10);
                        byte[] nameTable = encodedTableA;
                        byte second = (byte) nameTable[35];
                        byte third = (byte) -nameTable[53];
                        Object[] name = new Object[1];
                        decodeStringA(first, second, third, name);
                        secondField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, -393512585, false,
                                (String) name[0], null);
                    }
                    // As in the first stage, -1 marks that no time has been recorded.
                    long secondCheck = ((java.lang.reflect.Field) secondField).getLong(null);
                    Object[] secondState;
                    secondReady: {
                        if (secondCheck != -1L) {
                            long secondDeadline = secondCheck + 1955L;
                            int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.mtrl_picker_day_of_week_column_header)
                                    .substring(0, 4).codePointAt(1) - 49;
                            char[] table = {};
                            char[] key = {};
                            char[] data = {};
                            char mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            Object[] className = new Object[1];
                            decodeString(classOffset, table, key, data, mask, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            float complexFloat = TypedValue.complexToFloat(0);
                            int methodOffset = -1514453039 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                            char[] methodTable = {};
                            char[] methodKey = {};
                            char[] methodData = {};
                            char methodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 52568);
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, methodTable, methodKey, methodData, methodMask, methodName);
                            if (secondDeadline >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                Object secondStateField = ReflectionCache.lookup(-1868669634);
                                if (secondStateField == null) {
                                    int nameLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                                    char nameMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 36164);
                                    int nameOffset = 442 - TextUtils.indexOf("", '0');
                                    byte[] nameTable = encodedTableA;
                                    byte first = (byte) nameTable[10];
                                    byte second = (byte) -nameTable[49];
                                    byte third = (byte) (encodedOffset | 0x33);
                                    Object[] name = new Object[1];
                                    decodeStringA(first, second, third, name);
                                    secondStateField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, 1566667799,
                                            false, (String) name[0], null);
                                }
                                // The second stage uses a different layout: slot 0 holds the
                                // derived value, slots 1 and 2 the two compared ints, and slot 3
                                // the String[].
                                Object[] cached = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] firstSlot = (int[]) (secondState[1] = new int[1]);
                                int[] lastSlot = (int[]) (secondState[2] = new int[1]);
                                int lastValue = ((int[]) cached[2])[0];
                                int firstValue = ((int[]) cached[1])[0];
                                String[] names = (String[]) cached[3];
                                lastSlot[0] = lastValue;
                                firstSlot[0] = firstValue;
                                secondState[3] = names;
                                // The touchscreen type from the application's Configuration feeds
                                // the mix for slot 0.
                                int touchscreen = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getResources()
                                        .getConfiguration().touchscreen;
                                int inverted = ~touchscreen;
                                int mixed = -1906384744 + (touchscreen | 0x1868c1bd) * -859
                                        + (~(touchscreen | 0xf7d73eef) | ~(0x1868c1bd | inverted)) * 859
                                        + (~(0x11c50eed | inverted) | 0xe6123002) * 859 + 945331149;
                                int shifted = mixed << 13 ^ mixed;
                                int shifted2 = shifted ^ shifted >>> 17;
                                ((int[]) secondState[0])[0] = shifted2 ^ shifted2 << 5;
                                break secondReady;
                            }
                        }
                        // Rebuild path of the second stage. A decoded method again receives this
                        // activity, and its returned int becomes the first of three arguments.
                        int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(de.vellanor.android.consumerapp.R.string.checkout_country_code_hint)
                                .substring(0, 1).length() - 1;
                        char[] table = {};
                        char[] key = {};
                        char[] data = {};
                        char mask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 37599);
                        Object[] className = new Object[1];
                        decodeString(classOffset, table, key, data, mask, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(17) - 100;
                        char[] methodTable = {};
                        char[] methodKey = {};
                        char[] methodData = {};
                        char methodMask = (char) (36681 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodTable, methodKey, methodData, methodMask, methodName);
                        int checkedValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this);
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 945331149;
                            verifyArgs[1] = 0;
                            verifyArgs[0] = checkedValue;
                            Object verifyMethod = ReflectionCache.lookup(394667461);
                            if (verifyMethod == null) {
                                int nameLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char nameMask = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 36162);
                                int nameOffset = 442 - TextUtils.indexOf("", '0', 0, 0);
                                byte first = (byte) encodedOffset;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringA(first, second, (byte) (second | 0x10), name);
                                verifyMethod = ReflectionCache.resolve(nameLength, nameMask, nameOffset, -629601044, false,
                                        (String) name[0], new Class[]{int.class, int.class, int.class});
                            }
                            // Invokes the cached three-int static method, and its returned
                            // Object[] becomes the second stage's state. Failures leave through
                            // failed.
                            secondState = (Object[]) ((java.lang.reflect.Method) verifyMethod).invoke(null, verifyArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        Object secondStateField = ReflectionCache.lookup(-1868669634);
                        if (secondStateField == null) {
                            int nameLength = 23 - Color.green(0);
                            char nameMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36163);
                            int nameOffset = 443 - View.getDefaultSize(0, 0);
                            byte[] nameTable = encodedTableA;
                            byte first = (byte) nameTable[10];
                            byte second = (byte) -nameTable[49];
                            byte third = (byte) (encodedOffset | 0x33);
                            Object[] name = new Object[1];
                            decodeStringA(first, second, third, name);
                            secondStateField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, 1566667799, false,
                                    (String) name[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                        long now;
                        try {
                            int timeClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 30;
                            char[] timeTable = {};
                            char[] timeKey = {};
                            char[] timeData = {};
                            char timeMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassOffset, timeTable, timeKey, timeData, timeMask, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1514453074;
                            char[] timeMethodTable = {};
                            char[] timeMethodKey = {};
                            char[] timeMethodData = {};
                            char timeMethodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 52568);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodOffset, timeMethodTable, timeMethodKey, timeMethodData, timeMethodMask,
                                    timeMethodName);
                            // The current value must again come back as a Long. A failure while
                            // reading it becomes a bare RuntimeException.
                            now = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object secondCheckField = ReflectionCache.lookup(628379742);
                        if (secondCheckField == null) {
                            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                            char nameMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36163);
                            int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 443;
                            byte first = (byte) (encodedOffset | 0x10);
                            byte[] nameTable = encodedTableA;
                            byte second = (byte) nameTable[35];
                            byte third = (byte) -nameTable[53];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, third, name);
                            secondCheckField = ReflectionCache.resolve(nameLength, nameMask, nameOffset, -393512585, false,
                                    (String) name[0], null);
                        }
                        ((java.lang.reflect.Field) secondCheckField).set(null, boxedNow);
                    }
                    // The second stage passes when the ints in slots 1 and 2 are equal.
                    int storedSecond = ((int[]) secondState[1])[0];
                    int storedThird = ((int[]) secondState[2])[0];
                    // On a match, two successor arrays are derived in turn. The first mixes
                    // elapsed CPU time into slot 0, and the second mixes the configuration's mnc
                    // into the first one's value. The method then returns, which is its only
                    // normal exit.
                    if (storedThird == storedSecond) {
                        int innerGuard = guardSeed + 39;
                        guardState = innerGuard % 128;
                        int innerParity = innerGuard % 2;
                        Object[] next = new Object[4];
                        next[0] = new int[1];
                        int[] firstSlot = (int[]) (next[1] = new int[1]);
                        int[] lastSlot = (int[]) (next[2] = new int[1]);
                        int seedValue = ((int[]) secondState[0])[0];
                        int lastValue = ((int[]) secondState[2])[0];
                        int firstValue = ((int[]) secondState[1])[0];
                        String[] names = (String[]) secondState[3];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        next[3] = names;
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int mixed = seedValue + (1293936890 + (~(0xded73cef | cpuTime) | ~(0xe57aefbf | cpuTime)) * 69
                                + (~(cpuTime | 0xe16aeb90) | (~(0xdac738c0 | cpuTime) | 0x410042f)) * -69 - 774575488);
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) next[0])[0] = shifted2 ^ shifted2 << 5;
                        Object[] last = new Object[4];
                        last[0] = new int[1];
                        int[] lastFirstSlot = (int[]) (last[1] = new int[1]);
                        int[] lastLastSlot = (int[]) (last[2] = new int[1]);
                        int nextSeed = ((int[]) next[0])[0];
                        int nextLast = ((int[]) next[2])[0];
                        int nextFirst = ((int[]) next[1])[0];
                        String[] nextNames = (String[]) next[3];
                        lastLastSlot[0] = nextLast;
                        lastFirstSlot[0] = nextFirst;
                        last[3] = nextNames;
                        int mnc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getResources().getConfiguration().mnc;
                        int inverted = ~(0xe90f9b10 | ~mnc);
                        int mixedMnc = nextSeed + ((0xe9030900 | inverted | ~(0x16f064ef | mnc)) * -338 - 1398434609
                                + (~(mnc | 0xfff36def) | inverted) * 338);
                        int shiftedMnc = mixedMnc << 13 ^ mixedMnc;
                        int shiftedMnc2 = shiftedMnc ^ shiftedMnc >>> 17;
                        ((int[]) last[0])[0] = shiftedMnc2 ^ shiftedMnc2 << 5;
                        return;
                    }
                    // Mismatch path of the second stage. It lists the names and calls the packed
                    // (long, long) method as the first stage did, derives a value from Random, and
                    // then throws.
                    List list = new ArrayList<>();
                    String[] names = (String[]) secondState[3];
                    if (names != null) {
                        for (int i = 0; i < names.length; i++) {
                            int loopGuard = guardState + 15;
                            guardSeed = loopGuard % 128;
                            int loopParity = loopGuard % 2;
                            list.add(names[i]);
                        }
                    }
                    // Same packing as in the first stage, but with a different constant in the
                    // upper half.
                    long callKey = (long) -1640576547 << 32 ^ (storedSecond ^ storedThird);
                    long callValue = -1640576548;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = callValue;
                        callArgs[0] = callKey;
                        byte[] callTable = encodedTableD;
                        byte first = (byte) callTable[15];
                        byte second = (byte) callTable[44];
                        Object[] callClassName = new Object[1];
                        decodeStringD(first, (byte) 75, second, callClassName);
                        Class<?> callClass = Class.forName((String) callClassName[0]);
                        byte methodFirst = (byte) callTable[47];
                        byte methodSecond = (byte) callTable[44];
                        byte methodThird = (byte) -callTable[66];
                        Object[] callMethodName = new Object[1];
                        decodeStringD(methodFirst, methodSecond, methodThird, callMethodName);
                        callClass.getMethod((String) callMethodName[0], long.class, long.class).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        innerError = caught;
                        break secondFailed;
                    }
                    Object[] next = new Object[4];
                    next[0] = new int[1];
                    int[] firstSlot = (int[]) (next[1] = new int[1]);
                    int[] lastSlot = (int[]) (next[2] = new int[1]);
                    int seedValue = ((int[]) secondState[0])[0];
                    int lastValue = ((int[]) secondState[2])[0];
                    int firstValue = ((int[]) secondState[1])[0];
                    String[] remainingNames = (String[]) secondState[3];
                    lastSlot[0] = lastValue;
                    firstSlot[0] = firstValue;
                    next[3] = remainingNames;
                    // nextInt returns a value from 0 up to, but not including, the bound.
                    int randomValue = new Random().nextInt(301577584);
                    int inverted = ~randomValue;
                    int mixed = seedValue + (-1250909573 + (~(0xf32d526e | inverted) | 0x13766061) * -328
                            + (randomValue | 0x13766061) * 164
                            + (~(randomValue | 0xcd2ad91) | 0x13244060 | ~(inverted | 0xf37f726f)) * 164);
                    int shifted = mixed << 13 ^ mixed;
                    int shifted2 = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = shifted2 ^ shifted2 << 5;
                    // This throw is reached on every successful pass through this path, so a
                    // second-stage mismatch never returns normally. The message is the int from
                    // slot 2.
                    throw new RuntimeException(String.valueOf(storedThird));
                }
                // Method.invoke and Constructor.newInstance wrap an exception thrown by their
                // target in InvocationTargetException. Rethrowing getCause surfaces the target's
                // own exception, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = innerError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw innerError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow passes the Throwable on unchanged, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Initial values for the tables, the seed byte, the guard counters and the three masks.
        // guardSeed starts at 1 and guardState at 0.
        encodedLength = 13;
        encodedTableA = new byte[]{};
        encodedOffset = 0;
        guardState = 0;
        guardSeed = 1;
        xorKeyLong = -5080042571797011081L;
        xorKeyInt = -819537556;
        xorKeyChar = '\u6577';
    }

    /**
     * Logs the create event with a decoded message, calls a decoded method with this activity,
     * creates and starts the lifecycle tracker, runs super.onCreate, and finally hides the title.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int temp = 2 % 2;
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            Object[] message;
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35,
                    new char[]{}, new char[]{},
                    new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.calendar_event_title).substring(0, 4)
                    .codePointAt(2) - 36), message = new Object[1]);
            // Passes the decoded message and the label "OnCreate" to the logger.
            logger.log(this, 3, (String) message[0], "OnCreate");
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) yields 0.0, so this sign test makes the class offset
            // 0.
            int classOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            char[] table = {};
            char[] key = {};
            char[] data = {};
            char mask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 37599);
            Object[] className = new Object[1];
            decodeString(classOffset, table, key, data, mask, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
            char[] methodTable = {};
            char[] methodKey = {};
            char[] methodData = {};
            char methodMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.reservation_confirmed_loyalty_points_placeholder)
                    .substring(0, 6).codePointAt(3) + 36645);
            Object[] methodName = new Object[1];
            decodeString(methodOffset, methodTable, methodKey, methodData, methodMask, methodName);
            Integer checkedValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
            (lifecycleTracker = new ActivityMonitor(this, 3)).start();
            super.onCreate(savedInstanceState);
            // getAppActionBar may return null. The title is hidden only when an action bar exists.
            AppActionBar actionBar = getAppActionBar();
            if (actionBar != null) {
                int guard = guardState + 117;
                guardSeed = guard % 128;
                int parity = guard % 2;
                actionBar.setShowTitle(false);
            }
            // An empty title is set on the activity as well, so it applies whether or not an
            // action bar was found.
            setTitle("");
            int guard = guardState + 113;
            guardSeed = guard % 128;
            int parity = guard % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns lifecycleTracker unchanged, which is null before onCreate. Both counter updates use
     * the seed read once at entry, so the second overwrites the first.
     */
    @Override
    public ActivityMonitor getLifecycleTracker() {
        int temp = 2 % 2;
        int seed = MerchantDetailActivity.guardSeed;
        int guard = seed + 97;
        guardState = guard % 128;
        int parity = guard % 2;
        ActivityMonitor tracker = lifecycleTracker;
        int guard2 = seed + 29;
        guardState = guard2 % 128;
        int parity2 = guard2 % 2;
        return tracker;
    }

    /**
     * Supplies AppResources.Layouts.merchantDetail as the layout id for this activity.
     */
    @Override
    public int getLayoutId() {
        int temp = 2 % 2;
        int guard = guardState + 77;
        guardSeed = guard % 128;
        int parity = guard % 2;
        int layoutId = AppResources.Layouts.merchantDetail;
        if (parity == 0) {
            throw null;
        }
        return layoutId;
    }

    /**
     * Logs the pause with a decoded message, tells the tracker, and then calls super.onPause. The
     * tracker must already exist, so onCreate must have run.
     */
    @Override
    public void onPause() {
        try {
            int temp = 2 % 2;
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            // substring(0, 5).length() minus 5 is 0 for any resource string of at least five
            // chars. A shorter string makes substring throw StringIndexOutOfBoundsException, which
            // sneakyThrow then passes on.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.merchant_listing_title_nearby).substring(0, 5)
                    .length() - 5;
            char[] table = {};
            char[] key = {};
            char[] data = {};
            // substring(0, 1).length() minus 1 is 0 for any non-empty string.
            char mask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.reservation_confirmed_kf_miles_placeholder)
                    .substring(0, 1).length() - 1);
            Object[] message = new Object[1];
            decodeString(offset, table, key, data, mask, message);
            logger.log(this, 3, (String) message[0], "OnPause");
            getLifecycleTracker().pause();
            super.onPause();
            int guard = guardSeed + 111;
            guardState = guard % 128;
            if (guard % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the fragment from the launching Intent's extras. getExtras returns null when the
     * Intent carries none, and that null is passed on to MerchantDetailFragment.newInstance.
     */
    @Override
    public androidx.fragment.app.Fragment createFragment() {
        int temp = 2 % 2;
        int guard = guardState + 15;
        guardSeed = guard % 128;
        int parity = guard % 2;
        Bundle extras = getIntent().getExtras();
        if (parity == 0) {
            MerchantDetailFragment.newInstance(extras);
            ((Object) null).hashCode();
            throw null;
        }
        return MerchantDetailFragment.newInstance(extras);
    }

    /**
     * The tracker is told about the back press before super.onBackPressed, which may finish the
     * activity.
     */
    @Override
    public void onBackPressed() {
        int temp = 2 % 2;
        int guard = guardSeed + 11;
        guardState = guard % 128;
        int parity = guard % 2;
        getLifecycleTracker().backPressed();
        if (parity != 0) {
            super.onBackPressed();
            ((Object) null).hashCode();
            throw null;
        }
        super.onBackPressed();
    }

    /**
     * The tracker's resume is called before super.onResume on both branches.
     */
    @Override
    public void onResume() {
        int temp = 2 % 2;
        int guard = guardSeed + 35;
        guardState = guard % 128;
        if (guard % 2 != 0) {
            getLifecycleTracker().resume();
            super.onResume();
            ((Object) null).hashCode();
            throw null;
        }
        getLifecycleTracker().resume();
        super.onResume();
        int guard2 = guardSeed + 21;
        guardState = guard2 % 128;
        int parity = guard2 % 2;
    }

    /**
     * Does nothing beyond super.onStart and the counter update.
     */
    @Override
    public void onStart() {
        int temp = 2 % 2;
        int guard = guardState + 13;
        guardSeed = guard % 128;
        int parity = guard % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reports MERCHANT_DETAIL_VIEW as the tracking source for this screen.
     */
    @Override
    public Source getSource() {
        int temp = 2 % 2;
        int guard = guardState + 37;
        guardSeed = guard % 128;
        int parity = guard % 2;
        Source source = Source.MERCHANT_DETAIL_VIEW;
        if (parity == 0) {
            int crash = 88 / 0;
        }
        return source;
    }

    /**
     * The tracker is destroyed and a fresh LifecycleLogger released before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        int temp = 2 % 2;
        getLifecycleTracker().destroy();
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        int guard = guardState + 79;
        guardSeed = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards the focus change to the tracker first, then to super.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int temp = 2 % 2;
        int guard = guardSeed + 75;
        guardState = guard % 128;
        if (guard % 2 != 0) {
            getLifecycleTracker().windowFocusChanged(hasFocus);
            super.onWindowFocusChanged(hasFocus);
            int crash = 99 / 0;
        } else {
            getLifecycleTracker().windowFocusChanged(hasFocus);
            super.onWindowFocusChanged(hasFocus);
        }
    }

    // Decodes an obfuscated char sequence into out[0].
    private static void decodeString(int offset, char[] table, char[] key, char[] data, char mask, Object[] out) {
        // Works on copies of key and table, so the caller's arrays stay unchanged. It XORs the
        // mask into the first key char, adds the offset to the third table char, and then produces
        // one output char per data char. The result has data.length chars, so empty data gives an
        // empty string.
        try {
            int temp = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Char arithmetic wraps modulo 65536, so any int offset is accepted.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int guard = decodeGuardSeed + 39;
            decodeGuardState = guard % 128;
            int parity = guard % 2;
            // Each step asks two resolved methods for a table index and a key index computed from
            // DecodeState. A third method updates that state, and a fourth mixes two ints into a
            // char. The results are written back into the copies, so each char depends on every
            // earlier step.
            while (state.index < dataLength) {
                int loopGuard = decodeGuardState + 109;
                decodeGuardSeed = loopGuard % 128;
                int loopParity = loopGuard % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.lookup(-968675039);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.resolve((packed < 0L ? -1
                                    : packed == 0L ? 0 : 1) + 68,
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 22077), 7193 - Color.red(0),
                                    196876296, false, "", new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.lookup(1284705389);
                        if (keyMethod == null) {
                            keyMethod = ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    1966 - TextUtils.indexOf("", '0', 0, 0), -2123619004, false, "",
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // index % 4 cycles through the first four key chars. For example, at index 6
                    // it reads key slot 2.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-357360851);
                        if (method == null) {
                            method = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0, 0) + 19,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    2374 - TextUtils.getTrimmedLength(""), 659304964, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int scaledEntry = keyCopy[keyIndex] * 32718;
                    char entryChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = scaledEntry;
                        Object method = ReflectionCache.lookup(-1802035792);
                        if (method == null) {
                            method = ReflectionCache.resolve(88 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (59932 - TextUtils.getOffsetBefore("", 0)),
                                    6969 - (ViewConfiguration.getEdgeSlop() >> 16), 1500001433, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // Both copies are updated here, so the next step sees the changed table char
                    // and the key char taken from state.current.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    char encoded = data[state.index];
                    // The output char is the updated key char XOR the data char XOR the three
                    // masks. The final char cast keeps only the low 16 bits of the long.
                    long value = keyCopy[keyIndex] ^ encoded ^ (xorKeyLong ^ 0xb9801032382d6577L);
                    result[position] = (char) (int) ((int) (xorKeyInt ^ 0xb9801032382d6577L) ^ value
                            ^ (char) (int) (xorKeyChar ^ 0xb9801032382d6577L));
                    state.index++;
                    continue;
                }
                // Failures from the resolved methods are unwrapped to their cause, as in
                // attachBaseContext.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a name from encodedTableA into out[0].
    private static void decodeStringA(int seed, int length, int offset, Object[] out) {
        // Builds length + 17 bytes. The first is 99 minus twice the seed, and each next one adds
        // the table byte at the advancing position plus 4; reading starts at offset + 4. For
        // example, seed 10 gives a first byte of 79, and a table byte of 3 then gives 86. Byte
        // casts keep only the low 8 bits.
        byte[] table = encodedTableA;
        int position = offset + 4;
        int value = 99 - seed * 2;
        byte[] bytes = new byte[length + 17];
        int last = length + 16;
        done: {
            int delta;
            int count;
            // With a null table, no first byte is written up front, and the first delta is the
            // start position itself.
            if (table == null) {
                delta = position;
                count = 0;
            } else {
                int index = 0;
                bytes[index] = (byte) value;
                count = index + 1;
                if (index == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta + 4;
                int index = count;
                bytes[index] = (byte) value;
                count = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // This String(byte[], int) constructor uses its int as the high byte. With 0, each char is
        // the byte & 0xFF, and no charset decoding happens.
        out[0] = new String(bytes, 0);
    }

    // Decodes a name from encodedTableD into out[0].
    private static void decodeStringD(byte length, int seed, int offset, Object[] out) {
        // Builds 48 minus length bytes. The first is seed + 36, and each next one adds the table
        // byte minus 9; reading starts at 53 minus offset. For example, a length of 40 gives 8
        // bytes, and seed 10 gives a first value of 46.
        byte[] table = encodedTableD;
        int position = 53 - offset;
        int value = seed + 36;
        byte[] bytes = new byte[48 - length];
        int last = 47 - length;
        int index;
        // With a null table, the first value is shifted by last minus 9 and the read position
        // starts one further on.
        if (table == null) {
            index = 0;
            value = last + value - 9;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The string is built once the byte at index last is written, using the same
                // high-byte-0 constructor as decodeStringA.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + delta - 9;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the Throwable leaves unchanged. The
        // return type lets callers write throw sneakyThrow(x), so the compiler treats that path as
        // ended, although the method never returns.
        throw (T) thrown;
    }

    /**
     * Serializable value that createFavouriteIntent stores in its Intent. Both fields are final
     * and set only through the package-private constructor.
     */
    public static class FavouriteResponse implements Serializable {
        private final int code;
        private final boolean flag;

        FavouriteResponse(int code, boolean flag) {
            this.code = code;
            this.flag = flag;
        }
    }
}

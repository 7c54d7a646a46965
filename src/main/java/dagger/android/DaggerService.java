/*
 * Base Service that calls AndroidInjection.inject before Service.onCreate and runs a two-phase
 * check in attachBaseContext on static state reached through reflection. Each phase reads a stored
 * long from a static Field and compares it with a fresh Long from a reflectively located method.
 * It then either reuses a cached Object[] from a second static Field or builds a new one through a
 * factory call, and writes both values back. Two int slots of that array are compared: a match
 * derives xorshift32 values, and a mismatch calls a reflected static (long, long) method, after
 * which the second phase throws a RuntimeException. Names for Class.forName, getMethod and
 * ReflectionCache.resolve come from decodeString, decodeName and decodeClassName, which rebuild
 * them from the static tables, and sneakyThrow rethrows any failure unchecked.
 */
package dagger.android;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import de.vellanor.android.consumerapp.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.DecodeCursor;
import guard.IntegrityCheck;
import guard.ReflectionCache;

/**
 * Use this class as subclass for all Services in your app. It extends {@link Service};
 * if you need another Service baseclass (i.e. {@link android.app.IntentService}), use
 * {@link AndroidInjection#inject(Service)} directly.
 */
public abstract class DaggerService extends Service {
    /**
     * Running-difference table for decodeMethodName. Every caller in this class passes zero for
     * both count arguments, so each decode yields one character and reads no entry from this
     * table.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeParity are rewritten in turn inside decodeString, each as the other
     * plus a constant modulo 128, so both stay in 0..127. Only the parity of the sum before the
     * modulo picks a branch.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Source bytes for decodeClassName. attachBaseContext also reads single entries from it
     * (indexes 0, 8, 13, 14, 41 and 72) to build that method's arguments.
     */
    private static final byte[] classNameTable;
    /**
     * Read only once, as classNameKey - 5, which is 28 with the value assigned below; that result
     * is the first argument of a decodeClassName call.
     */
    private static final int classNameKey;
    /**
     * Source bytes for decodeName. Entries 5, 9 and 49 are also read directly to form decodeName
     * arguments.
     */
    private static final byte[] nameTable;
    /**
     * Masked with 0x3c to form the first argument of several decodeName calls; 211 & 0x3c keeps
     * only bit 4, giving 16.
     */
    private static final int nameKey;
    /**
     * Second counter pair, using the same modulo-128 scheme as the decode pair. onCreate and
     * several branches of attachBaseContext update it.
     */
    private static int stateCounter;
    private static int stateParity;
    /**
     * Characters that decodeString reads from, starting at the offset given by its second
     * argument.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character combining call in decodeString,
     * so every position in every decoded string uses the same key.
     */
    private static long charKey;

    static {
        methodNameKey = 141;
        // Worked start: on the first decodeString step, decodeCounter 0 gives 0 + 125 = 125, which
        // becomes decodeParity. 125 is odd, so the branch that reads charTable[i + index] runs.
        decodeCounter = 0;
        decodeParity = 1;
        classNameTable = new byte[]{};
        classNameKey = 33;
        nameTable = new byte[]{};
        nameKey = 211;
        // For example, with stateCounter at 0, onCreate computes 0 + 107 = 107. That value is odd,
        // so the ordinary inject path is taken.
        stateCounter = 0;
        stateParity = 1;
        charTable = new char[]{};
        charKey = -2754594289386800605L;
    }

    /**
     * Members are injected before super.onCreate(), the order AndroidInjection expects for
     * services. Injected fields are therefore already set when code that runs after onCreate of
     * this base class uses them.
     */
    @Override
    public void onCreate() {
        int i = 2 % 2;
        // stateParity becomes i1 modulo 128, and the parity of i1 picks the path. Continuing the
        // example, 107 is odd; after injection i2 = 107 + 93 = 200, stateCounter becomes 72, and
        // because 200 is even the check below does not fire.
        int i1 = stateCounter + 107;
        stateParity = i1 % 128;
        if (i1 % 2 == 0) {
            AndroidInjection.inject(this);
            super.onCreate();
            throw null;
        }
        // Injection runs first, then the platform onCreate.
        AndroidInjection.inject(this);
        super.onCreate();
        int i2 = stateParity + 93;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Each checked or unchecked Throwable raised anywhere in the method reaches the catch at
        // the end and is rethrown through sneakyThrow, because attachBaseContext cannot declare
        // checked exceptions.
        try {
            int i = 2 % 2;
            // The base context is attached before anything else, so the service already has a
            // working context when it is passed as an argument to the reflected methods further
            // down.
            super.attachBaseContext(context);
            // ReflectionCache.get is tried first, and resolve runs only when it returns null. The
            // object is used as a static Field, since it is read with a null receiver. The id
            // -1042005773 is paired with 203123162 here and again in the write-back further down.
            Object o1 = ReflectionCache.get(-1042005773);
            if (o1 == null) {
                int i1 = 25 - KeyEvent.keyCodeFromString("");
                char c = (char) (TextUtils.indexOf("", "", 0, 0) + 5372);
                int i2 = ExpandableListView.getPackedPositionGroup(0L) + 654;
                byte b = (byte) (nameKey & 0x3c);
                byte b1 = (byte) nameTable[49];
                Object[] os = new Object[1];
                decodeName(b, (byte) (b | 0x23), b1, os);
                o1 = ReflectionCache.resolve(i1, c, i2, 203123162, false, (String) os[0], null);
            }
            // Stored long from the first phase. -1L skips the reuse test and forces the rebuild
            // path that starts with the package-name-length decode.
            long l = ((Field) o1).getLong(null);
            Throwable e;
            l1: {
                Object[] os;
                l2: {
                    if (l != -1L) {
                        // Class name for the fresh reading. Its char argument is targetSdkVersion
                        // + 37625, so changing the app's targetSdkVersion, package name or the
                        // named string resources changes what decodeString produces at this and
                        // the other decode sites.
                        char c = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 37625);
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and
                        // the decoded length is 22.
                        int i1 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 22;
                        Object[] os1 = new Object[1];
                        decodeString(c, keyCodeFromString, i1, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        // substring(0, 3).length() is 3 whenever it does not throw, so c2 is 0. A
                        // resource string shorter than three characters makes substring throw
                        // instead.
                        char c2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.time_picker_30_label).substring(0, 3).length() - 3);
                        // MeasureSpec.getSize(0) is 0, so the length passed on is 22. The offset
                        // i3 comes from the fourth character of the named string minus 21.
                        int i2 = 22 - View.MeasureSpec.getSize(0);
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.reservation_confirmed_loyalty_points_placeholder).substring(0, 6)
                                .codePointAt(3) - 21;
                        Object[] os2 = new Object[1];
                        decodeString(c2, i2, i3, os2);
                        // The cached array is reused only while the stored long plus the large
                        // fixed margin is at least the fresh Long returned by the located static
                        // no-argument method. Otherwise control falls through to the rebuild path.
                        if (l + 4611686018427387798L >= (Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)) {
                            // Second static Field, id -1475732290. It holds the Object[] that the
                            // rebuild path stores and this reuse path reads back.
                            Object o2 = ReflectionCache.get(-1475732290);
                            if (o2 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25;
                                char c3 = (char) (5371 - TextUtils.indexOf("", '0', 0, 0));
                                int i5 = TextUtils.indexOf("", '0') + 655;
                                byte b = (byte) (nameKey & 0x3c);
                                byte b1 = (byte) nameTable[49];
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) 35, b1, os3);
                                o2 = ReflectionCache.resolve(i4, c3, i5, 1710568855, false, (String) os3[0],
                                        null);
                            }
                            // Layout of the cached array: slots 0 and 3 are int[1] values that are
                            // compared below, slot 1 is a String[], and slot 2 is an int[1].
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            // A new four-slot array is built so that the cached int[1] holders are
                            // not written through. Slots 0 and 3 get fresh holders with the cached
                            // values, and slot 1 refers to the same String[] object.
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            os[2] = new int[1];
                            int[] is1 = (int[]) (os[3] = new int[1]);
                            int i4 = ((int[]) os3[3])[0];
                            int i5 = ((int[]) os3[0])[0];
                            String[] ss = (String[]) os3[1];
                            ((int[]) is1)[0] = i4;
                            ((int[]) is)[0] = i5;
                            os[1] = ss;
                            // Slot 2 takes a value mixed from the screen densityDpi and then
                            // passed through one xorshift32 step (x ^= x << 13; x ^= x >>> 17; x
                            // ^= x << 5).
                            int densityDpi = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().densityDpi;
                            int i6 = -1684898786 + (~(0xfefd71ff | ~densityDpi) | ~(0x75e3ce3e | densityDpi)) * -272
                                    + (~(0xde5d71d1 | densityDpi) | 0x20a0002e) * -272
                                    + (~(densityDpi | 0x21a28e2e) | 0x5543ce10) * 272 - 514367849;
                            // xorshift32 worked example: x = 1 gives 1 << 13 ^ 1 = 8193, then 8193
                            // >>> 17 is 0 so it stays 8193, then 8193 ^ (8193 << 5) = 8193 ^
                            // 262176 = 270369.
                            int i7 = i6 << 13 ^ i6;
                            int i8 = i7 ^ i7 >>> 17;
                            ((int[]) os[2])[0] = i8 ^ i8 << 5;
                            // Leaves the rebuild block with os filled from the cache and goes
                            // straight to the slot comparison.
                            break l2;
                        }
                    }
                    // Rebuild path, reached when the stored long is -1 or the freshness test
                    // fails. It resolves a class whose decode length is targetSdkVersion - 19.
                    char c = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 30);
                    int i1 = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    Object[] os1 = new Object[1];
                    decodeString(c, i1, i2, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    char c2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 47426);
                    int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.merchant_listing_show_results_on_map).substring(1, 2).codePointAt(0)
                            - 12;
                    int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.redeem_level_hint).substring(0, 5).codePointAt(1) - 33;
                    Object[] os2 = new Object[1];
                    decodeString(c2, i3, i4, os2);
                    // Calls a static method that takes one Object, passing this service. Its
                    // Integer result is the first argument to Tokens.create.
                    int intValue = (Integer) c1.getMethod((String) os2[0], Object.class).invoke(null, this);
                    Object o2;
                    try {
                        // Builds an object through a constructor with a single int parameter,
                        // passing 1969750284. A failure here is kept in e and handled at the end
                        // of the first labeled block, where its cause is unwrapped.
                        Object[] os3 = {1969750284};
                        Object o3 = ReflectionCache.get(-1040645756);
                        o2 = ((Constructor) (o3 == null
                                ? ReflectionCache.resolve(23 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) KeyEvent.keyCodeFromString(""), 630 - TextUtils.lastIndexOf("", '0'), 201730221,
                                false, null, new Class[]{int.class}) : o3)).newInstance(os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Tokens.create returns the new state array. The comparison that follows reads
                    // it with the same layout as the cached copy: int[1] in slots 0 and 3,
                    // String[] in slot 1, int[1] in slot 2.
                    os = IntegrityCheck.Session.Tokens.create(intValue, 0, o2, -514367849, false);
                    // The new array is stored in the same static Field that the reuse path reads,
                    // so a later call within the freshness window gets it back.
                    Object o3 = ReflectionCache.get(-1475732290);
                    if (o3 == null) {
                        int i5 = 24 - ExpandableListView.getPackedPositionChild(0L);
                        char c3 = (char) (MotionEvent.axisFromString("") + 5373);
                        int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 654;
                        byte b = (byte) (nameKey & 0x3c);
                        byte b1 = (byte) nameTable[49];
                        Object[] os3 = new Object[1];
                        decodeName(b, (byte) 35, b1, os3);
                        o3 = ReflectionCache.resolve(i5, c3, i6, 1710568855, false, (String) os3[0], null);
                    }
                    ((Field) o3).set(null, os);
                    long longValue;
                    try {
                        // A fresh reading is taken again here, by the same kind of located
                        // no-argument method as in the freshness test. Any Exception in this block
                        // becomes a bare RuntimeException with no message and no cause.
                        char c3 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37660);
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.profile_howtoearn_item_title).substring(0, 1).codePointAt(0) - 43;
                        int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        Object[] os3 = new Object[1];
                        decodeString(c3, i5, i6, os3);
                        Class<?> c4 = Class.forName((String) os3[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and c5 is
                        // 0.
                        char c5 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.redeem_level_hint).substring(0, 5).length() + 10;
                        Object[] os4 = new Object[1];
                        decodeString(c5, i7, i8, os4);
                        longValue = (Long) c4.getDeclaredMethod((String) os4[0]).invoke(null);
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // The new reading is stored only after the array has been written, so the
                    // freshness test at the next call compares against the time of this rebuild.
                    Long l1 = longValue;
                    Object o4 = ReflectionCache.get(-1042005773);
                    if (o4 == null) {
                        int i5 = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char c3 = (char) (5372 - Color.alpha(0));
                        int i6 = 653 - TextUtils.lastIndexOf("", '0');
                        byte b = (byte) (nameKey & 0x3c);
                        byte b1 = (byte) nameTable[49];
                        Object[] os3 = new Object[1];
                        decodeName(b, (byte) (b | 0x23), b1, os3);
                        o4 = ReflectionCache.resolve(i5, c3, i6, 203123162, false, (String) os3[0], null);
                    }
                    ((Field) o4).set(null, l1);
                }
                // Both the reuse and rebuild paths reach this point with os in the first layout.
                // The ints in slots 0 and 3 decide whether the report call below runs.
                int i1 = ((int[]) os[0])[0];
                int i2 = ((int[]) os[3])[0];
                Throwable e1;
                l3: {
                    if (i2 == i1) {
                        // Match: the values are copied into a new array, and slot 2 gets a value
                        // mixed from the array's slot 2 and a new Random int, then passed through
                        // xorshift32. So the result differs from call to call.
                        Object[] os1 = new Object[4];
                        int[] is = (int[]) (os1[0] = new int[1]);
                        os1[2] = new int[1];
                        int[] is1 = (int[]) (os1[3] = new int[1]);
                        int i3 = ((int[]) os[2])[0];
                        int i4 = ((int[]) os[3])[0];
                        int i5 = ((int[]) os[0])[0];
                        String[] ss = (String[]) os[1];
                        ((int[]) is1)[0] = i4;
                        ((int[]) is)[0] = i5;
                        os1[1] = ss;
                        int i6 = ~new Random().nextInt();
                        int i7 = i3 + (1726002910 + (~(i6 | 0x2e1293b3) | 0x912c2444) * -160
                                + (~(i6 | 0xb72c3774) | 0x2e1293b3) * 160);
                        int i8 = i7 << 13 ^ i7;
                        int i9 = i8 ^ i8 >>> 17;
                        ((int[]) os1[2])[0] = i9 ^ i9 << 5;
                    } else {
                        List list = new ArrayList<>();
                        String[] ss = (String[]) os[1];
                        if (ss != null) {
                            for (int i3 = 0; i3 < ss.length; i3++) {
                                list.add(ss[i3]);
                            }
                        }
                        // << binds tighter than ^, so the constant 185095456 is shifted into the
                        // upper 32 bits first and then xored with i1 ^ i2. That int is
                        // sign-extended, so a negative i1 ^ i2 also inverts the upper word.
                        long l1 = i1 ^ i2 ^ (long) 185095456 << 32;
                        long l2 = 185095458;
                        // Mismatch: a class and a static method taking two longs are found through
                        // decodeClassName, and the method is called with (l1, l2). Any failure is
                        // kept in e1 and rethrown at the end of block l3 after its cause is
                        // unwrapped.
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = l2;
                            os1[0] = l1;
                            byte[] bs = classNameTable;
                            byte b = (byte) bs[8];
                            byte b1 = (byte) bs[13];
                            byte b2 = (byte) -bs[72];
                            Object[] os2 = new Object[1];
                            decodeClassName(b, b1, b2, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte b3 = (byte) bs[41];
                            byte b4 = (byte) (bs[0] + 1);
                            Object[] os3 = new Object[1];
                            decodeClassName(b3, (byte) (b3 - 1), b4, os3);
                            c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // After the report call succeeds, the first-layout values are copied again
                        // and slot 2 is mixed from the package name length and passed through
                        // xorshift32. Control then continues into the second phase, not out of the
                        // method.
                        Object[] os1 = new Object[4];
                        int[] is = (int[]) (os1[0] = new int[1]);
                        os1[2] = new int[1];
                        int[] is1 = (int[]) (os1[3] = new int[1]);
                        int i3 = ((int[]) os[2])[0];
                        int i4 = ((int[]) os[3])[0];
                        int i5 = ((int[]) os[0])[0];
                        String[] ss1 = (String[]) os[1];
                        ((int[]) is1)[0] = i4;
                        ((int[]) is)[0] = i5;
                        os1[1] = ss1;
                        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 2063753781;
                        int i7 = ~i6;
                        int i8 = i3 + (19148514 + (~(0xc036e12f | i6) | 0x8c00290 | ~(0x371d3d6e | i6)) * -754
                                + (~(0xf73ffd6f | i6) | ~(0x3fdd3ffe | i7)) * -754 + (i7 | 0xc036e12f) * 754);
                        int i9 = i8 << 13 ^ i8;
                        int i10 = i9 ^ i9 >>> 17;
                        ((int[]) os1[2])[0] = i10 ^ i10 << 5;
                        int i11 = stateParity + 117;
                        stateCounter = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    // Second phase, with its own pair of static Fields: id 628379742 holds the
                    // stored long, and id -1868669634 holds the cached array.
                    Object o2 = ReflectionCache.get(628379742);
                    if (o2 == null) {
                        int i3 = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char c = (char) (36163 - Color.green(0));
                        int i4 = TextUtils.indexOf("", '0', 0) + 444;
                        byte b = nameTable[5];
                        byte b1 = (byte) (b - 1);
                        Object[] os1 = new Object[1];
                        decodeName(b1, (byte) (b1 | 0x13), (byte) b, os1);
                        o2 = ReflectionCache.resolve(i3, c, i4, -393512585, false, (String) os1[0], null);
                    }
                    // -1L again skips the reuse test. The freshness margin in this phase is 1900.
                    long l1 = ((Field) o2).getLong(null);
                    Object[] os1;
                    l4: {
                        if (l1 != -1L) {
                            int i3 = stateCounter + 45;
                            stateParity = i3 % 128;
                            int i4 = i3 % 2;
                            char c = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.merchant_detail_tab_smart_offers)
                                    .substring(0, 11).length() + 37649);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i6 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 8;
                            Object[] os2 = new Object[1];
                            decodeString(c, i5, i6, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            char c2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.review_share_your_experience_subtitle)
                                    .substring(0, 3).length() - 3);
                            int i7 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.merchant_distance_kilometers).substring(0, 7)
                                    .codePointAt(6) - 87;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0f, so the length passed is 15.
                            int i8 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            Object[] os3 = new Object[1];
                            decodeString(c2, i7, i8, os3);
                            // The cached second-phase array is reused only while the stored long
                            // plus 1900 is at least the fresh Long from the located method.
                            if (l1 + 1900L >= (Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)) {
                                Object o3 = ReflectionCache.get(-1868669634);
                                if (o3 == null) {
                                    int i9 = 23 - (android.os.Process.myPid() >> 22);
                                    char c3 = (char) (Color.alpha(0) + 36163);
                                    int i10 = 443 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte[] bs = nameTable;
                                    byte b = (byte) bs[9];
                                    byte b1 = (byte) (bs[5] - 1);
                                    Object[] os4 = new Object[1];
                                    decodeName(b, b1, (byte) b1, os4);
                                    o3 = ReflectionCache.resolve(i9, c3, i10, 1566667799, false,
                                            (String) os4[0], null);
                                }
                                // The second-phase layout differs from the first: slots 1 and 2
                                // are the compared int[1] values, slot 3 is the String[], and slot
                                // 0 receives the mixed value.
                                Object[] os4 = (Object[]) ((Field) o3).get(null);
                                os1 = new Object[4];
                                os1[0] = new int[1];
                                int[] is = (int[]) (os1[1] = new int[1]);
                                int[] is1 = (int[]) (os1[2] = new int[1]);
                                int i9 = ((int[]) os4[2])[0];
                                int i10 = ((int[]) os4[1])[0];
                                String[] ss = (String[]) os4[3];
                                ((int[]) is1)[0] = i9;
                                ((int[]) is)[0] = i10;
                                os1[3] = ss;
                                // Slot 0 is derived from the process uid and passed through one
                                // xorshift32 step.
                                int myUid = android.os.Process.myUid();
                                int i11 = -1873426188 + (~(myUid | 0xdfbd5d1c) | 0xd919aa4c) * -465
                                        + (0xdfbd5d1c | ~(0xd919aa4c | myUid)) * 930 + (myUid | 0xdfbdff5c) * 465
                                        + 69084867;
                                int i12 = i11 << 13 ^ i11;
                                int i13 = i12 ^ i12 >>> 17;
                                ((int[]) os1[0])[0] = i13 ^ i13 << 5;
                                break l4;
                            }
                        }
                        // Rebuild path of the second phase. Its decode arguments again depend on a
                        // named resource string, the touch slop and targetSdkVersion.
                        char c = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.reservation_confirmed_loyalty_points_placeholder)
                                .substring(0, 6).codePointAt(5) - 32);
                        int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 37;
                        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                        Object[] os2 = new Object[1];
                        decodeString(c, i3, i4, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        char c2 = (char) (47461 - Color.alpha(0));
                        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.merchant_distance_meters).substring(0, 6).codePointAt(2) + 17;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, 0, 0) is 0.0f, so the length is 16.
                        int i6 = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] os3 = new Object[1];
                        decodeString(c2, i5, i6, os3);
                        int intValue = (Integer) c1.getMethod((String) os3[0], Object.class).invoke(null, this);
                        // Calls a static method with three int parameters, passing (intValue, 0,
                        // 69084867). The returned Object[] must follow the second-phase layout. A
                        // failure is kept in e and unwrapped at the end of block l1.
                        try {
                            Object[] os4 = new Object[3];
                            os4[2] = 69084867;
                            os4[1] = 0;
                            os4[0] = intValue;
                            Object o3 = ReflectionCache.get(394667461);
                            if (o3 == null) {
                                // resolveSize(0, 0) returns 0 for a zero UNSPECIFIED spec, and red
                                // and argb of zero are 0, so these evaluate to 23, 36163 and 443.
                                int i7 = View.resolveSize(0, 0) + 23;
                                char c3 = (char) (36163 - Color.red(0));
                                int i8 = 443 - Color.argb(0, 0, 0, 0);
                                byte b = (byte) (nameKey & 0x3c);
                                byte b1 = (byte) nameTable[49];
                                Object[] os5 = new Object[1];
                                decodeName(b, (byte) 35, b1, os5);
                                o3 = ReflectionCache.resolve(i7, c3, i8, -629601044, false, (String) os5[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            os1 = (Object[]) ((Method) o3).invoke(null, os4);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        // As in the first phase, the new array is written first and the fresh
                        // reading after it, into the two second-phase Fields.
                        Object o3 = ReflectionCache.get(-1868669634);
                        if (o3 == null) {
                            int i7 = ExpandableListView.getPackedPositionGroup(0L) + 23;
                            char c3 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36163);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 442;
                            byte[] bs = nameTable;
                            byte b = (byte) bs[9];
                            byte b1 = (byte) (bs[5] - 1);
                            Object[] os4 = new Object[1];
                            decodeName(b, b1, (byte) b1, os4);
                            o3 = ReflectionCache.resolve(i7, c3, i8, 1566667799, false, (String) os4[0], null);
                        }
                        ((Field) o3).set(null, os1);
                        long longValue;
                        try {
                            // Any Exception while reading becomes a bare RuntimeException with no
                            // message or cause.
                            char c3 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.reservation_state_active).substring(2, 4)
                                    .codePointAt(1) + 37555);
                            int i7 = ViewConfiguration.getTouchSlop() >> 8;
                            int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            Object[] os4 = new Object[1];
                            decodeString(c3, i7, i8, os4);
                            Class<?> c4 = Class.forName((String) os4[0]);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so c5 is 0.
                            char c5 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i9 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.checkout_green_pass_description_link)
                                    .substring(1, 2).codePointAt(0) - 92;
                            int i10 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 15;
                            Object[] os5 = new Object[1];
                            decodeString(c5, i9, i10, os5);
                            longValue = (Long) c4.getDeclaredMethod((String) os5[0]).invoke(null);
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l2 = longValue;
                        Object o4 = ReflectionCache.get(628379742);
                        if (o4 == null) {
                            int i7 = -16777193 - Color.rgb(0, 0, 0);
                            char c3 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 36163);
                            int i8 = 443 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b = nameTable[5];
                            byte b1 = (byte) (b - 1);
                            Object[] os4 = new Object[1];
                            decodeName(b1, (byte) (b1 | 0x13), (byte) b, os4);
                            o4 = ReflectionCache.resolve(i7, c3, i8, -393512585, false, (String) os4[0], null);
                        }
                        ((Field) o4).set(null, l2);
                    }
                    // Slots 1 and 2 of the second-phase array decide the outcome of the method.
                    int i3 = ((int[]) os1[1])[0];
                    int i4 = ((int[]) os1[2])[0];
                    // Match: this branch ends in the only normal return of attachBaseContext.
                    // Every other path leaves by throwing.
                    if (i4 == i3) {
                        int i5 = stateCounter + 59;
                        stateParity = i5 % 128;
                        int i6 = i5 % 2;
                        Object[] os2 = new Object[4];
                        os2[0] = new int[1];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        int i7 = ((int[]) os1[0])[0];
                        int i8 = ((int[]) os1[2])[0];
                        int i9 = ((int[]) os1[1])[0];
                        String[] ss = (String[]) os1[3];
                        ((int[]) is1)[0] = i8;
                        ((int[]) is)[0] = i9;
                        os2[3] = ss;
                        // The first mix uses the bitwise complement of this object's identity hash
                        // code, followed by xorshift32.
                        int i10 = ~System.identityHashCode(this);
                        int i11 = i7 + (-1544810118 + (~(0xfa66a290 | i10) | 0xfef5aa9f) * -933
                                + (~(i10 | 0xfef5aa9f) | 0x20000) * 933 - 1866172720);
                        int i12 = i11 << 13 ^ i11;
                        int i13 = i12 ^ i12 >>> 17;
                        ((int[]) os2[0])[0] = i13 ^ i13 << 5;
                        Object[] os3 = new Object[4];
                        os3[0] = new int[1];
                        int[] is2 = (int[]) (os3[1] = new int[1]);
                        int[] is3 = (int[]) (os3[2] = new int[1]);
                        int i14 = ((int[]) os2[0])[0];
                        int i15 = ((int[]) os2[2])[0];
                        int i16 = ((int[]) os2[1])[0];
                        String[] ss1 = (String[]) os2[3];
                        ((int[]) is3)[0] = i15;
                        ((int[]) is2)[0] = i16;
                        os3[3] = ss1;
                        // A second array is chained from the first, and its slot 0 is mixed with
                        // targetSdkVersion and then xorshift32.
                        int i17 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 1896003963;
                        int i18 = ~i17;
                        int i19 = i14 + (-775555021 + (~(0xf90ed933 | i18) | 0x490008c) * -108
                                + (~(i18 | 0xd94d99c) | (~(0xf26b2663 | i17) | 0xf00a0023)) * 54
                                + (i17 | 0xf00a0023) * 54);
                        int i20 = i19 << 13 ^ i19;
                        int i21 = i20 ^ i20 >>> 17;
                        ((int[]) os3[0])[0] = i21 ^ i21 << 5;
                        return;
                    }
                    // Mismatch: the strings from slot 3 are copied into a list, with the starting
                    // index chosen by counter parity.
                    List list = new ArrayList<>();
                    String[] ss = (String[]) os1[3];
                    if (ss != null) {
                        int i5 = stateCounter + 65;
                        stateParity = i5 % 128;
                        int i6;
                        if (i5 % 2 == 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                        for (; i6 < ss.length; i6++) {
                            int i7 = stateCounter + 53;
                            stateParity = i7 % 128;
                            int i8 = i7 % 2;
                            list.add(ss[i6]);
                        }
                    }
                    // Same packing as in the first phase: the negative constant fills the upper
                    // word, and i3 ^ i4, sign-extended, is xored into it.
                    long l2 = i3 ^ i4 ^ (long) -699280494 << 32;
                    long l3 = -699280493;
                    // Calls the same kind of reflected (long, long) static method as the first
                    // phase. The class name is decoded with classNameKey - 5, which is 28, and
                    // entry 14 of the table. A failure is kept in e1.
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = l3;
                        os2[0] = l2;
                        byte b = (byte) (classNameKey - 5);
                        byte[] bs = classNameTable;
                        byte b1 = (byte) bs[14];
                        Object[] os3 = new Object[1];
                        decodeClassName(b, b1, (byte) b1, os3);
                        Class<?> c = Class.forName((String) os3[0]);
                        byte b2 = (byte) bs[41];
                        byte b3 = (byte) (bs[0] + 1);
                        Object[] os4 = new Object[1];
                        decodeClassName(b2, (byte) (b2 - 1), b3, os4);
                        c.getMethod((String) os4[0], long.class, long.class).invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    // Before the throw, the second-phase values are copied once more and slot 0 is
                    // mixed from identityHashCode and xorshift32.
                    Object[] os2 = new Object[4];
                    os2[0] = new int[1];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    int[] is1 = (int[]) (os2[2] = new int[1]);
                    int i5 = ((int[]) os1[0])[0];
                    int i6 = ((int[]) os1[2])[0];
                    int i7 = ((int[]) os1[1])[0];
                    String[] ss1 = (String[]) os1[3];
                    ((int[]) is1)[0] = i6;
                    ((int[]) is)[0] = i7;
                    os2[3] = ss1;
                    int i8 = ~System.identityHashCode(this);
                    int i9 = i5 + (-2145777581 + (~(0xfbf9f2bf | i8) | 0xaa9c010) * -828 + (i8 | 0xfbf9f2bf) * -828
                            + 59955968);
                    int i10 = i9 << 13 ^ i9;
                    int i11 = i10 ^ i10 >>> 17;
                    ((int[]) os2[0])[0] = i11 ^ i11 << 5;
                    // The message is the decimal text of i4, the slot-2 value that did not match
                    // slot 1. The outer catch passes this exception on unchanged.
                    throw new RuntimeException(String.valueOf(i4));
                }
                // Method.invoke and Constructor.newInstance wrap a callee's exception in
                // InvocationTargetException. Rethrowing getCause() surfaces the callee's own
                // exception, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Same unwrapping for failures from the constructor call and the three-int method
            // call.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string of the given length from charTable, starting at the given offset, into os[0].
    private static void decodeString(char c, int i, int i1, Object[] os) {
        // c goes to the combining call as an int, i is the start offset into charTable, and i1 is
        // the length of the result. With i1 of zero, both loops end at once and os[0] receives a
        // String of length zero.
        try {
            int i2 = 2 % 2;
            // One DecodeCursor drives both passes. Its index is reset to 0 before each pass, and
            // the loops never increment it themselves.
            DecodeCursor cursor = new DecodeCursor();
            // ls holds one long per output character, produced by the first pass and narrowed to
            // chars by the second.
            long[] ls = new long[i1];
            cursor.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // The first pass is complete once cursor.index reaches i1. The second pass
                    // turns each long into a char.
                    if (cursor.index >= i1) {
                        char[] cs = new char[i1];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= i1) {
                                String s = new String(cs);
                                // The counter update here only affects the parity of later decode
                                // steps.
                                int i3 = decodeParity + 9;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                os[0] = s;
                                return;
                            }
                            int i3 = decodeParity + 31;
                            decodeCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                cs[cursor.index] = (char) (int) ls[cursor.index];
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o1 = ReflectionCache.get(-1168059746);
                                    if (o1 == null) {
                                        int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27;
                                        char c1 = (char) (android.os.Process.myPid() >> 22);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 706;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = ReflectionCache.resolve(i4, c1, i5, 2006973367, false,
                                                decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The (char)(int) narrowing keeps the low 16 bits of each long as the
                            // character.
                            cs[cursor.index] = (char) (int) ls[cursor.index];
                            // The cursor is passed twice to a resolved static method taking
                            // (Object, Object). This pass has no increment of its own, so it ends
                            // only if that call moves cursor.index toward i1.
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.get(-1168059746);
                                if (o1 == null) {
                                    int i4 = MotionEvent.axisFromString("") + 28;
                                    char c1 = (char) Color.green(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i5 = 706 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i4, c1, i5, 2006973367, false,
                                            decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeCounter + 125 picks the branch. A failure in the odd
                        // branch is rethrown right away after unwrapping, while the other branch
                        // records it and breaks out to the shared handler at the end.
                        int i3 = decodeCounter + 125;
                        decodeParity = i3 % 128;
                        if (i3 % 2 != 0) {
                            int c1 = cursor.index;
                            // Reads the source char at offset i plus the current index, so i + i1
                            // - 1 must lie inside charTable.
                            char c2 = charTable[i + c1];
                            long longValue;
                            try {
                                // The source char is passed as an int to a resolved static method
                                // returning a Long. That value is the first input of the combining
                                // step.
                                Object[] os1 = {(int) c2};
                                Object o1 = ReflectionCache.get(-1428019583);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ReflectionCache.resolve(78
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (-16776312 - Color.rgb(0, 0, 0)),
                                            4690 - View.combineMeasuredStates(0, 0), 1729957800, false, "",
                                            new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = c1;
                            long l1 = charKey;
                            long longValue1;
                            try {
                                // The combining method takes (mapped value, index, charKey, c) in
                                // that order. Each output position therefore depends on its own
                                // index, the shared key and the caller's c.
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = l1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ReflectionCache.get(-1627594086);
                                if (o1 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    o1 = ReflectionCache.resolve(32
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (char) (KeyEvent.keyCodeFromString("") + 22218),
                                            2141 - ExpandableListView.getPackedPositionGroup(0L), 1392757683, false,
                                            "", new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The result is stored by index. Advancing the cursor is again left to
                            // the resolved (Object, Object) call, and continue restarts the outer
                            // loop for the next position.
                            ls[c1] = longValue1;
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.get(-1168059746);
                                if (o1 == null) {
                                    int i4 = -16777189 - Color.rgb(0, 0, 0);
                                    char c3 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int i5 = 706 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i4, c3, i5, 2006973367, false,
                                            decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int c1 = cursor.index;
                        char c2 = charTable[i * c1];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c2};
                            Object o1 = ReflectionCache.get(-1428019583);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ReflectionCache.resolve(78
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 904),
                                        TextUtils.indexOf("", '0', 0, 0) + 4691, 1729957800, false, "",
                                        new Class[]{int.class});
                            }
                            // In this branch a failure is kept in e and the code breaks out of l2
                            // to the unwrapping handler below.
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = c1;
                        long l1 = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.get(-1627594086);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = ReflectionCache.resolve(32
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (22217 - TextUtils.indexOf("", '0')), 2141 - Color.alpha(0), 1392757683,
                                        false, "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[c1] = longValue1;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.get(-1168059746);
                            if (o1 == null) {
                                int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27;
                                char c3 = (char) Color.blue(0);
                                int i5 = Color.rgb(0, 0, 0) + 16777922;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i4, c3, i5, 2006973367, false,
                                        decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Shared exit for recorded failures. The invocation wrapper's cause is rethrown if
                // present, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Passes every Throwable on unchecked, so decodeString declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    // Decodes a method name from methodNameTable.
    private static String decodeMethodName(int i, byte b, byte b1) {
        // Output length is b1 * 4 + 1 characters, the running value starts at 68 - b * 4, and
        // table reads begin at i * 2 + 4. Each later character is the previous value minus the
        // next table byte. With b1 of 0 the loop stops after the first character and reads
        // nothing.
        int i1 = 68 - b * 4;
        int i2 = b1 * 4;
        byte[] bs = methodNameTable;
        int i3 = i * 2 + 4;
        // The buffer has i2 + 1 slots because i4 starts at -1 and is incremented before each
        // write, so indexes 0 through i2 are all filled.
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        if (bs == null) {
            i1 = -i1 + i2;
            i3++;
            i4 = -1;
        }
        while (true) {
            i4++;
            // The cast keeps the low 8 bits of the running value. The String(byte[], int)
            // constructor with a high byte of 0 maps each byte to a char from 0 to 255, read
            // unsigned.
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            i1 = -bs[i3] + i1;
            i3++;
        }
    }

    // Decodes a member name from nameTable into os[0].
    private static void decodeName(byte b, short s, byte b1, Object[] os) {
        // The running value starts at b * 2 + 67, table reads start at position 55 - s, and the
        // output has 21 - b1 characters. Each next value is the previous one minus the table byte
        // plus 4. For example, b1 = 18 gives three characters and reads the entries at 55 - s and
        // 56 - s.
        int i = b * 2 + 67;
        int i1 = 55 - s;
        byte[] bs = nameTable;
        int i2 = 21 - b1;
        // b1 of 21 makes an empty buffer, and the first write then throws
        // ArrayIndexOutOfBoundsException. A b1 above 21 makes new byte[] throw
        // NegativeArraySizeException.
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i = i2 + -i + 4;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            // The stop test comes after the write and before the table read, so the final
            // character never consumes a table entry. n characters use n - 1 entries.
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i = i + -bs[i1] + 4;
            i1++;
            i3 = i4;
        }
    }

    // Decodes a class or method name from classNameTable into os[0].
    private static void decodeClassName(byte b, int i, int i1, Object[] os) {
        // The running value starts at 111 - i * 3, and the output has 55 - i1 characters. Each
        // next value is the previous one plus the table byte minus 4.
        int i2 = 111 - i * 3;
        byte[] bs = classNameTable;
        // i3 is incremented at the top of each turn, before it is used, so the first table entry
        // read is at b + 5, not b + 4.
        int i3 = b + 4;
        // i1 of 54 gives a single character and reads no table entry. i1 of 55 makes an empty
        // buffer, whose first write throws.
        byte[] bs1 = new byte[55 - i1];
        int i4 = 54 - i1;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + i2 - 4;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            // i5 is compared with the last index before it is incremented, so exactly 55 - i1
            // bytes are written before the String is built with a high byte of 0.
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i2 = i2 + bs[i3] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t); the method never returns normally.
        throw (T) thrown;
    }
}

package dagger.android;

import android.app.IntentService;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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

import support.DecodeState;
import support.MemberCache;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi;

/**
 * An {@link IntentService} that injects its members through {@link AndroidInjection} in
 * {@link #onCreate()} before calling {@link IntentService#onCreate()}.
 */
public abstract class DaggerIntentService extends IntentService {

    /**
     * Byte table read by {@link #unpackMethodName(short, int, short)}.
     */
    private static final byte[] keyBytesB = {};

    private static final int keyMaskF;

    /**
     * Counters updated while decoding text.
     */
    private static int stateCounter;

    private static int stateIndex;

    /**
     * Byte table read by {@link #unpackReflectName(byte, short, short, Object[])}.
     */
    private static final byte[] byteTableD;

    private static final int tableOffsetE;

    /**
     * Byte table read by {@link #unpackName(short, byte, short, Object[])}.
     */
    private static final byte[] byteTableA;

    /**
     * Mask used to derive the seeds of unpacked names.
     */
    private static final int byteMaskB;

    private static int number2C;

    private static int number1B;

    /**
     * Key passed along with every decoded character.
     */
    private static int RANDOM_INT_KEY;

    static {
        keyMaskF = 235;
        stateCounter = 0;
        stateIndex = 1;
        byteTableD = new byte[]{};
        tableOffsetE = 83;
        byteTableA = new byte[]{};
        byteMaskB = 114;
        number2C = 0;
        number1B = 1;
        RANDOM_INT_KEY = -291273244;
    }

    public DaggerIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int counter = number1B + 19;
        number2C = counter % 128;
        if (counter % 2 != 0) {
            AndroidInjection.inject(this);
            super.onCreate();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else {
            AndroidInjection.inject(this);
            super.onCreate();
        }
    }

    /**
     * Refreshes and verifies the cached check state through reflection and throws if it does not match.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            int i = 2 % 2;
            super.attachBaseContext(base);
            Object timestampField = MemberCache.lookup(-1042005773);
            if (timestampField == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26;
                float complexToFloat = TypedValue.complexToFloat(0);
                char nameKey = (char) (5372 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 653;
                byte seed = (byte) (byteMaskB & 0x1c);
                byte[] table = byteTableA;
                byte start = (byte) table[2];
                byte lengthKey = (byte) -table[49];
                Object[] name = new Object[1];
                unpackName(seed, start, lengthKey, name);
                timestampField = MemberCache.resolve(nameLength, nameKey, nameOffset, 203123162, false, (String) name[0], null);
            }
            long storedTime = ((Field) timestampField).getLong(null);
            Throwable failure;
            reflectionFailed: {
                Object[] state;
                stateLoaded: {
                    if (storedTime != -1L) {
                        long expiry = storedTime + 4611686018427387801L;
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.checkout_additional_promo_code_hint).substring(0, 7).length() + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classBase = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 133;
                        char[] classChars = {};
                        int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.enquiry_attachment_gallery_page_count).substring(0, 4)
                                .codePointAt(2) - 14;
                        Object[] className = new Object[1];
                        decodeText(classRotation, true, classBase, classChars, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 113;
                        int methodBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.checkout_terms_and_privacy_message_mitchells).substring(0, 42)
                                .length() + 96;
                        char[] methodChars = {};
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 15;
                        Object[] methodName = new Object[1];
                        decodeText(methodRotation, true, methodBase, methodChars, methodLength, methodName);
                        if (expiry >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int counter = number2C + 63;
                            number1B = counter % 128;
                            int parity = counter % 2;
                            Object stateField = MemberCache.lookup(-1475732290);
                            if (stateField == null) {
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                                char nameKey = (char) (5371 - TextUtils.indexOf("", '0', 0, 0));
                                int nameOffset = 654 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte seed = (byte) (byteMaskB & 0x1c);
                                byte[] table = byteTableA;
                                byte start = (byte) table[16];
                                byte lengthKey = (byte) -table[49];
                                Object[] name = new Object[1];
                                unpackName(seed, start, lengthKey, name);
                                stateField = MemberCache.resolve(nameLength, nameKey, nameOffset, 1710568855, false, (String) name[0],
                                        null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            state[2] = new int[1];
                            int[] actual = (int[]) (state[3] = new int[1]);
                            int cachedActual = ((int[]) cached[3])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String[] cachedNames = (String[]) cached[1];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            state[1] = cachedNames;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -13380630 + (~identityHashCode | 0x8068443) * 1324
                                    + (~(identityHashCode | 0x6edfd7fb) | ~(0x8068443 | identityHashCode)) * -1324
                                    + 2030900789;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            break stateLoaded;
                        }
                    }
                    int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                    int classBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 133;
                    char[] classChars = {};
                    int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.number_picker_plus_minus).substring(0, 3).codePointAt(1) - 31;
                    Object[] className = new Object[1];
                    decodeText(classRotation, true, classBase, classChars, classLength, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.top_city_singapore).substring(0, 6).codePointAt(2) - 107;
                    int methodBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.number_picker_plus_minus).substring(0, 3).codePointAt(1) + 90;
                    char[] methodChars = {};
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
                    Object[] methodName = new Object[1];
                    decodeText(methodRotation, false, methodBase, methodChars, methodLength, methodName);
                    int checkValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object key;
                    try {
                        Object[] keyArgs = {1722710590};
                        Object keyConstructor = MemberCache.lookup(-1040645756);
                        key = ((Constructor) (keyConstructor == null
                                ? MemberCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 23,
                                (char) View.getDefaultSize(0, 0), 631 - TextUtils.getOffsetAfter("", 0), 201730221,
                                false, null, new Class[]{int.class}) : keyConstructor)).newInstance(keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflectionFailed;
                    }
                    state = PSSSignatureSpi.SHA3_384withRSA.CoroutineDebuggingKt$15af76f6(checkValue, 0, key, -2096195483,
                            false);
                    Object stateField = MemberCache.lookup(-1475732290);
                    if (stateField == null) {
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 25;
                        char nameKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5372);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameOffset = 655 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte seed = (byte) (byteMaskB & 0x1c);
                        byte[] table = byteTableA;
                        byte start = (byte) table[16];
                        byte lengthKey = (byte) -table[49];
                        Object[] name = new Object[1];
                        unpackName(seed, start, lengthKey, name);
                        stateField = MemberCache.resolve(nameLength, nameKey, nameOffset, 1710568855, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
                        int clockBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) + 34;
                        char[] clockChars = {};
                        int clockLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.top_city_singapore).substring(0, 6).codePointAt(1) - 83;
                        Object[] clockName = new Object[1];
                        decodeText(clockRotation, true, clockBase, clockChars, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                        int timeBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.top_city_country_singapore).substring(0, 6).codePointAt(5) + 26;
                        char[] timeChars = {};
                        int timeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.top_city_berlin).substring(0, 5).codePointAt(4) - 90;
                        Object[] timeName = new Object[1];
                        decodeText(timeRotation, true, timeBase, timeChars, timeLength, timeName);
                        now = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object timeField = MemberCache.lookup(-1042005773);
                    if (timeField == null) {
                        int nameLength = View.MeasureSpec.getSize(0) + 25;
                        char nameKey = (char) ((android.os.Process.myPid() >> 22) + 5372);
                        int nameOffset = 654 - Gravity.getAbsoluteGravity(0, 0);
                        byte seed = (byte) (byteMaskB & 0x1c);
                        byte[] table = byteTableA;
                        byte start = (byte) table[2];
                        byte lengthKey = (byte) -table[49];
                        Object[] name = new Object[1];
                        unpackName(seed, start, lengthKey, name);
                        timeField = MemberCache.resolve(nameLength, nameKey, nameOffset, 203123162, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                }
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[3])[0];
                Throwable invokeFailure;
                invokeFailed: {
                    if (actualValue == expectedValue) {
                        Object[] nextState = new Object[4];
                        int[] expected = (int[]) (nextState[0] = new int[1]);
                        nextState[2] = new int[1];
                        int[] actual = (int[]) (nextState[3] = new int[1]);
                        int stateToken = ((int[]) state[2])[0];
                        int stateActual = ((int[]) state[3])[0];
                        int stateExpected = ((int[]) state[0])[0];
                        String[] names = (String[]) state[1];
                        actual[0] = stateActual;
                        expected[0] = stateExpected;
                        nextState[1] = names;
                        int packageChar = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8)
                                + 1212034375;
                        int inverted = ~packageChar;
                        int mixed = stateToken + (-2068984692 + (packageChar | 0x3feda244) * -859
                                + (~(0xc9175fbf | packageChar) | ~(0x3feda244 | inverted)) * 859
                                + (~(0xc9074605 | inverted) | 0x1019ba) * 859);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    } else {
                        List list = new ArrayList<>();
                        String[] names = (String[]) state[1];
                        if (names != null) {
                            for (int index = 0; index < names.length; index++) {
                                list.add(names[index]);
                            }
                        }
                        long reportCode = expectedValue ^ actualValue ^ (long) 817529668 << 32;
                        long reportFlags = 817529670;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = reportFlags;
                            reportArgs[0] = reportCode;
                            byte[] table = byteTableD;
                            byte start = (byte) table[60];
                            byte seed = (byte) table[12];
                            byte lengthKey = (byte) table[14];
                            Object[] className = new Object[1];
                            unpackReflectName(start, seed, lengthKey, className);
                            Class<?> reporterClass = Class.forName((String) className[0]);
                            byte methodStart = (byte) table[17];
                            byte methodSeed = (byte) (table[12] - 1);
                            byte methodLengthKey = (byte) table[50];
                            Object[] methodName = new Object[1];
                            unpackReflectName(methodStart, methodSeed, methodLengthKey, methodName);
                            reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            invokeFailure = thrown;
                            break invokeFailed;
                        }
                        Object[] nextState = new Object[4];
                        int[] expected = (int[]) (nextState[0] = new int[1]);
                        nextState[2] = new int[1];
                        int[] actual = (int[]) (nextState[3] = new int[1]);
                        int stateToken = ((int[]) state[2])[0];
                        int stateActual = ((int[]) state[3])[0];
                        int stateExpected = ((int[]) state[0])[0];
                        String[] stateNames = (String[]) state[1];
                        actual[0] = stateActual;
                        expected[0] = stateExpected;
                        nextState[1] = stateNames;
                        int navigation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigation;
                        int mixed = stateToken + (526009470 + (~(navigation | 0x221a544c) | 0x8921a801) * 305
                                + (~(~navigation | 0x221a544c) | 0xab33f80d) * 305);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    }
                    Object secondTimeField = MemberCache.lookup(628379742);
                    if (secondTimeField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                        char nameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 36163);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 443;
                        byte tableByte = byteTableA[10];
                        byte seed = (byte) (tableByte - 1);
                        Object[] name = new Object[1];
                        unpackName(seed, (byte) (seed | 0x1f), (byte) tableByte, name);
                        secondTimeField = MemberCache.resolve(nameLength, nameKey, nameOffset, -393512585, false, (String) name[0],
                                null);
                    }
                    long secondStoredTime = ((Field) secondTimeField).getLong(null);
                    Object[] secondState;
                    secondStateLoaded: {
                        if (secondStoredTime != -1L) {
                            long secondExpiry = secondStoredTime + 1995L;
                            int classRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(21) - 98;
                            int classBase = 134 - (android.os.Process.myPid() >> 22);
                            char[] classChars = {};
                            int classLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.invitation_code_share_points).substring(0, 5)
                                    .length() + 17;
                            Object[] className = new Object[1];
                            decodeText(classRotation, true, classBase, classChars, classLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.discovery_info_banner_more_action_url)
                                    .substring(0, 24).codePointAt(12) - 104;
                            int methodBase = AndroidCharacter.getMirror('0') + 90;
                            char[] methodChars = {};
                            int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                            Object[] methodName = new Object[1];
                            decodeText(methodRotation, true, methodBase, methodChars, methodLength, methodName);
                            if (secondExpiry >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                Object stateField = MemberCache.lookup(-1868669634);
                                if (stateField == null) {
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                                    char nameKey = (char) (View.MeasureSpec.getSize(0) + 36163);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameOffset = 444 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte[] table = byteTableA;
                                    byte seed = (byte) table[16];
                                    byte start = (byte) (byteMaskB & 0xbf);
                                    byte lengthKey = (byte) (table[10] - 1);
                                    Object[] name = new Object[1];
                                    unpackName(seed, start, lengthKey, name);
                                    stateField = MemberCache.resolve(nameLength, nameKey, nameOffset, 1566667799, false,
                                            (String) name[0], null);
                                }
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] expected = (int[]) (secondState[1] = new int[1]);
                                int[] actual = (int[]) (secondState[2] = new int[1]);
                                int cachedActual = ((int[]) cached[2])[0];
                                int cachedExpected = ((int[]) cached[1])[0];
                                String[] cachedNames = (String[]) cached[3];
                                actual[0] = cachedActual;
                                expected[0] = cachedExpected;
                                secondState[3] = cachedNames;
                                int nextInt = new Random().nextInt();
                                int mixed = (~(0xfbb97ba8 | nextInt) | 0x61baa2f) * 398 - 1629498293
                                        + (~(~nextInt | 0xfbb97ba8) | 0x61baa2f) * 398 - 1906350336;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) secondState[0])[0] = folded ^ folded << 5;
                                break secondStateLoaded;
                            }
                        }
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.merchant_distance_meters).substring(0, 6).codePointAt(1) - 48;
                        int classBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 98;
                        char[] classChars = {};
                        int classLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] className = new Object[1];
                        decodeText(classRotation, true, classBase, classChars, classLength, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        int methodRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodBase = 137 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] methodChars = {};
                        int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                        Object[] methodName = new Object[1];
                        decodeText(methodRotation, false, methodBase, methodChars, methodLength, methodName);
                        int secondCheckValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -1906350336;
                            createArgs[1] = 0;
                            createArgs[0] = secondCheckValue;
                            Object createMethod = MemberCache.lookup(394667461);
                            if (createMethod == null) {
                                int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                                char nameKey = (char) (36163 - View.resolveSize(0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 442;
                                byte seed = (byte) (byteMaskB & 0x1c);
                                byte[] table = byteTableA;
                                byte start = (byte) table[16];
                                byte lengthKey = (byte) -table[49];
                                Object[] name = new Object[1];
                                unpackName(seed, start, lengthKey, name);
                                createMethod = MemberCache.resolve(nameLength, nameKey, nameOffset, -629601044, false, (String) name[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectionFailed;
                        }
                        Object stateField = MemberCache.lookup(-1868669634);
                        if (stateField == null) {
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                            char nameKey = (char) (36163 - KeyEvent.normalizeMetaState(0));
                            int nameOffset = 443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte[] table = byteTableA;
                            byte seed = (byte) table[16];
                            byte start = (byte) (byteMaskB & 0xbf);
                            byte lengthKey = (byte) (table[10] - 1);
                            Object[] name = new Object[1];
                            unpackName(seed, start, lengthKey, name);
                            stateField = MemberCache.resolve(nameLength, nameKey, nameOffset, 1566667799, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, secondState);
                        long secondNow;
                        try {
                            int clockRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.google).substring(0, 6).length() + 6;
                            int clockBase = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 104;
                            char[] clockChars = {};
                            int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 8;
                            Object[] clockName = new Object[1];
                            decodeText(clockRotation, true, clockBase, clockChars, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(18) - 45;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeBase = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 138;
                            char[] timeChars = {};
                            int timeLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.reservation_state_active).substring(2, 4)
                                    .length() + 13;
                            Object[] timeName = new Object[1];
                            decodeText(timeRotation, true, timeBase, timeChars, timeLength, timeName);
                            secondNow = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long secondCheckTime = secondNow;
                        Object timeField = MemberCache.lookup(628379742);
                        if (timeField == null) {
                            int nameLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                            char nameKey = (char) (36163 - KeyEvent.keyCodeFromString(""));
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 444;
                            byte tableByte = byteTableA[10];
                            byte seed = (byte) (tableByte - 1);
                            Object[] name = new Object[1];
                            unpackName(seed, (byte) (seed | 0x1f), (byte) tableByte, name);
                            timeField = MemberCache.resolve(nameLength, nameKey, nameOffset, -393512585, false, (String) name[0], null);
                        }
                        ((Field) timeField).set(null, secondCheckTime);
                    }
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[2])[0];
                    if (secondActual == secondExpected) {
                        int counter = number1B + 71;
                        number2C = counter % 128;
                        int parity = counter % 2;
                        Object[] nextState = new Object[4];
                        nextState[0] = new int[1];
                        int[] expected = (int[]) (nextState[1] = new int[1]);
                        int[] actual = (int[]) (nextState[2] = new int[1]);
                        int stateToken = ((int[]) secondState[0])[0];
                        int stateActual = ((int[]) secondState[2])[0];
                        int stateExpected = ((int[]) secondState[1])[0];
                        String[] names = (String[]) secondState[3];
                        actual[0] = stateActual;
                        expected[0] = stateExpected;
                        nextState[3] = names;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = stateToken + (-1980379205 + (~(0x542c506 | inverted) | 0x160edc9) * -328
                                + (identityHashCode | 0x160edc9) * 164
                                + (~(identityHashCode | 0xfabd3af9) | 0x140c500 | ~(inverted | 0x562edcf)) * 164);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) nextState[0])[0] = folded ^ folded << 5;
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] finalExpected = (int[]) (finalState[1] = new int[1]);
                        int[] finalActual = (int[]) (finalState[2] = new int[1]);
                        int nextToken = ((int[]) nextState[0])[0];
                        int nextActual = ((int[]) nextState[2])[0];
                        int nextExpected = ((int[]) nextState[1])[0];
                        String[] nextNames = (String[]) nextState[3];
                        finalActual[0] = nextActual;
                        finalExpected[0] = nextExpected;
                        finalState[3] = nextNames;
                        int densityDpi = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi;
                        int invertedDensity = ~(densityDpi | 0x9033137);
                        int finalMixed = nextToken + (-648390049
                                + (~(0xf6fccec8 | densityDpi) | 0x9000110 | ~(0x25f7e67 | densityDpi)) * -880
                                + (~(0xf6fccec8 | ~densityDpi) | 0xfda08198 | invertedDensity) * -880 + invertedDensity * 880);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    List list = new ArrayList<>();
                    String[] names = (String[]) secondState[3];
                    if (names != null) {
                        int index = 0;
                        while (index < names.length) {
                            int counter = number1B + 75;
                            number2C = counter % 128;
                            if (counter % 2 != 0) {
                                list.add(names[index]);
                                index += 69;
                                continue;
                            }
                            list.add(names[index]);
                            index++;
                        }
                    }
                    long reportCode = (long) 674360879 << 32 ^ (secondExpected ^ secondActual);
                    long reportFlags = 674360878;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = reportFlags;
                        reportArgs[0] = reportCode;
                        byte[] table = byteTableD;
                        byte start = (byte) table[28];
                        byte seed = (byte) table[12];
                        Object[] className = new Object[1];
                        unpackReflectName(start, seed, (byte) (seed - 1), className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodStart = (byte) table[17];
                        byte methodSeed = (byte) (table[12] - 1);
                        byte methodLengthKey = (byte) table[50];
                        Object[] methodName = new Object[1];
                        unpackReflectName(methodStart, methodSeed, methodLengthKey, methodName);
                        reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        invokeFailure = thrown;
                        break invokeFailed;
                    }
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] expected = (int[]) (nextState[1] = new int[1]);
                    int[] actual = (int[]) (nextState[2] = new int[1]);
                    int stateToken = ((int[]) secondState[0])[0];
                    int stateActual = ((int[]) secondState[2])[0];
                    int stateExpected = ((int[]) secondState[1])[0];
                    String[] stateNames = (String[]) secondState[3];
                    actual[0] = stateActual;
                    expected[0] = stateExpected;
                    nextState[3] = stateNames;
                    int resourceChar = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.rdp_info_non_partner_warning).substring(0, 5).codePointAt(2)
                            + 1857567986;
                    int mixed = stateToken + (1411583671 + (~(0x27fdba46 | resourceChar) | 0x8004510) * 104
                            + ~(~resourceChar | 0xfea36dbf) * -104
                            + (resourceChar | 0x2ea16d16) * 104);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = folded ^ folded << 5;
                    throw new RuntimeException(String.valueOf(secondActual));
                }
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Decodes {@code length} characters from {@code chars}, rotates and optionally reverses them, and stores the
     * resulting string in {@code out[0]}.
     */
    private static void decodeText(int rotation, boolean reverse, int base, char[] chars, int length, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decodeFailed: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = stateCounter + 89;
                            stateIndex = counter % 128;
                            int parity = counter % 2;
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = MemberCache.lookup(1897009768);
                                if (advanceMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    advanceMethod = MemberCache.resolve(48
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            View.combineMeasuredStates(0, 0) + 8429, -1125303487, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int counter = stateCounter + 77;
                stateIndex = counter % 128;
                int parity = counter % 2;
                state.current = chars[state.index];
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = decoded[position];
                int key = RANDOM_INT_KEY;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) encoded;
                    Object transformMethod = MemberCache.lookup(-785463964);
                    if (transformMethod == null) {
                        int nameLength = TextUtils.indexOf("", '0') + 14;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char nameKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = 1012 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte start = (byte) 0;
                        byte lengthKey = (byte) start;
                        transformMethod = MemberCache.resolve(nameLength, nameKey, nameOffset, 483519565, false,
                                unpackMethodName(start, lengthKey, (byte) lengthKey),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = MemberCache.lookup(1897009768);
                    if (advanceMethod == null) {
                        advanceMethod = MemberCache.resolve((android.os.Process.myPid() >> 22) + 47,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 8429, -1125303487, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds a name from {@link #keyBytesB}.
     */
    private static String unpackMethodName(short start, int lengthKey, short seed) {
        byte[] table = keyBytesB;
        int length = lengthKey * 4 + 1;
        int index = start * 3 + 4;
        int value = seed * 4 + 115;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value = -table[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Builds a name from {@link #byteTableA} and stores it in {@code out[0]}.
     */
    private static void unpackName(short seed, byte start, short lengthKey, Object[] out) {
        int index = start + 4;
        byte[] table = byteTableA;
        int value = seed * 2 + 67;
        byte[] result = new byte[21 - lengthKey];
        int last = 20 - lengthKey;
        int position;
        if (table == null) {
            position = 0;
            value = last + value + 4;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + table[index] + 4;
        }
    }

    /**
     * Builds a class or method name from {@link #byteTableD} and stores it in {@code out[0]}.
     */
    private static void unpackReflectName(byte start, short seed, short lengthKey, Object[] out) {
        int value = seed * 75 + 36;
        int index = start + 4;
        byte[] table = byteTableD;
        int length = 55 - lengthKey * 2;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte tableByte = table[index];
            position = next;
            value = value + tableByte - 4;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Hosts the password-reset screen as a single fragment and forwards lifecycle events to an
 * ActivityMonitor that onCreate creates and starts, so each callback that reaches
 * getActivityMonitor depends on onCreate having run first. onCreate, onPause and onDestroy also
 * drive a LifecycleLogger. The log text and the names of reflectively called classes and methods
 * come from decodeString, fed with values read off the application context. attachBaseContext runs
 * two timestamped checks. Each reuses or rebuilds a state array held in reflectively resolved
 * static fields, compares two ints in it, and on a mismatch passes their XOR to a report method.
 * Most methods also step the shared counters stateCounter and stateSlot modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import androidx.fragment.app.Fragment;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import common.SingleFragmentActivity;
import runtime.IndexHolder;
import shared.ActivityMonitor;
import shared.LifecycleLogger;

public class ResetPasswordActivity extends SingleFragmentActivity {
    /**
     * Byte deltas read by decodeChunk: starting at index 4 when its index seed is 0, each entry is
     * added to the running value to give the next output byte.
     */
    private static final byte[] encodedTableC = {};
    private static final int encodedLengthF;
    /**
     * Base for the branch choice in decodeString: readIndex plus 55, or plus 125 in the copy loop,
     * is reduced modulo 128 into writeIndex, and its parity picks the branch. No code in this
     * class assigns readIndex after the static block, so those sums stay 55 and 125, both odd.
     */
    private static int readIndex;
    private static int writeIndex;
    /**
     * Byte table read by decodeOther, which subtracts each entry and 5 from the running value;
     * attachBaseContext also takes the seed bytes it passes to decodeOther from fixed positions
     * here.
     */
    private static final byte[] encodedTableD;
    private static final int encodedLengthE;
    /**
     * Byte table read by decodeBytes, which adds each entry plus 4 to the running value.
     * attachBaseContext also takes decodeBytes seeds from positions 16, 10, 5, 35 and 49, so those
     * positions must exist for those reads to succeed.
     */
    private static final byte[] encodedTableA;
    /**
     * Shifted right by 2, this gives 203 >>> 2 = 50, the third seed passed to decodeBytes when the
     * second state field's name is built.
     */
    private static final int encodedLengthB;
    /**
     * Counter pair with stateSlot: a method adds a constant to one of them, stores the sum modulo
     * 128 into the other, and sometimes tests the sum's parity. Starting from stateCounter 0 and
     * stateSlot 1, createFragment computes 1 + 109 = 110 into stateCounter, then 110 + 67 = 177,
     * so stateSlot becomes 49.
     */
    private static int stateCounter;
    private static int stateSlot;
    /**
     * Source characters for decodeString; on the odd branch each pass reads the character at
     * offset plus the current index.
     */
    private static char[] encodedChars;
    /**
     * Passed to the combiner as its third argument for every character decodeString produces, next
     * to the mapped character, its position and the caller's key.
     */
    private static long encodedKey;
    /**
     * Assigned and started in onCreate and read back by getActivityMonitor. Until onCreate has run
     * it is null, so a callback that dereferences getActivityMonitor() earlier would throw
     * NullPointerException.
     */
    public ActivityMonitor stateHolder;

    static {
        encodedLengthF = 93;
        readIndex = 0;
        writeIndex = 1;
        encodedTableD = new byte[]{};
        encodedLengthE = 22;
        encodedTableA = new byte[]{};
        encodedLengthB = 203;
        stateCounter = 0;
        stateSlot = 1;
        encodedChars = new char[]{};
        encodedKey = 994887206432789598L;
    }

    @Override
    public Fragment createFragment() {
        int i = 2 % 2;
        int counter = stateSlot + 109;
        stateCounter = counter % 128;
        int parity = counter % 2;
        ResetPasswordFragment fragment = ResetPasswordFragment.newInstance();
        // The counter arithmetic around the factory call changes only stateCounter and stateSlot,
        // never the fragment that is returned.
        int nextCounter = stateCounter + 67;
        stateSlot = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return fragment;
    }

    @Override
    public Source getSource() {
        int i = 2 % 2;
        int counter = stateSlot + 37;
        stateCounter = counter % 128;
        int parity = counter % 2;
        Source source = Source.RESET_PASSWORD;
        // nextCounter decides the exit: from stateSlot 1, counter is 38 and stateCounter becomes
        // 38, so nextCounter is 147, odd, and Source.RESET_PASSWORD is returned; an even value
        // takes the throwing branch instead.
        int nextCounter = stateCounter + 109;
        stateSlot = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // Three decodeString calls follow, each with a key, offset and length built from
            // runtime values, and their results are used in order as log message, class name and
            // method name. The message inputs are the calling thread id shifted right 22 bits, the
            // sign of AudioTrack.getMaxVolume() and the target SDK version plus 185, so changing
            // the target SDK changes the decoded length.
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            char key = (char) (android.os.Process.myTid() >> 22);
            float maxVolume = AudioTrack.getMaxVolume();
            // offset is 1 minus the sign of the maximum volume: a positive maximum, the usual
            // case, gives 0, and a zero maximum gives 1.
            int offset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            // The application context is reached by reflection through the platform's
            // ActivityThread.currentApplication rather than through this activity, and that lookup
            // is repeated for every value derived below.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 185;
            Object[] message = new Object[1];
            decodeString(key, offset, length, message);
            logger.log(this, 3, (String) message[0], "OnCreate");
            // The class and method name inputs come from the target SDK version, characters of the
            // package name and characters of resource strings, which can differ by locale.
            // Renaming the package or editing those strings changes what is decoded and can make
            // Class.forName or getMethod fail; any such failure reaches the catch at the end.
            char classKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 57351);
            int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(22) + 105;
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.checkout_singapore_airlines_disclaimer)
                    .substring(0, 1).codePointAt(0) - 26;
            Object[] className = new Object[1];
            decodeString(classKey, classOffset, classLength, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.top_city_country_singapore).substring(0, 6)
                    .length() - 6);
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 206;
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.top_city_amsterdam).substring(0, 9)
                    .codePointAt(2) - 99;
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodOffset, methodLength, methodName);
            // Calls a decoded static method with this activity; the result is not used
            Integer checkResult = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
            (stateHolder = new ActivityMonitor(this, 3)).start();
            // The monitor is created and started before super.onCreate, so any getActivityMonitor
            // call made during the superclass's creation steps already sees a started monitor.
            super.onCreate(bundle);
            // The counter update follows the superclass call; if stateCounter is 0 here, the sum
            // 13 is odd and the method completes normally.
            int counter = stateCounter + 13;
            stateSlot = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Whatever the reflective lookups or decoding throw, checked exceptions included,
            // leaves onCreate unchanged through sneakyThrow, since an override of onCreate cannot
            // declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        // Counter parity alone picks the branch, and both resume the monitor before
        // super.onResume. For example, stateCounter 10 gives 51, which is odd, so the else branch
        // runs.
        int counter = stateCounter + 41;
        stateSlot = counter % 128;
        if (counter % 2 == 0) {
            getActivityMonitor().resume();
            super.onResume();
            int crash = 0 / 0;
        } else {
            getActivityMonitor().resume();
            super.onResume();
        }
        int nextCounter = stateCounter + 109;
        stateSlot = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    // Decodes a string from the character table; each step goes through reflectively resolved helpers
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // holder.index is the loop position for both phases. No statement here increments it:
            // it changes only through the increment helper called with holder as both arguments,
            // so each loop ends only if that helper moves index toward length.
            IndexHolder holder = new IndexHolder();
            // One long per output character. A negative length throws NegativeArraySizeException
            // here, and length 0 skips both loops and yields a string with no characters.
            long[] decoded = new long[length];
            holder.index = 0;
            int counter = readIndex + 55;
            writeIndex = counter % 128;
            int parity = counter % 2;
            // The labeled step block lets any reflective failure set failure and break out to the
            // shared handler after it, while a successful increment continues the loop at the
            // index test.
            while (true) {
                Throwable failure;
                step: {
                    // Once index reaches length every position is filled, so the second phase
                    // resets index and narrows each long to a char. Only the low 16 bits survive
                    // the casts; for example, 0x10041 becomes 0x0041.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            // copyCounter is 125 while readIndex is 0, which is odd, so the first
                            // branch is skipped and the plain copy below runs for each position.
                            int copyCounter = readIndex + 125;
                            writeIndex = copyCounter % 128;
                            if (copyCounter % 2 == 0) {
                                chars[holder.index] = (char) (int) decoded[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // ReflectionCache.get is tried first with a fixed id, and the
                                    // resolve call with the computed arguments runs only when it
                                    // returns null.
                                    Object increment = ReflectionCache.get(-1168059746);
                                    if (increment == null) {
                                        int lookupA = 27 - ExpandableListView.getPackedPositionGroup(0L);
                                        char lookupChar = (char) KeyEvent.keyCodeFromString("");
                                        int lookupB = 706 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        increment = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 2006973367, false,
                                                decodeChunk(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) increment).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break step;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object increment = ReflectionCache.get(-1168059746);
                                // The lookup arguments are written differently on each path yet
                                // agree in the usual case: 28 minus the sign of a positive uptime
                                // is 27, the same as 27 minus getPackedPositionGroup(0L) on the
                                // other path, and 706 minus resolveSizeAndState(0, 0, 0) stays
                                // 706.
                                if (increment == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupA = 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char lookupChar = (char) View.getDefaultSize(0, 0);
                                    int lookupB = 706 - View.resolveSizeAndState(0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    increment = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 2006973367, false,
                                            decodeChunk(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) increment).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception thrown by the helper in
                                // InvocationTargetException, so the cause is rethrown when
                                // present; otherwise the reflective error itself is thrown.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The finished chars become the result in out[0], which every caller reads
                        // back and casts to String.
                        out[0] = new String(chars);
                        return;
                    }
                    // readCounter is 55 while readIndex is 0. That is odd, so the else branch runs
                    // and reads encodedChars at offset plus position.
                    int readCounter = readIndex + 55;
                    writeIndex = readCounter % 128;
                    if (readCounter % 2 == 0) {
                        int position = holder.index;
                        char encoded = encodedChars[offset * position];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object mapper = ReflectionCache.get(-1428019583);
                            if (mapper == null) {
                                mapper = ReflectionCache.resolve(77 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (904 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        Color.green(0) + 4690, 1729957800, false, "", new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) mapper).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        long positionValue = position;
                        long seed = encodedKey;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object combiner = ReflectionCache.get(-1627594086);
                            if (combiner == null) {
                                combiner = ReflectionCache.resolve(View.combineMeasuredStates(0, 0) + 32,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 22218),
                                        2141 - Color.green(0), 1392757683, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((Method) combiner).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        decoded[position] = result;
                        try {
                            Object[] args = {holder, holder};
                            Object increment = ReflectionCache.get(-1168059746);
                            if (increment == null) {
                                int lookupA = -16777189 - Color.rgb(0, 0, 0);
                                char lookupChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int lookupB = 706 - Gravity.getAbsoluteGravity(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                increment = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 2006973367, false,
                                        decodeChunk(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) increment).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int position = holder.index;
                        // Example: offset 5 and length 3 read encodedChars[5], [6] and [7], one
                        // per pass, so offset plus length must not exceed the array length or the
                        // read throws ArrayIndexOutOfBoundsException.
                        char encoded = encodedChars[offset + position];
                        long mapped;
                        try {
                            // Each source char is widened to int and handed to the mapper, whose
                            // Long result becomes the first argument of the combiner.
                            Object[] args = {(int) encoded};
                            Object mapper = ReflectionCache.get(-1428019583);
                            if (mapper == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // 78 minus the sign of a positive zoom timeout is 77, matching the
                                // 77 on the even path, where getTapTimeout() >> 16 is 0. The
                                // zero-argument calls that follow leave 904 and 4690 as the other
                                // two lookup values.
                                int lookupA = 78 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char lookupChar = (char) (Drawable.resolveOpacity(0, 0) + 904);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                mapper = ReflectionCache.resolve(lookupA, lookupChar,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 4690, 1729957800, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) mapper).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        long positionValue = position;
                        long seed = encodedKey;
                        long result;
                        try {
                            // The combiner receives, in argument order, the mapped value, the
                            // position as a long, encodedKey and the caller's key as an int, and
                            // its Long result is stored in decoded at that position.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionValue;
                            args[0] = mapped;
                            Object combiner = ReflectionCache.get(-1627594086);
                            if (combiner == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                combiner = ReflectionCache.resolve((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 32,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22218),
                                        Color.red(0) + 2141, 1392757683, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((Method) combiner).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        decoded[position] = result;
                        try {
                            Object[] args = {holder, holder};
                            Object increment = ReflectionCache.get(-1168059746);
                            if (increment == null) {
                                int lookupA = Color.green(0) + 27;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char lookupChar = (char) (1
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                int lookupB = 706 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                increment = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 2006973367, false,
                                        decodeChunk(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) increment).invoke(null, args);
                            // continue restarts the loop at the length test; control reaches the
                            // code after this block only through a recorded failure.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Every failure recorded inside step ends here: the cause of an
                // InvocationTargetException is thrown in preference to the wrapper, and the outer
                // catch passes it through sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            // The message key is the package name length minus 30, cast to char, so a shorter name
            // wraps: length 28 gives -2, which becomes 0xFFFE.
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 30);
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.merchant_detail_tab_smart_offers)
                    .substring(0, 11).codePointAt(8) - 102;
            // substring(0, 1) has length 1 whenever that resource string is non-empty, so length
            // is 220; an empty string makes substring throw, and the exception leaves through
            // sneakyThrow.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.authentication_email_field_hint).substring(0, 1)
                    .length() + 219;
            Object[] message = new Object[1];
            decodeString(key, offset, length, message);
            logger.log(this, 3, (String) message[0], "OnPause");
            // The monitor is paused before super.onPause, matching onResume, where it is resumed
            // before the superclass call.
            getActivityMonitor().pause();
            super.onPause();
            int counter = stateCounter + 117;
            stateSlot = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The superclass attach runs first, so the base context is already set when any later
            // step throws.
            super.attachBaseContext(context);
            // The first check's timestamp lives in a static long field found under id -1042005773.
            // On a miss, decodeBytes builds its name from the encodedTableA bytes at 16, 10 and 5,
            // adjusted by +1, -1 and 0.
            Object timestampField = ReflectionCache.get(-1042005773);
            if (timestampField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupA = 25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char lookupChar = (char) (-16771844 - Color.rgb(0, 0, 0));
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupB = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 653;
                byte[] table = encodedTableA;
                byte first = (byte) (table[16] + 1);
                byte second = (byte) (table[10] - 1);
                byte third = (byte) table[5];
                Object[] fieldName = new Object[1];
                decodeBytes(first, second, third, fieldName);
                timestampField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 203123162, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static field; a stored -1 skips the freshness test and goes
            // straight to the rebuild path.
            long timestamp = ((Field) timestampField).getLong(null);
            Throwable failure;
            // Nested labels route errors. outer collects failures from building the first state
            // and from the second check's factory, checked collects failures of the report calls,
            // and each is unwrapped and rethrown at its own exit.
            outer: {
                Object[] state;
                // Reuses the cached state while its timestamp is recent, else computes and stores a new one
                stateReady: {
                    if (timestamp != -1L) {
                        char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.reservation_confirmed_loyalty_points_placeholder)
                                .substring(0, 6).length() - 6);
                        int offset = 252 - Gravity.getAbsoluteGravity(0, 0);
                        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.about_licenses).substring(0, 2)
                                .codePointAt(0) - 54;
                        Object[] className = new Object[1];
                        decodeString(key, offset, length, className);
                        // clockClass and the decoded method form a static call with no arguments
                        // whose Long result is compared with the stored timestamp.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.reservation_country_code_hint)
                                .substring(0, 1).codePointAt(0) + 19149);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.profile_howtoearn_header_title_piece_reward)
                                .substring(0, 5).length() + 269;
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.webview_title).substring(0, 7)
                                .codePointAt(1) - 102;
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodOffset, methodLength, methodName);
                        // The cache is reused while the stored time plus the fixed window is at
                        // least the clock reading. The sum stays within long range only while the
                        // stored time is at most 4611686018427387935, which is Long.MAX_VALUE
                        // minus the window.
                        if (timestamp + 4611686018427387872L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int counter = stateSlot + 91;
                            stateCounter = counter % 128;
                            int parity = counter % 2;
                            // The cached state array is held in another static field, id
                            // -1475732290, named from the encodedTableA bytes at 16 and 10; the
                            // rebuild path resolves the same field before storing.
                            Object stateField = ReflectionCache.get(-1475732290);
                            if (stateField == null) {
                                int lookupA = View.resolveSize(0, 0) + 25;
                                float complex = TypedValue.complexToFloat(0);
                                char lookupChar = (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 5372);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int lookupB = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 653;
                                byte[] table = encodedTableA;
                                byte first = table[16];
                                byte second = (byte) (table[10] - 1);
                                Object[] fieldName = new Object[1];
                                decodeBytes((byte) (first + 1), second, (byte) first, fieldName);
                                stateField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 1710568855, false, (String) fieldName[0],
                                        null);
                            }
                            // The cached array itself is not modified. A fresh array gets new
                            // int[1] holders for slots 0, 2 and 3, copies the ints of slots 0 and
                            // 3, and shares the cached names array in slot 1 by reference.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] slot0 = (int[]) (state[0] = new int[1]);
                            state[2] = new int[1];
                            int[] slot3 = (int[]) (state[3] = new int[1]);
                            int value3 = ((int[]) cached[3])[0];
                            int value0 = ((int[]) cached[0])[0];
                            String[] names = (String[]) cached[1];
                            ((int[]) slot3)[0] = value3;
                            ((int[]) slot0)[0] = value0;
                            state[1] = names;
                            // Slot 2 is recomputed, not copied: the package name length is offset,
                            // mixed with constant masks and multipliers, then put through the
                            // xorshift32 steps (left 13, right 17, left 5), so it depends only on
                            // that length.
                            int seed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 1576090703;
                            int mixed = -1390786536 + (0xff26e3cf | seed) * -627 + (~(0xc0f95ff8 | seed) | 0x37dfbc37) * -627
                                    + (~(seed | 0x37dfbc37) | ~(~seed | 0x3f06a007)) * 627 - 663417981;
                            int mixedLeft = mixed << 13 ^ mixed;
                            int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                            ((int[]) state[2])[0] = mixedRight ^ mixedRight << 5;
                            break stateReady;
                        }
                    }
                    // Rebuild path, reached when no timestamp is stored or the window has passed:
                    // a decoded class and method are called with this activity, and their Integer
                    // result seeds the new state.
                    char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(7) + 57286);
                    int offset = 220 - ExpandableListView.getPackedPositionGroup(0L);
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.mtrl_picker_date_header_selected)
                            .substring(0, 4).length() + 12;
                    Object[] className = new Object[1];
                    decodeString(key, offset, length, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 30);
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.enquiry_attachment_gallery_page_count)
                            .substring(0, 4).codePointAt(1) + 187;
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodOffset, methodLength, methodName);
                    int checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object seedObject;
                    try {
                        // The constructor cached under id -1040645756, or resolved on a miss, is
                        // invoked with one int; a failure here breaks to outer and is rethrown
                        // after unwrapping.
                        Object[] args = {-1758837298};
                        Object constructor = ReflectionCache.get(-1040645756);
                        seedObject = ((Constructor) (constructor == null
                                ? ReflectionCache.resolve(23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 631, 201730221, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    // HiddenState builds the four-slot state from the check value, the constructed
                    // object and fixed ints; its slots 0 and 3 are compared after the block.
                    state = HiddenState.CoroutineDebuggingKt$15af76f6(checkValue, 0, seedObject, -663417981, false);
                    Object stateField = ReflectionCache.get(-1475732290);
                    if (stateField == null) {
                        int lookupA = Drawable.resolveOpacity(0, 0) + 25;
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 5373);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupB = 655 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                        byte[] table = encodedTableA;
                        byte first = table[16];
                        byte second = (byte) (table[10] - 1);
                        Object[] fieldName = new Object[1];
                        decodeBytes((byte) (first + 1), second, (byte) first, fieldName);
                        stateField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 1710568855, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The new state is stored before the clock is read, so a failed clock lookup
                    // leaves the state field updated while the timestamp field keeps its previous
                    // value.
                    long now;
                    try {
                        char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 30);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int clockOffset = 252 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int clockLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, clockOffset, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char nowKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.time_picker_time_seperator)
                                .substring(0, 1).codePointAt(0) + 19134);
                        int nowOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.discovery_action_map_title)
                                .substring(1, 2).codePointAt(0) + 209;
                        int nowLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        Object[] nowName = new Object[1];
                        decodeString(nowKey, nowOffset, nowLength, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // The reading is boxed and written to the same timestamp field read at the
                    // start, so a later call reuses this state until the window passes.
                    Long nowValue = now;
                    Object savedTimestampField = ReflectionCache.get(-1042005773);
                    if (savedTimestampField == null) {
                        int lookupA = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                        char lookupChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5372);
                        int lookupB = (ViewConfiguration.getTouchSlop() >> 8) + 654;
                        byte[] table = encodedTableA;
                        byte first = (byte) (table[16] + 1);
                        byte second = (byte) (table[10] - 1);
                        byte third = (byte) table[5];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, third, fieldName);
                        savedTimestampField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 203123162, false, (String) fieldName[0], null);
                    }
                    ((Field) savedTimestampField).set(null, nowValue);
                }
                // expected is slot 0 and actual is slot 3 of whichever state was chosen. Equality
                // takes the first branch and a mismatch the reporting one, and both then go on to
                // the second check.
                int expected = ((int[]) state[0])[0];
                int actual = ((int[]) state[3])[0];
                Throwable checkFailure;
                checked: {
                    if (actual == expected) {
                        Object[] next = new Object[4];
                        int[] slot0 = (int[]) (next[0] = new int[1]);
                        next[2] = new int[1];
                        int[] slot3 = (int[]) (next[3] = new int[1]);
                        int stored = ((int[]) state[2])[0];
                        int value3 = ((int[]) state[3])[0];
                        int value0 = ((int[]) state[0])[0];
                        String[] names = (String[]) state[1];
                        ((int[]) slot3)[0] = value3;
                        ((int[]) slot0)[0] = value0;
                        next[1] = names;
                        // On a match the next state copies slots 0, 1 and 3, and derives slot 2
                        // from the stored slot 2 plus a value mixed from the screen orientation,
                        // then the xorshift32 steps.
                        int orientation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
                        int mixed = stored + (-2002746452 + (~(0x8e8c28ea | orientation) | 0x5728529) * -366
                                + (~(orientation | 0x8ffeadeb) | 0x4000028) * 366);
                        int mixedLeft = mixed << 13 ^ mixed;
                        int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                        ((int[]) next[2])[0] = mixedRight ^ mixedRight << 5;
                    } else {
                        // The names in state[1] are gathered into the list when the array is
                        // present; a null array leaves the list empty.
                        List list = new ArrayList<>();
                        String[] names = (String[]) state[1];
                        if (names != null) {
                            int index = 0;
                            while (index < names.length) {
                                int counter = stateCounter + 115;
                                stateSlot = counter % 128;
                                if (counter % 2 == 0) {
                                    list.add(names[index]);
                                    index += 106;
                                    continue;
                                }
                                list.add(names[index]);
                                index++;
                            }
                        }
                        // Shift binds tighter than XOR, so this is (expected ^ actual) ^
                        // (334072797L << 32), with the int XOR sign-extended to long. Example:
                        // expected 5 and actual 3 put 6 in the low half under the shifted
                        // constant; a negative XOR would also flip every high bit.
                        long reportHigh = expected ^ actual ^ (long) 334072797 << 32;
                        long reportLow = 334072799;
                        try {
                            Object[] args = new Object[2];
                            args[1] = reportLow;
                            args[0] = reportHigh;
                            // The report class and method names come from decodeOther, using the
                            // encodedTableD bytes at 58, 46 and 68 for the class. The method uses
                            // the negated byte at 64, plus 35 and 35 | 0xC, which is 47, and it
                            // takes two longs.
                            byte[] table = encodedTableD;
                            byte first = (byte) table[58];
                            byte second = (byte) table[46];
                            byte third = (byte) table[68];
                            Object[] className = new Object[1];
                            decodeOther(first, second, third, className);
                            Class<?> reportClass = Class.forName((String) className[0]);
                            byte methodFirst = (byte) -table[64];
                            byte methodSecond = (byte) 35;
                            Object[] methodName = new Object[1];
                            decodeOther(methodFirst, methodSecond, (byte) (methodSecond | 0xc), methodName);
                            // A failing report call is recorded as checkFailure and rethrown at
                            // the checked exit, so the second check does not run in that case.
                            reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            checkFailure = thrown;
                            break checked;
                        }
                        Object[] next = new Object[4];
                        int[] slot0 = (int[]) (next[0] = new int[1]);
                        next[2] = new int[1];
                        int[] slot3 = (int[]) (next[3] = new int[1]);
                        int stored = ((int[]) state[2])[0];
                        int value3 = ((int[]) state[3])[0];
                        int value0 = ((int[]) state[0])[0];
                        String[] storedNames = (String[]) state[1];
                        ((int[]) slot3)[0] = value3;
                        ((int[]) slot0)[0] = value0;
                        next[1] = storedNames;
                        // After a report, the next state's slot 2 is derived from the stored slot
                        // 2 plus a value mixed from the configuration's screen height in dp.
                        int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenHeightDp;
                        int inverted = ~screenHeightDp;
                        int mixed = stored + ((~(0xb26f59ea | inverted) | ~(0xd6aa49d6 | screenHeightDp) | ~(inverted | 0x2955b629)) * 959
                                - 2121760194 + (~(screenHeightDp | 0x2955b629)
                                | (~(inverted | 0xd6aa49d6) | ~(0xb26f59ea | screenHeightDp))) * 959);
                        int mixedLeft = mixed << 13 ^ mixed;
                        int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                        ((int[]) next[2])[0] = mixedRight ^ mixedRight << 5;
                    }
                    // The second check has the same shape with its own fields: timestamp under id
                    // 628379742 and state under -1868669634, in a layout where slots 1 and 2 are
                    // compared and slot 3 holds the names.
                    Object secondTimestampField = ReflectionCache.get(628379742);
                    if (secondTimestampField == null) {
                        int lookupA = KeyEvent.getDeadChar(0, 0) + 23;
                        char lookupChar = (char) (36163 - Color.argb(0, 0, 0, 0));
                        int lookupB = View.resolveSizeAndState(0, 0, 0) + 443;
                        byte[] table = encodedTableA;
                        byte first = (byte) (table[10] - 1);
                        byte second = (byte) table[35];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1c), fieldName);
                        secondTimestampField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, -393512585, false, (String) fieldName[0], null);
                    }
                    long secondTimestamp = ((Field) secondTimestampField).getLong(null);
                    Object[] secondState;
                    secondReady: {
                        if (secondTimestamp != -1L) {
                            char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.profile_howtoearn_item_title)
                                    .substring(0, 1).length() - 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 251;
                            int length = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.settings_section_notifications_smart_offers_name)
                                    .substring(0, 11).codePointAt(8) - 80;
                            Object[] className = new Object[1];
                            decodeString(key, offset, length, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 19157);
                            int methodOffset = 274 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.merchant_detail_tab_smart_offers)
                                    .substring(0, 11).length() + 4;
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, methodOffset, methodLength, methodName);
                            // Here the window is 1975 clock units: a stored 10000 with a reading
                            // of 11000 gives 11975 >= 11000 and reuses the cache, while a reading
                            // of 12000 rebuilds it.
                            if (secondTimestamp + 1975L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                int counter = stateCounter + 49;
                                stateSlot = counter % 128;
                                int parity = counter % 2;
                                Object secondStateField = ReflectionCache.get(-1868669634);
                                if (secondStateField == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int lookupA = 24 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char lookupChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 36163);
                                    int lookupB = Color.red(0) + 443;
                                    byte[] table = encodedTableA;
                                    byte first = (byte) table[16];
                                    byte second = (byte) -table[49];
                                    byte third = (byte) (encodedLengthB >>> 2);
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(first, second, third, fieldName);
                                    secondStateField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 1566667799, false,
                                            (String) fieldName[0], null);
                                }
                                // As in the first check, the cached array is copied into a fresh
                                // one. Slot 0 is replaced by a value mixed from
                                // System.identityHashCode of this activity, so it depends on the
                                // instance.
                                Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] slot1 = (int[]) (secondState[1] = new int[1]);
                                int[] slot2 = (int[]) (secondState[2] = new int[1]);
                                int value2 = ((int[]) cached[2])[0];
                                int value1 = ((int[]) cached[1])[0];
                                String[] names = (String[]) cached[3];
                                ((int[]) slot2)[0] = value2;
                                ((int[]) slot1)[0] = value1;
                                secondState[3] = names;
                                int masked = ~(System.identityHashCode(this) | 0x18be5f22);
                                int mixed = (0xf55b0c8f | masked) * -658 + 1771474931 + (masked | 0xe541008d) * 658 - 1591007848;
                                int mixedLeft = mixed << 13 ^ mixed;
                                int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                                ((int[]) secondState[0])[0] = mixedRight ^ mixedRight << 5;
                                break secondReady;
                            }
                        }
                        // Rebuild path for the second state: a decoded class and method called
                        // with this activity give checkValue, and the factory cached under id
                        // 394667461 turns it into the new state with arguments (checkValue, 0,
                        // -1591007848).
                        char key = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.pending_review_write_review_points_part)
                                .substring(0, 5).codePointAt(4) + 57354);
                        int offset = TextUtils.getOffsetBefore("", 0) + 220;
                        int length = 15 - android.os.Process.getGidForName("");
                        Object[] className = new Object[1];
                        decodeString(key, offset, length, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.invitation_code_points)
                                .substring(0, 6).codePointAt(2) - 49);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.authentication_email_field_hint)
                                .substring(0, 1).codePointAt(0) + 167;
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodOffset, methodLength, methodName);
                        int checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1591007848;
                            args[1] = 0;
                            args[0] = checkValue;
                            Object factory = ReflectionCache.get(394667461);
                            if (factory == null) {
                                int lookupA = TextUtils.getOffsetAfter("", 0) + 23;
                                char lookupChar = (char) (MotionEvent.axisFromString("") + 36164);
                                int lookupB = 443 - KeyEvent.normalizeMetaState(0);
                                byte[] table = encodedTableA;
                                byte first = table[16];
                                byte second = (byte) (table[10] - 1);
                                Object[] factoryName = new Object[1];
                                decodeBytes((byte) (first + 1), second, (byte) first, factoryName);
                                factory = ReflectionCache.resolve(lookupA, lookupChar, lookupB, -629601044, false, (String) factoryName[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((Method) factory).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        Object secondStateField = ReflectionCache.get(-1868669634);
                        if (secondStateField == null) {
                            int lookupA = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                            char lookupChar = (char) (36163 - View.combineMeasuredStates(0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupB = 444 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte[] table = encodedTableA;
                            byte first = (byte) table[16];
                            byte second = (byte) -table[49];
                            byte third = (byte) (encodedLengthB >>> 2);
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, third, fieldName);
                            secondStateField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, 1566667799, false, (String) fieldName[0], null);
                        }
                        ((Field) secondStateField).set(null, secondState);
                        // As in the first check, the state is stored before the clock is read, and
                        // a failed clock lookup becomes a RuntimeException with no cause.
                        long secondNow;
                        try {
                            char clockKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            int clockOffset = 252 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(11) - 75;
                            Object[] clockName = new Object[1];
                            decodeString(clockKey, clockOffset, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char nowKey = (char) (19192 - KeyEvent.keyCodeFromString(""));
                            int nowOffset = 273 - TextUtils.lastIndexOf("", '0', 0);
                            int nowLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 20;
                            Object[] nowName = new Object[1];
                            decodeString(nowKey, nowOffset, nowLength, nowName);
                            secondNow = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long secondNowValue = secondNow;
                        Object savedSecondTimestampField = ReflectionCache.get(628379742);
                        if (savedSecondTimestampField == null) {
                            int lookupA = 22 - TextUtils.lastIndexOf("", '0');
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupChar = (char) (36163 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            int lookupB = 443 - View.MeasureSpec.getSize(0);
                            byte[] table = encodedTableA;
                            byte first = (byte) (table[10] - 1);
                            byte second = (byte) table[35];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, (byte) (second | 0x1c), fieldName);
                            savedSecondTimestampField = ReflectionCache.resolve(lookupA, lookupChar, lookupB, -393512585, false, (String) fieldName[0], null);
                        }
                        ((Field) savedSecondTimestampField).set(null, secondNowValue);
                    }
                    // secondExpected is slot 1 and secondActual is slot 2. A match builds two
                    // successive next states, mixed first from the configuration's navigation
                    // value and then from this activity's identity hash code, and leaves through
                    // the counter test below.
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[2])[0];
                    if (secondActual == secondExpected) {
                        Object[] next = new Object[4];
                        next[0] = new int[1];
                        int[] slot1 = (int[]) (next[1] = new int[1]);
                        int[] slot2 = (int[]) (next[2] = new int[1]);
                        int stored = ((int[]) secondState[0])[0];
                        int value2 = ((int[]) secondState[2])[0];
                        int value1 = ((int[]) secondState[1])[0];
                        String[] names = (String[]) secondState[3];
                        ((int[]) slot2)[0] = value2;
                        ((int[]) slot1)[0] = value1;
                        next[3] = names;
                        int navigation = ~((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getResources().getConfiguration().navigation;
                        int mixed = stored + (83251990 + (~(0xdf52765a | navigation) | 0x1a09d6d5) * -933
                                + (~(navigation | 0x1a09d6d5) | 0xc552200a) * 933 - 1019571824);
                        int mixedLeft = mixed << 13 ^ mixed;
                        int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                        ((int[]) next[0])[0] = mixedRight ^ mixedRight << 5;
                        Object[] afterNext = new Object[4];
                        afterNext[0] = new int[1];
                        int[] nextSlot1 = (int[]) (afterNext[1] = new int[1]);
                        int[] nextSlot2 = (int[]) (afterNext[2] = new int[1]);
                        int nextStored = ((int[]) next[0])[0];
                        int nextValue2 = ((int[]) next[2])[0];
                        int nextValue1 = ((int[]) next[1])[0];
                        String[] nextNames = (String[]) next[3];
                        ((int[]) nextSlot2)[0] = nextValue2;
                        ((int[]) nextSlot1)[0] = nextValue1;
                        afterNext[3] = nextNames;
                        int identityHashCode = System.identityHashCode(this);
                        int invertedHash = ~identityHashCode;
                        int nextMixed = nextStored + (1665069576 + (~(0xdae3552b | invertedHash) | 0x1e78f804) * -865
                                + ~(identityHashCode | 0x251caad4) * 865
                                + (~(0x1e78f804 | invertedHash) | ~(invertedHash | 0x251caad4)) * 865);
                        int nextMixedLeft = nextMixed << 13 ^ nextMixed;
                        int nextMixedRight = nextMixedLeft ^ nextMixedLeft >>> 17;
                        ((int[]) afterNext[0])[0] = nextMixedRight ^ nextMixedRight << 5;
                        // Exit test on the match path: from stateSlot 5 the counter is 128,
                        // stateCounter becomes 0, and the even value returns normally; an odd
                        // value takes the throwing branch.
                        int counter = stateSlot + 123;
                        stateCounter = counter % 128;
                        if (counter % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    List list = new ArrayList<>();
                    String[] names = (String[]) secondState[3];
                    if (names != null) {
                        int counter = stateSlot + 101;
                        stateCounter = counter % 128;
                        int parity = counter % 2;
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    // The layout matches the first report: the int XOR of the two slots sits in
                    // the low half, XORed with 171706585L << 32, and the second argument is
                    // 171706584. The class name uses the encodedTableD bytes at 90 and 58, with 37
                    // between them.
                    long reportHigh = secondExpected ^ secondActual ^ (long) 171706585 << 32;
                    long reportLow = 171706584;
                    try {
                        Object[] args = new Object[2];
                        args[1] = reportLow;
                        args[0] = reportHigh;
                        byte[] table = encodedTableD;
                        byte first = (byte) table[90];
                        byte second = (byte) table[58];
                        Object[] className = new Object[1];
                        decodeOther(first, (byte) 37, second, className);
                        Class<?> reportClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) -table[64];
                        byte methodSecond = (byte) 35;
                        Object[] methodName = new Object[1];
                        decodeOther(methodFirst, methodSecond, (byte) (methodSecond | 0xc), methodName);
                        reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        checkFailure = thrown;
                        break checked;
                    }
                    Object[] next = new Object[4];
                    next[0] = new int[1];
                    int[] slot1 = (int[]) (next[1] = new int[1]);
                    int[] slot2 = (int[]) (next[2] = new int[1]);
                    int stored = ((int[]) secondState[0])[0];
                    int value2 = ((int[]) secondState[2])[0];
                    int value1 = ((int[]) secondState[1])[0];
                    String[] storedNames = (String[]) secondState[3];
                    ((int[]) slot2)[0] = value2;
                    ((int[]) slot1)[0] = value1;
                    next[3] = storedNames;
                    // The last next state mixes in the runtime's maximum memory, truncated to int
                    // and inverted. The throw null that follows raises NullPointerException
                    // through the outer catch, so a second-check mismatch ends attachBaseContext
                    // with an exception.
                    int inverted = ~(int) Runtime.getRuntime().maxMemory();
                    int mixed = stored + ((~(0xc1463a63 | inverted) | 0x6a9c510) * -241 + 1594912236
                            + (~(inverted | 0xc7efff73) | 0xc1402823) * 241);
                    int mixedLeft = mixed << 13 ^ mixed;
                    int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                    ((int[]) next[0])[0] = mixedRight ^ mixedRight << 5;
                    throw null;
                }
                // checkFailure is handled like failure: the cause of a wrapped reflective
                // exception is thrown when present, otherwise the exception itself.
                Throwable cause = checkFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw checkFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        // Both branches notify the monitor before super.onBackPressed, so the monitor sees the
        // press before the superclass handles it.
        int counter = stateCounter + 113;
        stateSlot = counter % 128;
        if (counter % 2 == 0) {
            getActivityMonitor().backPressed();
            super.onBackPressed();
            int crash = 2 / 0;
        } else {
            getActivityMonitor().backPressed();
            super.onBackPressed();
        }
        int nextCounter = stateSlot + 107;
        stateCounter = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int i = 2 % 2;
        // The focus flag goes to the monitor first, then the superclass. From stateCounter 0 the
        // counter is 107, odd, so the second pair of calls runs, and the next test then uses
        // stateSlot plus 19.
        int counter = stateCounter + 107;
        stateSlot = counter % 128;
        if (counter % 2 == 0) {
            getActivityMonitor().windowFocusChanged(hasFocus);
            super.onWindowFocusChanged(hasFocus);
            throw null;
        }
        getActivityMonitor().windowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
        int nextCounter = stateSlot + 19;
        stateCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        // The monitor is destroyed first, then a newly constructed LifecycleLogger with the same
        // arguments as in onCreate is released, and only then does the superclass call run.
        getActivityMonitor().destroy();
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        // From stateSlot 1 the counter is 56, even, so stateCounter becomes 56 and the method
        // returns normally.
        int counter = stateSlot + 55;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 12 / 0;
        }
    }

    @Override
    public ActivityMonitor getActivityMonitor() {
        int i = 2 % 2;
        // Returns stateHolder, which is null before onCreate assigns it; the lifecycle forwarders
        // dereference the result without a null test. From stateSlot 1 the counter is 88, parity
        // 0, and the holder is returned.
        int counter = stateSlot + 87;
        stateCounter = counter % 128;
        int parity = counter % 2;
        ActivityMonitor holder = this.stateHolder;
        if (parity != 0) {
            int crash = 80 / 0;
        }
        return holder;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        // Only the counters change around super.onStart: from stateSlot 1, stateCounter becomes
        // 86, then stateSlot becomes (86 + 83) % 128 = 41.
        int counter = stateSlot + 85;
        stateCounter = counter % 128;
        int parity = counter % 2;
        super.onStart();
        int nextCounter = stateCounter + 83;
        stateSlot = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    // Builds a string by accumulating byte deltas from encodedTableC
    private static String decodeChunk(int lengthSeed, int valueSeed, short indexSeed) {
        // The seeds scale into a start index, start value and length. Every caller in decodeString
        // passes zeros, giving index 4, value 68 and length 1, so the loop writes one byte and
        // returns before reading the table.
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 3 + 68;
        int length = lengthSeed * 3 + 1;
        byte[] table = encodedTableC;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // String(byte[], int hibyte) sets each char to hibyte << 8 | (b & 0xFF), so with
                // hibyte 0 a byte of -1 becomes U+00FF rather than a negative value.
                return new String(bytes, 0);
            }
            // Each step adds the table entry to the running value, and the byte cast wraps the
            // sum: 120 + 10 = 130 is stored as -126.
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Builds a string by accumulating byte deltas from encodedTableA
    private static void decodeBytes(short valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
        byte[] table = encodedTableA;
        // value starts at 2 * valueSeed + 67 and the output holds lengthSeed + 17 bytes. With
        // lengthSeed 3 that is 20 bytes at positions 0 to 19, read from table entries indexSeed +
        // 5 through indexSeed + 23.
        int value = valueSeed * 2 + 67;
        int index = indexSeed + 4;
        // lengthSeed must be at least -16: -17 gives an empty array whose first write throws
        // ArrayIndexOutOfBoundsException, and smaller values throw NegativeArraySizeException.
        byte[] bytes = new byte[lengthSeed + 17];
        int last = lengthSeed + 16;
        int position;
        if (table == null) {
            value = index + value + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            // Each step adds the next entry plus 4, so an entry of -4 repeats the previous byte.
            value = value + table[index] + 4;
        }
    }

    // Builds a string by subtracting byte deltas from encodedTableD
    private static void decodeOther(byte valueSeed, int indexSeed, short lengthSeed, Object[] out) {
        // Like decodeBytes but subtracting: value starts at 111 - 3 * valueSeed, and each step
        // subtracts the next entry and 5, so an entry of -5 repeats the previous byte. The output
        // holds 50 - lengthSeed bytes; lengthSeed 47 gives 3.
        int value = 111 - valueSeed * 3;
        byte[] table = encodedTableD;
        int index = indexSeed + 4;
        // lengthSeed above 50 makes the size negative and throws NegativeArraySizeException, and
        // exactly 50 gives an empty array whose first write throws.
        byte[] bytes = new byte[50 - lengthSeed];
        int last = 49 - lengthSeed;
        int position;
        if (table == null) {
            value = value + -index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + -table[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates with its own type.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}

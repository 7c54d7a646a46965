/*
 * Hosts the search screen: createFragment builds a SolrSearchFragment from the launching intent's
 * extras, getSource reports SEARCH, and most lifecycle callbacks forward to the ActivityMonitor
 * that onCreate stores in frameHelper. Class, method and field names are produced at run time by
 * decode and the decodeName helpers, then passed to reflection and ReflectionCache.
 * attachBaseContext runs two checks. Each keeps a long checkpoint and a four-slot state array in
 * static fields, reuses that state while a freshly read long stays within a margin of the
 * checkpoint, and otherwise rebuilds both. Each check then compares an expected int with an actual
 * int. Most callbacks also step the static counters lifecycleSeed and lifecycleCount modulo 128,
 * so their values depend on the order of calls.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.vellanor.consumer.core.tracking.legacy.Source;

import common.SingleFragmentActivity;
import shared.ActivityMonitor;
import shared.LifecycleLogger;

/**
 * Solr search activity class
 */
public final class SolrSearchActivity extends SingleFragmentActivity {
    /**
     * Delta table for decodeNameL: each byte read is added to the running value that becomes the
     * next output byte.
     */
    private static final byte[] byteTableL = {};
    private static final int byteTableLKey;
    /**
     * Updated only in decode's reverse branch, where each of decodeCount and decodeSeed is
     * computed from the other modulo 128.
     */
    private static int decodeCount;
    private static int decodeSeed;
    /**
     * Delta table for decodeNameJ; attachBaseContext also reads fixed positions of it to build the
     * start, base and length bytes it passes in.
     */
    private static final byte[] byteTableJ;
    private static final int byteTableJKey;
    /**
     * Delta table for decodeNameD; attachBaseContext reads fixed positions of it for the start and
     * length arguments of each field-name decode.
     */
    private static final byte[] byteTableD;
    private static final int byteTableDKey;
    /**
     * lifecycleCount and lifecycleSeed form a pair. Each step adds a positive constant to one and
     * stores the sum modulo 128 in the other. Both start in 0..127, so both stay in 0..127.
     */
    private static int lifecycleCount;
    private static int lifecycleSeed;
    /**
     * Sent with every character code to the reflected per-character method in decode; nothing
     * after the static block reassigns it.
     */
    private static int charKey;
    /**
     * Created and started in onCreate before super.onCreate and returned by getActivityMonitor, so
     * it is null until onCreate has run.
     */
    public ActivityMonitor frameHelper;

    static {
        // Starting values: lifecycleSeed and decodeSeed start at 1, and their partner counters
        // start at 0.
        byteTableLKey = 60;
        decodeCount = 0;
        decodeSeed = 1;
        byteTableJ = new byte[]{};
        byteTableJKey = 11;
        byteTableD = new byte[]{};
        byteTableDKey = 117;
        lifecycleCount = 0;
        lifecycleSeed = 1;
        charKey = -291273340;
    }

    /**
     * Tracking source reported for this screen.
     */
    @Override
    public Source getSource() {
        return Source.SEARCH;
    }

    /**
     * Builds the single fragment this activity shows and steps lifecycleCount from lifecycleSeed.
     * With the starting seed 1, the step is 26, so lifecycleCount becomes 26.
     */
    @Override
    public Fragment createFragment() {
        int zero = 2 % 2;
        Fragment fragment = new SolrSearchFragment();
        // Intent.getExtras returns null when the launching intent carries no extras, and in that
        // case the fragment receives null arguments.
        fragment.setArguments(getIntent().getExtras());
        int step = lifecycleSeed + 25;
        lifecycleCount = step % 128;
        if (step % 2 != 0) {
            int trap = 60 / 0;
        }
        return fragment;
    }

    /**
     * Logs the creation, calls a reflected static method with this activity, then creates and
     * starts the monitor before the base class runs. Every name used here comes from decode. Its
     * parameters are read from resource strings, the package name and targetSdkVersion, so
     * changing any of those changes the decoded text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            // Logger for the single entry written below; level 3 is also the value used in onPause
            // and onDestroy.
            LifecycleLogger logHelper = new LifecycleLogger(this, 3);
            char[] messageChars = {};
            // The Application is obtained through the platform ActivityThread.currentApplication
            // call. substring(1, 4) has length 3 whenever the string has at least four characters,
            // so messageLength is 220, the same as in onPause. A shorter string throws
            // StringIndexOutOfBoundsException.
            int messageLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.top_city_country_italy).substring(1, 4).length()
                    + 217;
            // Rotation amount for decode, taken from the code point of the second character of
            // another resource string plus 120.
            int messageShift = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.share_enquiry_success_email_text)
                    .substring(0, 4).codePointAt(1) + 120;
            // Added to every input char in decode and grows with the package name length, so
            // renaming the package changes every character of the message.
            int messageOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getPackageName().length() + 129;
            Object[] message = new Object[1];
            // decode returns nothing and writes its text into message[0]. Passing true reverses
            // the characters after the rotation.
            decode(true, messageChars, messageLength, messageShift, messageOffset, message);
            logHelper.log(this, 3, (String) message[0], "OnCreate");
            char[] classChars = {};
            // The class name length follows the second character of this resource string, minus
            // 33.
            int classLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.gallery_page_number).substring(0, 4)
                    .codePointAt(1) - 33;
            // The rotation grows with the package name length: one more character in the package
            // name rotates by one more place.
            int classShift = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getPackageName().length() - 15;
            int classOffset = android.os.Process.getGidForName("") + 166;
            Object[] className = new Object[1];
            // The text is used as a fully qualified class name, so Class.forName throws
            // ClassNotFoundException if the decoded text names no loadable class.
            decode(false, classChars, classLength, classShift, classOffset, className);
            Class<?> cls = Class.forName((String) className[0]);
            char[] methodChars = {};
            // Each raise of targetSdkVersion lengthens the decoded method name by one character,
            // because the length is targetSdkVersion minus 19.
            int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
            // Rotation taken from the second character of the first six characters of another
            // resource string, minus 105.
            int methodShift = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.google).substring(0, 6).codePointAt(1) - 105;
            // Offset again tied to the package name length, here plus 139.
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getPackageName().length() + 139;
            Object[] methodName = new Object[1];
            decode(false, methodChars, methodLength, methodShift, methodOffset, methodName);
            // getMethod finds only public members with exactly one Object parameter. The method is
            // called on null, so it must be static, and its result must be an Integer for the cast
            // to succeed.
            Integer checkValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this);
            // The monitor exists before super.onCreate and before any later callback reaches
            // getActivityMonitor. Android calls onCreate before onStart and onResume, so those
            // callbacks find it set.
            this.frameHelper = new ActivityMonitor(this, 3);
            this.frameHelper.start();
            super.onCreate(savedInstanceState);
            // From seed 1 the step is 108, and lifecycleCount becomes 108.
            int step = lifecycleSeed + 107;
            lifecycleCount = step % 128;
            int parity = step % 2;
        } catch (Throwable th) {
            // Any Throwable leaves onCreate unwrapped through sneakyThrow, including the checked
            // exceptions from reflection.
            throw sneakyThrow(th);
        }
    }

    /**
     * Resumes the monitor before super.onResume, then steps lifecycleCount a second time. The call
     * to getActivityMonitor also moves lifecycleSeed in between.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        // From seed 1 the step is 48, and lifecycleCount becomes 48.
        int step = lifecycleSeed + 47;
        lifecycleCount = step % 128;
        if (step % 2 != 0) {
            getActivityMonitor().resume();
            super.onResume();
            int trap = 60 / 0;
        } else {
            getActivityMonitor().resume();
            super.onResume();
        }
        // Second counter step, taken after the monitor and the base class have both resumed.
        int nextStep = lifecycleSeed + 45;
        lifecycleCount = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Decodes the given characters into a string and stores it in out[0].
     */
    private static void decode(boolean reverse, char[] chars, int length, int shift, int offset, Object[] out) {
        // Works in three passes over a buffer of length chars. First, each input char plus offset
        // goes with charKey to a reflected method, and the Character it returns replaces the char.
        // Second, the buffer is rotated left by shift. Third, if reverse is true, the buffer is
        // reversed.
        try {
            int zero = 2 % 2;
            // DecodeState holds the loop index, the current input char and the shift. The same
            // object is passed to the reflected stepping method for each character.
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            // The loop body never assigns state.index. Only the reflected call that receives state
            // can move it forward.
            while (state.index < length) {
                state.current = chars[state.index];
                // Example: with offset 220, an input char of code 5 becomes char 225 before the
                // reflected call replaces it.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int key = charKey;
                char value;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Asks ReflectionCache for a Method under a fixed key. Only when that returns
                    // null is the method obtained through load, with a name from decodeNameL and
                    // two int parameters.
                    Object method = ReflectionCache.lookup(-785463964);
                    if (method == null) {
                        // Each argument comes out as a fixed number. MeasureSpec.getMode(0) is 0,
                        // so sizeArg is 13. Searching an empty string for an empty string gives 0,
                        // so charArg is 0. Shifting the long-press timeout right by 16 gives 0 for
                        // any timeout under 65536 ms, so offsetArg is 1012.
                        int sizeArg = 13 - View.MeasureSpec.getMode(0);
                        char charArg = (char) TextUtils.indexOf("", "");
                        int offsetArg = 1012 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionCache.load(sizeArg, charArg, offsetArg, 483519565, false,
                                decodeNameL(first, second, second), new Class[]{int.class, int.class});
                    }
                    // The method is invoked on null, so it is static, and it must return a
                    // Character, which is unboxed into value.
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException.
                    // Rethrowing getCause surfaces the original, and a Throwable with no cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each position is written twice: first with the offset char, then with the value
                // returned by the reflected method.
                result[index] = value;
                try {
                    Object[] args = {state, state};
                    // Runs once per character after the transform, with the same DecodeState as
                    // both arguments.
                    Object method = ReflectionCache.lookup(1897009768);
                    if (method == null) {
                        method = ReflectionCache.load(TextUtils.getOffsetBefore("", 0) + 47,
                                (char) KeyEvent.normalizeMetaState(0), MotionEvent.axisFromString("") + 8430,
                                -1125303487, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left. Chars from shift to length - 1 move to the front, and the first shift
            // chars move to the end. Example: length 5 and shift 2 turn abcde into cdeab. Zero or
            // a negative shift leaves the buffer as it is. A shift above length gives negative
            // copy lengths, and arraycopy then throws IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift;
                // The copy is needed because both arraycopy calls write into result while they
                // still need the original order.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reversal runs after the rotation, so with reverse true the example above ends as
            // baedc.
            if (reverse) {
                int step = decodeSeed + 81;
                decodeCount = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Fills from the end: index 0 takes result[length - 1], index 1 takes
                    // result[length - 2], and so on.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1897009768);
                        if (method == null) {
                            method = ReflectionCache.load(47 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16777216), KeyEvent.getDeadChar(0, 0) + 8429,
                                    -1125303487, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int nextStep = decodeCount + 27;
                decodeSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                // The reversed buffer replaces result only once it is complete. Reversing one
                // array in place this way would overwrite chars not yet read.
                result = reversed;
            }
            // The text goes out through out[0]. Callers read that slot and cast it to String.
            out[0] = new String(result);
        } catch (Throwable th) {
            // Throwables from the inner blocks, including the causes unwrapped there, leave decode
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Logs a decoded message, pauses the monitor, then calls super.onPause. At the end it steps
     * lifecycleSeed from lifecycleCount.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            LifecycleLogger logHelper = new LifecycleLogger(this, 3);
            char[] messageChars = {};
            // getTrimmedLength of an empty string is 0, so messageLength is 220, matching
            // onCreate. messageOffset below is also computed as in onCreate; only the shift
            // differs.
            int messageLength = TextUtils.getTrimmedLength("") + 220;
            // substring(0, 9).length() is 9 for any string of nine or more characters, so the
            // shift is 169. A shorter string throws StringIndexOutOfBoundsException.
            int messageShift = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.top_city_amsterdam).substring(0, 9).length()
                    + 160;
            int messageOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                    .getApplicationContext().getPackageName().length() + 129;
            Object[] message = new Object[1];
            decode(true, messageChars, messageLength, messageShift, messageOffset, message);
            logHelper.log(this, 3, (String) message[0], "OnPause");
            // The monitor pauses before the base class does, the same order onResume uses.
            getActivityMonitor().pause();
            super.onPause();
            // Moves lifecycleSeed to (lifecycleCount + 101) modulo 128. For example, a count of 48
            // gives 21.
            int step = lifecycleCount + 101;
            lifecycleSeed = step % 128;
            int parity = step % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Attaches the base context, then runs two independent checks. Each check reads a static long
     * checkpoint and a four-slot Object[] state through fields from ReflectionCache. It reuses the
     * stored state while a freshly read long does not exceed the checkpoint plus a fixed margin;
     * otherwise it builds and stores a new state and checkpoint. It then compares the state's
     * expected and actual ints. On a mismatch it passes a packed code and a key to a reflected
     * handler that takes two longs.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached before this activity is passed to any reflected method
            // below.
            super.attachBaseContext(context);
            // The field is found under a fixed key or, if that returns null, loaded by name. It is
            // read with getLong(null), so it must be a static long.
            Object checkpointField = ReflectionCache.lookup(-1042005773);
            if (checkpointField == null) {
                int sizeArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                char charArg = (char) (KeyEvent.getDeadChar(0, 0) + 5372);
                int offsetArg = 654 - Color.alpha(0);
                // The start byte comes from byteTableD[10], and the length argument is one more
                // than it. The base argument is that length byte with bit 0x10 set.
                byte first = byteTableD[10];
                byte second = (byte) (first + 1);
                Object[] fieldName = new Object[1];
                decodeNameD(first, second, (byte) (second | 0x10), fieldName);
                checkpointField = ReflectionCache.load(sizeArg, charArg, offsetArg, 203123162, false,
                        (String) fieldName[0], null);
            }
            long lastCheck = ((Field) checkpointField).getLong(null);
            Object[] state;
            // Reuses the stored state when the stored value passes the check; otherwise recomputes and stores it.
            cached:
            {
                // -1 marks an empty checkpoint. In that case reuse is skipped and the state is
                // rebuilt.
                if (lastCheck != -1L) {
                    int step = lifecycleSeed + 5;
                    lifecycleCount = step % 128;
                    int parity = step % 2;
                    // Long addition wraps. For lastCheck close enough to Long.MAX_VALUE the sum
                    // turns negative, and the comparison below then passes only for a smaller
                    // current value.
                    long expiry = lastCheck + 4611686018427387943L;
                    char[] classChars = {};
                    // The key-repeat delay shifted right by 16 is 0 for delays under 65536 ms, so
                    // classLength is 22.
                    int classLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    // substring(0, 1).length() is 1 for a non-empty string, so classShift is 6.
                    int classShift = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.authentication_email_field_hint)
                            .substring(0, 1).length() + 5;
                    // substring(0, 4).length() is 4, so classOffset is 166.
                    int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.enquiry_attachment_gallery_page_count)
                            .substring(0, 4).length() + 162;
                    Object[] className = new Object[1];
                    // Called without reversal on a 22-char buffer with shift 6 and offset 166.
                    decode(false, classChars, classLength, classShift, classOffset, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                    // normalizeMetaState(0) is 0, so methodShift is 11.
                    int methodShift = KeyEvent.normalizeMetaState(0) + 11;
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getApplicationInfo().targetSdkVersion + 135;
                    Object[] methodName = new Object[1];
                    decode(true, methodChars, methodLength, methodShift, methodOffset, methodName);
                    // The declared no-argument static method must return a Long. The stored state
                    // is reused only while that value is at most lastCheck plus the margin.
                    if (expiry >= (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        // The state field has its own key. Its name decode receives byteTableD[9]
                        // as start and byteTableD[5] - 1 as length.
                        Object stateField = ReflectionCache.lookup(-1475732290);
                        if (stateField == null) {
                            int sizeArg = 24 - ExpandableListView.getPackedPositionChild(0L);
                            char charArg = (char) (TextUtils.indexOf("", '0') + 5373);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // These arguments come out as 25, 5372 and 654, the same as in the
                            // checkpoint lookup above. getPackedPositionChild(0L) is -1, indexOf
                            // of '0' in an empty string is -1, and elapsedRealtimeNanos is
                            // positive.
                            int offsetArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 653;
                            byte[] table = byteTableD;
                            byte first = table[9];
                            byte second = (byte) (table[5] - 1);
                            Object[] fieldName = new Object[1];
                            decodeNameD(first, second, (byte) (second | 0x10), fieldName);
                            stateField = ReflectionCache.load(sizeArg, charArg, offsetArg, 1710568855, false,
                                    (String) fieldName[0], null);
                        }
                        // The stored array holds expected at slot 0, entries at slot 1, the mix
                        // value at slot 2 and actual at slot 3. Its ints are copied into fresh
                        // one-element arrays, but the String[] in slot 1 is shared by reference.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int actualCopy = ((int[]) cachedState[3])[0];
                        int expectedCopy = ((int[]) cachedState[0])[0];
                        String[] entries = (String[]) cachedState[1];
                        actual[0] = actualCopy;
                        expected[0] = expectedCopy;
                        state[1] = entries;
                        // The current screen orientation feeds the mix, so slot 2 of a reused
                        // state depends on it.
                        int orientation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                                .getResources().getConfiguration().orientation;
                        int mixed = 864672610 + (~(0xf7f99b7e | orientation) | ~(0x6edff7bd | orientation)) * 69
                                + (~(orientation | 0x6e0666b5) | (~(0xf7200a76 | orientation) | 0xd99108)) * -69
                                + 1269606098;
                        // The three shift-xor steps (left 13, unsigned right 17, left 5) are the
                        // 32-bit xorshift step. All the int arithmetic before them wraps on
                        // overflow.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break cached;
                    }
                }
                // Rebuild path, reached when no checkpoint is stored or the reuse test fails.
                char[] classChars = {};
                // substring(0, 7).length() is 7, so classLength is 16.
                int classLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.checkout_additional_promo_code_hint)
                        .substring(0, 7).length() + 9;
                int classShift = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getPackageName().codePointAt(3) - 98;
                // The minimum fling velocity shifted right by 16 is 0 for any velocity under
                // 65536, so classOffset is 165.
                int classOffset = 165 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] className = new Object[1];
                decode(false, classChars, classLength, classShift, classOffset, className);
                Class<?> sourceClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                int methodShift = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(1) + 120;
                Object[] methodName = new Object[1];
                decode(false, methodChars, methodLength, methodShift, methodOffset, methodName);
                // The same contract as in onCreate: a public static method taking Object, called
                // with this activity, returning an Integer. Here the result seeds the new state.
                int seedValue = (Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                Object keyObject;
                try {
                    // A reflected constructor with one int parameter builds the key object passed
                    // to IntegrityState.create. The catch below unwraps the cause, as elsewhere.
                    Object[] constructorArgs = {-1983488765};
                    Object constructor = ReflectionCache.lookup(-1040645756);
                    keyObject = ((Constructor) (constructor == null
                            ? ReflectionCache.load(22 - TextUtils.indexOf("", '0', 0, 0),
                            (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", '0') + 632, 201730221, false,
                            null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every read below takes the new state's slots by position, so its layout must
                // match the one copied in the reuse path.
                state = IntegrityState.create(seedValue, 0, keyObject, -844362034, false);
                // The state is stored before the checkpoint is written. If reading the current
                // value fails, the new state stays stored next to the old checkpoint.
                Object stateField = ReflectionCache.lookup(-1475732290);
                if (stateField == null) {
                    int sizeArg = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                    char charArg = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5372);
                    int offsetArg = ImageFormat.getBitsPerPixel(0) + 655;
                    byte[] table = byteTableD;
                    byte first = table[9];
                    byte second = (byte) (table[5] - 1);
                    Object[] fieldName = new Object[1];
                    decodeNameD(first, second, (byte) (second | 0x10), fieldName);
                    stateField = ReflectionCache.load(sizeArg, charArg, offsetArg, 1710568855, false,
                            (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long currentValue;
                try {
                    char[] valueClassChars = {};
                    // substring(0, 5).length() is 5, so valueClassLength is 22.
                    int valueClassLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.profile_howtoearn_header_title_piece_points)
                            .substring(0, 5).length() + 17;
                    // 11 minus 5 gives a shift of 6, and the offset below comes to 166. Length,
                    // shift, offset and the unreversed decode all equal those of the reuse path,
                    // so both resolve the same class.
                    int valueClassShift = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.merchant_detail_tab_smart_offers)
                            .substring(0, 11).length() - 5;
                    int valueClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.authentication_email_field_hint)
                            .substring(0, 1).length() + 165;
                    Object[] valueClassName = new Object[1];
                    decode(false, valueClassChars, valueClassLength, valueClassShift, valueClassOffset, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char[] valueMethodChars = {};
                    // Searching an empty string for an empty string from 0 gives 0, so the method
                    // name has 15 chars.
                    int valueMethodLength = 15 - TextUtils.indexOf("", "", 0);
                    // substring(0, 1).length() is 1, so valueMethodShift is 11.
                    int valueMethodShift = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.fallback_currency_character)
                            .substring(0, 1).length() + 10;
                    int valueMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getPackageName().codePointAt(20) + 59;
                    Object[] valueMethodName = new Object[1];
                    decode(true, valueMethodChars, valueMethodLength, valueMethodShift, valueMethodOffset,
                            valueMethodName);
                    // Must return a Long. A null return fails when it is unboxed into the long,
                    // and the catch below handles that NullPointerException like any other
                    // Exception.
                    currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                } catch (Exception e) {
                    // Any Exception becomes a new RuntimeException with no message and no cause,
                    // so the outer catch rethrows that in place of the original.
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                // The same checkpoint field as at the start, under the same key. Writing the
                // current value lets a later call reuse the state stored above.
                Object checkpointTarget = ReflectionCache.lookup(-1042005773);
                if (checkpointTarget == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and sizeArg is 25. The
                    // tap timeout shifted right by 16 gives offsetArg 654.
                    int sizeArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char charArg = (char) (5373 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int offsetArg = (ViewConfiguration.getTapTimeout() >> 16) + 654;
                    byte first = byteTableD[10];
                    byte second = (byte) (first + 1);
                    Object[] fieldName = new Object[1];
                    decodeNameD(first, second, (byte) (second | 0x10), fieldName);
                    checkpointTarget = ReflectionCache.load(sizeArg, charArg, offsetArg, 203123162, false,
                            (String) fieldName[0], null);
                }
                ((Field) checkpointTarget).set(null, boxedValue);
            }
            // Expected is in slot 0 and actual in slot 3. Both paths fill these, so a reused state
            // gives the same comparison as the stored one.
            int firstExpected = ((int[]) state[0])[0];
            int firstActual = ((int[]) state[3])[0];
            if (firstActual == firstExpected) {
                int step = lifecycleCount + 89;
                lifecycleSeed = step % 128;
                int parity = step % 2;
                // Builds a successor array with the same layout: slots 0 and 3 are copied into new
                // arrays, slot 1 is shared, and slot 2 is mixed again.
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                nextState[2] = new int[1];
                int[] actual = (int[]) (nextState[3] = new int[1]);
                int mixValue = ((int[]) state[2])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                String[] entries = (String[]) state[1];
                actual[0] = actualCopy;
                expected[0] = expectedCopy;
                nextState[1] = entries;
                // substring(0, 7).length() is 7, so salt is 7 - 530005916 = -530005909.
                int salt = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.directions_distance).substring(0, 7)
                        .length() - 530005916;
                int inverted = ~salt;
                int mixed = mixValue + (722132334 + (~(0xfe9953be | salt) | ~(0x9beffdf3 | inverted)) * 920
                        + (0x166ac41 | ~(0xee90520e | inverted)) * 920
                        + (~(salt | 0x9beffdf3) | (~(0xfe9953be | inverted) | ~(0xeff6fe4f | salt))) * 920);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            } else {
                // Mismatch path: the stored entries are gathered into a list, and a null slot 1
                // skips the loop.
                List<String> entryList = new ArrayList<>();
                String[] entries = (String[]) state[1];
                if (entries != null) {
                    int i = 0;
                    while (i < entries.length) {
                        entryList.add(entries[i]);
                        i++;
                        int step = lifecycleCount + 69;
                        lifecycleSeed = step % 128;
                        if (step % 2 == 0) {
                            int one = 5 / 5;
                        }
                    }
                }
                // By precedence this is (expected ^ actual) ^ ((long) 1324648207 << 32). The int
                // xor is sign-extended to long, so a negative xor flips all 32 high bits. Example:
                // expected 5 and actual 3 give xor 6, so the code holds 1324648207 in its high
                // half and 6 in its low half.
                long mismatchCode = firstExpected ^ firstActual ^ (long) 1324648207 << 32;
                long mismatchKey = 1324648205;
                try {
                    Object[] handlerArgs = new Object[2];
                    handlerArgs[1] = mismatchKey;
                    handlerArgs[0] = mismatchCode;
                    byte[] table = byteTableJ;
                    // The handler's class and method names come from decodeNameJ using bytes read
                    // from byteTableJ. The method must be public and static, with two long
                    // parameters, and it receives the code first and the key second.
                    byte first = (byte) (table[38] + 1);
                    byte second = (byte) -table[48];
                    byte third = table[8];
                    Object[] className = new Object[1];
                    decodeNameJ(first, second, third, className);
                    Class<?> handlerClass = Class.forName((String) className[0]);
                    byte fourth = (byte) -table[11];
                    byte fifth = (byte) -table[40];
                    Object[] methodName = new Object[1];
                    decodeNameJ(fourth, fifth, fifth, methodName);
                    handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, handlerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Successor array built as in the match branch. Here the salt is the second code
                // point of another resource string plus a fixed constant.
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                nextState[2] = new int[1];
                int[] actual = (int[]) (nextState[3] = new int[1]);
                int mixValue = ((int[]) state[2])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                String[] entriesCopy = (String[]) state[1];
                actual[0] = actualCopy;
                expected[0] = expectedCopy;
                nextState[1] = entriesCopy;
                int salt = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.top_city_berlin).substring(0, 5)
                        .codePointAt(1) + 1736602206;
                int inverted = ~salt;
                int mixed = mixValue + (-850791794 + (~(inverted | 0x5e021237) | 0x18e44a07) * -1042
                        + (0x5e021237 | salt) * 521
                        + (~(salt | 0xe71bb5f8) | 0x18000207 | ~(inverted | 0x5ee65a37)) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
            }
            // Second checkpoint, under its own key. Its name decode receives byteTableD[53] - 1
            // and the negated byteTableD[35], and the third argument is three less than the
            // second.
            Object secondCheckpointField = ReflectionCache.lookup(628379742);
            if (secondCheckpointField == null) {
                int sizeArg = TextUtils.indexOf("", '0') + 24;
                // Color.argb(0, 0, 0, 0) is 0, so charArg is 36163. With sizeArg 23 and offsetArg
                // 443 as well, these are the values the second state field lookups also use.
                char charArg = (char) (Color.argb(0, 0, 0, 0) + 36163);
                int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 443;
                byte[] table = byteTableD;
                byte first = (byte) (table[53] - 1);
                byte second = (byte) -table[35];
                Object[] fieldName = new Object[1];
                decodeNameD(first, second, (byte) (second - 3), fieldName);
                secondCheckpointField = ReflectionCache.load(sizeArg, charArg, offsetArg, -393512585, false,
                        (String) fieldName[0], null);
            }
            long secondCheck = ((Field) secondCheckpointField).getLong(null);
            Object[] secondState;
            // Same check as above against a second stored value and state.
            secondCached:
            {
                if (secondCheck != -1L) {
                    // A much smaller margin than the first check. With a stored checkpoint of
                    // 1000, the state is reused while the freshly read value is at most 3050.
                    long expiry = secondCheck + 2050L;
                    char[] classChars = {};
                    // These come to 22, 6 and 166. The long-press timeout shifted right by 16 is
                    // 0, getMirror('0') returns '0' (code 48) since digits have no mirror, and
                    // lastIndexOf in an empty string is -1. The values match the first check's
                    // reuse path, so the same class is resolved.
                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int classShift = AndroidCharacter.getMirror('0') - 42;
                    int classOffset = TextUtils.lastIndexOf("", '0') + 167;
                    Object[] className = new Object[1];
                    decode(false, classChars, classLength, classShift, classOffset, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getPackageName().length() - 15;
                    int methodShift = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getPackageName().codePointAt(16) + 65;
                    Object[] methodName = new Object[1];
                    decode(true, methodChars, methodLength, methodShift, methodOffset, methodName);
                    // As in the first check, the state is reused while the no-argument method's
                    // Long result does not exceed the expiry.
                    if (expiry >= (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int step = lifecycleSeed + 5;
                        lifecycleCount = step % 128;
                        int parity = step % 2;
                        // State field of the second check, under its own key and with its own
                        // decoded name.
                        Object stateField = ReflectionCache.lookup(-1868669634);
                        if (stateField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume is positive, so sizeArg is 23. getOffsetAfter("", 0) is
                            // 0 and indexOf of '0' is -1, giving charArg 36163 and offsetArg 443.
                            int sizeArg = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char charArg = (char) (36163 - TextUtils.getOffsetAfter("", 0));
                            int offsetArg = 442 - TextUtils.indexOf("", '0', 0);
                            byte[] table = byteTableD;
                            byte first = table[49];
                            byte second = table[9];
                            Object[] fieldName = new Object[1];
                            decodeNameD((byte) 50, first, second, fieldName);
                            stateField = ReflectionCache.load(sizeArg, charArg, offsetArg, 1566667799, false,
                                    (String) fieldName[0], null);
                        }
                        // The second state uses a different layout from the first: mix value at
                        // slot 0, expected at slot 1, actual at slot 2 and entries at slot 3. Code
                        // that builds or reads it must keep this order.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        secondState = new Object[4];
                        secondState[0] = new int[1];
                        int[] expected = (int[]) (secondState[1] = new int[1]);
                        int[] actual = (int[]) (secondState[2] = new int[1]);
                        int actualCopy = ((int[]) cachedState[2])[0];
                        int expectedCopy = ((int[]) cachedState[1])[0];
                        String[] entries = (String[]) cachedState[3];
                        actual[0] = actualCopy;
                        expected[0] = expectedCopy;
                        secondState[3] = entries;
                        // Reuse mixes in a fresh random int, so slot 0 of a reused second state
                        // changes from call to call. The first check mixes in the orientation
                        // instead.
                        int nextInt = new Random().nextInt(1913437349);
                        int masked = ~(~nextInt | 0xe35eeebf);
                        int mixed = -958158801 + (~(0x1ca13941 | nextInt) | 0x2344c410 | masked) * -470
                                + (~(nextInt | 0x3fe5fd51) | masked) * 470 + 2090594886;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) secondState[0])[0] = folded ^ folded << 5;
                        break secondCached;
                    }
                }
                // Rebuild path of the second check.
                char[] classChars = {};
                // Reads the code point at index 15 of the first 23 characters, so this resource
                // string needs at least 23 characters or substring throws.
                int classLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.invitation_code_share_text_subject)
                        .substring(0, 23).codePointAt(15) - 89;
                int classShift = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.expiration_picker_seperator)
                        .substring(0, 1).codePointAt(0) + 118;
                Object[] className = new Object[1];
                decode(false, classChars, classLength, classShift, classOffset, className);
                Class<?> sourceClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                int methodShift = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getApplicationContext().getResources()
                        .getString(de.vellanor.android.consumerapp.R.string.checkout_additional_promo_code_hint)
                        .substring(0, 7).codePointAt(3) - 72;
                // indexOf of '0' in an empty string is -1, so methodOffset is 169.
                int methodOffset = TextUtils.indexOf("", '0') + 170;
                Object[] methodName = new Object[1];
                decode(false, methodChars, methodLength, methodShift, methodOffset, methodName);
                int seedValue = (Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                try {
                    // The new state comes from a reflected static method that takes three ints and
                    // returns Object[]. The ints are the seed, 0 and 2090594886, the same constant
                    // added in the reuse mix.
                    Object[] createArgs = new Object[3];
                    createArgs[2] = 2090594886;
                    createArgs[1] = 0;
                    createArgs[0] = seedValue;
                    Object createMethod = ReflectionCache.lookup(394667461);
                    if (createMethod == null) {
                        int sizeArg = 22 - android.os.Process.getGidForName("");
                        char charArg = (char) (Color.alpha(0) + 36163);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offsetArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 442;
                        byte[] table = byteTableD;
                        byte first = table[9];
                        byte second = (byte) (table[5] - 1);
                        Object[] fieldName = new Object[1];
                        decodeNameD(first, second, (byte) (second | 0x10), fieldName);
                        createMethod = ReflectionCache.load(sizeArg, charArg, offsetArg, -629601044, false,
                                (String) fieldName[0], new Class[]{int.class, int.class, int.class});
                    }
                    secondState = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the checkpoint, as in the first check.
                Object stateField = ReflectionCache.lookup(-1868669634);
                if (stateField == null) {
                    int sizeArg = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char charArg = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 36164);
                    int offsetArg = 443 - (android.os.Process.myPid() >> 22);
                    byte[] table = byteTableD;
                    byte first = table[49];
                    byte second = table[9];
                    Object[] fieldName = new Object[1];
                    decodeNameD((byte) 50, first, second, fieldName);
                    stateField = ReflectionCache.load(sizeArg, charArg, offsetArg, 1566667799, false,
                            (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, secondState);
                long currentValue;
                try {
                    char[] valueClassChars = {};
                    // Color.red(0) and MeasureSpec.getMode(0) are both 0, giving a 22-char class
                    // name with offset 166.
                    int valueClassLength = Color.red(0) + 22;
                    int valueClassShift = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.discovery_action_map_title)
                            .substring(1, 2).codePointAt(0) - 59;
                    int valueClassOffset = View.MeasureSpec.getMode(0) + 166;
                    Object[] valueClassName = new Object[1];
                    decode(false, valueClassChars, valueClassLength, valueClassShift, valueClassOffset, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char[] valueMethodChars = {};
                    int valueMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                    int valueMethodShift = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                            .getApplicationContext().getPackageName().codePointAt(4) - 106;
                    int valueMethodOffset = 170 - TextUtils.getOffsetBefore("", 0);
                    Object[] valueMethodName = new Object[1];
                    decode(true, valueMethodChars, valueMethodLength, valueMethodShift, valueMethodOffset,
                            valueMethodName);
                    // The same contract as the reuse test: a no-argument static method returning
                    // Long. Failures become a RuntimeException with no cause.
                    currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                // Writing the current value lets later calls reuse the state: until a read exceeds
                // this value plus 2050, the stored state is read back instead of rebuilt.
                Object checkpointTarget = ReflectionCache.lookup(628379742);
                if (checkpointTarget == null) {
                    int sizeArg = TextUtils.indexOf("", "") + 23;
                    char charArg = (char) (36162 - TextUtils.indexOf("", '0', 0));
                    int offsetArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 443;
                    byte[] table = byteTableD;
                    byte first = (byte) (table[53] - 1);
                    byte second = (byte) -table[35];
                    Object[] fieldName = new Object[1];
                    decodeNameD(first, second, (byte) (second - 3), fieldName);
                    checkpointTarget = ReflectionCache.load(sizeArg, charArg, offsetArg, -393512585, false,
                            (String) fieldName[0], null);
                }
                ((Field) checkpointTarget).set(null, boxedValue);
            }
            // Expected is read from slot 1 and actual from slot 2, following the second layout.
            int secondExpected = ((int[]) secondState[1])[0];
            int secondActual = ((int[]) secondState[2])[0];
            if (secondActual == secondExpected) {
                int step = lifecycleSeed + 3;
                lifecycleCount = step % 128;
                int parity = step % 2;
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] expected = (int[]) (nextState[1] = new int[1]);
                int[] actual = (int[]) (nextState[2] = new int[1]);
                int mixValue = ((int[]) secondState[0])[0];
                int actualCopy = ((int[]) secondState[2])[0];
                int expectedCopy = ((int[]) secondState[1])[0];
                String[] entries = (String[]) secondState[3];
                actual[0] = actualCopy;
                expected[0] = expectedCopy;
                nextState[3] = entries;
                // identityHashCode of this activity feeds the mix, so the result can differ
                // between instances.
                int identityHashCode = System.identityHashCode(this);
                int mixed = mixValue + (-2050592065 + (~(0xd76b78d4 | identityHashCode) | 0x8040320) * 1504
                        + ~(identityHashCode | 0xdf6f7bf4) * -1504 + 1766515728);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                Object[] finalState = new Object[4];
                finalState[0] = new int[1];
                int[] finalExpected = (int[]) (finalState[1] = new int[1]);
                int[] finalActual = (int[]) (finalState[2] = new int[1]);
                int finalMix = ((int[]) nextState[0])[0];
                int finalActualCopy = ((int[]) nextState[2])[0];
                int finalExpectedCopy = ((int[]) nextState[1])[0];
                String[] finalEntries = (String[]) nextState[3];
                finalActual[0] = finalActualCopy;
                finalExpected[0] = finalExpectedCopy;
                finalState[3] = finalEntries;
                // Configuration.mcc is the mobile country code, or 0 when it is undefined, and it
                // salts the final mix.
                int mcc = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]))
                        .getResources().getConfiguration().mcc;
                int invertedMcc = ~mcc;
                int maskedMcc = ~(0xe82dcffc | invertedMcc);
                int finalMixed = finalMix + (-1654802061
                        + (~(0x17d23003 | mcc) | ~(0x1e75e2d3 | invertedMcc) | maskedMcc) * -516
                        + (~(mcc | 0xf7da3d2f) | ~(0xe9afdffc | invertedMcc)) * 516 + (0x16502003 | maskedMcc) * 516);
                int finalShifted = finalMixed << 13 ^ finalMixed;
                int finalFolded = finalShifted ^ finalShifted >>> 17;
                ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
            } else {
                // Entries are gathered as in the first check, and a null slot 3 skips the loop.
                List<String> entryList = new ArrayList<>();
                String[] entries = (String[]) secondState[3];
                if (entries != null) {
                    for (int i = 0; i < entries.length; i++) {
                        entryList.add(entries[i]);
                    }
                }
                // The shift is written first here, but precedence gives the same form as the first
                // check. The high half carries -1991138081, xored with the sign-extended xor of
                // expected and actual.
                long mismatchCode = (long) -1991138081 << 32 ^ (secondExpected ^ secondActual);
                long mismatchKey = -1991138082;
                try {
                    Object[] handlerArgs = new Object[2];
                    handlerArgs[1] = mismatchKey;
                    handlerArgs[0] = mismatchCode;
                    byte[] table = byteTableJ;
                    byte first = table[8];
                    byte second = (byte) -table[35];
                    Object[] className = new Object[1];
                    // The class name uses byteTableJ[8] twice and the negated byteTableJ[35]. The
                    // method name is built from the same bytes as the first check's handler: the
                    // negated byteTableJ[11] and byteTableJ[40].
                    decodeNameJ(first, first, second, className);
                    Class<?> handlerClass = Class.forName((String) className[0]);
                    byte third = (byte) -table[11];
                    byte fourth = (byte) -table[40];
                    Object[] methodName = new Object[1];
                    decodeNameJ(third, fourth, fourth, methodName);
                    handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, handlerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] expected = (int[]) (nextState[1] = new int[1]);
                int[] actual = (int[]) (nextState[2] = new int[1]);
                int mixValue = ((int[]) secondState[0])[0];
                int actualCopy = ((int[]) secondState[2])[0];
                int expectedCopy = ((int[]) secondState[1])[0];
                String[] entriesCopy = (String[]) secondState[3];
                actual[0] = actualCopy;
                expected[0] = expectedCopy;
                nextState[3] = entriesCopy;
                // The process start time in elapsed-realtime milliseconds, cast to int, salts this
                // mix.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int invertedStart = ~startTime;
                int mixed = mixValue + (-1108764723 + (~(0xef808392 | invertedStart) | ~(startTime | 0xf6243662)) * 333
                        + (~(startTime | 0xef808392) | ~(invertedStart | 0xf6243662)) * 333);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = folded ^ folded << 5;
                // Always divides by zero: the product of two consecutive integers is even.
                Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                Object[] finalState = new Object[4];
                finalState[0] = new int[1];
                int[] finalExpected = (int[]) (finalState[1] = new int[1]);
                int[] finalActual = (int[]) (finalState[2] = new int[1]);
                int finalMix = ((int[]) nextState[0])[0];
                int finalActualCopy = ((int[]) nextState[2])[0];
                int finalExpectedCopy = ((int[]) nextState[1])[0];
                String[] finalEntries = (String[]) nextState[3];
                finalActual[0] = finalActualCopy;
                finalExpected[0] = finalExpectedCopy;
                finalState[3] = finalEntries;
                int nextInt = new Random().nextInt(1478541671);
                int finalMixed = finalMix + (~(~nextInt | 0x1fe45d7f) * 130 - 678230479
                        + (~(nextInt | 0x1fe45d7f) | 0x1080100f) * 130);
                int finalShifted = finalMixed << 13 ^ finalMixed;
                int finalFolded = finalShifted ^ finalShifted >>> 17;
                ((int[]) finalState[0])[0] = finalFolded ^ finalFolded << 5;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Tells the monitor about the press before the base class handles it, stepping the counters
     * before and after.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = lifecycleSeed + 65;
        lifecycleCount = step % 128;
        int parity = step % 2;
        getActivityMonitor().backPressed();
        super.onBackPressed();
        int nextStep = lifecycleCount + 1;
        lifecycleSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the focus change to the monitor before the base class sees it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int zero = 2 % 2;
        int step = lifecycleSeed + 69;
        lifecycleCount = step % 128;
        int parity = step % 2;
        getActivityMonitor().windowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
        int nextStep = lifecycleCount + 55;
        lifecycleSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * Destroys the monitor and releases a logger before super.onDestroy. The released logger is a
     * new instance built with the same arguments as those in onCreate and onPause.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        getActivityMonitor().destroy();
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        int step = lifecycleSeed + 79;
        lifecycleCount = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the monitor set in onCreate, or null before then. Each call moves lifecycleSeed to
     * (lifecycleCount + 89) modulo 128, so every callback that uses the monitor also shifts the
     * counters.
     */
    @Override
    public ActivityMonitor getActivityMonitor() {
        int zero = 2 % 2;
        int step = lifecycleCount + 89;
        lifecycleSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.frameHelper;
    }

    /**
     * Only steps the counters around super.onStart. Unlike onResume and onPause, it does not
     * notify the monitor.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = lifecycleSeed + 85;
        lifecycleCount = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = lifecycleSeed + 65;
        lifecycleCount = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds a name from the L byte table.
     */
    private static String decodeNameL(short start, int base, short count) {
        // The output has 1 - 2 * count bytes. The first byte is base * 3 + 115, and each later
        // byte adds the next table delta, read from start * 3 + 4 onward. Count 0 gives one byte
        // and returns before the table is read. Count -2 gives five bytes and reads four deltas. A
        // positive count makes the size negative, so the array creation throws
        // NegativeArraySizeException.
        int position = start * 3 + 4;
        byte[] table = byteTableL;
        int value = base * 3 + 115;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            position++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes the char
                // with code b & 0xff.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Builds a name from the D byte table and stores it in out[0].
     */
    private static void decodeNameD(short start, int length, byte base, Object[] out) {
        // The output has length + 17 bytes. The first byte is base * 2 + 67, and each later byte
        // is the previous one minus table[position] plus 4. Because position is incremented before
        // every write, the first delta read is at start + 5. Example: length 0 gives 17 bytes and
        // reads table entries start + 5 through start + 20.
        int size = length + 17;
        byte[] table = byteTableD;
        int position = start + 4;
        int value = base * 2 + 67;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = value + -position + 4;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == size) {
                // Bytes become chars with high byte 0, as in decodeNameL.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 4;
        }
    }

    /**
     * Builds a name from the J byte table and stores it in out[0].
     */
    private static void decodeNameJ(short start, short base, byte length, Object[] out) {
        // Writes 28 - length bytes. The first byte is 111 - base * 3, and each later byte
        // subtracts the previous table delta and 5, with deltas read from 33 - start onward.
        // Example: length 26 gives two bytes, the second being the first minus table[33 - start]
        // minus 5.
        int value = 111 - base * 3;
        byte[] table = byteTableJ;
        int position = 33 - start;
        byte[] bytes = new byte[28 - length];
        int last = 27 - length;
        int index = -1;
        done:
        {
            int delta;
            if (table == null) {
                delta = position;
                value = last;
            } else {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 5;
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(th), and the method never returns normally.
        throw (T) thrown;
    }
}

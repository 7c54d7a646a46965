/*
 * An abstract Activity base that has Dagger fill its injector field in onCreate and hands that
 * injector out through androidInjector(). It forwards lifecycle callbacks to a LifecycleTracker
 * and logs create and pause events through a LifecycleRecorder. Many callbacks first resolve a
 * static field and a no-argument method through MemberCache, then invoke that method reflectively.
 * The private decode helpers build the member and class names from byte tables and from runtime
 * values of the app context. attachBaseContext keeps two state arrays in static fields, each with
 * a timestamp, and compares two int slots of each array. Several static counters are rewritten
 * modulo 128 across the methods.
 */
package dagger.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import de.vellanor.android.consumerapp.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import guard.DecodeCursor;
import guard.LifecycleRecorder;
import guard.LifecycleTracker;
import guard.MemberCache;
import guard.StateFactory;

/**
 * Subclasses inherit injection and lifecycle tracking. Because the class implements
 * HasAndroidInjector, Dagger's AndroidInjection can ask any object that reaches this activity for
 * the injector through androidInjector().
 */
public abstract class DaggerActivity extends Activity implements HasAndroidInjector {
    /**
     * decodeKey reads its byte deltas from this table.
     */
    private static final byte[] keyBytesC = {};
    private static final int seedF = 178;
    /**
     * decodeChars reads this counter, adds a constant and stores the result modulo 128 in
     * stateIndex.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    /**
     * decodeBytes reads its step values from this table, and several callers also read start and
     * count bytes from it.
     */
    private static final byte[] keyBytesD = new byte[]{};
    private static final int seedE = 22;
    /**
     * decodeLabel reads its byte deltas from this table, and the attachBaseContext callers read
     * count, index and seed bytes from it.
     */
    private static final byte[] keyBytesA = new byte[]{};
    private static final int seedB = 48;
    // Opaque control-flow counters
    private static int flowCounter = 0;
    /**
     * flowIndex and flowCounter feed each other. Each method adds its own constant to one of them
     * and stores the sum modulo 128 in the other, so both stay in 0..127 once written.
     */
    private static int flowIndex = 1;
    /**
     * decodeChars passes this value as the second int argument to the per-character transform
     * method for every character it decodes.
     */
    private static int seedHash = -291273406;
    /**
     * Stays null until onCreate assigns it. Every later lifecycle callback reaches it through
     * getLifecycleTracker, so a callback that runs before onCreate would work on null.
     */
    public LifecycleTracker lifecycleTracker;
    /**
     * Dagger's generated members injector sets this field during AndroidInjection.inject(this).
     * The field is not private, which lets the generated code in the same package write it
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // MemberCache.get returns a previously resolved member for this key, or null. On a
            // miss, resolve builds the member from the kind, key char, slot, hash and name
            // arguments. Here the platform calls with zero inputs reduce to constants; for
            // example, Color.argb(0,0,0,0) is 0, so kind is 11.
            Object cachedField = MemberCache.get(516447194);
            // The cached member is a Field, and get(null) reads it as a static field. Its value
            // becomes the receiver for the hook method invoked below.
            Object target = ((Field) (cachedField == null
                    ? MemberCache.resolve(11 - Color.argb(0, 0, 0, 0),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), ViewConfiguration.getFadingEdgeLength() >> 16,
                    -751340813, false, "CoroutineDebuggingKt", null) : cachedField)).get(null);
            try {
                // The hook is cached under its own key. The first miss decodes its name with
                // decodeBytes and resolves it as a method with no parameters.
                Object hook = MemberCache.get(-313935395);
                if (hook == null) {
                    int kind = 11 - (android.os.Process.myTid() >> 22);
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The nested ternary is the sign of the scroll friction, giving -1, 0 or 1,
                    // from which 1 is then subtracted.
                    int slot = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    byte[] table = keyBytesD;
                    byte start = (byte) (table[40] + 1);
                    byte count = (byte) -table[75];
                    Object[] name = new Object[1];
                    decodeBytes(start, (byte) (start + 4), count, name);
                    hook = MemberCache.resolve(kind, key, slot, 548835572, false, (String) name[0], new Class[0]);
                }
                ((Method) hook).invoke(target, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException. Rethrowing getCause() lets the original exception
                // propagate instead of the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The recorder is built for this activity with mode 3. It records the decoded tag
            // together with the literal "OnCreate".
            LifecycleRecorder recorder = new LifecycleRecorder(this, 3);
            // The application Context is fetched reflectively through
            // ActivityThread.currentApplication(). Each decodeChars argument is then derived from
            // app values such as package name characters, string resources or targetSdkVersion.
            // Renaming the package, editing those strings or changing the target SDK changes the
            // decoded names.
            int tagRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(22) + 89;
            int tagOffset = 225 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] tagSource = {};
            int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.redeem_loyalty_points_cashback).substring(0, 6).length() + 214;
            Object[] tag = new Object[1];
            // Nothing is reversed here because reverse is false. The tag is produced only by the
            // per-character transform and the optional left rotation.
            decodeChars(tagRotation, false, tagOffset, tagSource, tagLength, tag);
            recorder.record(this, 3, (String) tag[0], "OnCreate");
            int classRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 29;
            int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 201;
            char[] classSource = {};
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.checkout_reservation_reward_disclaimer_default).substring(0, 1).length() + 15;
            Object[] className = new Object[1];
            decodeChars(classRotation, false, classOffset, classSource, classLength, className);
            // The class whose name was decoded just above is loaded by name. A decoded name with
            // no matching class makes Class.forName throw ClassNotFoundException, which leaves
            // onCreate through rethrow.
            Class<?> helperClass = Class.forName((String) className[0]);
            int methodRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.review_attribute_mandatory).substring(0, 1).length() + 234;
            char[] methodSource = {};
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
            Object[] methodName = new Object[1];
            decodeChars(methodRotation, false, methodOffset, methodSource, methodLength, methodName);
            // Calls a public static method of the loaded class that takes one Object parameter,
            // passes this activity and casts the result to Integer.
            Integer result = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
            // The tracker is created and notified before injection and before super.onCreate. Any
            // callback that runs afterwards, including those triggered inside super.onCreate,
            // finds a non-null tracker.
            this.lifecycleTracker = new LifecycleTracker(this, 3);
            this.lifecycleTracker.onActivityCreated();
            // Dagger requires injection before super.onCreate. Fragments restored during
            // super.onCreate may ask this activity for its injector, which has to be filled by
            // then.
            AndroidInjection.inject(this);
            super.onCreate(bundle);
            // Writes (flowCounter + 91) % 128 into flowIndex; for example, a flowCounter of 40
            // gives 131 % 128 = 3.
            int next = flowCounter + 91;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 46 / 0;
            }
        } catch (Throwable undeclared) {
            // Every Throwable caught here, checked or not, is thrown again unchanged through
            // rethrow rather than being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the char table, then applies the rotation and the optional reversal.
    private static void decodeChars(int rotation, boolean reverse, int offset, char[] source, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor holds the loop position in length, the current source value in capacity
            // and the rotation amount in offset. Storing these in an object lets the reflective
            // advance method change them.
            DecodeCursor cursor = new DecodeCursor();
            // The output buffer holds exactly length chars, so source must have at least length
            // entries or the read below throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            cursor.length = 0;
            while (cursor.length < length) {
                cursor.capacity = source[cursor.length];
                // The first pass maps each source value to offset plus that value. The transform
                // call below then replaces the result.
                chars[cursor.length] = (char) (offset + cursor.capacity);
                int position = cursor.length;
                char current = chars[position];
                int key = seedHash;
                Throwable e;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // The transform method takes two ints, the current char code and seedHash,
                        // and returns a Character. It is resolved once and cached, and its name
                        // comes from decodeKey.
                        Object transform = MemberCache.get(-785463964);
                        if (transform == null) {
                            int kind = KeyEvent.keyCodeFromString("") + 13;
                            char hashKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int slot = (KeyEvent.getMaxKeyCode() >> 16) + 1012;
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            transform = MemberCache.resolve(kind, hashKey, slot, 483519565, false,
                                    decodeKey(seed, count, (byte) count), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break decode;
                    }
                    chars[position] = charValue;
                    try {
                        // The cursor is passed as both arguments to the advance method. The loop
                        // has no increment of its own, so the method is what moves cursor.length
                        // forward; if it did not, the while loop would never end.
                        Object[] args = {cursor, cursor};
                        Object advance = MemberCache.get(1897009768);
                        if (advance == null) {
                            advance = MemberCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 47,
                                    (char) View.MeasureSpec.getSize(0), Color.alpha(0) + 8429, -1125303487, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // A successful step continues the loop and skips the unwrapping code,
                        // which runs only after a break with e set.
                        continue;
                    } catch (Throwable t) {
                        e = t;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rotates left by rotation places. For example, with length 5 and rotation 2, "abcde"
            // is copied, chars[3..4] receives "ab" and chars[0..2] receives "cde", giving "cdeab".
            // Rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursor.offset = rotation;
                // The copy is needed because both arraycopy calls write into chars. Reading from
                // chars itself would mix shifted and unshifted values.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.offset, cursor.offset);
                System.arraycopy(copy, cursor.offset, chars, 0, length - cursor.offset);
            }
            // Reversal runs after the rotation. Continuing the example, "cdeab" becomes "baedc",
            // since reversed[i] takes chars[length - 1 - i].
            if (reverse) {
                char[] reversed = new char[length];
                // The cursor is reset so the same reflective advance method can step through the
                // reversal loop.
                cursor.length = 0;
                int next = stateCounter + 59;
                stateIndex = next % 128;
                int parity = next % 2;
                while (cursor.length < length) {
                    reversed[cursor.length] = chars[length - cursor.length - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = MemberCache.get(1897009768);
                        if (advance == null) {
                            int kind = (byte) KeyEvent.getModifierMetaStateMask() + 48;
                            float maxVolume = AudioTrack.getMaxVolume();
                            advance = MemberCache.resolve(kind,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    KeyEvent.normalizeMetaState(0) + 8429, -1125303487, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The reversed buffer replaces chars, so the String built below reflects rotation
                // first and reversal second.
                chars = reversed;
            }
            String decoded = new String(chars);
            int next = stateCounter + 65;
            stateIndex = next % 128;
            int parity = next % 2;
            // The result is passed back through the one-element array, since the method returns
            // void.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onResume() {
        try {
            int i = 2 % 2;
            // The parity of flowCounter + 29 picks one of two branches. Both read the same static
            // field, invoke the same hook method, notify the tracker and then call super.onResume.
            int next = flowCounter + 29;
            flowIndex = next % 128;
            Throwable failure;
            failed: {
                if (next % 2 == 0) {
                    Object cachedField = MemberCache.get(516447194);
                    Object target = ((Field) (cachedField == null
                            ? MemberCache.resolve(-16777205 - Color.rgb(0, 0, 0), (char) Color.green(0),
                            Color.green(0), -751340813, false, "CoroutineDebuggingKt", null) : cachedField)).get(null);
                    try {
                        Object hook = MemberCache.get(-313935395);
                        if (hook == null) {
                            // The resolve arguments differ from those in the other branch only in
                            // which zero-valued platform calls produce them. For instance,
                            // getPackedPositionGroup(0L) is 0, so kind is again 11.
                            int kind = 11 - ExpandableListView.getPackedPositionGroup(0L);
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            int slot = View.resolveSizeAndState(0, 0, 0);
                            byte[] table = keyBytesD;
                            byte start = (byte) (table[40] + 1);
                            byte count = (byte) -table[75];
                            Object[] name = new Object[1];
                            decodeBytes(start, (byte) (start + 4), count, name);
                            hook = MemberCache.resolve(kind, key, slot, 548835572, false, (String) name[0],
                                    new Class[0]);
                        }
                        ((Method) hook).invoke(target, null);
                    } catch (Throwable t) {
                        // Records the failure and leaves the labelled block, so the unwrapping
                        // after it handles both branches.
                        failure = t;
                        break failed;
                    }
                    // The tracker hears about the resume before the framework's own onResume runs.
                    getLifecycleTracker().onActivityResumed();
                    super.onResume();
                    throw null;
                }
                // Reached when flowCounter + 29 is odd. This branch performs the same field read
                // and hook call as the even branch.
                Object cachedField = MemberCache.get(516447194);
                Object target = ((Field) (cachedField == null
                        ? MemberCache.resolve(11 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), android.os.Process.myTid() >> 22,
                        -751340813, false, "CoroutineDebuggingKt", null) : cachedField)).get(null);
                try {
                    Object hook = MemberCache.get(-313935395);
                    if (hook == null) {
                        int kind = android.os.Process.getGidForName("") + 12;
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // getThreadPriority(0) returns the calling thread's priority, which lies
                        // between -20 and 19. Adding 20 and shifting right by 6 therefore yields 0
                        // for that whole range.
                        int slot = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        byte[] table = keyBytesD;
                        byte start = (byte) (table[40] + 1);
                        byte count = (byte) -table[75];
                        Object[] name = new Object[1];
                        decodeBytes(start, (byte) (start + 4), count, name);
                        hook = MemberCache.resolve(kind, key, slot, 548835572, false, (String) name[0], new Class[0]);
                    }
                    ((Method) hook).invoke(target, null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // As in the other branch, the tracker is notified before super.onResume.
                getLifecycleTracker().onActivityResumed();
                super.onResume();
                // Writes (flowCounter + 49) % 128 into flowIndex after the callback work is done.
                int after = flowCounter + 49;
                flowIndex = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The normal exit returns here, so the unwrapping below runs only when a
                // reflective call failed.
                return;
            }
            // Unwraps the InvocationTargetException cause when there is one, so callers see the
            // exception thrown inside the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        int i = 2 % 2;
        int index = DaggerActivity.flowIndex;
        // Starts from flowIndex and stores (flowIndex + 125) % 128 in flowCounter before the field
        // is read.
        int next = index + 125;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.androidInjector;
        // A second update stores (flowIndex + 57) % 128 in flowCounter, overwriting the value
        // written above.
        index += 57;
        flowCounter = index % 128;
        int parity = index % 2;
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onPause() {
        try {
            int i = 2 % 2;
            Object cachedField = MemberCache.get(516447194);
            Object target = ((Field) (cachedField == null
                    ? MemberCache.resolve(11 - TextUtils.getTrimmedLength(""),
                    (char) (ViewConfiguration.getTouchSlop() >> 8), ViewConfiguration.getLongPressTimeout() >> 16,
                    -751340813, false, "CoroutineDebuggingKt", null) : cachedField)).get(null);
            try {
                // This hook uses key 796039237 and hash -494030484, so it resolves to a different
                // no-parameter method than the one used in onCreate and onResume. It is invoked on
                // the same static field value.
                Object hook = MemberCache.get(796039237);
                if (hook == null) {
                    int kind = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int alpha = Color.alpha(0);
                    byte start = (byte) 37;
                    byte count = (byte) -keyBytesD[30];
                    Object[] name = new Object[1];
                    // The end argument is start OR 0x1a, computed from the literal start of 37, so
                    // it does not depend on the byte table.
                    decodeBytes(start, (byte) (start | 0x1a), count, name);
                    hook = MemberCache.resolve(kind, key, alpha, -494030484, false, (String) name[0], new Class[0]);
                }
                ((Method) hook).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LifecycleRecorder recorder = new LifecycleRecorder(this, 3);
            // As in onCreate, the tag's rotation, offset and length come from a string resource
            // and targetSdkVersion. Changing those inputs changes the recorded tag.
            int tagRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.time_picker_time_seperator).substring(0, 1).length() + 203;
            int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 190;
            char[] tagSource = {};
            int tagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 185;
            Object[] tag = new Object[1];
            decodeChars(tagRotation, false, tagOffset, tagSource, tagLength, tag);
            // The pause is recorded under the decoded tag with the literal "OnPause".
            recorder.record(this, 3, (String) tag[0], "OnPause");
            // The tracker is told about the pause before super.onPause runs.
            getLifecycleTracker().onActivityPaused();
            super.onPause();
            // Writes (flowIndex + 81) % 128 into flowCounter.
            int next = flowIndex + 81;
            flowCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Reuses the cached state while its timestamp is recent, otherwise rebuilds it and verifies it.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The base context is attached first. This activity is later passed to a reflectively
            // loaded helper, which receives it only after the framework has attached a Context.
            super.attachBaseContext(context);
            // Resolves a static long field that holds the time the first state array was stored. A
            // value of -1 means no stored state, and the array is then rebuilt.
            Object stampField = MemberCache.get(628379742);
            if (stampField == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int kind = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                char key = (char) (android.os.Process.getGidForName("") + 36164);
                int slot = 443 - KeyEvent.normalizeMetaState(0);
                byte[] table = keyBytesA;
                byte count = (byte) table[58];
                byte index = (byte) table[5];
                Object[] name = new Object[1];
                decodeLabel(count, index, (byte) (index & 0x10), name);
                stampField = MemberCache.resolve(kind, key, slot, -393512585, false, (String) name[0], null);
            }
            // Field.getLong(null) reads the static long directly, without boxing.
            long stamp = ((Field) stampField).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        // The stored state stays usable until the clock reading passes stamp +
                        // 1883. For example, a stamp of 10000 keeps the array reusable while the
                        // clock method returns 11883 or less.
                        long deadline = stamp + 1883L;
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.invitation_code_share_text_subject)
                                .substring(0, 23).codePointAt(3) - 92;
                        int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(5) + 135;
                        char[] classSource = {};
                        int classLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        Object[] className = new Object[1];
                        decodeChars(classRotation, false, classOffset, classSource, classLength, className);
                        // This class and its no-argument static method, loaded by decoded names,
                        // provide the clock reading compared with the deadline.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodRotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 22;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 236;
                        char[] methodSource = {};
                        int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(methodRotation, false, methodOffset, methodSource, methodLength, methodName);
                        // The stored state is reused only while the deadline is not yet behind the
                        // current reading. Otherwise control falls through to the rebuild below.
                        if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Object stateField = MemberCache.get(-1868669634);
                            if (stateField == null) {
                                int kind = 23 - Color.argb(0, 0, 0, 0);
                                char key = (char) (android.os.Process.getGidForName("") + 36164);
                                int slot = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 443;
                                byte[] table = keyBytesA;
                                byte count = (byte) -table[17];
                                byte index = (byte) table[0];
                                byte seed = (byte) table[10];
                                Object[] name = new Object[1];
                                decodeLabel(count, index, seed, name);
                                stateField = MemberCache.resolve(kind, key, slot, 1566667799, false, (String) name[0],
                                        null);
                            }
                            // The stored array uses this layout: slots 1 and 2 are one-element int
                            // arrays, and slot 3 is a String array. The copy takes those three and
                            // gives slot 0 a fresh value.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] second = (int[]) (state[1] = new int[1]);
                            int[] third = (int[]) (state[2] = new int[1]);
                            int thirdValue = ((int[]) cached[2])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String[] entries = (String[]) cached[3];
                            // The copy gets new one-element arrays holding the stored values
                            // rather than sharing the stored int arrays, so later writes to the
                            // copy leave the stored array unchanged.
                            third[0] = thirdValue;
                            second[0] = secondValue;
                            state[3] = entries;
                            int myPid = android.os.Process.myPid();
                            // Slot 0 is recomputed from the process id through fixed bitwise
                            // terms. The result then goes through one xorshift32 step (x ^= x <<
                            // 13, x ^= x >>> 17, x ^= x << 5).
                            int mixed = -1422501129 + (~(0x86b445 | myPid) | 0x7284310) * 336
                                    + (~(myPid | 0x72a6715) | 0x849040) * -168
                                    + (~(~myPid | 0x72a6715) | 0x86b445) * 168 - 1847298917;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            // Leaves the loaded block with state set, skipping the rebuild and the
                            // storing of a new timestamp.
                            break loaded;
                        }
                    }
                    // Rebuild path: a helper loaded by a decoded class name turns this activity
                    // into an int, which seeds a factory method.
                    int classRotation = 1 - KeyEvent.normalizeMetaState(0);
                    int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(R.string.number_picker_plus_minus).substring(0, 3)
                            .codePointAt(1) + 184;
                    char[] classSource = {};
                    int classLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 14;
                    Object[] className = new Object[1];
                    decodeChars(classRotation, false, classOffset, classSource, classLength, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    int methodRotation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 28;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 235;
                    char[] methodSource = {};
                    int methodLength = 15 - TextUtils.lastIndexOf("", '0');
                    Object[] methodName = new Object[1];
                    decodeChars(methodRotation, false, methodOffset, methodSource, methodLength, methodName);
                    // The helper takes one Object parameter and receives this activity. Its
                    // Integer result is unboxed to an int for the factory call.
                    int intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1847298917;
                        args[1] = 0;
                        // The factory takes three ints: the helper result, 0 and a constant. It
                        // returns the new four-slot state array, resolved once and cached under
                        // key 394667461.
                        args[0] = intValue;
                        Object factory = MemberCache.get(394667461);
                        if (factory == null) {
                            int kind = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                            char key = (char) (Color.argb(0, 0, 0, 0) + 36163);
                            int slot = 442 - ImageFormat.getBitsPerPixel(0);
                            byte[] table = keyBytesA;
                            byte seed = table[10];
                            byte index = (byte) -table[67];
                            Object[] name = new Object[1];
                            decodeLabel((byte) (seed - 1), index, (byte) (seed - 1), name);
                            factory = MemberCache.resolve(kind, key, slot, -629601044, false, (String) name[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) factory).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    Object stateField = MemberCache.get(-1868669634);
                    if (stateField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int kind = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
                        char key = (char) (View.MeasureSpec.getMode(0) + 36163);
                        int slot = 443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte[] table = keyBytesA;
                        byte count = (byte) -table[17];
                        byte index = (byte) table[0];
                        byte seed = (byte) table[10];
                        Object[] name = new Object[1];
                        decodeLabel(count, index, seed, name);
                        stateField = MemberCache.resolve(kind, key, slot, 1566667799, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentTime;
                    try {
                        int clockRotation = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.pending_review_write_review_points_part)
                                .substring(0, 5).codePointAt(4) + 200;
                        char[] clockSource = {};
                        int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 13;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockRotation, false, clockOffset, clockSource, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeRotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 22;
                        int timeOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 201;
                        char[] timeSource = {};
                        int timeLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.edit_reservation_success_reservation_info)
                                .substring(0, 19).codePointAt(12) - 8211;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeRotation, false, timeOffset, timeSource, timeLength, timeMethodName);
                        // The current reading comes from the same kind of no-argument static clock
                        // method, loaded through decoded class and method names.
                        currentTime = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Object stampTarget = MemberCache.get(628379742);
                    if (stampTarget == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int kind = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
                        char key = (char) (36163 - ExpandableListView.getPackedPositionType(0L));
                        int slot = 443 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte[] table = keyBytesA;
                        byte count = (byte) table[58];
                        byte index = (byte) table[5];
                        Object[] name = new Object[1];
                        decodeLabel(count, index, (byte) (index & 0x10), name);
                        stampTarget = MemberCache.resolve(kind, key, slot, -393512585, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedTime);
                }
                // The check compares slot 1 with slot 2 of the current state, whether it was
                // reused or rebuilt.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[2])[0];
                Throwable checkFailure;
                checkFailed: {
                    // On equality, the method builds a copy whose slot 0 is mixed with this
                    // activity's identity hash. It then builds a second copy mixed with the music
                    // stream volume, both through xorshift32 steps.
                    if (actual == expected) {
                        int next = flowCounter + 101;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        Object[] updated = new Object[4];
                        updated[0] = new int[1];
                        int[] second = (int[]) (updated[1] = new int[1]);
                        int[] third = (int[]) (updated[2] = new int[1]);
                        int firstValue = ((int[]) state[0])[0];
                        int thirdValue = ((int[]) state[2])[0];
                        int secondValue = ((int[]) state[1])[0];
                        String[] entries = (String[]) state[3];
                        third[0] = thirdValue;
                        second[0] = secondValue;
                        updated[3] = entries;
                        int identityHashCode = System.identityHashCode(this);
                        int hashMixed = firstValue + (-1092078416 + (~(~identityHashCode | 0x20d42e17) | 0x1a205140) * 529
                                + (~(identityHashCode | 0x20d42e17) | 0x1a307b47) * 529);
                        int hashShifted = hashMixed << 13 ^ hashMixed;
                        int hashFolded = hashShifted ^ hashShifted >>> 17;
                        ((int[]) updated[0])[0] = hashFolded ^ hashFolded << 5;
                        Object[] rotated = new Object[4];
                        rotated[0] = new int[1];
                        int[] rotatedSecond = (int[]) (rotated[1] = new int[1]);
                        int[] rotatedThird = (int[]) (rotated[2] = new int[1]);
                        int rotatedFirstValue = ((int[]) updated[0])[0];
                        int rotatedThirdValue = ((int[]) updated[2])[0];
                        int rotatedSecondValue = ((int[]) updated[1])[0];
                        String[] rotatedEntries = (String[]) updated[3];
                        rotatedThird[0] = rotatedThirdValue;
                        rotatedSecond[0] = rotatedSecondValue;
                        rotated[3] = rotatedEntries;
                        // getStreamVolume(3) reads the volume of AudioManager.STREAM_MUSIC, whose
                        // value is 3.
                        int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                                .getStreamVolume(3);
                        int invertedVolume = ~streamVolume;
                        int volumeMixed = rotatedFirstValue + (224599420
                                + (~(0xfe5edd0e | invertedVolume) | ~(0x5a3afff | streamVolume)) * -831
                                + ~(0xff5edfde | streamVolume) * -1662 + (~(streamVolume | 0x1a122f1)
                                | (~(invertedVolume | 0xfafd7021) | ~(0x5028fde | streamVolume))) * 831);
                        int volumeShifted = volumeMixed << 13 ^ volumeMixed;
                        int volumeFolded = volumeShifted ^ volumeShifted >>> 17;
                        ((int[]) rotated[0])[0] = volumeFolded ^ volumeFolded << 5;
                    } else {
                        // On mismatch, the entries in slot 3, when present, are collected into a
                        // list before the report is sent.
                        List list = new ArrayList<>();
                        String[] entries = (String[]) state[3];
                        if (entries != null) {
                            int next = flowIndex + 35;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            int position = 0;
                            while (position < entries.length) {
                                // The loop step depends on the parity of flowIndex + 91 at each
                                // pass. An odd sum appends the entry and advances by 80, an even
                                // sum advances by 1.
                                int step = flowIndex + 91;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    list.add(entries[position]);
                                    position += 80;
                                    continue;
                                }
                                list.add(entries[position]);
                                position++;
                            }
                        }
                        // Shift binds tighter than XOR, so the constant fills the upper 32 bits
                        // and expected ^ actual the lower ones. For expected 5 and actual 3 the
                        // low word is 6; a negative XOR is sign-extended and inverts the upper
                        // word.
                        long report = (long) -1367164734 << 32 ^ (expected ^ actual);
                        long reportKey = -1367164733;
                        try {
                            Object[] args = new Object[2];
                            args[1] = reportKey;
                            args[0] = report;
                            byte[] table = keyBytesD;
                            byte start = (byte) -table[22];
                            byte count = (byte) -table[64];
                            Object[] className = new Object[1];
                            decodeBytes(start, (byte) 75, count, className);
                            Class<?> reporterClass = Class.forName((String) className[0]);
                            byte methodStart = (byte) table[12];
                            byte methodCount = (byte) table[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(methodStart, methodCount, (byte) methodCount, methodName);
                            // The reporting method is a public static method with two long
                            // parameters, found on a class whose name is decoded from keyBytesD.
                            // It receives the packed report and a constant key.
                            reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable t) {
                            checkFailure = t;
                            break checkFailed;
                        }
                        Object[] updated = new Object[4];
                        updated[0] = new int[1];
                        int[] second = (int[]) (updated[1] = new int[1]);
                        int[] third = (int[]) (updated[2] = new int[1]);
                        int firstValue = ((int[]) state[0])[0];
                        int thirdValue = ((int[]) state[2])[0];
                        int secondValue = ((int[]) state[1])[0];
                        String[] updatedEntries = (String[]) state[3];
                        third[0] = thirdValue;
                        second[0] = secondValue;
                        updated[3] = updatedEntries;
                        // The mismatch path mixes the current configuration's touchscreen type
                        // into slot 0 of a copy, in the same way the equality path uses the
                        // identity hash.
                        int touchscreen = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().touchscreen;
                        int invertedTouch = ~touchscreen;
                        int touchMixed = firstValue + (1774677794
                                + (~(invertedTouch | 0xd6d3b8ce) | 0x200530 | ~(0xf93c47ff | touchscreen)) * 717
                                + (~(touchscreen | 0xd6d3b8ce) | (~(invertedTouch | 0xf93c47ff) | 0x200530)) * 717);
                        int touchShifted = touchMixed << 13 ^ touchMixed;
                        int touchFolded = touchShifted ^ touchShifted >>> 17;
                        ((int[]) updated[0])[0] = touchFolded ^ touchFolded << 5;
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        Object[] rotated = new Object[4];
                        rotated[0] = new int[1];
                        int[] rotatedSecond = (int[]) (rotated[1] = new int[1]);
                        int[] rotatedThird = (int[]) (rotated[2] = new int[1]);
                        int rotatedFirstValue = ((int[]) updated[0])[0];
                        int rotatedThirdValue = ((int[]) updated[2])[0];
                        int rotatedSecondValue = ((int[]) updated[1])[0];
                        String[] rotatedEntries = (String[]) updated[3];
                        rotatedThird[0] = rotatedThirdValue;
                        rotatedSecond[0] = rotatedSecondValue;
                        rotated[3] = rotatedEntries;
                        // Elapsed CPU time is truncated to an int before mixing, so only its low
                        // 32 bits contribute.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int cpuMixed = rotatedFirstValue
                                + (~(~cpuTime | 0x3dfc5b73) * 130 + 1889923505 + (~(cpuTime | 0x3dfc5b73) | 0x4100843) * 130);
                        int cpuShifted = cpuMixed << 13 ^ cpuMixed;
                        int cpuFolded = cpuShifted ^ cpuShifted >>> 17;
                        ((int[]) rotated[0])[0] = cpuFolded ^ cpuFolded << 5;
                    }
                    // A second static long field holds the timestamp for a second state array,
                    // resolved under its own key.
                    Object counterField = MemberCache.get(-1042005773);
                    if (counterField == null) {
                        int kind = -16777191 - Color.rgb(0, 0, 0);
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5372);
                        int slot = 653 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte seed = keyBytesA[10];
                        byte count = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeLabel(count, (byte) (count | 0x36), (byte) (seed - 1), name);
                        counterField = MemberCache.resolve(kind, key, slot, 203123162, false, (String) name[0], null);
                    }
                    long secondStamp = ((Field) counterField).getLong(null);
                    Object[] secondState;
                    loadedSecond: {
                        if (secondStamp != -1L) {
                            // The offset is close to 2^62, so once a stamp is set the second array
                            // is reused for any clock reading below stamp plus that offset. A
                            // stamp above about 2^62 would make the sum overflow to a negative
                            // deadline.
                            long secondDeadline = secondStamp + 4611686018427387833L;
                            int classRotation = TextUtils.indexOf("", '0', 0) + 19;
                            int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.rdp_info_non_partner_warning).substring(0, 5)
                                    .length() + 227;
                            char[] classSource = {};
                            int classLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.review_word_count_max_words).substring(0, 6)
                                    .codePointAt(3) - 14;
                            Object[] className = new Object[1];
                            decodeChars(classRotation, false, classOffset, classSource, classLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.merchant_detail_tab_smart_offers)
                                    .substring(0, 11).codePointAt(4) - 108;
                            int methodOffset = TextUtils.indexOf("", '0') + 237;
                            char[] methodSource = {};
                            int methodLength = ImageFormat.getBitsPerPixel(0) + 16;
                            Object[] methodName = new Object[1];
                            decodeChars(methodRotation, false, methodOffset, methodSource, methodLength, methodName);
                            // Same comparison rule as the first array: reuse while the deadline is
                            // at or after the current clock reading.
                            if (secondDeadline >= (Long) clockClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)) {
                                Object stateField = MemberCache.get(-1475732290);
                                if (stateField == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int kind = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char key = (char) (View.MeasureSpec.getMode(0) + 5372);
                                    int slot = 702 - AndroidCharacter.getMirror('0');
                                    byte[] table = keyBytesA;
                                    byte seed = table[10];
                                    byte index = (byte) -table[67];
                                    Object[] name = new Object[1];
                                    decodeLabel((byte) (seed - 1), index, (byte) (seed - 1), name);
                                    stateField = MemberCache.resolve(kind, key, slot, 1710568855, false,
                                            (String) name[0], null);
                                }
                                // The second array has a different layout: slots 0 and 3 are
                                // one-element int arrays, slot 1 holds the entries and slot 2 gets
                                // a fresh value.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                secondState = new Object[4];
                                int[] first = (int[]) (secondState[0] = new int[1]);
                                secondState[2] = new int[1];
                                int[] fourth = (int[]) (secondState[3] = new int[1]);
                                int fourthValue = ((int[]) cached[3])[0];
                                int firstValue = ((int[]) cached[0])[0];
                                String[] entries = (String[]) cached[1];
                                fourth[0] = fourthValue;
                                first[0] = firstValue;
                                secondState[1] = entries;
                                // Slot 2 of the reused copy is recomputed from the configuration's
                                // mobile network code through fixed bitwise terms and one
                                // xorshift32 step.
                                int mnc = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getResources()
                                        .getConfiguration().mnc;
                                int masked = ~(mnc | 0x125bc3b0);
                                int mixed = 784560478 + (~(0xeda43c4f | mnc) | 0xa8080 | ~(0x9b756771 | mnc)) * -880
                                        + (~(0xeda43c4f | ~mnc) | 0x648a988e | masked) * -880 + masked * 880 - 31083539;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) secondState[2])[0] = folded ^ folded << 5;
                                // Leaves the loadedSecond block with secondState set, skipping the
                                // rebuild and the new timestamp.
                                break loadedSecond;
                            }
                        }
                        int classRotation = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.merchant_distance_kilometers).substring(0, 7)
                                .length() - 6;
                        int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.enquiry_attachment_gallery_page_count)
                                .substring(0, 4).codePointAt(1) + 182;
                        char[] classSource = {};
                        int classLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.review_attribute_mandatory).substring(0, 1)
                                .length() + 15;
                        Object[] className = new Object[1];
                        decodeChars(classRotation, false, classOffset, classSource, classLength, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        int methodRotation = 6 - TextUtils.indexOf("", '0');
                        int methodOffset = Drawable.resolveOpacity(0, 0) + 235;
                        char[] methodSource = {};
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.rdp_hong_kong_banner_text).substring(0, 73)
                                .length() - 57;
                        Object[] methodName = new Object[1];
                        decodeChars(methodRotation, false, methodOffset, methodSource, methodLength, methodName);
                        // Same pattern as the first rebuild: a helper loaded by a decoded name
                        // converts this activity to an int seed.
                        int intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this);
                        Object seedObject;
                        try {
                            // A constructor taking one int is resolved through MemberCache and
                            // called with a constant. The new object becomes the seed argument for
                            // the builder.
                            Object[] args = {-1062925814};
                            Object constructor = MemberCache.get(-1040645756);
                            seedObject = ((Constructor) (constructor == null
                                    ? MemberCache.resolve(23 - TextUtils.indexOf("", "", 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.indexOf("", "", 0, 0) + 631, 201730221, false, null,
                                    new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The shared StateFactory builder builds the second state from the helper
                        // value, 0, the seed object and a constant.
                        secondState = StateFactory.shared.builder.build(intValue, 0, seedObject, -31083539, false);
                        Object stateField = MemberCache.get(-1475732290);
                        if (stateField == null) {
                            int kind = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5372);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int slot = 655 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte[] table = keyBytesA;
                            byte seed = table[10];
                            byte index = (byte) -table[67];
                            Object[] name = new Object[1];
                            decodeLabel((byte) (seed - 1), index, (byte) (seed - 1), name);
                            stateField = MemberCache.resolve(kind, key, slot, 1710568855, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, secondState);
                        long currentTime;
                        try {
                            int clockRotation = Color.blue(0) + 18;
                            int clockOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.endByDate).substring(0, 2).codePointAt(0) + 173;
                            char[] clockSource = {};
                            int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.authentication_email_field_hint).substring(0, 1)
                                    .codePointAt(0) - 47;
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockRotation, false, clockOffset, clockSource, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int timeRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.top_city_amsterdam).substring(0, 9)
                                    .codePointAt(6) - 92;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int timeOffset = 237 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char[] timeSource = {};
                            int timeLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(26) - 99;
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeRotation, false, timeOffset, timeSource, timeLength, timeMethodName);
                            currentTime = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        Object counterTarget = MemberCache.get(-1042005773);
                        if (counterTarget == null) {
                            int kind = View.MeasureSpec.getSize(0) + 25;
                            char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5372);
                            int slot = 654 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte seed = keyBytesA[10];
                            byte count = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeLabel(count, (byte) (count | 0x36), (byte) (seed - 1), name);
                            counterTarget = MemberCache.resolve(kind, key, slot, 203123162, false, (String) name[0],
                                    null);
                        }
                        ((Field) counterTarget).set(null, boxedTime);
                    }
                    // The second check compares slot 0 with slot 3 of the second array.
                    int secondExpected = ((int[]) secondState[0])[0];
                    int secondActual = ((int[]) secondState[3])[0];
                    if (secondActual == secondExpected) {
                        Object[] updated = new Object[4];
                        int[] first = (int[]) (updated[0] = new int[1]);
                        updated[2] = new int[1];
                        int[] fourth = (int[]) (updated[3] = new int[1]);
                        int thirdValue = ((int[]) secondState[2])[0];
                        int fourthValue = ((int[]) secondState[3])[0];
                        int firstValue = ((int[]) secondState[0])[0];
                        String[] entries = (String[]) secondState[1];
                        fourth[0] = fourthValue;
                        first[0] = firstValue;
                        updated[1] = entries;
                        // nextInt(681709311) returns a value from 0 to 681709310. The mask and mix
                        // below fold it into slot 2 of a copy of the array.
                        int randomMask = ~(~new Random().nextInt(681709311) | 0x38fc2c31);
                        int mixed = thirdValue + ((0x140c30 | randomMask) * -374 + 1896966376
                                + (randomMask | 0x38e82001) * 374);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) updated[2])[0] = folded ^ folded << 5;
                    } else {
                        // On mismatch, the entries in slot 1 are collected into a list, one at a
                        // time.
                        List list = new ArrayList<>();
                        String[] entries = (String[]) secondState[1];
                        if (entries != null) {
                            for (int position = 0; position < entries.length; position++) {
                                list.add(entries[position]);
                            }
                        }
                        // The int XOR of both values is computed first and widened afterwards,
                        // then combined with the constant shifted into the upper 32 bits. A
                        // negative XOR again inverts the upper word through sign extension.
                        long report = secondExpected ^ secondActual ^ (long) 2067863391 << 32;
                        long reportKey = 2067863389;
                        try {
                            Object[] args = new Object[2];
                            args[1] = reportKey;
                            args[0] = report;
                            byte[] table = keyBytesD;
                            byte start = (byte) table[31];
                            byte count = (byte) -table[104];
                            Object[] className = new Object[1];
                            // The reporting class name for this check is decoded from different
                            // keyBytesD positions than the first report. The method name is
                            // decoded the same way.
                            decodeBytes(start, (byte) (start | 0x3d), count, className);
                            Class<?> reporterClass = Class.forName((String) className[0]);
                            byte methodStart = (byte) table[12];
                            byte methodCount = (byte) table[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(methodStart, methodCount, (byte) methodCount, methodName);
                            reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable t) {
                            checkFailure = t;
                            break checkFailed;
                        }
                        Object[] updated = new Object[4];
                        int[] first = (int[]) (updated[0] = new int[1]);
                        updated[2] = new int[1];
                        int[] fourth = (int[]) (updated[3] = new int[1]);
                        int thirdValue = ((int[]) secondState[2])[0];
                        int fourthValue = ((int[]) secondState[3])[0];
                        int firstValue = ((int[]) secondState[0])[0];
                        String[] updatedEntries = (String[]) secondState[1];
                        fourth[0] = fourthValue;
                        first[0] = firstValue;
                        updated[1] = updatedEntries;
                        // The mismatch path mixes this activity's identity hash into slot 2 of the
                        // copy, followed by the same xorshift32 step.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(identityHashCode | 0xff3fec6b);
                        int mixed = thirdValue + (-494695310 + (~(0xc0e25796 | inverted) | 0x8150828 | masked) * -713
                                + masked * 1426 + ~(0xc8374c2a | inverted) * 713);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) updated[2])[0] = folded ^ folded << 5;
                    }
                    // Returns once both checks have run. The code after the labelled blocks runs
                    // only after a reflective failure broke out of them.
                    return;
                }
                // Failures from either report call arrive here. The cause is thrown when present,
                // otherwise the caught exception itself.
                Throwable cause = checkFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw checkFailure;
            }
            // Failures from the factory call or the seed constructor arrive here and are unwrapped
            // the same way.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int next = flowIndex + 59;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            getLifecycleTracker().onBackPressed();
            super.onBackPressed();
            int trap = 32 / 0;
        } else {
            getLifecycleTracker().onBackPressed();
            super.onBackPressed();
        }
        int after = flowIndex + 75;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 5 / 0;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int i = 2 % 2;
        int next = flowCounter + 121;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            getLifecycleTracker().onWindowFocusChanged(hasFocus);
            super.onWindowFocusChanged(hasFocus);
            throw null;
        }
        getLifecycleTracker().onWindowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy() {
        int i = 2 % 2;
        getLifecycleTracker().onActivityDestroyed();
        new LifecycleRecorder(this, 3).clear();
        super.onDestroy();
        int next = flowCounter + 63;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the tracker field as it is, with no lazy creation, so callers get null before
     * onCreate has assigned it. Both static counters are updated on the way.
     */
    public LifecycleTracker getLifecycleTracker() {
        int i = 2 % 2;
        int next = flowCounter + 119;
        flowIndex = next % 128;
        int parity = next % 2;
        LifecycleTracker tracker = this.lifecycleTracker;
        if (parity == 0) {
            int trap = 82 / 0;
        }
        return tracker;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = flowCounter + 47;
        flowIndex = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0) {
            throw null;
        }
        int after = flowIndex + 27;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a member name from the keyBytesC table.
    private static String decodeKey(byte seed, short count, short index) {
        // The three parameters are turned into a table position, an output length and a first byte
        // value. For example, count -2 gives length 1 - 2 * (-2) = 5, and index 1 gives starting
        // position 2.
        int position = 4 - index * 2;
        int length = 1 - count * 2;
        int value = 115 - seed * 4;
        byte[] table = keyBytesC;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value += position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // Each output byte after the first is the previous byte plus the next table delta. The
        // loop returns as soon as length bytes have been written, so length 1 never reads the
        // table.
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to char (b & 0xff), so every byte becomes exactly one char.
                return new String(result, 0);
            }
            value += table[position];
            position++;
            written = nextWritten;
        }
    }

    // Decodes a member name from the keyBytesD table.
    private static void decodeBytes(int index, short seed, short count, Object[] out) {
        // step starts as the table position 61 - index. After the first byte it is replaced by the
        // value read there, and each later byte subtracts step + 9 from the previous one.
        int step = 61 - index;
        int value = seed + 36;
        byte[] table = keyBytesD;
        // The output holds count + 3 bytes; for example, count 2 gives 5 bytes. The first byte is
        // seed + 36.
        byte[] result = new byte[count + 3];
        int last = count + 2;
        done: {
            int cursor;
            int written;
            if (table == null) {
                cursor = step;
                value = last;
                written = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break done;
                }
                byte next = table[step];
                cursor = step;
                step = next;
            }
            while (true) {
                cursor++;
                int current = written;
                // Computes the next byte as previous - step - 9, then reads the next step from the
                // following table position. The loop stops after writing index count + 2.
                value = value + -step - 9;
                result[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        // The same hibyte-0 String constructor turns each byte into one char.
        out[0] = new String(result, 0);
    }

    // Decodes a member name from the keyBytesA table.
    private static void decodeLabel(byte count, byte index, int seed, Object[] out) {
        // The first byte is 99 - 2 * seed, and the output holds count + 17 bytes. For example,
        // count 3 gives 20 bytes.
        int value = 99 - seed * 2;
        int position = index + 4;
        byte[] table = keyBytesA;
        byte[] result = new byte[count + 17];
        int last = count + 16;
        int written;
        if (table == null) {
            written = 0;
            value = position + value + 4;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // position is incremented before it is read, so the first delta comes from table[index
            // + 5]. Each following byte is previous + table[position] + 4.
            position++;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            value = value + table[position] + 4;
        }
    }

    /**
     * Throws any Throwable without wrapping it. At the call sites T is inferred as
     * RuntimeException, so the unchecked cast passes at runtime whatever the actual type is. The
     * declared return type lets callers write throw rethrow(x), so the compiler treats the
     * statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

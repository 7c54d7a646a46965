/*
 * Provides the shared lifecycle of the app's screens. onCreate logs the step, creates and starts
 * an ActivityMonitor, builds the app object graph if it is missing, injects this screen, cancels a
 * push notification named in the launch extras and, when getLayoutId is non-zero, sets the layout
 * and passes the action bar to initActionBar. The later callbacks forward resume, pause, focus,
 * back and destroy to that same monitor, so onCreate must run before them. Several steps fetch
 * members from ReflectionCache, resolve them on a cache miss and invoke them, using names built by
 * decodeString, decodeName and decodeBytes. Static counters are shared by all instances and
 * updated by many methods.
 */
package com.vellanor.consumer.legacy.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ConsumerApp;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

import o.AppActionBar;

import shared.ActivityMonitor;
import shared.BaseView;
import shared.CompatActivity;
import shared.DecodeCursor;
import shared.LifecycleLogger;
import shared.NotificationManagerGateway;
import shared.ReflectionCache;
import shared.SessionTracker;

/**
 * Base activity that responsible to cancel notification (if needed), create consumer app object
 * graph and so base DI objects as well as injecting DI objects with the graph.
 */
public abstract class BaseActivity extends CompatActivity implements BaseView {
    /**
     * Bytes added by decodeName: each output byte after the first is the previous byte plus the
     * next entry here.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Bytes added by decodeBytes, where each step adds an entry plus 4. onCreate, onResume and
     * onPause read entry 30 as the seed for that call.
     */
    private static final byte[] byteTable;
    private static final int byteSeed;
    // Control-flow counters: callCounter always stays even and callParity odd,
    // so the parity checks on them never take their throwing branch.
    private static int callCounter;
    private static int callParity;
    /**
     * Mixed with a fixed mask to seed DecodeCursor.prepare, and passed unchanged as the third
     * argument of the per-character call in decodeString.
     */
    private static long cipherKey;

    static {
        nameSeed = 26;
        decodeCounter = 0;
        decodeParity = 1;
        byteTable = new byte[]{};
        byteSeed = 189;
        callCounter = 0;
        callParity = 1;
        cipherKey = 6596084088080147544L;
    }

    /**
     * Builds an explicit intent for clazz and stores the caller's source info under the
     * "SOURCE_INFO" extra, so the started screen can read it back under that key. Starting the
     * intent is left to the caller.
     */
    public static Intent createActivityIntent(
            final Context context,
            final Class<?> clazz,
            final Source.SourceInfo sourceInfo
    ) {
        int i = 2 % 2;
        final Intent intent = new Intent(context, clazz);
        intent.putExtra("SOURCE_INFO", sourceInfo);
        int next = callCounter + 33;
        callParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * Filled by consumerApp.inject(this) in onCreate and null before that, so
     * cancelNotificationIfNeeded has to run after injection.
     */
    @Inject
    public NotificationManagerGateway notificationManagerGateway;
    /**
     * Created and started in onCreate before super.onCreate. onResume, onPause, onBackPressed,
     * onWindowFocusChanged and onDestroy reach it through getActivityMonitor.
     */
    public ActivityMonitor activityMonitor;

    /**
     * Wraps the incoming context with ViewPump before the activity attaches it, so layouts
     * inflated later through this context go through ViewPump.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int i = 2 % 2;
        int next = callCounter + 57;
        callParity = next % 128;
        int parity = next % 2;
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        int after = callCounter + 49;
        callParity = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores a string in out[0]. DecodeCursor.prepare turns chars and offset into a working array
     * whose first four cells are read as a key. From index 4 on, each cell is XORed with key cell
     * index % 4, passed with its position and cipherKey to a resolved static method, and replaced
     * by the char that method returns. A second resolved method then receives the cursor.
     */
    private static void decodeString(char[] chars, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = DecodeCursor.prepare(cipherKey ^ 0xb757ef49d61817daL, chars, offset);
            cursor.start = 4;
            int next = decodeCounter + 89;
            decodeParity = next % 128;
            int parity = next % 2;
            while (cursor.start < decoded.length) {
                int step = decodeCounter + 93;
                decodeParity = step % 128;
                int stepParity = step % 2;
                // end is the position relative to the first text cell, so index 4 has position 0.
                cursor.end = cursor.start - 4;
                int index = cursor.start;
                // Example: at start 6 the cell is XORed with cell 2 (6 % 4), and the position
                // passed is 2.
                long mixed = decoded[cursor.start] ^ decoded[cursor.start % 4];
                long position = cursor.end;
                long key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object member = ReflectionCache.get(-270068456);
                    // On a cache miss the method is resolved with the parameter types (long, long,
                    // long), matching the three boxed arguments above.
                    if (member == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        member = ReflectionCache.resolve(63
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 5947, 572013617, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method is static, so the receiver is null; its boxed Character
                    // result is unboxed here.
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and any other throwable passes through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The returned char replaces the cell in place, and the rewritten cells become the
                // result text.
                decoded[index] = charValue;
                try {
                    // Both arguments are the same cursor. Nothing else in the loop changes
                    // cursor.start, so the loop ends only if this call moves it past the array's
                    // end.
                    Object[] args = {cursor, cursor};
                    Object member = ReflectionCache.get(-1957191618);
                    if (member == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lengthArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                        char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1447;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        member = ReflectionCache.resolve(lengthArg, charArg, offsetArg, 1185450263, false,
                                decodeName(seed, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four leading key cells; only the cells rewritten by the loop form the
            // string.
            String result = new String(decoded, 4, decoded.length - 4);
            int end = decodeParity + 21;
            decodeCounter = end % 128;
            int endParity = end % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The order here matters. The log entry and the monitor's start come before super.onCreate.
     * The object graph must exist before inject, injection must come before the notification
     * gateway is used, and the layout must be set before the action bar is fetched.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // Reads a cached static field (Field.get with a null receiver) and then invokes a
            // no-argument method on its value. onResume repeats this pair with the same cache ids.
            Object cachedField = ReflectionCache.get(516447194);
            Object target = ((Field) (cachedField == null
                    ? ReflectionCache.resolve(View.resolveSize(0, 0) + 11,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    ExpandableListView.getPackedPositionChild(0L) + 1, -751340813, false, "CoroutineDebuggingKt", null)
                    : cachedField)).get(null);
            try {
                Object cachedMethod = ReflectionCache.get(-313935395);
                if (cachedMethod == null) {
                    int lengthArg = TextUtils.lastIndexOf("", '0') + 12;
                    char charArg = (char) (TextUtils.indexOf("", '0') + 1);
                    int offsetArg = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    // On a cache miss the method's name comes from decodeBytes, seeded from entry
                    // 30 of byteTable.
                    byte seed = byteTable[30];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeBytes(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                    cachedMethod = ReflectionCache.resolve(lengthArg, charArg, offsetArg, 548835572, false,
                            (String) name[0], new Class[0]);
                }
                ((Method) cachedMethod).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            char[] encodedMessage = {};
            // For any title of five or more characters, the first five characters have length 5,
            // so messageOffset evaluates to 0.
            int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.merchant_listing_title_in_destination)
                    .substring(0, 5).length() - 5;
            Object[] message = new Object[1];
            decodeString(encodedMessage, messageOffset, message);
            // Logs the built message with the step name "OnCreate", using the same 3 that was
            // passed to the logger's constructor.
            logger.log(this, 3, (String) message[0], "OnCreate");
            char[] encodedClass = {};
            int classOffset = TextUtils.getOffsetAfter("", 0);
            Object[] className = new Object[1];
            decodeString(encodedClass, classOffset, className);
            // The class and method names are built at run time. The named static method takes one
            // Object and receives this screen, and its result must be an Integer or the cast
            // throws ClassCastException.
            Class<?> decodedClass = Class.forName((String) className[0]);
            char[] encodedMethod = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so this sign test gives a methodOffset of 0.
            int methodOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] methodName = new Object[1];
            decodeString(encodedMethod, methodOffset, methodName);
            Integer result = (Integer) decodedClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
            this.activityMonitor = new ActivityMonitor(this, 3);
            this.activityMonitor.start();
            super.onCreate(savedInstanceState);
            ConsumerApp consumerApp = (ConsumerApp) getApplicationContext();
            // inject needs the object graph, so the graph is ensured first.
            consumerApp.buildObjectGraphIfMissing();
            consumerApp.inject(this);
            // Uses the injected gateway, so it must follow inject.
            cancelNotificationIfNeeded();
            // A subclass that returns 0 gets no content view and no initActionBar call.
            if (getLayoutId() != 0) {
                setContentView(getLayoutId());
                initActionBar(getAppActionBar());
            }
            int after = callParity + 103;
            callCounter = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same cached field and method pair as onCreate, then tells the monitor about the
     * resume before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int next = callCounter + 113;
            callParity = next % 128;
            int parity = next % 2;
            Object cachedField = ReflectionCache.get(516447194);
            Object target = ((Field) (cachedField == null
                    ? ReflectionCache.resolve(11 - KeyEvent.keyCodeFromString(""),
                    (char) (KeyEvent.getMaxKeyCode() >> 16), android.os.Process.getThreadPriority(0) + 20 >> 6,
                    -751340813, false, "CoroutineDebuggingKt", null) : cachedField)).get(null);
            try {
                Object cachedMethod = ReflectionCache.get(-313935395);
                if (cachedMethod == null) {
                    int lengthArg = View.combineMeasuredStates(0, 0) + 11;
                    char charArg = (char) View.combineMeasuredStates(0, 0);
                    int offsetArg = TextUtils.indexOf("", "");
                    byte seed = byteTable[30];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeBytes(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                    cachedMethod = ReflectionCache.resolve(lengthArg, charArg, offsetArg, 548835572, false,
                            (String) name[0], new Class[0]);
                }
                ((Method) cachedMethod).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            getActivityMonitor().resume();
            super.onResume();
            int after = callParity + 89;
            callCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only request code 4000 gets extra handling: it refreshes the session tracker after super has
     * handled the result. Other codes are left to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int next = callCounter + 91;
        callParity = next % 128;
        int parity = next % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // Example: a result for 4000 refreshes SessionTracker.getInstance(this), while a result
        // for 4001 does nothing more here.
        if (requestCode == 4000) {
            int after = callCounter + 59;
            callParity = after % 128;
            if (after % 2 == 0) {
                SessionTracker.getInstance(this).refresh();
                ((Object) null).hashCode();
                throw null;
            }
            SessionTracker.getInstance(this).refresh();
        }
    }

    /**
     * The monitor records the back press before super.onBackPressed runs the default handling,
     * which may finish the screen.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int next = callCounter + 19;
        callParity = next % 128;
        int parity = next % 2;
        getActivityMonitor().backPressed();
        super.onBackPressed();
        if (parity == 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Uses the same cached field as onCreate but a different method id. It then logs "OnPause",
     * pauses the monitor, and pauses the session tracker only after super.onPause.
     */
    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            Object cachedField = ReflectionCache.get(516447194);
            Object target = ((Field) (cachedField == null
                    ? ReflectionCache.resolve(KeyEvent.getDeadChar(0, 0) + 11,
                    (char) TextUtils.indexOf("", "", 0, 0), ViewConfiguration.getMinimumFlingVelocity() >> 16,
                    -751340813, false, "CoroutineDebuggingKt", null) : cachedField)).get(null);
            try {
                // This id differs from the one in onCreate and onResume, so a different
                // no-argument method is invoked on the same field value. Its name comes from
                // decodeBytes with the first and third seeds reduced by one.
                Object cachedMethod = ReflectionCache.get(796039237);
                if (cachedMethod == null) {
                    int lengthArg = Color.green(0) + 11;
                    char charArg = (char) TextUtils.indexOf("", "", 0);
                    int offsetArg = -1 - TextUtils.indexOf("", '0', 0, 0);
                    byte seed = byteTable[30];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeBytes((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                    cachedMethod = ReflectionCache.resolve(lengthArg, charArg, offsetArg, -494030484, false,
                            (String) name[0], new Class[0]);
                }
                ((Method) cachedMethod).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            char[] encodedMessage = {};
            int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
            Object[] message = new Object[1];
            decodeString(encodedMessage, messageOffset, message);
            logger.log(this, 3, (String) message[0], "OnPause");
            getActivityMonitor().pause();
            super.onPause();
            // Pauses the shared session tracker after the framework's own pause handling has run.
            SessionTracker.getInstance(this).pause();
            int after = callCounter + 59;
            callParity = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the new focus state to the monitor before the framework handles it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int i = 2 % 2;
        int next = callCounter + 25;
        callParity = next % 128;
        int parity = next % 2;
        getActivityMonitor().windowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
        int after = callParity + 33;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stops the monitor and releases a new LifecycleLogger built with the same arguments as in
     * onCreate and onPause, all before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        getActivityMonitor().destroy();
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        int after = callCounter + 125;
        callParity = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Cancels the notification whose id is stored under "EXTRA_PUSH_NOTIFICATION_ID" in the launch
     * extras. It does nothing when the intent has no extras or lacks that key.
     */
    private void cancelNotificationIfNeeded() {
        int i = 2 % 2;
        int next = callParity + 29;
        callCounter = next % 128;
        if (next % 2 != 0) {
            getIntent().getExtras();
            throw null;
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("EXTRA_PUSH_NOTIFICATION_ID")) {
            int after = callParity + 81;
            callCounter = after % 128;
            int afterParity = after % 2;
            // Example: extras holding the int 17 under the key lead to cancelNotification(17).
            // Bundle.getInt yields 0 when the value stored there is not an int.
            this.notificationManagerGateway.cancelNotification(extras.getInt("EXTRA_PUSH_NOTIFICATION_ID"));
            extras.remove("EXTRA_PUSH_NOTIFICATION_ID");
        }
    }

    /** The screen's layout, set as its content in onCreate; 0 (a screen that sets its own content) sets none. */
    public int getLayoutId() {
        return 0;
    }

    /** Sets up the screen's action bar once the layout is set; null when the screen has none. */
    public void initActionBar(AppActionBar actionBar) {
    }

    /**
     * Wraps the support action bar, or returns null when getSupportActionBar has none; onCreate
     * passes that null on to initActionBar.
     */
    public AppActionBar getAppActionBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar != null ? new AppActionBar(actionBar) : null;
    }

    /**
     * Gives subclasses the support library's fragment manager.
     */
    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    /** The tracker of the screen's lifecycle steps; a screen may keep its own. */
    public ActivityMonitor getLifecycleTracker() {
        return getActivityMonitor();
    }

    /**
     * Returns the monitor created in onCreate; it is null until onCreate has run.
     */
    public ActivityMonitor getActivityMonitor() {
        int i = 2 % 2;
        int next = callParity + 103;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.activityMonitor;
    }

    /**
     * Forwards to super.onStart; unlike the other lifecycle steps, this one is not reported to the
     * monitor.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = callCounter + 59;
        callParity = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0) {
            int trap = 68 / 0;
        }
        int after = callCounter + 15;
        callParity = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Builds a string of lengthSeed * 4 + 1 bytes. The first byte is seed * 4 + 119, and each
     * later byte adds the next nameTable entry, reading from index 4 - offsetSeed * 3 because
     * tableIndex moves before the first read. Example: lengthSeed 2 and offsetSeed 1 give 9 bytes
     * built from entries 1 to 8. Each byte becomes a char with a zero high byte.
     */
    private static String decodeName(short seed, byte lengthSeed, byte offsetSeed) {
        int length = lengthSeed * 4 + 1;
        byte[] table = nameTable;
        int value = seed * 4 + 119;
        int tableIndex = 3 - offsetSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            index++;
            tableIndex++;
            if (index == length) {
                return new String(result, 0);
            }
            value += table[tableIndex];
        }
    }

    /**
     * Stores in out[0] a string of 21 - lengthSeed * 4 bytes. The first byte is 99 - seed * 2, and
     * each later byte is the previous one plus the next byteTable entry plus 4, reading from index
     * 24 - offsetSeed * 20. Example: lengthSeed 1 and offsetSeed 1 give 17 bytes built from
     * entries 4 to 19. Casting to byte keeps only the low 8 bits of each running value.
     */
    private static void decodeBytes(byte offsetSeed, short lengthSeed, int seed, Object[] out) {
        int value = 99 - seed * 2;
        byte[] table = byteTable;
        int length = 21 - lengthSeed * 4;
        int tableIndex = 23 - offsetSeed * 20;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = tableIndex + length + 4;
        } else {
            index = 0;
        }
        while (true) {
            tableIndex++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[tableIndex] + 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so the compiler accepts checked
        // throwables; the erased cast throws the same object. The RuntimeException return type
        // lets callers write throw sneakyThrow(thrown), so flow analysis sees the path end there.
        throw (T) thrown;
    }
}

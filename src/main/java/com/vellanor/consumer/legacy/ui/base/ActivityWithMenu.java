/*
 * Base activity that puts a side drawer menu around its content and keeps the drawer in step with
 * sign-out and menu-state events. In onCreate it logs, runs a check through classes and methods
 * found by reflection, starts an ActivityMonitor, then initMenu finds the DrawerLayout and its
 * menu container, attaches an ActionBarDrawerToggle and shows a MenuFragment there. While the
 * activity is resumed, a UserDataStorage listener and an Otto bus subscriber are registered; both
 * end up in the private drawer helpers, which always test isMenuAvailable before touching the
 * drawer. attachBaseContext runs a two-stage check whose cached values live in static fields
 * reached through ReflectionCache. Most methods also advance two shared static counters, and the
 * parity of each sum picks a branch.
 */
package com.vellanor.consumer.legacy.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.vellanor.consumer.legacy.ui.menu.MenuFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.AppActionBar;
import o.ChangeMenuStateEvent;
import o.CipherState;
import o.FragmentUtils;
import o.HiddenState;
import o.MenuState;
import o.MenuStateChangedEvent;
import o.R;
import o.ReflectionCache;
import o.UserDataListener;
import o.UserDataStorage;

import app.KeyboardHelper;
import shared.ActivityMonitor;
import shared.LifecycleLogger;

/**
 * Other activities extend this to inherit the drawer. initMenu always places a fresh MenuFragment
 * in the drawer container. Lifecycle callbacks forward to the ActivityMonitor returned by
 * getLifecycleTracker, so that monitor must exist before any of them run.
 */
public abstract class ActivityWithMenu extends BaseActivity {

    /**
     * Read only inside decrypt, where it is added to a constant and reduced % 128 to set
     * decryptCounterB. Both counters therefore stay in 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB = 1;
    /**
     * Byte table read by decodeClassName. The mismatch reporting in attachBaseContext also reads
     * single entries from it to build that method's three arguments.
     */
    private static final byte[] classNameData = {};
    private static final int classNameSeed;
    /**
     * Byte table walked by decodeName. attachBaseContext reads single entries from it, such as
     * index 58, 15, 17 or 10, to build decodeName's arguments before each ReflectionCache.resolve
     * call.
     */
    private static final byte[] nameData;
    /**
     * Masked with 0xbe to give decodeName its third argument when the stage-one state field is
     * resolved in attachBaseContext. Set to 101 in the static initialiser.
     */
    private static final int nameMask;
    // Counters driving the opaque branch checks
    private static int branchCounterA;
    /**
     * Each assignment to either counter is a non-negative sum taken % 128, so both stay in 0..127.
     * Methods read one counter, add a constant and write the other, so the order of calls decides
     * which parity later methods see.
     */
    private static int branchCounterB;
    /**
     * cipherKeyLong, cipherKeyInt and cipherKeyChar are each XORed with the same 64-bit constant
     * and folded into every character that decrypt writes. All three are set only in the static
     * initialiser.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    /**
     * Looked up in initMenu. isMenuAvailable treats a null value here as "no drawer", which turns
     * every menu action into a no-op.
     */
    protected DrawerLayout drawerLayout;

    /**
     * The drawer child view. It is passed to openDrawer, closeDrawer and isDrawerOpen, and its id
     * is also the container in which showMenuFragment places the MenuFragment.
     */
    protected FrameLayout flActivityMenuContainer;

    /**
     * Kept as one final instance because onResume adds this exact object and onPause removes it. A
     * new instance would not match the registered one, and the old listener would stay attached.
     */
    private final ActivityWithMenu.UserDataStorageListener userDataStorageListenerAdapter = new ActivityWithMenu.UserDataStorageListener();

    /**
     * Created in initMenu during onCreate. onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected dereference it without a check, so they rely on onCreate having
     * completed initMenu.
     */
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Injected from outside and first used in onResume to add the sign-out listener, so injection
     * has to happen before the activity resumes.
     */
    @Inject
    public UserDataStorage userDataStorage;

    /**
     * Injected bus used for two jobs: eventBusListener is registered on it, and the drawer toggle
     * posts MenuStateChangedEvent on it whenever the drawer opens or closes.
     */
    @Inject
    public Bus eventBus;

    private Object eventBusListener = new Object() {
        @Subscribe
        public void onListenerChangeMenuStateEvent(ChangeMenuStateEvent event) {
            // Goes through the static bridge to reach the private onChangeMenuStateEvent of the
            // enclosing activity.
            notifyMenuStateEvent(ActivityWithMenu.this, event);
        }
    };

    /**
     * Adapter subclass that overrides only onUserSignedOut. Every other UserDataListener callback
     * keeps the adapter's behaviour.
     */
    class UserDataStorageListener extends UserDataListener.Adapter {
        private UserDataStorageListener() {}

        @Override
        public void onUserSignedOut() {
            // Routes sign-out to onSignedOut, which closes the drawer if it exists.
            notifySignedOut(ActivityWithMenu.this);
        }
    }

    /**
     * Created and started in onCreate before super.onCreate. onResume, onPause,
     * onWindowFocusChanged, onBackPressed and onDestroy all reach it through getLifecycleTracker.
     */
    public ActivityMonitor lifecycleTracker;

    /**
     * Both branches return the same field, so the result is always lifecycleTracker. The counter
     * arithmetic only updates branchCounterB: with branchCounterA at its initial 0, step is 15 and
     * branchCounterB becomes 15.
     */
    @Override
    public ActivityMonitor getLifecycleTracker() {
        int i = 2 % 2;
        int counter = branchCounterA;
        int step = counter + 15;
        branchCounterB = step % 128;
        ActivityMonitor tracker;
        if (step % 2 == 0) {
            tracker = lifecycleTracker;
            int trap = 60 / 0;
        } else {
            tracker = lifecycleTracker;
        }
        counter += 103;
        branchCounterB = counter % 128;
        int parity = counter % 2;
        return tracker;
    }

    /**
     * Order matters here: logging and the reflective check come first, then the tracker is created
     * and started, then super.onCreate, and only after that initMenu, which looks up views by id.
     * Any Throwable, including checked reflection exceptions, is passed unchanged through rethrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            LifecycleLogger logger = new LifecycleLogger(this, 3);
            Object[] tag;
            // Produces the log tag in tag[0]. The key depends on one character of a string
            // resource minus 65, and the shift on the thread id shifted right by 22, so the tag
            // comes from runtime values and not from a literal.
            decrypt(new char[]{},
                    new char[]{},
                    (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.discovery_action_map_title).substring(1, 2)
                    .codePointAt(0) - 65), android.os.Process.myTid() >> 22,
                    new char[]{}, tag = new Object[1]);
            logger.log(this, 3, (String) tag[0], "OnCreate");
            // Reflective check through decoded class and method names
            char[] checkTable = {};
            char[] checkInput = {};
            // The key is 42542 minus the sign of the zoom-controls timeout. A positive timeout
            // gives 42541, zero gives 42542 and a negative one gives 42543.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char checkKey = (char) (42542 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // The shift is the package name's length minus 30, so it changes if the application id
            // changes length.
            int checkShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 30;
            char[] checkSeed = {};
            Object[] checkClassName = new Object[1];
            decrypt(checkTable, checkInput, checkKey, checkShift, checkSeed, checkClassName);
            // The first decoded string is used as a fully qualified class name. Class.forName
            // throws ClassNotFoundException if it does not resolve, and that exception leaves
            // through the outer catch.
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            char[] checkMethodTable = {};
            char[] checkMethodInput = {};
            // The key comes from the code point at index 25 of the first 36 characters of a string
            // resource, plus 24764. The substring call throws if that resource is shorter than 36
            // characters.
            char checkMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.rdp_hong_kong_banner_title).substring(0, 36)
                    .codePointAt(25) + 24764);
            int checkMethodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(de.vellanor.android.consumerapp.R.string.merchant_map_title).substring(1, 2)
                    .codePointAt(0) - 97;
            char[] checkMethodSeed = {};
            Object[] checkMethodName = new Object[1];
            decrypt(checkMethodTable, checkMethodInput, checkMethodKey, checkMethodShift, checkMethodSeed, checkMethodName);
            // Calls the decoded static method with this activity as its only Object argument and
            // casts the result to Integer. The call is static because null is passed as the
            // receiver.
            Integer checkResult = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this);
            (lifecycleTracker = new ActivityMonitor(this, 3)).start();
            // Runs after the tracker has started, so any callback that the base class triggers
            // already has a tracker to reach.
            super.onCreate(savedInstanceState);
            // Requires that the views drawer_layout and fl_activity_menu_container can be found
            // here, because initMenu calls addDrawerListener on the DrawerLayout without a null
            // check.
            initMenu();
            int step = branchCounterB + 35;
            branchCounterA = step % 128;
            if (step % 2 != 0) {
                int trap = 81 / 0;
            }
        } catch (Throwable undeclared) {
            // rethrow only ever throws, so this throw statement is never reached. It exists so the
            // compiler sees that the catch block ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only forwards to super.onStart. The counter update writes branchCounterB as (branchCounterA
     * + 75) % 128.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = branchCounterA + 75;
        branchCounterB = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Returns R.layout.activity_with_menu. This layout must contain both ids that initMenu looks
     * up.
     */
    @Override
    public int getLayoutId() {
        int i = 2 % 2;
        int step = branchCounterB + 67;
        branchCounterA = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.activity_with_menu;
        int next = branchCounterB + 107;
        branchCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return layoutId;
    }

    /**
     * Adds no action-bar setup of its own. The home-as-up indicator is turned on later, in
     * initMenu.
     */
    @Override
    public void initActionBar(AppActionBar actionBar) {
        int i = 2 % 2;
        int step = branchCounterA + 17;
        branchCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * super.attachBaseContext runs first, and then a two-stage check follows. Each stage reads a
     * cached timestamp and a cached state array from static fields, reuses the cached state if it
     * is still fresh, and otherwise computes a new state and stores it. It then compares two int
     * slots of that state. Equal slots move on; unequal ones are reported through a decoded static
     * method. Reflection failures are unwrapped to their cause.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int step = branchCounterB + 121;
            branchCounterA = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            // Runs a two-stage check whose values are kept in static fields resolved by reflection
            Object stageOneTimeField = ReflectionCache.get(628379742);
            if (stageOneTimeField == null) {
                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36163);
                int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 443;
                byte[] data = nameData;
                byte first = (byte) data[58];
                byte second = (byte) (data[15] + 1);
                Object[] fieldName = new Object[1];
                decodeName(first, second, (byte) (second | 0x27), fieldName);
                stageOneTimeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -393512585, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static long field. A value of -1 means no state is cached yet
            // and forces the recompute path below.
            long stageOneTime = ((Field) stageOneTimeField).getLong(null);
            Throwable failure;
            stageOneFailed: {
                Object[] stageOneState;
                stageOneReady: {
                    if (stageOneTime != -1L) {
                        // The cached state stays valid while the stored value plus 1960 is at
                        // least a fresh value obtained through reflection. For example, a stored
                        // 10000 gives a limit of 11960, so a fresh value of 11000 reuses the cache
                        // and 12500 recomputes it.
                        long limit = stageOneTime + 1960L;
                        char[] valueTable = {};
                        char[] valueInput = {};
                        // The key is targetSdkVersion minus 35, and the shift below is computed
                        // the same way, so both follow the app's target SDK.
                        char valueKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        int valueShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        char[] valueSeed = {};
                        Object[] valueClassName = new Object[1];
                        decrypt(valueTable, valueInput, valueKey, valueShift, valueSeed, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] valueMethodTable = {};
                        char[] valueMethodInput = {};
                        char valueMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(de.vellanor.android.consumerapp.R.string.about_licenses)
                                .substring(0, 2).length() + 18300);
                        int valueMethodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1761184535;
                        char[] valueMethodSeed = {};
                        Object[] valueMethodName = new Object[1];
                        decrypt(valueMethodTable, valueMethodInput, valueMethodKey, valueMethodShift, valueMethodSeed,
                                valueMethodName);
                        // Calls a decoded no-argument static method and unboxes its Long result.
                        // If that method returned null, unboxing would throw a
                        // NullPointerException here.
                        if (limit >= (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)) {
                            int hitStep = branchCounterA + 105;
                            branchCounterB = hitStep % 128;
                            int hitParity = hitStep % 2;
                            Object stateField = ReflectionCache.get(-1868669634);
                            if (stateField == null) {
                                int nameLength = 23 - Color.red(0);
                                char nameKey = (char) (36163 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int nameOffset = 443 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte[] data = nameData;
                                byte first = (byte) -data[17];
                                byte second = (byte) data[10];
                                byte third = (byte) (nameMask & 0xbe);
                                Object[] fieldName = new Object[1];
                                decodeName(first, second, third, fieldName);
                                stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1566667799, false,
                                        (String) fieldName[0], null);
                            }
                            // The cached array has this layout: [1] and [2] are single-element int
                            // arrays, which are compared later, and [3] is a String[]. Only those
                            // three slots are copied; slot 0 is rebuilt from this activity's
                            // identity hash.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            stageOneState = new Object[4];
                            stageOneState[0] = new int[1];
                            // A new four-slot array is built instead of writing into the cached
                            // one, so the object held in the static field keeps its values.
                            int[] slotOne = (int[]) (stageOneState[1] = new int[1]);
                            int[] slotTwo = (int[]) (stageOneState[2] = new int[1]);
                            int cachedSlotTwo = ((int[]) cached[2])[0];
                            int cachedSlotOne = ((int[]) cached[1])[0];
                            String[] cachedEntries = (String[]) cached[3];
                            ((int[]) slotTwo)[0] = cachedSlotTwo;
                            ((int[]) slotOne)[0] = cachedSlotOne;
                            stageOneState[3] = cachedEntries;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            // Mixes System.identityHashCode(this) with constant masks and
                            // multipliers. All the int arithmetic wraps on overflow, so the result
                            // depends on which activity instance runs this code.
                            int mixed = 1753408957 + (0xf85a32af | identityHashCode) * 614
                                    + (~(0xf8d91f41 | inverted) | 0x220ae | ~(0xff7cd211 | inverted)) * -1228
                                    + (~(inverted | 0xff7ef2bf) | ~(0xf8db3fef | inverted)) * 614 + 1982770554;
                            // A xorshift32 step with shifts 13, 17 and 5. For example, x = 1 gives
                            // 8193 after the first line, stays 8193 after the second, and ends as
                            // 270369 after the final XOR. An input of 0 stays 0.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) stageOneState[0])[0] = folded ^ folded << 5;
                            // Jumps past the recompute block straight to the slot comparison, with
                            // stageOneState holding the copied cache.
                            break stageOneReady;
                        }
                    }
                    // Recompute path, reached when no timestamp is cached or the cached one has
                    // expired. It decodes a class and method name, calls that method with this
                    // activity to get an int, and feeds the int into a second reflective method
                    // that returns the new state.
                    char[] checkTable = {};
                    char[] checkInput = {};
                    char checkKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 42506);
                    int checkShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.max_review_suffix).substring(0, 1)
                            .codePointAt(0) - 47;
                    char[] checkSeed = {};
                    Object[] checkClassName = new Object[1];
                    decrypt(checkTable, checkInput, checkKey, checkShift, checkSeed, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    char[] checkMethodTable = {};
                    char[] checkMethodInput = {};
                    char checkMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(de.vellanor.android.consumerapp.R.string.reservation_confirmed_loyalty_points_placeholder)
                            .substring(0, 6).length() + 24868);
                    int checkMethodShift = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] checkMethodSeed = {};
                    Object[] checkMethodName = new Object[1];
                    decrypt(checkMethodTable, checkMethodInput, checkMethodKey, checkMethodShift, checkMethodSeed,
                            checkMethodName);
                    // The Integer result is unboxed into checkValue, which becomes the first
                    // argument of the state computation below.
                    int checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        // Arguments to the cached three-int method are (checkValue, 0,
                        // 1982770554). The last constant also appears in the identity-hash formula
                        // on the reuse path.
                        args[2] = 1982770554;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object computeMethod = ReflectionCache.get(394667461);
                        if (computeMethod == null) {
                            int nameLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                            char nameKey = (char) (TextUtils.indexOf("", "") + 36163);
                            int nameOffset = 443 - KeyEvent.getDeadChar(0, 0);
                            byte first = (byte) (nameData[10] - 1);
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) (second | 0x10), methodName);
                            computeMethod = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -629601044, false,
                                    (String) methodName[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The invoked method returns the four-slot state array with the same
                        // layout as the cached one. If the call fails, the Throwable is kept and
                        // execution jumps to the unwrapping code at the end.
                        stageOneState = (Object[]) ((Method) computeMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaves to the code after the stageOneFailed block, which throws the
                        // cause of a reflection wrapper rather than the wrapper itself.
                        break stageOneFailed;
                    }
                    Object stateField = ReflectionCache.get(-1868669634);
                    if (stateField == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22;
                        char nameKey = (char) (36163 - (android.os.Process.myPid() >> 22));
                        int nameOffset = 442 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte[] data = nameData;
                        byte first = (byte) -data[17];
                        byte second = (byte) data[10];
                        byte third = (byte) (nameMask & 0xbe);
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1566667799, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, stageOneState);
                    long latestValue;
                    try {
                        char[] valueTable = {};
                        char[] valueInput = {};
                        char valueKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 30);
                        int valueShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 30;
                        char[] valueSeed = {};
                        Object[] valueClassName = new Object[1];
                        decrypt(valueTable, valueInput, valueKey, valueShift, valueSeed, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char[] valueMethodTable = {};
                        char[] valueMethodInput = {};
                        char valueMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 18267);
                        int valueMethodShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1761184540;
                        char[] valueMethodSeed = {};
                        Object[] valueMethodName = new Object[1];
                        decrypt(valueMethodTable, valueMethodInput, valueMethodKey, valueMethodShift, valueMethodSeed,
                                valueMethodName);
                        // The fresh value is read again after the state has been computed, so the
                        // window starts from the end of the computation.
                        latestValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                    } catch (Exception ignored) {
                        // Any failure while getting the fresh value becomes a RuntimeException
                        // with no message and no cause, so the original exception is lost.
                        throw new RuntimeException();
                    }
                    Long storedValue = latestValue;
                    Object timeField = ReflectionCache.get(628379742);
                    if (timeField == null) {
                        int nameLength = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (36164 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 443;
                        byte[] data = nameData;
                        byte first = (byte) data[58];
                        byte second = (byte) (data[15] + 1);
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, (byte) (second | 0x27), fieldName);
                        timeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -393512585, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, storedValue);
                }
                // Stage one passes only when slots [1] and [2] of the state hold the same int.
                // Every other outcome goes to the reporting path further down.
                int slotOneValue = ((int[]) stageOneState[1])[0];
                int slotTwoValue = ((int[]) stageOneState[2])[0];
                Throwable mismatchFailure;
                stageOneMismatch: {
                    if (slotTwoValue == slotOneValue) {
                        Object[] derivedState = new Object[4];
                        derivedState[0] = new int[1];
                        int[] derivedSlotOne = (int[]) (derivedState[1] = new int[1]);
                        int[] derivedSlotTwo = (int[]) (derivedState[2] = new int[1]);
                        int stateSeed = ((int[]) stageOneState[0])[0];
                        int stateSlotTwo = ((int[]) stageOneState[2])[0];
                        int stateSlotOne = ((int[]) stageOneState[1])[0];
                        String[] stateEntries = (String[]) stageOneState[3];
                        ((int[]) derivedSlotTwo)[0] = stateSlotTwo;
                        ((int[]) derivedSlotOne)[0] = stateSlotOne;
                        derivedState[3] = stateEntries;
                        // The value mixed in comes from the second code point of a string resource
                        // minus 530656869. The substring call throws if that resource has fewer
                        // than 3 characters.
                        int labelCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(de.vellanor.android.consumerapp.R.string.time_picker_30_label).substring(0, 3)
                                .codePointAt(1) - 530656869;
                        int invertedCode = ~labelCode;
                        int maskedCode = ~(0x27ff9abb | invertedCode);
                        // The same mixing pattern as on the reuse path: the previous slot-0 value
                        // plus a masked, multiplied term, then a xorshift32 step. The result goes
                        // into slot 0 of derivedState.
                        int mixed = stateSeed + (2118231 + (0xd8000004 | maskedCode) * -712
                                + (~(labelCode | 0xffff9abf) | ~(invertedCode | 0x27fffffb)) * -712
                                + (0x215be7eb | maskedCode) * 712);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) derivedState[0])[0] = folded ^ folded << 5;
                        Object[] threadState = new Object[4];
                        threadState[0] = new int[1];
                        int[] threadSlotOne = (int[]) (threadState[1] = new int[1]);
                        int[] threadSlotTwo = (int[]) (threadState[2] = new int[1]);
                        int derivedSeed = ((int[]) derivedState[0])[0];
                        int derivedSlotTwoValue = ((int[]) derivedState[2])[0];
                        int derivedSlotOneValue = ((int[]) derivedState[1])[0];
                        String[] derivedEntries = (String[]) derivedState[3];
                        ((int[]) threadSlotTwo)[0] = derivedSlotTwoValue;
                        ((int[]) threadSlotOne)[0] = derivedSlotOneValue;
                        threadState[3] = derivedEntries;
                        // The next derivation folds in the calling thread's id, so threadState
                        // slot 0 differs between threads even when the stored state is the same.
                        int myTid = android.os.Process.myTid();
                        int invertedTid = ~myTid;
                        int maskedTid = ~(0x3ffc99e5 | invertedTid);
                        int tidMixed = derivedSeed + (-1622070719 + (~(0xc6a718ea | invertedTid) | 0x39588105) * -1188
                                + (~(myTid | 0x3958e715) | 0x39588105 | maskedTid) * 594
                                + (~(0x3958e715 | invertedTid) | 0xc003000a | maskedTid) * 594);
                        int tidShifted = tidMixed << 13 ^ tidMixed;
                        int tidFolded = tidShifted ^ tidShifted >>> 17;
                        ((int[]) threadState[0])[0] = tidFolded ^ tidFolded << 5;
                        // Stage two uses its own timestamp field, id -1042005773, and its own
                        // state field, id -1475732290. Neither shares storage with stage one.
                        Object stageTwoTimeField = ReflectionCache.get(-1042005773);
                        if (stageTwoTimeField == null) {
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 5373);
                            int nameOffset = 654 - TextUtils.indexOf("", "", 0, 0);
                            byte first = (byte) (nameData[10] - 1);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, (byte) second, fieldName);
                            stageTwoTimeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 203123162, false,
                                    (String) fieldName[0], null);
                        }
                        long stageTwoTime = ((Field) stageTwoTimeField).getLong(null);
                        Object[] stageTwoState;
                        stageTwoReady: {
                            if (stageTwoTime != -1L) {
                                // The offset of about 4.6e18 keeps the limit far above any stored
                                // value of ordinary size. In practice stage two reuses its cache
                                // unless the stored value is -1.
                                long limit = stageTwoTime + 4611686018427387825L;
                                char[] valueTable = {};
                                char[] valueInput = {};
                                char valueKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int resolveSize = View.resolveSize(0, 0);
                                char[] valueSeed = {};
                                Object[] valueClassName = new Object[1];
                                decrypt(valueTable, valueInput, valueKey, resolveSize, valueSeed, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char[] valueMethodTable = {};
                                char[] valueMethodInput = {};
                                char valueMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(de.vellanor.android.consumerapp.R.string.top_city_rome)
                                        .substring(0, 2).codePointAt(1) + 18191);
                                int valueMethodShift = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1761184505;
                                char[] valueMethodSeed = {};
                                Object[] valueMethodName = new Object[1];
                                decrypt(valueMethodTable, valueMethodInput, valueMethodKey, valueMethodShift,
                                        valueMethodSeed, valueMethodName);
                                if (limit >= (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)) {
                                    int hitStep = branchCounterB + 1;
                                    branchCounterA = hitStep % 128;
                                    int hitParity = hitStep % 2;
                                    Object stateField = ReflectionCache.get(-1475732290);
                                    if (stateField == null) {
                                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 26;
                                        char nameKey = (char) (5372 - TextUtils.indexOf("", ""));
                                        int nameOffset = 702 - AndroidCharacter.getMirror('0');
                                        byte first = (byte) (nameData[10] - 1);
                                        byte second = (byte) first;
                                        Object[] fieldName = new Object[1];
                                        decodeName(first, second, (byte) (second | 0x10), fieldName);
                                        stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1710568855,
                                                false, (String) fieldName[0], null);
                                    }
                                    // Stage-two state has a different layout from stage one: slots
                                    // [0] and [3] are the compared ints, [1] is the String[] and
                                    // [2] receives the identity-hash value.
                                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                                    stageTwoState = new Object[4];
                                    int[] slotZero = (int[]) (stageTwoState[0] = new int[1]);
                                    stageTwoState[2] = new int[1];
                                    int[] slotThree = (int[]) (stageTwoState[3] = new int[1]);
                                    int cachedSlotThree = ((int[]) cached[3])[0];
                                    int cachedSlotZero = ((int[]) cached[0])[0];
                                    String[] cachedEntries = (String[]) cached[1];
                                    ((int[]) slotThree)[0] = cachedSlotThree;
                                    ((int[]) slotZero)[0] = cachedSlotZero;
                                    stageTwoState[1] = cachedEntries;
                                    int identityHashCode = System.identityHashCode(this);
                                    // Identity-hash mixing with stage-two constants. The
                                    // -145509456 at the end matches the constant passed to the
                                    // state computation on the recompute path.
                                    int hashMixed = 1971015798 + (~(0xfefcffbe | identityHashCode)
                                            | ~(~identityHashCode | 0x75e35bfd)) * -318
                                            + (~(0x35030bed | identityHashCode) | 0x40e05010) * -318
                                            + (~(identityHashCode | 0xcafcf412) | 0xbe1cafae) * 318 - 145509456;
                                    int hashShifted = hashMixed << 13 ^ hashMixed;
                                    int hashFolded = hashShifted ^ hashShifted >>> 17;
                                    ((int[]) stageTwoState[2])[0] = hashFolded ^ hashFolded << 5;
                                    break stageTwoReady;
                                }
                            }
                            char[] checkTable = {};
                            char[] checkInput = {};
                            char checkKey = (char) (TextUtils.getTrimmedLength("") + 42541);
                            int checkShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.directions_distance)
                                    .substring(0, 7).length() - 7;
                            char[] checkSeed = {};
                            Object[] checkClassName = new Object[1];
                            decrypt(checkTable, checkInput, checkKey, checkShift, checkSeed, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            char[] checkMethodTable = {};
                            char[] checkMethodInput = {};
                            char checkMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 24839);
                            int checkMethodShift = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources()
                                    .getString(de.vellanor.android.consumerapp.R.string.checkout_password_limitations)
                                    .substring(0, 1).length() - 1;
                            char[] checkMethodSeed = {};
                            Object[] checkMethodName = new Object[1];
                            decrypt(checkMethodTable, checkMethodInput, checkMethodKey, checkMethodShift,
                                    checkMethodSeed, checkMethodName);
                            int checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                                    .invoke(null, this);
                            Object seedObject;
                            try {
                                Object[] constructorArgs = {804018066};
                                Object cachedConstructor = ReflectionCache.get(-1040645756);
                                // Builds the seed object with a cached int constructor and the
                                // argument 804018066. The constructor is resolved with a null
                                // name, because only its parameter types are given.
                                seedObject = ((Constructor) (cachedConstructor == null
                                        ? ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 23,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 631, 201730221, false, null,
                                        new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break stageOneFailed;
                            }
                            // Computes a new stage-two state from checkValue, 0, the seed object,
                            // -145509456 and false. The result is stored in the stage-two field
                            // just below.
                            stageTwoState = HiddenState.CoroutineDebuggingKt$15af76f6(checkValue, 0, seedObject,
                                    -145509456, false);
                            Object stateField = ReflectionCache.get(-1475732290);
                            if (stateField == null) {
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 25;
                                char nameKey = (char) (MotionEvent.axisFromString("") + 5373);
                                int nameOffset = 653 - TextUtils.indexOf("", '0');
                                byte first = (byte) (nameData[10] - 1);
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeName(first, second, (byte) (second | 0x10), fieldName);
                                stateField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1710568855, false,
                                        (String) fieldName[0], null);
                            }
                            ((Field) stateField).set(null, stageTwoState);
                            long latestValue;
                            try {
                                char[] valueTable = {};
                                char[] valueInput = {};
                                char valueKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(de.vellanor.android.consumerapp.R.string.time_placeholder)
                                        .substring(0, 2).codePointAt(1) - 45);
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                char[] valueSeed = {};
                                Object[] valueClassName = new Object[1];
                                decrypt(valueTable, valueInput, valueKey, offsetAfter, valueSeed, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char[] valueMethodTable = {};
                                char[] valueMethodInput = {};
                                char valueMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(de.vellanor.android.consumerapp.R.string.review_word_count_hint)
                                        .substring(0, 1).codePointAt(0) + 18262);
                                int valueMethodShift = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources()
                                        .getString(de.vellanor.android.consumerapp.R.string.profile_successfully_updated_msg)
                                        .substring(0, 5).length() - 1761184510;
                                char[] valueMethodSeed = {};
                                Object[] valueMethodName = new Object[1];
                                decrypt(valueMethodTable, valueMethodInput, valueMethodKey, valueMethodShift,
                                        valueMethodSeed, valueMethodName);
                                latestValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long storedValue = latestValue;
                            Object timeField = ReflectionCache.get(-1042005773);
                            if (timeField == null) {
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                                char nameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5372);
                                int nameOffset = 654 - Color.green(0);
                                byte first = (byte) (nameData[10] - 1);
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeName(first, second, (byte) second, fieldName);
                                timeField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 203123162, false,
                                        (String) fieldName[0], null);
                            }
                            ((Field) timeField).set(null, storedValue);
                        }
                        int stageTwoSlotZero = ((int[]) stageTwoState[0])[0];
                        int stageTwoSlotThree = ((int[]) stageTwoState[3])[0];
                        // Stage two passes when slots [0] and [3] are equal. In that case a final
                        // state is derived from the screen width in dp, and no reporting happens.
                        if (stageTwoSlotThree == stageTwoSlotZero) {
                            int matchStep = branchCounterA + 99;
                            branchCounterB = matchStep % 128;
                            int matchParity = matchStep % 2;
                            Object[] finalState = new Object[4];
                            int[] finalSlotZero = (int[]) (finalState[0] = new int[1]);
                            finalState[2] = new int[1];
                            int[] finalSlotThree = (int[]) (finalState[3] = new int[1]);
                            int stateSlotTwoValue = ((int[]) stageTwoState[2])[0];
                            int stateSlotThreeValue = ((int[]) stageTwoState[3])[0];
                            int stateSlotZeroValue = ((int[]) stageTwoState[0])[0];
                            String[] stageTwoEntries = (String[]) stageTwoState[1];
                            ((int[]) finalSlotThree)[0] = stateSlotThreeValue;
                            ((int[]) finalSlotZero)[0] = stateSlotZeroValue;
                            finalState[1] = stageTwoEntries;
                            // screenWidthDp comes from the application's resources, so the derived
                            // slot follows the current configuration, such as rotation.
                            int screenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().screenWidthDp;
                            int maskedWidth = ~(screenWidthDp | 0xc8ec961b);
                            int widthMixed = stateSlotTwoValue + (395887440
                                    + (~(~screenWidthDp | 0xc8ec961b) | 0x109a4) * -245 + maskedWidth * -245
                                    + (maskedWidth | 0x3fd2f25a) * 245);
                            int widthShifted = widthMixed << 13 ^ widthMixed;
                            int widthFolded = widthShifted ^ widthShifted >>> 17;
                            ((int[]) finalState[2])[0] = widthFolded ^ widthFolded << 5;
                        } else {
                            // Copies the stage-two String[] into a list, element by element; a
                            // null array gives an empty list.
                            List list = new ArrayList<>();
                            String[] stageTwoEntries = (String[]) stageTwoState[1];
                            if (stageTwoEntries != null) {
                                for (int index = 0; index < stageTwoEntries.length; index++) {
                                    list.add(stageTwoEntries[index]);
                                }
                            }
                            // Shift binds tighter than XOR, so this is (834747120L << 32) ^
                            // (slotZero ^ slotThree). The int XOR is sign-extended first:
                            // equal-valued bits cancel, and a negative difference flips all 32
                            // high bits.
                            long mismatchCode = (long) 834747120 << 32 ^ (stageTwoSlotZero ^ stageTwoSlotThree);
                            long mismatchSeed = 834747122;
                            try {
                                Object[] mismatchArgs = new Object[2];
                                mismatchArgs[1] = mismatchSeed;
                                mismatchArgs[0] = mismatchCode;
                                byte[] data = classNameData;
                                byte first = (byte) data[72];
                                byte second = (byte) data[5];
                                Object[] mismatchClassName = new Object[1];
                                decodeClassName(first, (byte) (first | 0x3d), second, mismatchClassName);
                                Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                                byte third = (byte) data[22];
                                byte fourth = (byte) data[72];
                                Object[] mismatchMethodName = new Object[1];
                                decodeClassName(third, fourth, (byte) (fourth | 0x34), mismatchMethodName);
                                // Reports the mismatch through a decoded static method taking two
                                // longs: the mismatch code and 834747122. A failure jumps to the
                                // unwrapping code after stageOneMismatch.
                                mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class)
                                        .invoke(null, mismatchArgs);
                            } catch (Throwable thrown) {
                                mismatchFailure = thrown;
                                break stageOneMismatch;
                            }
                            Object[] finalState = new Object[4];
                            int[] finalSlotZero = (int[]) (finalState[0] = new int[1]);
                            finalState[2] = new int[1];
                            int[] finalSlotThree = (int[]) (finalState[3] = new int[1]);
                            int stateSlotTwoValue = ((int[]) stageTwoState[2])[0];
                            int stateSlotThreeValue = ((int[]) stageTwoState[3])[0];
                            int stateSlotZeroValue = ((int[]) stageTwoState[0])[0];
                            String[] finalEntries = (String[]) stageTwoState[1];
                            ((int[]) finalSlotThree)[0] = stateSlotThreeValue;
                            ((int[]) finalSlotZero)[0] = stateSlotZeroValue;
                            finalState[1] = finalEntries;
                            int identityHashCode = System.identityHashCode(this);
                            int hashMixed = stateSlotTwoValue + (693166862
                                    + (~(0xbc21178f | identityHashCode) | 0x3066040) * 104
                                    + ~(~identityHashCode | 0x73dffbfe) * -104 + (identityHashCode | 0x330773ce) * 104);
                            int hashShifted = hashMixed << 13 ^ hashMixed;
                            int hashFolded = hashShifted ^ hashShifted >>> 17;
                            ((int[]) finalState[2])[0] = hashFolded ^ hashFolded << 5;
                            int endStep = branchCounterB + 1;
                            branchCounterA = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        int exitStep = branchCounterA + 35;
                        branchCounterB = exitStep % 128;
                        if (exitStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Normal exit: both stages ran, and stage two either matched or reported
                        // its mismatch without throwing.
                        return;
                    }
                    // Stage-one mismatch path: the String[] entries are gathered, and the mismatch
                    // is reported in the same way as in stage two but with stage-one constants.
                    List list = new ArrayList<>();
                    String[] entries = (String[]) stageOneState[3];
                    if (entries != null) {
                        int index = 0;
                        while (index < entries.length) {
                            int loopStep = branchCounterA + 101;
                            branchCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                list.add(entries[index]);
                                index += 77;
                                continue;
                            }
                            list.add(entries[index]);
                            index++;
                        }
                    }
                    // Parsed as slotOne ^ slotTwo ^ ((long) -528433151 << 32). With slots 5 and 3,
                    // the low 32 bits are 6 and the high 32 bits come from the constant.
                    long mismatchCode = slotOneValue ^ slotTwoValue ^ (long) -528433151 << 32;
                    long mismatchSeed = -528433152;
                    try {
                        Object[] mismatchArgs = new Object[2];
                        mismatchArgs[1] = mismatchSeed;
                        mismatchArgs[0] = mismatchCode;
                        byte[] data = classNameData;
                        byte first = (byte) (data[49] - 1);
                        byte second = (byte) data[55];
                        byte third = (byte) data[72];
                        Object[] mismatchClassName = new Object[1];
                        decodeClassName(first, second, third, mismatchClassName);
                        Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                        byte fourth = (byte) data[22];
                        byte fifth = (byte) data[72];
                        Object[] mismatchMethodName = new Object[1];
                        decodeClassName(fourth, fifth, (byte) (fifth | 0x34), mismatchMethodName);
                        mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class)
                                .invoke(null, mismatchArgs);
                    } catch (Throwable thrown) {
                        mismatchFailure = thrown;
                        break stageOneMismatch;
                    }
                    // After reporting, slot 0 is rebuilt with identity-hash mixing, and then the
                    // method leaves by throw. A stage-one mismatch therefore never reaches stage
                    // two.
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] nextSlotOne = (int[]) (nextState[1] = new int[1]);
                    int[] nextSlotTwo = (int[]) (nextState[2] = new int[1]);
                    int stateSeed = ((int[]) stageOneState[0])[0];
                    int stateSlotTwo = ((int[]) stageOneState[2])[0];
                    int stateSlotOne = ((int[]) stageOneState[1])[0];
                    String[] stateEntries = (String[]) stageOneState[3];
                    ((int[]) nextSlotTwo)[0] = stateSlotTwo;
                    ((int[]) nextSlotOne)[0] = stateSlotOne;
                    nextState[3] = stateEntries;
                    int identityHashCode = System.identityHashCode(this);
                    int masked = ~(0xfdfb5c73 | identityHashCode) | 0x40300;
                    int mixed = stateSeed + (695812543 + masked * 992
                            + (masked | ~(~identityHashCode | 0x69fafcf)) * -496
                            + (identityHashCode | 0x49f0f43) * 496);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = folded ^ folded << 5;
                    throw null;
                }
                // Unwraps a mismatch-report failure: a reflection wrapper's cause is thrown if
                // present, otherwise the failure itself.
                Throwable cause = mismatchFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw mismatchFailure;
            }
            // Same unwrapping for failures in the state computation or the seed constructor during
            // either stage.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * syncState runs after super.onPostCreate, which is where ActionBarDrawerToggle expects it, so
     * the home indicator matches a drawer state restored from savedInstanceState.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = branchCounterB + 85;
        branchCounterA = step % 128;
        if (step % 2 != 0) {
            super.onPostCreate(savedInstanceState);
            drawerToggle.syncState();
            int trap = 71 / 0;
        } else {
            super.onPostCreate(savedInstanceState);
            drawerToggle.syncState();
        }
        int next = branchCounterB + 59;
        branchCounterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Registers both listeners after super.onResume. They are removed in onPause, so sign-out and
     * menu-state events reach the drawer only while the activity is in the foreground.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = branchCounterB + 5;
        branchCounterA = step % 128;
        if (step % 2 == 0) {
            getLifecycleTracker().resume();
            super.onResume();
            userDataStorage.addListener(userDataStorageListenerAdapter);
            eventBus.register(eventBusListener);
            int next = branchCounterA + 29;
            branchCounterB = next % 128;
            int parity = next % 2;
            return;
        }
        getLifecycleTracker().resume();
        super.onResume();
        userDataStorage.addListener(userDataStorageListenerAdapter);
        eventBus.register(eventBusListener);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Tears down in the reverse order of onResume: tracker, listener, bus, and super.onPause last.
     * It first logs under a tag made by decrypt.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        LifecycleLogger logger = new LifecycleLogger(this, 3);
        char[] tagTable = {};
        char[] tagInput = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key is 1 minus the sign of uptimeMillis: 0 while uptime is positive, 1 at exactly
        // zero.
        char tagKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The shift is the sign of converting 0 quarter-seconds to degrees, which is 0 when that
        // conversion yields 0.0.
        int tagShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
        char[] tagSeed = {};
        Object[] tag = new Object[1];
        decrypt(tagTable, tagInput, tagKey, tagShift, tagSeed, tag);
        logger.log(this, 3, (String) tag[0], "OnPause");
        getLifecycleTracker().pause();
        userDataStorage.removeListener(userDataStorageListenerAdapter);
        // Unregistering here is required, because Otto throws on a second register of the same
        // object. The next onResume registers eventBusListener again.
        eventBus.unregister(eventBusListener);
        super.onPause();
        int step = branchCounterA + 71;
        branchCounterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int i = 2 % 2;
        int step = branchCounterB + 121;
        branchCounterA = step % 128;
        int parity = step % 2;
        super.onConfigurationChanged(newConfig);
        // Forwarded so that the drawer toggle can refresh its indicator after a configuration
        // change such as rotation.
        drawerToggle.onConfigurationChanged(newConfig);
        int next = branchCounterB + 91;
        branchCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int i = 2 % 2;
        int step = branchCounterB + 23;
        branchCounterA = step % 128;
        int parity = step % 2;
        // The tracker hears about the focus change before the superclass handles it.
        getLifecycleTracker().windowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
        int next = branchCounterB + 89;
        branchCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        getLifecycleTracker().destroy();
        // Releases the logger created for this activity with the same (this, 3) arguments used in
        // onCreate and onPause.
        new LifecycleLogger(this, 3).release();
        super.onDestroy();
        int step = branchCounterB + 87;
        branchCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Finds the drawer views, builds the toggle with open and close descriptions, and shows the
     * menu fragment. It runs once per onCreate.
     */
    private void initMenu() {
        int i = 2 % 2;
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        flActivityMenuContainer = (FrameLayout) findViewById(R.id.fl_activity_menu_container);
        AppActionBar actionBar = getAppActionBar();
        ActionBarDrawerToggle toggle = (drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            // Drawer callbacks hide the soft keyboard and post the new state on the bus. They post
            // MenuStateChangedEvent, not the ChangeMenuStateEvent this activity subscribes to, so
            // the activity does not receive its own posts.
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                KeyboardHelper.from(ActivityWithMenu.this).hideKeyboard();
                ActivityWithMenu.this.eventBus.post(new MenuStateChangedEvent(MenuState.CLOSED));
            }

            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
                KeyboardHelper.from(ActivityWithMenu.this).hideKeyboard();
                ActivityWithMenu.this.eventBus.post(new MenuStateChangedEvent(MenuState.OPEN));
            }
        });
        // Without this listener, the toggle would not see drawer slides, and the open and close
        // events above would never be posted.
        drawerLayout.addDrawerListener(toggle);
        // The home-as-up indicator is turned on only when an action bar exists. The drawer still
        // works through toggleMenu without it.
        if (actionBar != null) {
            int step = branchCounterB + 59;
            branchCounterA = step % 128;
            int parity = step % 2;
            actionBar.setHomeAsUpEnabled(true);
        }
        // A new MenuFragment instance is shown on every onCreate, including re-creation after a
        // configuration change.
        showMenuFragment(MenuFragment.newInstance());
        int next = branchCounterA + 57;
        branchCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The home button is handled first and toggles the drawer directly, so
     * drawerToggle.onOptionsItemSelected never sees it. Other items try the toggle and then the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int step = branchCounterA + 39;
        branchCounterB = step % 128;
        int parity = step % 2;
        if (item.getItemId() == android.R.id.home) {
            int homeStep = branchCounterB + 113;
            branchCounterA = homeStep % 128;
            if (homeStep % 2 != 0) {
                toggleMenu();
                return false;
            }
            toggleMenu();
            return true;
        }
        if (drawerToggle.onOptionsItemSelected(item)) {
            int handledStep = branchCounterA + 47;
            branchCounterB = handledStep % 128;
            int handledParity = handledStep % 2;
            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        int next = branchCounterB + 63;
        branchCounterA = next % 128;
        int nextParity = next % 2;
        return onOptionsItemSelected;
    }

    /**
     * Called on sign-out. It closes the drawer when one exists and does nothing otherwise.
     */
    private void onSignedOut() {
        int i = 2 % 2;
        int step = branchCounterB + 85;
        branchCounterA = step % 128;
        int parity = step % 2;
        if (!isMenuAvailable()) {
            int next = branchCounterA + 91;
            branchCounterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        closeMenu();
    }

    /**
     * The tracker is told about every back press. Without a drawer, back behaves as normal; with
     * an open drawer, back only closes it; with a closed drawer, back falls through to the
     * superclass.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int step = branchCounterA + 89;
        branchCounterB = step % 128;
        if (step % 2 == 0) {
            getLifecycleTracker().backPressed();
            boolean menuAvailable = isMenuAvailable();
            int trap = 23 / 0;
            if (!menuAvailable) {
                super.onBackPressed();
                return;
            }
        } else {
            getLifecycleTracker().backPressed();
            if (!isMenuAvailable()) {
                super.onBackPressed();
                return;
            }
        }
        int next = branchCounterB + 103;
        branchCounterA = next % 128;
        int parity = next % 2;
        if (isMenuOpen()) {
            closeMenu();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Asks the DrawerLayout whether the menu container, passed as the drawer view, is open.
     */
    private boolean isMenuOpen() {
        int i = 2 % 2;
        int step = branchCounterA + 93;
        branchCounterB = step % 128;
        int parity = step % 2;
        DrawerLayout drawerLayout = this.drawerLayout;
        if (parity == 0) {
            drawerLayout.isDrawerOpen(flActivityMenuContainer);
            ((Object) null).hashCode();
            throw null;
        }
        return drawerLayout.isDrawerOpen(flActivityMenuContainer);
    }

    /**
     * Does nothing without a drawer. Otherwise it hides the keyboard before opening or closing, so
     * the keyboard does not stay above the menu.
     */
    public void toggleMenu() {
        int i = 2 % 2;
        int step = branchCounterB + 43;
        branchCounterA = step % 128;
        int parity = step % 2;
        if (!isMenuAvailable()) {
            return;
        }
        KeyboardHelper.from(this).hideKeyboard();
        if (isMenuOpen()) {
            int next = branchCounterA + 125;
            branchCounterB = next % 128;
            int nextParity = next % 2;
            closeMenu();
        } else {
            openMenu();
        }
    }

    /**
     * Closes the drawer holding the menu container. Callers check isMenuAvailable first, because
     * drawerLayout is used without a null check.
     */
    private void closeMenu() {
        int i = 2 % 2;
        int step = branchCounterA + 9;
        branchCounterB = step % 128;
        int parity = step % 2;
        DrawerLayout drawerLayout = this.drawerLayout;
        if (parity == 0) {
            drawerLayout.closeDrawer(flActivityMenuContainer);
            throw null;
        }
        drawerLayout.closeDrawer(flActivityMenuContainer);
    }

    /**
     * Opens the menu drawer. It is called only from toggleMenu, after the availability check.
     */
    private void openMenu() {
        int i = 2 % 2;
        int step = branchCounterA + 63;
        branchCounterB = step % 128;
        int parity = step % 2;
        drawerLayout.openDrawer(flActivityMenuContainer);
        int next = branchCounterA + 27;
        branchCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Past the first test, step is even, so counter is even and counter + 61 is odd. The parity
     * test then always passes, and the result comes down to both drawer views being non-null.
     */
    private boolean isMenuAvailable() {
        int i = 2 % 2;
        int step = branchCounterB + 25;
        int counter = step % 128;
        branchCounterA = counter;
        if (step % 2 != 0) {
            throw null;
        }
        DrawerLayout drawerLayout = this.drawerLayout;
        boolean available = false;
        if (drawerLayout != null && flActivityMenuContainer != null) {
            counter += 61;
            branchCounterB = counter % 128;
            if (counter % 2 != 0) {
                available = true;
            }
        }
        return available;
    }

    private void showMenuFragment(Fragment fragment) {
        int i = 2 % 2;
        int step = branchCounterA + 69;
        branchCounterB = step % 128;
        int parity = step % 2;
        FragmentUtils.showFragment(getFragmentManagerCompat(), R.id.fl_activity_menu_container, fragment);
        int next = branchCounterB + 65;
        branchCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Toggles only when the request changes the drawer: a closed drawer with an OPEN request, or
     * an open drawer with a CLOSED request. Matching or other states return without action.
     */
    private void onChangeMenuStateEvent(ChangeMenuStateEvent menuStateEvent) {
        int i = 2 % 2;
        if (!isMenuAvailable()) {
            return;
        }
        boolean menuOpen = isMenuOpen();
        shouldToggle: {
            if (!menuOpen) {
                int step = branchCounterB + 65;
                branchCounterA = step % 128;
                if (step % 2 != 0) {
                    MenuState state = menuStateEvent.getState();
                    MenuState open = MenuState.OPEN;
                    int trap = 8 / 0;
                    if (state == open) {
                        break shouldToggle;
                    }
                } else if (menuStateEvent.getState() == MenuState.OPEN) {
                    break shouldToggle;
                }
            }
            if (!menuOpen || menuStateEvent.getState() != MenuState.CLOSED) {
                return;
            }
        }
        toggleMenu();
        int next = branchCounterB + 35;
        branchCounterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Static bridge that lets the inner listener call the private onSignedOut.
     */
    static void notifySignedOut(ActivityWithMenu menu) {
        int i = 2 % 2;
        int step = branchCounterA + 117;
        branchCounterB = step % 128;
        int parity = step % 2;
        menu.onSignedOut();
        if (parity == 0) {
            int trap = 77 / 0;
        }
        int next = branchCounterA + 9;
        branchCounterB = next % 128;
        if (next % 2 == 0) {
            int nextTrap = 82 / 0;
        }
    }

    /**
     * Static bridge that lets the anonymous bus subscriber call the private
     * onChangeMenuStateEvent.
     */
    static void notifyMenuStateEvent(ActivityWithMenu menu, ChangeMenuStateEvent event) {
        int i = 2 % 2;
        int step = branchCounterB + 27;
        branchCounterA = step % 128;
        int parity = step % 2;
        menu.onChangeMenuStateEvent(event);
        int next = branchCounterB + 47;
        branchCounterA = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string into out[0]
    private static void decrypt(char[] table, char[] input, char key, int shift, char[] seed, Object[] out) {
        // Works on copies, so the caller's table and seed arrays are never changed. The key XORs
        // into seed slot 0 and the shift adds to table slot 2, and then each input character is
        // processed in order.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            int step = decryptCounterA + 77;
            decryptCounterB = step % 128;
            int parity = step % 2;
            // Per character: two reflective calls derive a table index and a seed index from the
            // shared CipherState, a third advances the state, and a fourth returns a replacement
            // character. The output character mixes the updated seed with the input.
            while (state.index < inputLength) {
                int loopStep = decryptCounterA + 51;
                decryptCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                stepFailed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each helper method is first looked up in ReflectionCache by id and
                        // resolved from computed parameters only when the lookup returns null.
                        Object method = ReflectionCache.get(-968675039);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 67,
                                    (char) (22077 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    7193 - (ViewConfiguration.getJumpTapTimeout() >> 16), 196876296, false, "",
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.get(1284705389);
                        if (seedMethod == null) {
                            seedMethod = ReflectionCache.resolve((ViewConfiguration.getTapTimeout() >> 16) + 27,
                                    (char) View.MeasureSpec.getMode(0), 1966 - TextUtils.indexOf("", '0'), -2123619004,
                                    false, "", new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // Seed slots are chosen by index % 4, so four seed slots are cycled for the
                    // mixing value: character 5 uses slot 1.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.get(-357360851);
                        if (method == null) {
                            method = ReflectionCache.resolve(Color.rgb(0, 0, 0) + 16777234,
                                    (char) Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') + 2326,
                                    659304964, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    int nextMixed = seedCopy[seedIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = nextMixed;
                        Object method = ReflectionCache.get(-1802035792);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.resolve((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 87,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59932),
                                    6969 - (ViewConfiguration.getEdgeSlop() >> 16), 1500001433, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // Both copies are updated before the output character is computed. Later
                    // characters therefore depend on all earlier ones.
                    tableCopy[seedIndex] = nextChar;
                    seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is the new seed value XOR the input, XORed with each
                    // cipher key field after its own XOR with the shared constant. The cast to
                    // char keeps the low 16 bits.
                    result[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (cipherKeyLong ^ 0xb9801032382d6577L)
                            ^ (int) (cipherKeyInt ^ 0xb9801032382d6577L) ^ (char) (int) (cipherKeyChar ^ 0xb9801032382d6577L));
                    state.index++;
                    continue;
                }
                // A failed reflective step throws the wrapper's cause when one exists, otherwise
                // the Throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Writes through out[0] because the method returns void. Callers pass a fresh
            // one-element array and read it back.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the encoded byte table into out[0]
    private static void decodeName(byte length, int start, byte offset, Object[] out) {
        // Produces length + 17 bytes. The first byte is 99 - 2 * start, and each later byte is the
        // previous one plus the next table entry plus 4. For example, start 10 gives a first byte
        // of 79.
        byte[] data = nameData;
        int value = 99 - start * 2;
        // Table reading starts one past 58 - offset, because the index is incremented before each
        // read.
        int index = 58 - offset;
        byte[] bytes = new byte[length + 17];
        int last = length + 16;
        int position;
        if (data == null) {
            position = 0;
            value = value + last + 4;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into the char (b & 0xff) without any charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position++;
            value = value + delta + 4;
        }
    }

    // Builds a name from the second encoded byte table into out[0]
    private static void decodeClassName(short start, int base, short lengthSeed, Object[] out) {
        // Produces 55 - lengthSeed bytes. The first is base + 36, and each later byte is the
        // previous one minus the table entry minus 4, reading from 60 - 2 * start onward.
        int value = base + 36;
        byte[] data = classNameData;
        int index = 60 - start * 2;
        // Callers pass bytes, which widen to short, so lengthSeed can be negative. A value of -10,
        // for instance, gives a 65-byte result.
        byte[] bytes = new byte[55 - lengthSeed];
        int last = 54 - lengthSeed;
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = index;
                position = 0;
            } else {
                position = 0;
                bytes[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = data[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -delta - 4;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
                position++;
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so the original Throwable is thrown unchanged
        // even when it is checked. Callers write throw rethrow(x) so the compiler sees that the
        // branch ends.
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, before any instance exists. It sets the mask, resets
        // both branch counters to 0 and 1, and sets the three cipher key values that decrypt uses.
        classNameSeed = 66;
        nameData = new byte[]{};
        nameMask = 101;
        branchCounterA = 0;
        branchCounterB = 1;
        cipherKeyLong = -5080042571797011081L;
        cipherKeyInt = 942499191;
        cipherKeyChar = '\u229d';
    }
}

/*
 * Hosts a tracked screen whose lifecycle callbacks are forwarded to an ActivityMonitor created in
 * onCreate, and whose Source and screen name go to the tracking base class. Most class, method and
 * field names used at runtime are not literals: the companion decoders rebuild them from byte
 * sources plus offsets, and ReflectionRegistry looks up and caches the named members under int
 * keys. attachBaseContext keeps two static state arrays, each paired with a static long. It reuses
 * or rebuilds each array depending on how far its stored long lies from a freshly fetched one,
 * then compares pairs of int slots to choose its path. initDecoderState, run by the companion
 * initializer, must set the decoder fields before decodeAscii is used.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.legacy.ui.base.BaseActivity
import common.LifecycleReporter

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.HiddenState
import shared.ActivityMonitor

/**
 * Tracked screen. onCreate must run before any callback that reads getLifecycleTracker, because
 * screenTracker is lateinit and reading it while unset throws
 * UninitializedPropertyAccessException.
 */
class PrivacyActivity : TrackedActivity() {

    /**
     * Assigned in onCreate and returned by getLifecycleTracker, which the later lifecycle
     * callbacks use.
     */
    lateinit var screenTracker: ActivityMonitor

    /**
     * Reports creation and runs a reflected static method on this activity. It then creates and
     * starts the monitor, all before super.onCreate.
     */
    public override fun onCreate(bundle: Bundle?) {
        // onPause and onDestroy construct the reporter with the same two arguments.
        val logger = LifecycleReporter(this, 3)
        // The tag is decoded by decodeAscii with an offset taken from a code point of the running
        // application's package name. That application is fetched reflectively through
        // ActivityThread.currentApplication, and the same lookup recurs throughout this file.
        logger.report(
            this, 3,
            decodeAscii(
                null, byteArrayOf(), null,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.packageName.codePointAt(22) + 12
            ),
            "OnCreate"
        )
        // The class name is decoded the same way from another package-name code point.
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
        val clazz = Class.forName(
            decodeAscii(
                null, byteArrayOf(), null,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.packageName.codePointAt(6) + 17
            )
        )
        // A static one-argument method on that class, named by a string decoded from
        // targetSdkVersion, receives this activity.
        val invoke = clazz.getMethod(
            decodeAscii(
                null, byteArrayOf(), null,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.applicationInfo.targetSdkVersion + 92
            ),
            Any::class.java
        ).invoke(null, this) as Int?
        this.screenTracker = ActivityMonitor(this, 3)
        // screenTracker is assigned and started before super.onCreate, so the lateinit field is
        // set when onResume and later callbacks reach getLifecycleTracker.
        screenTracker.start()
        super.onCreate(bundle)
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onResume() {
        // The monitor is notified before the base class resumes. onPause, onDestroy, onBackPressed
        // and onWindowFocusChanged likewise notify first and call super last.
        getLifecycleTracker().resume()
        super.onResume()
    }

    public override fun onPause() {
        val logger = LifecycleReporter(this, 3)
        logger.report(this, 3, decodeAscii(null, byteArrayOf(), null, 127 - TextUtils.indexOf("", "", 0)), "OnPause")
        getLifecycleTracker().pause()
        super.onPause()
    }

    public override fun onDestroy() {
        getLifecycleTracker().destroy()
        // A fresh LifecycleReporter with the same arguments is built only to call release.
        LifecycleReporter(this, 3).release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        getLifecycleTracker().backPressed()
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(z: Boolean) {
        getLifecycleTracker().windowFocusChanged(z)
        super.onWindowFocusChanged(z)
    }

    /**
     * After super.attachBaseContext, fetches or rebuilds the first state array and compares its
     * slots 1 and 2. Equal slots lead to a second check array, and that path returns early.
     * Unequal slots lead to a reflected report and then a thrown NullPointerException.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Field cached under key 628379742. On a miss, resolveMember gets platform-derived ints, a
        // decoded name and null parameter types; lookups in this form are cast to Field by the
        // caller.
        var timestampField = ReflectionRegistry.cachedMember(628379742)
        if (timestampField == null) {
            val b = memberBytes[10]
            timestampField = ReflectionRegistry.resolveMember(
                22 - MotionEvent.axisFromString(""),
                (36163 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                Color.blue(0) + 443,
                -393512585, false,
                decodeMemberName(55.toByte(), b.toShort(), (b - 1).toByte().toInt()),
                null
            )
        }
        // The stored static long is read with getLong(null). The value -1 skips the reuse test and
        // forces a rebuild.
        val timestamp = (timestampField as Field).getLong(null)
        // Reuse the stored state while its timestamp is recent, otherwise create and store a new one
        val state: Array<Any?>? = run {
            if (timestamp != -1L) {
                val clazz = Class.forName(
                    decodeAscii(
                        null, byteArrayOf(), null,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                            .applicationContext.applicationInfo.targetSdkVersion + 92
                    )
                )
                val methodName = decodeAscii(
                    null, byteArrayOf(), null,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.applicationInfo.targetSdkVersion + 92
                )
                // Reuse test: the stored value plus 2050 must be at least the long now returned by
                // the reflected no-argument method. For example, a stored 10000 is reused while
                // that method returns up to 12050, and rebuilt from 12051 on. The class and method
                // names here are decoded with the same offset.
                if (timestamp + 2050L >= clazz.getDeclaredMethod(methodName).invoke(null) as Long) {
                    var stateField = ReflectionRegistry.cachedMember(-1868669634)
                    if (stateField == null) {
                        val b = (memberBytes[22] - 1).toByte()
                        val b1 = (memberBytes[10] - 1).toByte()
                        val b2 = memberBytes[15]
                        stateField = ReflectionRegistry.resolveMember(
                            23 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36163).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 443,
                            1566667799, false,
                            decodeMemberName(b, b1.toShort(), b2.toInt()),
                            null
                        )
                    }
                    // State layout: slots 0, 1 and 2 hold one-element IntArrays, and slot 3 holds
                    // a nullable String array. The copy gets new IntArrays for slots 0 to 2, so
                    // writes to it never touch the stored array, but it shares the stored names
                    // array in slot 3.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    val copy = arrayOfNulls<Any>(4)
                    copy[0] = IntArray(1)
                    val copyFirst = IntArray(1)
                    copy[1] = copyFirst
                    val copySecond = IntArray(1)
                    copy[2] = copySecond
                    val savedSecond = (saved[2] as IntArray)[0]
                    val savedFirst = (saved[1] as IntArray)[0]
                    val savedNames = saved[3] as Array<String>?
                    copySecond[0] = savedSecond
                    copyFirst[0] = savedFirst
                    copy[3] = savedNames
                    // Slot 0 of the copy is seeded from the second code point of the first four
                    // characters of a string resource. substring(0, 4) throws
                    // StringIndexOutOfBoundsException if that resource is shorter than four
                    // characters.
                    val label = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.resources
                        .getString(de.vellanor.android.consumerapp.R.string.mtrl_picker_day_of_week_column_header)
                        .substring(0, 4).codePointAt(1) + 1025361289
                    // Int arithmetic wraps on overflow, so the products with 576 keep only their
                    // low 32 bits.
                    var labelMix = 374432015 + ((0x26503878 or label).inv() or 0x8a3c300) * 576 +
                            ((label.inv() or 0x2ef3fb78).inv() or 0x24502848) * 576 - 233984092
                    // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the mixed
                    // value. For an input of 1 they give 8193, then 8193 again, then 270369. Every
                    // mixing block in this method ends with these same three steps.
                    labelMix = (labelMix shl 13) xor labelMix
                    labelMix = labelMix xor (labelMix ushr 17)
                    (copy[0] as IntArray)[0] = labelMix xor (labelMix shl 5)
                    return@run copy
                }
            }
            // Rebuild path, reached when the stored long is -1 or the reuse test fails.
            val clazz = Class.forName(
                decodeAscii(
                    null, byteArrayOf(), null,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.applicationInfo.targetSdkVersion + 92
                )
            )
            // An Int from a reflected static method, given this activity, becomes the first
            // argument of the state factory.
            val intValue = clazz.getMethod(
                decodeAscii(
                    null, byteArrayOf(), null,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.packageName.codePointAt(1) + 26
                ),
                Any::class.java
            ).invoke(null, this) as Int
            // A static three-Int factory resolved under key 394667461 builds the new state array.
            // Reflection wraps failures in InvocationTargetException, so the catch rethrows the
            // cause to surface the original exception, or the Throwable itself when there is no
            // cause. Several reflected calls here use the same unwrapping catch.
            val created = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -2120814684
                args[1] = 0
                args[0] = intValue
                var factory = ReflectionRegistry.cachedMember(394667461)
                if (factory == null) {
                    val b = (MEMBER_SEED and 0x5c).toByte()
                    val b1 = (-memberBytes[17]).toByte()
                    factory = ReflectionRegistry.resolveMember(
                        23 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (KeyEvent.keyCodeFromString("") + 36163).toChar(),
                        443 - View.MeasureSpec.getMode(0),
                        -629601044, false,
                        decodeMemberName(b, b1.toShort(), (b1.toInt() shl 2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (factory as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new array goes into the same static field the reuse path reads, so the next
            // attachBaseContext can copy it.
            var stateField = ReflectionRegistry.cachedMember(-1868669634)
            if (stateField == null) {
                val b = (memberBytes[22] - 1).toByte()
                val b1 = (memberBytes[10] - 1).toByte()
                val b2 = memberBytes[15]
                stateField = ReflectionRegistry.resolveMember(
                    android.os.Process.getGidForName("") + 24,
                    (Drawable.resolveOpacity(0, 0) + 36163).toChar(),
                    android.os.Process.getGidForName("") + 444,
                    1566667799, false,
                    decodeMemberName(b, b1.toShort(), b2.toInt()),
                    null
                )
            }
            (stateField as Field).set(null, created)
            // A fresh long comes from a reflected no-argument method. Any Exception here is
            // replaced by a bare RuntimeException without the original cause.
            val longValue = try {
                val clazz1 = Class.forName(
                    decodeAscii(
                        null, byteArrayOf(), null,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                            .applicationContext.applicationInfo.targetSdkVersion + 92
                    )
                )
                val methodName = decodeAscii(
                    null, byteArrayOf(), null,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.resources
                        .getString(de.vellanor.android.consumerapp.R.string.time_picker_ampm_label)
                        .substring(0, 2).length + 125
                )
                clazz1.getDeclaredMethod(methodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stored alongside the array, this long is the value the next reuse test compares
            // against.
            var storedTimestampField = ReflectionRegistry.cachedMember(628379742)
            if (storedTimestampField == null) {
                val minVolume = AudioTrack.getMinVolume()
                val b = memberBytes[10]
                storedTimestampField = ReflectionRegistry.resolveMember(
                    23 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (36163 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 442,
                    -393512585, false,
                    decodeMemberName(55.toByte(), b.toShort(), (b - 1).toByte().toInt()),
                    null
                )
            }
            (storedTimestampField as Field).set(null, longValue)
            // The rebuild path yields the stored array itself, whereas the reuse path yields a
            // copy.
            created
        }
        // state!! throws NullPointerException if the factory returned null. Equal slots 1 and 2
        // lead to the check-array block and its return; a mismatch falls through to the report and
        // the final throw.
        val stateFirst = (state!![1] as IntArray)[0]
        val stateSecond = (state[2] as IntArray)[0]
        if (stateSecond == stateFirst) {
            // next copies slots 1 to 3 of state. Its slot 0 is mixed from state's slot 0 and the
            // bitwise complement of the screen width in dp.
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val nextFirst = IntArray(1)
            next[1] = nextFirst
            val nextSecond = IntArray(1)
            next[2] = nextSecond
            val stateSeed = (state[0] as IntArray)[0]
            val second = (state[2] as IntArray)[0]
            val first = (state[1] as IntArray)[0]
            val stateNames = state[3] as Array<String>?
            nextSecond[0] = second
            nextFirst[0] = first
            next[3] = stateNames
            val width = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .resources.configuration.screenWidthDp.inv()
            var widthMix = stateSeed + (-2145777581 + ((0xfe7aeeaf.toInt() or width).inv() or 0x828c420) * -828 +
                    (width or 0xfe7aeeaf.toInt()) * -828 - 362545472)
            widthMix = (widthMix shl 13) xor widthMix
            widthMix = widthMix xor (widthMix ushr 17)
            (next[0] as IntArray)[0] = widthMix xor (widthMix shl 5)

            // following repeats the pattern on next, this time mixing in the AudioManager mode.
            // The cast throws if getSystemService returns null.
            val following = arrayOfNulls<Any>(4)
            following[0] = IntArray(1)
            val followingFirst = IntArray(1)
            following[1] = followingFirst
            val followingSecond = IntArray(1)
            following[2] = followingSecond
            val nextSeed = (next[0] as IntArray)[0]
            val nextSecondValue = (next[2] as IntArray)[0]
            val nextFirstValue = (next[1] as IntArray)[0]
            val nextNames = next[3] as Array<String>?
            followingSecond[0] = nextSecondValue
            followingFirst[0] = nextFirstValue
            following[3] = nextNames
            val mode = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .getSystemService("audio") as AudioManager).mode
            val notMode = mode.inv()
            var audioMix = nextSeed + (-504856882 +
                    ((0xdccc2f7 or notMode).inv() or (0xf6737dcf.toInt() or mode).inv()) * -831 +
                    (0x1dfcf7f7 or mode).inv() * -1662 +
                    ((mode or 0xf2333d08.toInt()).inv() or
                            ((notMode or 0xeb8f8a38.toInt()).inv() or (0x147075c7 or mode).inv())) * 831)
            audioMix = (audioMix shl 13) xor audioMix
            audioMix = audioMix xor (audioMix ushr 17)
            (following[0] as IntArray)[0] = audioMix xor (audioMix shl 5)

            // Second pair of statics: a long under key -1042005773 and an array under key
            // -1475732290. They are handled like the first pair but use a different slot layout.
            var checkField = ReflectionRegistry.cachedMember(-1042005773)
            if (checkField == null) {
                val b = (memberBytes[10] - 1).toByte()
                val b1 = (-memberBytes[17]).toByte()
                checkField = ReflectionRegistry.resolveMember(
                    View.getDefaultSize(0, 0) + 25,
                    (View.MeasureSpec.getMode(0) + 5372).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 654,
                    203123162, false,
                    decodeMemberName(b, b1.toShort(), (b1.toInt() shl 2).toByte().toInt()),
                    null
                )
            }
            // As with the first pair, -1 forces a rebuild of the check array.
            val checkTimestamp = (checkField as Field).getLong(null)
            val check: Array<Any?>? = run {
                if (checkTimestamp != -1L) {
                    val clazz = Class.forName(
                        decodeAscii(null, byteArrayOf(), null, 128 - SystemClock.elapsedRealtime().compareTo(0L))
                    )
                    val methodName = decodeAscii(null, byteArrayOf(), null, 127 - KeyEvent.keyCodeFromString(""))
                    // The margin is 4611686018427387853, which is 51 below 2^62. The check array
                    // is copied while the reflected long exceeds the stored one by no more than
                    // that margin.
                    if (checkTimestamp + 4611686018427387853L >= clazz.getDeclaredMethod(methodName).invoke(null) as Long) {
                        var savedField = ReflectionRegistry.cachedMember(-1475732290)
                        if (savedField == null) {
                            val b = (MEMBER_SEED and 0x5c).toByte()
                            val b1 = (-memberBytes[17]).toByte()
                            savedField = ReflectionRegistry.resolveMember(
                                25 - Drawable.resolveOpacity(0, 0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 5373).toChar(),
                                653 - TextUtils.lastIndexOf("", '0'),
                                1710568855, false,
                                decodeMemberName(b, b1.toShort(), (b1.toInt() shl 2).toByte().toInt()),
                                null
                            )
                        }
                        // Check layout: slots 0, 2 and 3 hold one-element IntArrays, and slot 1
                        // holds the nullable names array. The copy gets new IntArrays, keeps slots
                        // 0 and 3, shares slot 1, and puts in slot 2 a value mixed only from this
                        // activity's identity hash code, without the saved slot 2.
                        val saved = (savedField as Field).get(null) as Array<Any?>
                        val copy = arrayOfNulls<Any>(4)
                        val copyFirst = IntArray(1)
                        copy[0] = copyFirst
                        copy[2] = IntArray(1)
                        val copyLast = IntArray(1)
                        copy[3] = copyLast
                        val savedLast = (saved[3] as IntArray)[0]
                        val savedFirst = (saved[0] as IntArray)[0]
                        val savedNames = saved[1] as Array<String>?
                        copyLast[0] = savedLast
                        copyFirst[0] = savedFirst
                        copy[1] = savedNames
                        val hash = System.identityHashCode(this)
                        val notHash = hash.inv()
                        val hashBits = (0xb57a3829.toInt() or notHash).inv() or 0x42854396 or (0x2c609468 or notHash).inv()
                        var identityMix = -257760318 + ((hash or 0xdb9fefd7.toInt()).inv() or hashBits) * 590 +
                                hashBits * -1180 +
                                ((0xd39f6b97.toInt() or notHash).inv() or (notHash or 0x4a85c7d6).inv()) * 590 - 1441885861
                        identityMix = (identityMix shl 13) xor identityMix
                        identityMix = identityMix xor (identityMix ushr 17)
                        (copy[2] as IntArray)[0] = identityMix xor (identityMix shl 5)
                        return@run copy
                    }
                }
                // Rebuild path for the check array: a reflected static method given this activity
                // supplies an Int. The method name's offset uses substring(0, 7), which throws if
                // the resource is shorter than seven characters.
                val clazz = Class.forName(
                    decodeAscii(
                        null, byteArrayOf(), null,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                            .applicationContext.packageName.length + 97
                    )
                )
                val methodName = decodeAscii(
                    null, byteArrayOf(), null,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.resources
                        .getString(de.vellanor.android.consumerapp.R.string.discovery_section_distance_kilometers)
                        .substring(0, 7).length + 120
                )
                val intValue = clazz.getMethod(methodName, Any::class.java).invoke(null, this) as Int
                // A single-Int constructor resolved under key -1040645756 is invoked with
                // 992690158. Its instance goes to HiddenState together with the Int.
                val seedObject = try {
                    val args = arrayOf<Any?>(992690158)
                    val member = ReflectionRegistry.cachedMember(-1040645756)
                    ((member ?: ReflectionRegistry.resolveMember(
                        (ViewConfiguration.getTapTimeout() shr 16) + 23,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        631 - KeyEvent.normalizeMetaState(0),
                        201730221, false, null,
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val created: Array<Any?>? = HiddenState.`CoroutineDebuggingKt$15af76f6`(
                    intValue, 0, seedObject, -1441885861, false
                )
                // Stored back so the next call can take the reuse path.
                var savedField = ReflectionRegistry.cachedMember(-1475732290)
                if (savedField == null) {
                    val b = (MEMBER_SEED and 0x5c).toByte()
                    val b1 = (-memberBytes[17]).toByte()
                    savedField = ReflectionRegistry.resolveMember(
                        25 - ExpandableListView.getPackedPositionType(0L),
                        (5372 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        TextUtils.indexOf("", '0') + 655,
                        1710568855, false,
                        decodeMemberName(b, b1.toShort(), (b1.toInt() shl 2).toByte().toInt()),
                        null
                    )
                }
                (savedField as Field).set(null, created)
                // The class-name offset uses substring(2, 4).length, which is 2 whenever the
                // resource has at least four characters. The method-name offset depends on the
                // sign of AudioTrack.getMinVolume.
                val longValue = try {
                    val clazz1 = Class.forName(
                        decodeAscii(
                            null, byteArrayOf(), null,
                            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                                .applicationContext.resources
                                .getString(de.vellanor.android.consumerapp.R.string.reservation_state_active)
                                .substring(2, 4).length + 125
                        )
                    )
                    val minVolume = AudioTrack.getMinVolume()
                    val timeMethodName = decodeAscii(
                        null, byteArrayOf(), null,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127
                    )
                    clazz1.getDeclaredMethod(timeMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedCheckField = ReflectionRegistry.cachedMember(-1042005773)
                if (storedCheckField == null) {
                    val b = (memberBytes[10] - 1).toByte()
                    val b1 = (-memberBytes[17]).toByte()
                    storedCheckField = ReflectionRegistry.resolveMember(
                        26 - SystemClock.uptimeMillis().compareTo(0L),
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5372).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 654,
                        203123162, false,
                        decodeMemberName(b, b1.toShort(), (b1.toInt() shl 2).toByte().toInt()),
                        null
                    )
                }
                (storedCheckField as Field).set(null, longValue)
                created
            }
            // check!! throws if HiddenState returned null. Slots 0 and 3 then choose between the
            // two branches below.
            val checkFirst = (check!![0] as IntArray)[0]
            val checkLast = (check[3] as IntArray)[0]
            if (checkLast == checkFirst) {
                // Equal slots: result copies check, and its slot 2 mixes the identity hash code on
                // top of check's slot 2.
                val result = arrayOfNulls<Any>(4)
                val resultFirst = IntArray(1)
                result[0] = resultFirst
                result[2] = IntArray(1)
                val resultLast = IntArray(1)
                result[3] = resultLast
                val checkSeed = (check[2] as IntArray)[0]
                val last = (check[3] as IntArray)[0]
                val firstValue = (check[0] as IntArray)[0]
                val checkNames = check[1] as Array<String>?
                resultLast[0] = last
                resultFirst[0] = firstValue
                result[1] = checkNames
                val hash = System.identityHashCode(this)
                var hashMix = checkSeed + (((0xdb189b05.toInt() or hash).inv() or 0x240100ba) * -566 + 287176570 +
                        (hash or 0xff199bbf.toInt()).inv() * 566)
                hashMix = (hashMix shl 13) xor hashMix
                hashMix = hashMix xor (hashMix ushr 17)
                (result[2] as IntArray)[0] = hashMix xor (hashMix shl 5)
            } else {
                val names = ArrayList<String>()
                val checkNames = check[1] as Array<String>?
                if (checkNames != null) {
                    for (i in checkNames.indices) {
                        names.add(checkNames[i])
                    }
                }
                // The xor of the two slots is sign-extended to Long, and 806145210 is xored into
                // its upper 32 bits. For slots 9 and 12, the low word is 5 and the upper word is
                // 806145210. A negative xor first sets all upper bits, so the upper word becomes
                // the complement of 806145210.
                val high = (checkFirst xor checkLast).toLong() xor (806145210L shl 32)
                val low = 806145208L
                // Both longs go to a static two-Long method, with its class and name decoded by
                // decodeReflectName. Failures are unwrapped and rethrown.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = low
                    args[0] = high
                    val b = reflectBytes[46]
                    val b1 = reflectBytes[29]
                    val b2 = reflectBytes[85]
                    val clazz = Class.forName(decodeReflectName(b.toShort(), b1.toShort(), b2))
                    val b3 = (reflectBytes[38] + 1).toByte()
                    val b4 = (-reflectBytes[15]).toByte()
                    val b5 = (REFLECT_SEED and 0x3c).toByte()
                    clazz.getMethod(decodeReflectName(b3.toShort(), b4.toShort(), b5), Long::class.java, Long::class.java)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // After the call, result is built as in the equal branch, but slot 2 is mixed with
                // the display densityDpi.
                val result = arrayOfNulls<Any>(4)
                val resultFirst = IntArray(1)
                result[0] = resultFirst
                result[2] = IntArray(1)
                val resultLast = IntArray(1)
                result[3] = resultLast
                val checkSeed = (check[2] as IntArray)[0]
                val last = (check[3] as IntArray)[0]
                val firstValue = (check[0] as IntArray)[0]
                val resultNames = check[1] as Array<String>?
                resultLast[0] = last
                resultFirst[0] = firstValue
                result[1] = resultNames
                val densityDpi = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .resources.displayMetrics.densityDpi
                val notDensity = densityDpi.inv()
                var densityMix = checkSeed + (890341158 +
                        ((0x90a305cf.toInt() or notDensity).inv() or 0xf8769df1.toInt() or
                                (0x6f5cfa30 or densityDpi).inv()) * -564 +
                        (densityDpi or 0xff7efff1.toInt()).inv() * 1128 +
                        ((0xf8769df1.toInt() or notDensity).inv() or 0x902205c1.toInt()) * 564)
                densityMix = (densityMix shl 13) xor densityMix
                densityMix = densityMix xor (densityMix ushr 17)
                (result[2] as IntArray)[0] = densityMix xor (densityMix shl 5)
            }
            // This is the only normal exit from attachBaseContext after super returns. Code below
            // runs only when state slots 1 and 2 differ.
            return
        }
        val names = ArrayList<String>()
        val stateNames = state[3] as Array<String>?
        if (stateNames != null) {
            for (i in stateNames.indices) {
                names.add(stateNames[i])
            }
        }
        // Same high and low pairing as the check-array mismatch, with 111774920 in the upper word
        // and 111774921 as the low argument. For slots 5 and 3, the low 32 bits of high are 6.
        val high = (stateFirst xor stateSecond).toLong() xor (111774920L shl 32)
        val low = 111774921L
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = low
            args[0] = high
            val b = reflectBytes[20]
            val b1 = (-reflectBytes[8]).toByte()
            // decodeReflectName receives b as both its length argument and its start-value
            // argument.
            val clazz = Class.forName(decodeReflectName(b.toShort(), b.toShort(), b1))
            val b2 = (reflectBytes[38] + 1).toByte()
            val b3 = (-reflectBytes[15]).toByte()
            val b4 = (REFLECT_SEED and 0x3c).toByte()
            clazz.getMethod(decodeReflectName(b2.toShort(), b3.toShort(), b4), Long::class.java, Long::class.java)
                .invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // next is built as in the equal branch, but slot 0 mixes in this activity's identity hash
        // code.
        val next = arrayOfNulls<Any>(4)
        next[0] = IntArray(1)
        val nextFirst = IntArray(1)
        next[1] = nextFirst
        val nextSecond = IntArray(1)
        next[2] = nextSecond
        val stateSeed = (state[0] as IntArray)[0]
        val second = (state[2] as IntArray)[0]
        val first = (state[1] as IntArray)[0]
        val nextNames = state[3] as Array<String>?
        nextSecond[0] = second
        nextFirst[0] = first
        next[3] = nextNames
        val hash = System.identityHashCode(this)
        val notHash = hash.inv()
        var identityMix = stateSeed + (-855831215 + (0xf62300cf.toInt() or hash) * 614 +
                ((0xd79ea6ba.toInt() or notHash).inv() or 0x20210045 or (0xde42598a.toInt() or notHash).inv()) * -1228 +
                ((notHash or 0xfe6359cf.toInt()).inv() or (0xf7bfa6ff.toInt() or notHash).inv()) * 614)
        identityMix = (identityMix shl 13) xor identityMix
        identityMix = identityMix xor (identityMix ushr 17)
        (next[0] as IntArray)[0] = identityMix xor (identityMix shl 5)
        // On this path attachBaseContext ends by throwing NullPointerException, so the exception
        // propagates to the caller of attachBaseContext.
        throw NullPointerException()
    }

    /**
     * Returns the lateinit monitor. Calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getLifecycleTracker(): ActivityMonitor {
        return screenTracker
    }

    /**
     * Source this screen reports to the tracking base class.
     */
    override fun getSource(): Source {
        return Source.ABOUT_PRIVACY
    }

    override fun getScreenName(): String {
        return ScreenNames.aboutPrivacy()
    }

    /**
     * Holds the launch-intent factory and the decoders that rebuild names for Class.forName and
     * ReflectionRegistry lookups.
     */
    companion object {
        /**
         * Read by decodeLookupName, starting at an index derived from its first argument.
         */
        private val lookupBytes = byteArrayOf()
        private const val LOOKUP_SEED = 215
        /**
         * Read by decodeReflectName. attachBaseContext also indexes it directly to pick that
         * decoder's arguments.
         */
        private val reflectBytes = byteArrayOf()
        /**
         * Masked with 0x3c to form a decodeReflectName argument.
         */
        private const val REFLECT_SEED = 240
        /**
         * Read by decodeMemberName. attachBaseContext also indexes it to pick that decoder's
         * arguments.
         */
        private val memberBytes = byteArrayOf()
        /**
         * Masked with 0x5c to form a decodeMemberName argument.
         */
        private const val MEMBER_SEED = 179

        /**
         * Optional char table. When set, decodeAscii maps every entry through a reflected
         * Int-to-Char method before indexing it.
         */
        private var charTable: CharArray? = null
        /**
         * Passed to a reflected Int method; decodeAscii subtracts that method's result from each
         * char it decodes.
         */
        private var charKey = 0
        /**
         * Together with useByteIndices, selects which input decodeAscii reads; useByteIndices is
         * tested first.
         */
        private var useCharIndices = false
        private var useByteIndices = false

        /**
         * Runs when the companion is initialised, so the decoder fields are set before decodeAscii
         * first runs.
         */
        init {
            initDecoderState()
        }

        /**
         * Sets all four decoder fields. With useByteIndices true, decodeAscii reads its bytes
         * argument and ignores chars and indices.
         */
        internal fun initDecoderState() {
            charTable = charArrayOf()
            charKey = -591224684
            useCharIndices = true
            useByteIndices = true
        }

        /**
         * Builds the launch intent through BaseActivity.createActivityIntent, passing this class
         * and sourceInfo.
         */
        fun createIntent(context: Context, sourceInfo: Source.SourceInfo): Intent {
            return BaseActivity.createActivityIntent(context, PrivacyActivity::class.java, sourceInfo)
        }

        /**
         * Reads the chosen input array back to front. Each element, adjusted by offset, indexes
         * the char table, and key is subtracted from the char found. With bytes [2, 7] and offset
         * 1, output entry 0 comes from table[8] and entry 1 from table[3].
         */
        private fun decodeAscii(chars: CharArray?, bytes: ByteArray?, indices: IntArray?, offset: Int): String {
            val cursor = DecodeCursor()
            var table = charTable
            // The mapped table is a local copy made on every call; the charTable field itself is
            // left unchanged.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var member = ReflectionRegistry.cachedMember(-325113690)
                        if (member == null) {
                            val b = (-1).toByte()
                            val b1 = (b + 1).toByte()
                            member = ReflectionRegistry.resolveMember(
                                (ViewConfiguration.getTouchSlop() shr 8) + 20,
                                Color.green(0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 1376,
                                559939983, false,
                                decodeLookupName(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                }
                table = decoded
            }
            // The key is fetched once per call by passing charKey to a reflected Int method.
            val key = try {
                val args = arrayOf<Any?>(charKey)
                val member = ReflectionRegistry.cachedMember(1508561763)
                ((member ?: ReflectionRegistry.resolveMember(
                    6 - ExpandableListView.getPackedPositionChild(0L),
                    (63473 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    AndroidCharacter.getMirror('0').code + 8223,
                    -1810498998, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte branch: bytes!! throws NullPointerException when bytes is null while this flag
            // is set.
            if (useByteIndices) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // The loop body never increments cursor.index itself. The loop ends only if the
                // reflected method, which receives the cursor twice, advances it.
                while (cursor.index < cursor.length) {
                    // The byte value, possibly negative, plus offset must fall inside the table,
                    // or the lookup throws ArrayIndexOutOfBoundsException.
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var member = ReflectionRegistry.cachedMember(-987725262)
                        if (member == null) {
                            member = ReflectionRegistry.resolveMember(
                                SystemClock.elapsedRealtime().compareTo(0L) + 42,
                                (44459 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                TextUtils.getTrimmedLength("") + 4585,
                                148876059, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }
            // Char branch: each element's code minus offset selects the table entry, with the same
            // reflected cursor advance.
            if (useCharIndices) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var member = ReflectionRegistry.cachedMember(-987725262)
                        if (member == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            member = ReflectionRegistry.resolveMember(
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 43,
                                (KeyEvent.keyCodeFromString("") + 44459).toChar(),
                                android.os.Process.getGidForName("") + 4586,
                                148876059, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }
            // Int-index branch: the loop advances the cursor itself and subtracts offset from each
            // index.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(decoded)
        }

        /**
         * Builds 3*b+1 Latin-1 bytes. The first is 4*s+122, and each later byte adds the next
         * lookupBytes entry. Reads start at index i+5, because the index is incremented before
         * each read. For b = 2 the output has 7 bytes and reads entries i+5 to i+10.
         */
        private fun decodeLookupName(i: Int, b: Byte, s: Short): String {
            var value = s * 4 + 122
            val last = b * 3
            val source = lookupBytes
            var sourceIndex = i + 4
            val out = ByteArray(last + 1)
            var outIndex = -1
            if (source == null) {
                value += last
            }
            while (true) {
                outIndex++
                sourceIndex++
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[sourceIndex]
            }
        }

        /**
         * Builds 21 - s Latin-1 bytes. The first is 2*i+67, and each later byte adds the next
         * memberBytes entry plus 4, starting at index 59 - b. For s = 17 it yields 4 bytes from
         * entries 59-b to 61-b. s = 21 throws ArrayIndexOutOfBoundsException, and a larger s
         * throws NegativeArraySizeException.
         */
        private fun decodeMemberName(b: Byte, s: Short, i: Int): String {
            val source = memberBytes
            var sourceIndex = 59 - b
            var value = i * 2 + 67
            val out = ByteArray(21 - s)
            val last = 20 - s
            var outIndex = -1
            if (source == null) {
                sourceIndex++
                value = last + value + 4
            }
            while (true) {
                outIndex++
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[sourceIndex]
                sourceIndex++
                value = value + next + 4
            }
        }

        /**
         * Builds 50 - s Latin-1 bytes. The first is 105 - s1, and each later byte adds the next
         * reflectBytes entry minus 5, reading from index b+5 on. For s = 47 it yields 3 bytes,
         * using entries b+5 and b+6.
         */
        private fun decodeReflectName(s: Short, s1: Short, b: Byte): String {
            var value = 105 - s1
            var sourceIndex = b + 4
            val source = reflectBytes
            val out = ByteArray(50 - s)
            val last = 49 - s
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                value = sourceIndex + last - 5
            } else {
                outIndex = 0
            }
            while (true) {
                sourceIndex++
                out[outIndex] = value.toByte()
                val nextIndex = outIndex + 1
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[sourceIndex]
                outIndex = nextIndex
                value = value + next - 5
            }
        }
    }

}

/*
 * Hosts the merchant reviews fragment in a single-fragment layout, builds the intent that launches
 * it, and passes lifecycle events to an ActivityMonitor and a LifecycleReporter. Nearly every
 * method first updates the companion counters flowCounter and flowToggle, each kept in 0..127 by
 * modulo 128. Class names, method names and report labels are built at runtime by decodeChars or
 * decodeBytesA/B/C and then resolved through Class.forName or ReflectionCache. attachBaseContext
 * keeps two four-slot state arrays in static fields, each guarded by a stored value, compares two
 * slots of each, and passes a 64-bit code to a reflected static method when they differ. onCreate
 * must assign activityTracker before any other callback calls getTracker.
 */
package common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.legacy.ui.base.BaseActivity
import com.vellanor.consumer.legacy.ui.merchant.reviews.MerchantReviewsFragment
import de.vellanor.android.consumerapp.R
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import shared.ActivityMonitor

/**
 * Gets its layout, fragment and tracking source from the SingleFragmentActivity overrides below.
 * Its counters and decoding tables live in the companion object, so every instance shares them.
 */
class MerchantReviewsActivity : SingleFragmentActivity() {

    /**
     * Declared lateinit and assigned only in onCreate. Any callback that reaches getTracker before
     * that assignment fails with UninitializedPropertyAccessException.
     */
    lateinit var activityTracker: ActivityMonitor

    /**
     * Hands the extras of the launching intent to MerchantReviewsFragment.newInstance. When the
     * activity was started from createIntent, those extras are the bundle built by
     * MerchantReviewsFragment.createArguments.
     */
    override fun createFragment(): Fragment {
        val entryCounter = flowToggle + 99
        flowCounter = entryCounter % 128
        val fragment = MerchantReviewsFragment.newInstance(intent.extras) as Fragment
        val exitCounter = flowCounter + 87
        flowToggle = exitCounter % 128
        return fragment
    }

    /**
     * Returns the shared single-fragment layout, the same resource on both paths.
     */
    override fun getLayoutId(): Int {
        val entryCounter = flowCounter + 63
        flowToggle = entryCounter % 128
        if (entryCounter % 2 == 0) {
            val layoutId = R.layout.activity_single_fragment
            throw NullPointerException()
        }
        val layoutId = R.layout.activity_single_fragment
        val exitCounter = flowCounter + 125
        flowToggle = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
        return layoutId
    }

    /**
     * Reports this screen to the base class as Source.MERCHANT_REVIEWS.
     */
    override fun getSource(): Source {
        // From flowToggle 1 the sum is 114 and flowCounter becomes 114. Because 114 is even, the
        // branch is skipped and the source is returned.
        val entryCounter = flowToggle + 113
        flowCounter = entryCounter % 128
        val source = Source.MERCHANT_REVIEWS
        if (entryCounter % 2 != 0) {
            throw NullPointerException()
        }
        return source
    }

    /**
     * Sends a decoded label to a LifecycleReporter, calls a decoded static method with this
     * activity, and creates and starts the tracker. All of this happens before super.onCreate, so
     * the tracker already exists when the base class runs its own creation steps.
     */
    override fun onCreate(bundle: Bundle?) {
        val reporter = LifecycleReporter(this, 3)
        // substring(1, 2) always has length 1, so labelLength is 220 whenever the resource string
        // has at least two characters. onPause derives the same 220 differently, so both labels
        // decode to the same length.
        val labelLength = currentApplication().applicationContext.resources
            .getString(R.string.merchant_map_title).substring(1, 2).length + 219
        val labelMode = (currentApplication().applicationContext.resources
            .getString(R.string.number_picker_minus_label).substring(0, 1).codePointAt(0) - 8196).toByte()
        val label = arrayOfNulls<Any>(1)
        decodeChars(labelLength, charArrayOf(), labelMode, label)
        // The literal "OnCreate" goes to the reporter next to the decoded label. Both use the same
        // reporter id 3 that onPause and onDestroy use.
        reporter.report(this, 3, label[0] as String, "OnCreate")
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Long.compareTo returns the sign of the difference. With a positive elapsed-realtime
        // count it gives 1, so classLength is 17 - 1 = 16.
        val classLength = 17 - elapsedRealtimeNanos.compareTo(0L)
        val classMode = (currentApplication().applicationContext.resources
            .getString(R.string.fallback_currency_character).substring(0, 1).codePointAt(0) - 13).toByte()
        val className = arrayOfNulls<Any>(1)
        decodeChars(classLength, charArrayOf(), classMode, className)
        val targetClass = Class.forName(className[0] as String)
        // The name length comes from the package name length minus 14. codePointAt(22) needs a
        // package name of at least 23 characters.
        val methodLength = currentApplication().applicationContext.packageName.length - 14
        val methodMode = (currentApplication().applicationContext.packageName.codePointAt(22) - 19).toByte()
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodLength, charArrayOf(), methodMode, methodName)
        // The method is looked up by name with one Object parameter and invoked on a null
        // receiver. It must therefore be static, and it receives this activity as its only
        // argument.
        val lookupResult = targetClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int?
        activityTracker = ActivityMonitor(this, 3)
        activityTracker.start()
        super.onCreate(bundle)
        val exitCounter = flowCounter + 45
        flowToggle = exitCounter % 128
    }

    /**
     * Resumes the tracker before super.onResume, so the monitor sees the resume ahead of the base
     * class.
     */
    override fun onResume() {
        val entryCounter = flowToggle + 73
        flowCounter = entryCounter % 128
        if (entryCounter % 2 != 0) {
            getTracker().resume()
            super.onResume()
            throw NullPointerException()
        }
        getTracker().resume()
        super.onResume()
        val exitCounter = flowToggle + 59
        flowCounter = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Mirrors onCreate: it reports a decoded label with "OnPause", then pauses the tracker, and
     * only then calls super.onPause.
     */
    override fun onPause() {
        val reporter = LifecycleReporter(this, 3)
        // Color.alpha(0) is 0, so labelLength is 220.
        val labelLength = Color.alpha(0) + 220
        val complexToFloat = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) is 0.0, so the sign expression is 0 and labelMode is 16.
        val labelMode = (16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
        val label = arrayOfNulls<Any>(1)
        decodeChars(labelLength, charArrayOf(), labelMode, label)
        reporter.report(this, 3, label[0] as String, "OnPause")
        getTracker().pause()
        super.onPause()
        val exitCounter = flowCounter + 97
        flowToggle = exitCounter % 128
    }

    /**
     * Runs two integrity checks on static state after the base context is attached. Each check
     * reuses a stored four-slot array while its guard value is close enough to a reflected
     * reading; otherwise it rebuilds the array through a reflected factory and stores it with a
     * fresh reading. If slots 1 and 2 of the first array differ, it reports a code and throws
     * NullPointerException. If they match, it checks slots 0 and 3 of the second array and reports
     * on a mismatch. Slot 0 of each rebuilt copy is refilled by an xorshift-style mix of a device
     * or process value.
     */
    override fun attachBaseContext(context: Context) {
        val entryCounter = flowToggle + 71
        flowCounter = entryCounter % 128
        // super runs first, so the base context is attached before this activity is handed to the
        // reflected methods below.
        super.attachBaseContext(context)
        var timestampField = ReflectionCache.lookup(628379742)
        if (timestampField == null) {
            val length = 23 - View.MeasureSpec.getMode(0)
            val key = (Color.argb(0, 0, 0, 0) + 36163).toChar()
            val offset = TextUtils.indexOf("", "", 0) + 443
            val table = tableA!!
            val seed = (-table[58]).toByte()
            val mode = (table[5] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytesA(seed.toShort(), (seed.toInt() or 0x34).toByte().toInt(), mode, name)
            timestampField = ReflectionCache.resolve(length, key, offset, -393512585, false, name[0] as String, null)
        }
        // getLong(null) reads a static long field. A stored value of -1 skips the reuse branch and
        // forces the rebuild below.
        val storedTime = (timestampField as Field).getLong(null)
        // The stored state is reused while the stored value is still in range, otherwise it is rebuilt and stored again.
        var state: Array<Any?>? = null
        if (storedTime != -1L) {
            val classLength = currentApplication().applicationContext.resources
                .getString(R.string.authentication_email_field_hint).substring(0, 1).codePointAt(0) - 47
            val classMode = currentApplication().applicationContext.applicationInfo.targetSdkVersion.toByte()
            val className = arrayOfNulls<Any>(1)
            decodeChars(classLength, charArrayOf(), classMode, className)
            val targetClass = Class.forName(className[0] as String)
            val methodLength = currentApplication().applicationContext.applicationInfo.targetSdkVersion - 20
            val methodMode = (currentApplication().applicationContext.resources
                .getString(R.string.discovery_info_banner_more_action_url).substring(0, 24).length + 81).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodLength, charArrayOf(), methodMode, methodName)
            // Worked example of the guard: a stored 1000 against a reflected reading of 2500 gives
            // 2917 >= 2500, so the stored array is reused. A reading of 3000 fails the test, so
            // the array is rebuilt.
            if (storedTime + 1917L >= (targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                var stateField = ReflectionCache.lookup(-1868669634)
                if (stateField == null) {
                    val length = (ViewConfiguration.getEdgeSlop() shr 16) + 23
                    val key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 36163).toChar()
                    val offset = AndroidCharacter.getMirror('0').code + 395
                    val table = tableA!!
                    val seed = table[17]
                    val mode = table[9]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesA(seed.toShort(), (seed.toInt() or 0x20).toByte().toInt(), mode, name)
                    stateField = ReflectionCache.resolve(length, key, offset, 1566667799, false, name[0] as String, null)
                }
                // Layout of the first state array: slots 0 to 2 each hold a one-element IntArray,
                // and slot 3 holds an optional String array.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // Builds a new array instead of writing into the stored one. Slots 1, 2 and 3 are
                // copied, and slot 0 is replaced by a value mixed from the thread id.
                val fresh = arrayOfNulls<Any>(4)
                fresh[0] = IntArray(1)
                val freshSecond = IntArray(1)
                fresh[1] = freshSecond
                val freshThird = IntArray(1)
                fresh[2] = freshThird
                val storedThird = (stored[2] as IntArray)[0]
                val storedSecond = (stored[1] as IntArray)[0]
                val storedNames = stored[3] as Array<String>?
                freshThird[0] = storedThird
                freshSecond[0] = storedSecond
                fresh[3] = storedNames
                val myTid = Process.myTid()
                val notTid = myTid.inv()
                val tidMix = 409060720 + ((0x37c43998 or notTid).inv() or 0x3e67ec68) * 226 +
                    ((notTid or 0x3fe7fdf8).inv() or ((0xc1981397.toInt() or myTid).inv() or 0x36442808)) * -113 +
                    (myTid or 0x37c43998).inv() * 113 + 514016227
                val tidShift = (tidMix shl 13) xor tidMix
                val tidMixed = tidShift xor (tidShift ushr 17)
                (fresh[0] as IntArray)[0] = tidMixed xor (tidMixed shl 5)
                state = fresh
            }
        }
        if (state == null) {
            // Rebuild path: a decoded static method is called with this activity. Its Int result
            // is then passed to a reflected three-Int factory that returns the new state array.
            val classLength = currentApplication().applicationContext.resources
                .getString(R.string.discovery_section_distance_kilometers).substring(0, 7).codePointAt(5) - 91
            val classMode = (currentApplication().applicationContext.applicationInfo.targetSdkVersion - 12).toByte()
            val className = arrayOfNulls<Any>(1)
            decodeChars(classLength, charArrayOf(), classMode, className)
            val targetClass = Class.forName(className[0] as String)
            val methodLength = currentApplication().applicationContext.resources
                .getString(R.string.calendar_event_title).substring(0, 4).codePointAt(0) - 21
            // getDoubleTapTimeout is well below 65536, so the shift gives 0 and methodMode is 96.
            val methodMode = (96 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodLength, charArrayOf(), methodMode, methodName)
            val lookupResult = targetClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                // The factory arguments are (lookupResult, 0, 514016227), matching the three
                // Int.class parameter types given to resolve below.
                val args = arrayOfNulls<Any>(3)
                args[2] = 514016227
                args[1] = 0
                args[0] = lookupResult
                var factory = ReflectionCache.lookup(394667461)
                if (factory == null) {
                    // axisFromString("") returns -1, getMinVolume() is 0.0 and the pressed-state
                    // duration shifts to 0. This gives the same 23, 36163 and 443 as the other
                    // lookups of these fields.
                    val length = MotionEvent.axisFromString("") + 24
                    val minVolume = AudioTrack.getMinVolume()
                    val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 36163).toChar()
                    val offset = 443 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val seed = (tableA!![5] - 1).toByte()
                    val mode = (seed.toInt() or 0x10).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesA(seed.toShort(), mode.toInt(), mode, name)
                    factory = ReflectionCache.resolve(length, key, offset, -629601044, false, name[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java))
                }
                (factory as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception; when there is no cause,
                // the wrapper itself is thrown.
                throw e.cause ?: e
            }
            var stateField = ReflectionCache.lookup(-1868669634)
            if (stateField == null) {
                // Length is 23 - 0. Key is 0 + 36163. Offset is 442 + 1 while process CPU time is
                // positive.
                val length = 23 - View.MeasureSpec.getSize(0)
                val key = (TextUtils.getTrimmedLength("") + 36163).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val offset = elapsedCpuTime.compareTo(0L) + 442
                val table = tableA!!
                val seed = table[17]
                val mode = table[9]
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(seed.toShort(), (seed.toInt() or 0x20).toByte().toInt(), mode, name)
                stateField = ReflectionCache.resolve(length, key, offset, 1566667799, false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // The reading comes from a decoded no-argument static method that must return Long.
            // Any Exception during lookup or invocation becomes a RuntimeException with no message
            // and no cause.
            val currentValue = try {
                val valueClassLength = currentApplication().applicationContext.resources
                    .getString(R.string.review_word_count_hint).substring(0, 1).length + 21
                val valueClassMode = (currentApplication().applicationContext.resources
                    .getString(R.string.mtrl_picker_day_of_week_column_header).substring(0, 4).codePointAt(1) - 14).toByte()
                val valueClassName = arrayOfNulls<Any>(1)
                decodeChars(valueClassLength, charArrayOf(), valueClassMode, valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val valueMethodLength = currentApplication().applicationContext.resources
                    .getString(R.string.about_licenses).substring(0, 2).codePointAt(0) - 61
                val valueMethodMode = (currentApplication().applicationContext.resources
                    .getString(R.string.maps_page_title).substring(1, 2).length + 104).toByte()
                val valueMethodName = arrayOfNulls<Any>(1)
                decodeChars(valueMethodLength, charArrayOf(), valueMethodMode, valueMethodName)
                valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timestampTarget = ReflectionCache.lookup(628379742)
            if (timestampTarget == null) {
                val length = 23 - Color.alpha(0)
                val key = (36163 - View.getDefaultSize(0, 0)).toChar()
                val offset = View.combineMeasuredStates(0, 0) + 443
                val table = tableA!!
                val seed = (-table[58]).toByte()
                val mode = (table[5] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(seed.toShort(), (seed.toInt() or 0x34).toByte().toInt(), mode, name)
                timestampTarget = ReflectionCache.resolve(length, key, offset, -393512585, false, name[0] as String, null)
            }
            (timestampTarget as Field).set(null, currentValue)
        }
        // Here state is either the reused copy or the freshly stored array, so the not-null
        // assertion holds on both paths. Matching slot 2 to slot 1 is the first check.
        val checked = state!!
        val expected = (checked[1] as IntArray)[0]
        val actual = (checked[2] as IntArray)[0]
        if (actual == expected) {
            // Passing path: copies slots 1 to 3 into a new array. Slot 0 is mixed from the current
            // slot 0 and screenHeightDp, using the same 13, 17 and 5 shifts.
            val refreshed = arrayOfNulls<Any>(4)
            refreshed[0] = IntArray(1)
            val refreshedSecond = IntArray(1)
            refreshed[1] = refreshedSecond
            val refreshedThird = IntArray(1)
            refreshed[2] = refreshedThird
            val seedValue = (checked[0] as IntArray)[0]
            val thirdValue = (checked[2] as IntArray)[0]
            val secondValue = (checked[1] as IntArray)[0]
            val names = checked[3] as Array<String>?
            refreshedThird[0] = thirdValue
            refreshedSecond[0] = secondValue
            refreshed[3] = names
            val screenHeightDp = currentApplication().resources.configuration.screenHeightDp
            val notHeight = screenHeightDp.inv()
            val heightMix = seedValue + (-1669954607 + ((0x172fdff0 or notHeight).inv() or 0xe000200f.toInt()) * 98 +
                ((notHeight or 0xe22c6d3f.toInt()).inv() or 0x172fdff0 or (0x1dd392c0 or screenHeightDp).inv()) * -49 +
                ((screenHeightDp or 0x172fdff0).inv() or 0x22c4d30) * 49)
            val heightShift = (heightMix shl 13) xor heightMix
            val heightMixed = heightShift xor (heightShift ushr 17)
            (refreshed[0] as IntArray)[0] = heightMixed xor (heightMixed shl 5)
            // A second copy takes over slots 1 to 3 again and chains the height-mixed seed with
            // the runtime's total memory, cast to Int, into its slot 0.
            val memoryState = arrayOfNulls<Any>(4)
            memoryState[0] = IntArray(1)
            val memorySecond = IntArray(1)
            memoryState[1] = memorySecond
            val memoryThird = IntArray(1)
            memoryState[2] = memoryThird
            val heightSeed = (refreshed[0] as IntArray)[0]
            val refreshedThirdValue = (refreshed[2] as IntArray)[0]
            val refreshedSecondValue = (refreshed[1] as IntArray)[0]
            val refreshedNames = refreshed[3] as Array<String>?
            memoryThird[0] = refreshedThirdValue
            memorySecond[0] = refreshedSecondValue
            memoryState[3] = refreshedNames
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val notMemory = (totalMemory or 0x29b32bcf).inv()
            val memoryMix = heightSeed + (-620251500 + ((totalMemory.inv() or 0x29b32bcf).inv() or 0xc6080020.toInt()) * -245 +
                notMemory * -245 + (notMemory or 0x3056de9f) * 245)
            val memoryShift = (memoryMix shl 13) xor memoryMix
            val memoryMixed = memoryShift xor (memoryShift ushr 17)
            (memoryState[0] as IntArray)[0] = memoryMixed xor (memoryMixed shl 5)
            var secondTimestampField = ReflectionCache.lookup(-1042005773)
            if (secondTimestampField == null) {
                val length = 25 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 5373).toChar()
                val offset = 654 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val seed = (tableA!![5] - 1).toByte()
                val mode = seed
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(seed.toShort(), mode.toInt(), (mode.toInt() or 0x10).toByte(), name)
                secondTimestampField = ReflectionCache.resolve(length, key, offset, 203123162, false, name[0] as String, null)
            }
            val secondStoredTime = (secondTimestampField as Field).getLong(null)
            var secondState: Array<Any?>? = null
            // Same reuse rule as the first group, with a much larger margin added to the stored
            // value before it is compared with the reflected reading.
            if (secondStoredTime != -1L) {
                val classLength = currentApplication().applicationContext.resources
                    .getString(R.string.time_picker_00_label).substring(0, 3).codePointAt(1) - 26
                val classMode = currentApplication().applicationContext.applicationInfo.targetSdkVersion.toByte()
                val className = arrayOfNulls<Any>(1)
                decodeChars(classLength, charArrayOf(), classMode, className)
                val targetClass = Class.forName(className[0] as String)
                val methodLength = currentApplication().applicationContext.applicationInfo.targetSdkVersion - 20
                val methodMode = (currentApplication().applicationContext.applicationInfo.targetSdkVersion + 70).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, charArrayOf(), methodMode, methodName)
                if (secondStoredTime + 4611686018427387771L >=
                    (targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                ) {
                    // The counter update is independent of the state handling; from flowCounter 0,
                    // flowToggle becomes 43.
                    val branchCounter = flowCounter + 43
                    flowToggle = branchCounter % 128
                    var storedField = ReflectionCache.lookup(-1475732290)
                    if (storedField == null) {
                        val length = 25 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 5373).toChar()
                        val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 654
                        val seed = (tableA!![5] - 1).toByte()
                        val mode = (seed.toInt() or 0x10).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesA(seed.toShort(), mode.toInt(), mode, name)
                        storedField = ReflectionCache.resolve(length, key, offset, 1710568855, false, name[0] as String, null)
                    }
                    // Second layout: slot 0 and slot 3 are one-element IntArrays, slot 1 holds the
                    // optional names and slot 2 is an IntArray. Slots 0, 1 and 3 are copied, and
                    // slot 2 is mixed from uiMode.
                    val stored = (storedField as Field).get(null) as Array<Any?>
                    val fresh = arrayOfNulls<Any>(4)
                    val freshFirst = IntArray(1)
                    fresh[0] = freshFirst
                    fresh[2] = IntArray(1)
                    val freshLast = IntArray(1)
                    fresh[3] = freshLast
                    val storedLast = (stored[3] as IntArray)[0]
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedNames = stored[1] as Array<String>?
                    freshLast[0] = storedLast
                    freshFirst[0] = storedFirst
                    fresh[1] = storedNames
                    val uiMode = currentApplication().resources.configuration.uiMode
                    val maskedMode = (0xc1da6929.toInt() or uiMode).inv()
                    val notMode = uiMode.inv()
                    val modeMix = 1778967654 + (0x6251296 or maskedMode) * -280 +
                        (maskedMode or (0xc73f3a97.toInt() or uiMode).inv()) * 140 +
                        ((notMode or 0xff3fbed7.toInt()).inv() or
                            ((0xc7ff7bbf.toInt() or uiMode).inv() or (0xf9daed69.toInt() or notMode).inv())) * 140 +
                        1773367869
                    val modeShift = (modeMix shl 13) xor modeMix
                    val modeMixed = modeShift xor (modeShift ushr 17)
                    (fresh[2] as IntArray)[0] = modeMixed xor (modeMixed shl 5)
                    secondState = fresh
                }
            }
            if (secondState == null) {
                val classLength = 16 - Drawable.resolveOpacity(0, 0)
                val classMode = (23 - View.MeasureSpec.getSize(0)).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeChars(classLength, charArrayOf(), classMode, className)
                val targetClass = Class.forName(className[0] as String)
                val methodLength = (KeyEvent.getMaxKeyCode() shr 16) + 16
                val methodMode = (Drawable.resolveOpacity(0, 0) + 96).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, charArrayOf(), methodMode, methodName)
                val lookupResult = targetClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                // The key holder comes from a reflected one-Int constructor called with
                // -546414001. The cached Constructor is used when present; otherwise it is
                // resolved with 23, char 0 and 631, since indexOf of '0' in "" is -1.
                val keyHolder = try {
                    val args = arrayOf<Any?>(-546414001)
                    val cached = ReflectionCache.lookup(-1040645756)
                    ((cached ?: ReflectionCache.resolve(23 - Color.alpha(0), KeyEvent.getDeadChar(0, 0).toChar(),
                        630 - TextUtils.indexOf("", '0'), 201730221, false, null,
                        arrayOf<Class<*>>(Int::class.java))) as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // StateFactory.create receives the decoded method's result and the constructed key
                // holder. Its array is stored in the second state field, followed by a fresh guard
                // value.
                secondState = StateFactory.create(lookupResult, 0, keyHolder, 1773367869, false)
                var storedTarget = ReflectionCache.lookup(-1475732290)
                if (storedTarget == null) {
                    // getGidForName("") returns -1 because no group has an empty name, so the
                    // length is 25.
                    val length = 24 - Process.getGidForName("")
                    val key = (5372 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val offset = TextUtils.indexOf("", "", 0) + 654
                    val seed = (tableA!![5] - 1).toByte()
                    val mode = (seed.toInt() or 0x10).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesA(seed.toShort(), mode.toInt(), mode, name)
                    storedTarget = ReflectionCache.resolve(length, key, offset, 1710568855, false, name[0] as String, null)
                }
                (storedTarget as Field).set(null, secondState)
                val currentValue = try {
                    // lastIndexOf of '0' in "" is -1, so the class name length is 22.
                    val valueClassLength = 21 - TextUtils.lastIndexOf("", '0', 0)
                    val valueClassMode = (currentApplication().applicationContext.resources
                        .getString(R.string.notification_checkin_reminder_action_checkin).substring(0, 5).length + 30).toByte()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueClassLength, charArrayOf(), valueClassMode, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodLength = currentApplication().applicationContext.resources
                        .getString(R.string.number_picker_minus_label).substring(0, 1).codePointAt(0) - 8197
                    val valueMethodMode = (currentApplication().applicationContext.applicationInfo.targetSdkVersion + 70).toByte()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(valueMethodLength, charArrayOf(), valueMethodMode, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var secondTimestampTarget = ReflectionCache.lookup(-1042005773)
                if (secondTimestampTarget == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // elapsedRealtime is positive after boot, so compareTo gives 1 and the length
                    // is 25. Key 0 + 5372 and offset 653 + 1 match the other second-group lookups.
                    val length = 26 - elapsedRealtime.compareTo(0L)
                    val key = (View.getDefaultSize(0, 0) + 5372).toChar()
                    val offset = 653 - TextUtils.indexOf("", '0')
                    val seed = (tableA!![5] - 1).toByte()
                    val mode = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesA(seed.toShort(), mode.toInt(), (mode.toInt() or 0x10).toByte(), name)
                    secondTimestampTarget = ReflectionCache.resolve(length, key, offset, 203123162, false, name[0] as String, null)
                }
                (secondTimestampTarget as Field).set(null, currentValue)
            }
            // The second check compares slot 3 with slot 0. Both paths then build a local copy
            // whose slot 2 is remixed.
            val checkedSecond = secondState!!
            val storedFirstValue = (checkedSecond[0] as IntArray)[0]
            val storedLastValue = (checkedSecond[3] as IntArray)[0]
            if (storedLastValue == storedFirstValue) {
                val branchCounter = flowCounter + 83
                flowToggle = branchCounter % 128
                // Passing path: copies slots 0, 1 and 3, and mixes slot 2 with this activity's
                // identity hash code.
                val verified = arrayOfNulls<Any>(4)
                val verifiedFirst = IntArray(1)
                verified[0] = verifiedFirst
                verified[2] = IntArray(1)
                val verifiedLast = IntArray(1)
                verified[3] = verifiedLast
                val middleValue = (checkedSecond[2] as IntArray)[0]
                val lastValue = (checkedSecond[3] as IntArray)[0]
                val firstValue = (checkedSecond[0] as IntArray)[0]
                val verifiedNames = checkedSecond[1] as Array<String>?
                verifiedLast[0] = lastValue
                verifiedFirst[0] = firstValue
                verified[1] = verifiedNames
                val identityHashCode = System.identityHashCode(this)
                val identityMix = middleValue + (1853464174 +
                    ((identityHashCode or 0x483932e).inv() or 0x8d9d36ef.toInt()) * -668 +
                    (0x483932e or (0x8d9d36ef.toInt() or identityHashCode).inv()) * 1336 +
                    (identityHashCode or 0x8d9fb7ef.toInt()) * 668)
                val identityShift = identityMix xor (identityMix shl 13)
                val identityMixed = identityShift xor (identityShift ushr 17)
                (verified[2] as IntArray)[0] = identityMixed xor (identityMixed shl 5)
            } else {
                // Copies the names from slot 1 into a list in order, including null entries; when
                // slot 1 is null the list stays empty.
                val list = ArrayList<String?>()
                val secondNames = checkedSecond[1] as Array<String>?
                if (secondNames != null) {
                    for (i in secondNames.indices) {
                        list.add(secondNames[i])
                    }
                }
                // The low 32 bits hold first xor last, and the high word is fixed. For example, 5
                // and 3 give 6 in the low word. A negative xor value sign-extends in toLong and
                // flips every high bit.
                val report = (storedFirstValue xor storedLastValue).toLong() xor (2137509621L shl 32)
                val reportCode = 2137509623L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = reportCode
                    args[0] = report
                    // Class and method names here come from decodeBytesB over stringBytes. The
                    // resolved method must be public, static and take two long parameters: the
                    // code and reportCode.
                    val bytes = stringBytes!!
                    val seed = bytes[70]
                    val offset = (-bytes[43]).toByte()
                    val mode = bytes[58]
                    val className = arrayOfNulls<Any>(1)
                    decodeBytesB(seed, offset.toInt(), mode, className)
                    val targetClass = Class.forName(className[0] as String)
                    val methodSeed = bytes[24]
                    val key = KEY_E
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytesB(methodSeed, (key or 0x20).toByte().toInt(), (key + 5).toByte(), methodName)
                    targetClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // After reporting, builds a copy whose slot 2 is mixed from the configuration's
                // mobile country code.
                val reported = arrayOfNulls<Any>(4)
                val reportedFirst = IntArray(1)
                reported[0] = reportedFirst
                reported[2] = IntArray(1)
                val reportedLast = IntArray(1)
                reported[3] = reportedLast
                val middleValue = (checkedSecond[2] as IntArray)[0]
                val lastValue = (checkedSecond[3] as IntArray)[0]
                val firstValue = (checkedSecond[0] as IntArray)[0]
                val reportedNames = checkedSecond[1] as Array<String>?
                reportedLast[0] = lastValue
                reportedFirst[0] = firstValue
                reported[1] = reportedNames
                val mcc = currentApplication().resources.configuration.mcc
                val notMcc = mcc.inv()
                val mccMix = middleValue + (-80239392 + ((0xc7454efc.toInt() or notMcc).inv() or 0x3e2bab3b) * 226 +
                    ((notMcc or 0xff6fefff.toInt()).inv() or ((0xc1d454c4.toInt() or mcc).inv() or 0x6010a38)) * -113 +
                    (mcc or 0xc7454efc.toInt()).inv() * 113)
                val mccShift = (mccMix shl 13) xor mccMix
                val mccMixed = mccShift xor (mccShift ushr 17)
                (reported[2] as IntArray)[0] = mccMixed xor (mccMixed shl 5)
            }
            // Returns once the second group has run, so the failure code below runs only when the
            // first check fails.
            return
        }
        val list = ArrayList<String?>()
        val names = checked[3] as Array<String>?
        if (names != null) {
            for (i in names.indices) {
                list.add(names[i])
            }
        }
        val report = ((-745936250).toLong() shl 32) xor (expected xor actual).toLong()
        val reportCode = -745936249L
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = reportCode
            args[0] = report
            val key = KEY_E
            val bytes = stringBytes!!
            val seed = bytes[70]
            val className = arrayOfNulls<Any>(1)
            decodeBytesB((key or 8).toByte(), seed.toInt(), seed, className)
            val targetClass = Class.forName(className[0] as String)
            val methodSeed = bytes[24]
            val methodName = arrayOfNulls<Any>(1)
            decodeBytesB(methodSeed, (key or 0x20).toByte().toInt(), (key + 5).toByte(), methodName)
            targetClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Rebuilds a copy with slot 0 mixed from the identity hash code. Then it throws, so
        // attachBaseContext never returns normally after this check fails.
        val failed = arrayOfNulls<Any>(4)
        failed[0] = IntArray(1)
        val failedSecond = IntArray(1)
        failed[1] = failedSecond
        val failedThird = IntArray(1)
        failed[2] = failedThird
        val seedValue = (checked[0] as IntArray)[0]
        val thirdValue = (checked[2] as IntArray)[0]
        val secondValue = (checked[1] as IntArray)[0]
        val failedNames = checked[3] as Array<String>?
        failedThird[0] = thirdValue
        failedSecond[0] = secondValue
        failed[3] = failedNames
        val identityHashCode = System.identityHashCode(this)
        val maskedIdentity = (0xcaa75c53.toInt() or identityHashCode.inv()).inv()
        val identityMix = seedValue + ((0xc0030c03.toInt() or maskedIdentity or (0x3558a3ac or identityHashCode).inv()) * -338 -
            1968599355 + ((identityHashCode or 0xf55bafaf.toInt()).inv() or maskedIdentity) * 338)
        val identityShift = (identityMix shl 13) xor identityMix
        val identityMixed = identityShift xor (identityShift ushr 17)
        (failed[0] as IntArray)[0] = identityMixed xor (identityMixed shl 5)
        throw NullPointerException()
    }

    /**
     * Passes the back press to the tracker before super, which may finish the activity.
     */
    override fun onBackPressed() {
        val entryCounter = flowCounter + 61
        flowToggle = entryCounter % 128
        getTracker().backPressed()
        super.onBackPressed()
        val exitCounter = flowToggle + 95
        flowCounter = exitCounter % 128
    }

    /**
     * Passes the focus change to the tracker before the base class handles it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        val entryCounter = flowCounter + 63
        flowToggle = entryCounter % 128
        getTracker().windowFocusChanged(hasFocus)
        super.onWindowFocusChanged(hasFocus)
        val exitCounter = flowCounter + 87
        flowToggle = exitCounter % 128
    }

    /**
     * Destroys the tracker, then releases a newly built LifecycleReporter with id 3; it is a new
     * instance, not the reporter created in onCreate or onPause.
     */
    override fun onDestroy() {
        getTracker().destroy()
        LifecycleReporter(this, 3).release()
        super.onDestroy()
        val exitCounter = flowToggle + 41
        flowCounter = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns activityTracker for the lifecycle callbacks.
     */
    fun getTracker(): ActivityMonitor {
        // flowToggle is read once into toggle, so both updates start from the same value. With
        // flowToggle 1, entryCounter is 106, which is even, so the method goes on.
        var toggle = flowToggle
        val entryCounter = toggle + 105
        flowCounter = entryCounter % 128
        if (entryCounter % 2 != 0) {
            throw NullPointerException()
        }
        val tracker = this.activityTracker
        toggle += 65
        flowCounter = toggle % 128
        if (toggle % 2 != 0) {
            val unreachable = 48 / 0
        }
        return tracker
    }

    /**
     * Counter update around super.onStart. From flowToggle 1 the sum is 120, which is even, so the
     * method returns normally.
     */
    override fun onStart() {
        val entryCounter = flowToggle + 119
        flowCounter = entryCounter % 128
        super.onStart()
        if (entryCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds state that every instance shares: decoding tables and keys, the cursor pair that
     * decodeChars updates, and the flow and init counters. None of these plain vars is
     * synchronized.
     */
    companion object {
        /**
         * The companion init fills decodeTable through initDecodeTable. decodeChars maps each of
         * its characters through the reflected decoder before using it as the lookup grid.
         */
        private var decodeTable: CharArray? = null
        private var decodeKey: Char = '\u0000'
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private val FLAG_F: Int = 116
        /**
         * cursorA and cursorB are updated only inside decodeChars, each modulo 128.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private val stringBytes: ByteArray? = byteArrayOf()
        private val KEY_E: Int = 20
        private val tableA: ByteArray? = byteArrayOf()
        private val offsetB: Int = 241
        /**
         * flowCounter and flowToggle start at 0 and 1. Almost every lifecycle method writes one of
         * them from the other.
         */
        private var flowCounter: Int = 0
        private var flowToggle: Int = 1
        private var initCounter: Int = 0
        private var initToggle: Int = 1

        /**
         * Runs once when the companion is initialized, so decodeTable and decodeKey are set before
         * any decodeChars call.
         */
        init {
            initDecodeTable()
            val counter = initToggle + 107
            initCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the table and the key character that decodeChars reads; calling it again resets
         * both.
         */
        @JvmStatic
        internal fun initDecodeTable() {
            decodeTable = charArrayOf()
            decodeKey = '\uec41'
        }

        /**
         * Public entry point for starting the screen. On both branches it builds the intent
         * through createIntent.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            merchantDetail: MerchantDetail,
            str: String?,
            sourceInfo: Source.SourceInfo
        ): Intent {
            val counter = flowCounter + 27
            flowToggle = counter % 128
            if (counter % 2 == 0) {
                createIntent(context, merchantDetail, str, sourceInfo)
                throw NullPointerException()
            }
            return createIntent(context, merchantDetail, str, sourceInfo)
        }

        fun createIntent(
            context: Context,
            merchantDetail: MerchantDetail,
            str: String?,
            sourceInfo: Source.SourceInfo
        ): Intent {
            // createActivityIntent targets this activity with the given source info. The fragment
            // arguments are then merged in as extras, and createFragment reads them back.
            val intent = BaseActivity.createActivityIntent(context, MerchantReviewsActivity::class.java, sourceInfo)
            intent.putExtras(MerchantReviewsFragment.createArguments(merchantDetail, str))
            return intent
        }

        /**
         * Calls ActivityThread.currentApplication() by reflection, so it works without an activity
         * reference. Every reflective name lookup in this class gets its resources, package name
         * and target SDK from here.
         */
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

        /**
         * Builds length * 3 + 1 bytes. Each byte is a running sum that starts at 118 - 4 *
         * startPosition and adds EMPTY_BYTES entries from index 4 - 2 * s onward. With s and
         * length 0, last is 0, so it writes one byte and returns without reading the source.
         */
        private fun decodeBytesC(s: Byte, length: Short, startPosition: Int): String {
            var increment = 118 - startPosition * 4
            val last = length * 3
            val source = EMPTY_BYTES
            var index = 3 - s * 2
            val result = ByteArray(last + 1)
            var resultIndex = -1
            if (source == null) {
                increment = index + increment
            }
            while (true) {
                resultIndex++
                index++
                result[resultIndex] = increment.toByte()
                // The loop checks for the end before reading the source, so the final byte never
                // triggers a source read.
                if (resultIndex == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                increment += source!![index]
            }
        }

        /**
         * Writes a length + 17 byte ISO-8859-1 string into out[0]. The first byte is max * 2 + 67.
         * Each later byte is the previous one minus the current tableA byte plus 4, reading from
         * index 59 - startPosition onward.
         */
        private fun decodeBytesA(length: Short, startPosition: Int, max: Byte, out: Array<Any?>) {
            var increment = max * 2 + 67
            val source = tableA
            var index = 59 - startPosition
            val result = ByteArray(length + 17)
            val last = length + 16
            run decode@{
                var step: Int
                var resultIndex: Int
                if (source == null) {
                    step = last
                    resultIndex = 0
                } else {
                    resultIndex = 0
                    // The first byte is written before any table read, and the loop then repeats
                    // the subtract-and-add-4 step until index last.
                    result[resultIndex] = increment.toByte()
                    if (resultIndex == last) {
                        return@decode
                    }
                    resultIndex++
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    increment = increment - step + 4
                    result[resultIndex] = increment.toByte()
                    if (resultIndex == last) {
                        break
                    }
                    resultIndex++
                    step = source!![index].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        /**
         * Writes a 55 - startPosition byte string into out[0]. It starts at 111 - 3 * maxLength
         * and adds each stringBytes entry minus 4, reading from index 60 - 2 * count onward.
         */
        private fun decodeBytesB(count: Byte, startPosition: Int, maxLength: Byte, out: Array<Any?>) {
            var increment = 111 - maxLength * 3
            val source = stringBytes
            var index = 60 - count * 2
            val result = ByteArray(55 - startPosition)
            val last = 54 - startPosition
            var resultIndex = -1
            if (source == null) {
                val previous = index
                index++
                increment = previous + last - 4
            }
            while (true) {
                resultIndex++
                result[resultIndex] = increment.toByte()
                if (resultIndex == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![index]
                index++
                increment = increment + step - 4
            }
        }

        /**
         * Decodes a string by pairwise substitution over the decoded table, followed by an XOR mask.
         */
        private fun decodeChars(length: Int, chars: CharArray, mode: Byte, out: Array<Any?>) {
            // cipher carries the pair position and the row and column fields shared with the
            // reflected locator and shifter below.
            val cipher = CipherState()
            var table = decodeTable
            // Maps each table character through the Int-to-Char decoder, resolved with 77, char
            // 8265 and 5120. That gives the grid that the substitution indexes into.
            if (table != null) {
                val counter = cursorA + 35
                cursorB = counter % 128
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val encoded = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var decoder = ReflectionCache.lookup(-610835560)
                        if (decoder == null) {
                            val lookupLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 77
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            decoder = ReflectionCache.resolve(lookupLength,
                                (uptimeMillis.compareTo(0L) + 8264).toChar(),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5120, 375933617, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (decoder as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            // The decoded key character is used as the grid width: a position is row * width +
            // column.
            val key = decodeKey
            val keyChar = try {
                val args = arrayOf<Any?>(key.code)
                val decoder = ReflectionCache.lookup(-610835560)
                ((decoder ?: ReflectionCache.resolve(77 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (8265 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), Color.blue(0) + 5120,
                    375933617, false, "", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last character is only shifted down by mode, and pairing
            // stops before it. For length 5, pairs cover positions 0 to 3 and position 4 is
            // shifted.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = chars[pairEnd] - mode.toInt()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                cipher.position = 0
                while (cipher.position < pairEnd) {
                    cipher.firstChar = chars[cipher.position]
                    cipher.secondChar = chars[cipher.position + 1]
                    // A pair of identical characters is not looked up in the grid; each character
                    // is just shifted down by mode.
                    if (cipher.firstChar == cipher.secondChar) {
                        val counter = cursorA + 117
                        cursorB = counter % 128
                        result[cipher.position] = cipher.firstChar - mode.toInt()
                        result[cipher.position + 1] = cipher.secondChar - mode.toInt()
                    } else {
                        // The locator receives cipher and the width in a 13-argument call, and the
                        // branches below then read the row and column fields from cipher. Its
                        // result is compared with secondColumn to choose the branch.
                        val firstIndex = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cipher
                            args[11] = keyChar.code
                            args[10] = cipher
                            args[9] = cipher
                            args[8] = keyChar.code
                            args[7] = cipher
                            args[6] = cipher
                            args[5] = keyChar.code
                            args[4] = cipher
                            args[3] = cipher
                            args[2] = keyChar.code
                            args[1] = cipher
                            args[0] = cipher
                            var locator = ReflectionCache.lookup(-1984186176)
                            if (locator == null) {
                                val lookupLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25
                                val zeroLength = PointF.length(0.0f, 0.0f)
                                val lookupKey = (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1).toChar()
                                val lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 339
                                val seed: Byte = 0
                                val count = seed
                                locator = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, 1145344489, false,
                                    decodeBytesC(seed, count.toShort(), count.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (locator as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (firstIndex == cipher.secondColumn) {
                            val counter = cursorB + 123
                            cursorA = counter % 128
                            val shiftedIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cipher
                                args[9] = keyChar.code
                                args[8] = cipher
                                args[7] = keyChar.code
                                args[6] = keyChar.code
                                args[5] = cipher
                                args[4] = cipher
                                args[3] = keyChar.code
                                args[2] = keyChar.code
                                args[1] = cipher
                                args[0] = cipher
                                var shifter = ReflectionCache.lookup(1078699398)
                                if (shifter == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    shifter = ReflectionCache.resolve(zoomControlsTimeout.compareTo(0L) + 16,
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 81, -1917547345, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java))
                                }
                                (shifter as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this branch the first character comes from the shifter's index.
                            // The second comes from the cell at secondRow and secondColumn, for
                            // example row 2 and column 3 with width 5 give index 13.
                            val secondIndex = cipher.secondRow * keyChar.code + cipher.secondColumn
                            result[cipher.position] = table!![shiftedIndex]
                            result[cipher.position + 1] = table!![secondIndex]
                        } else if (cipher.firstRow == cipher.secondRow) {
                            val counter = cursorA + 17
                            cursorB = counter % 128
                            // Same row: both columns move one step left and wrap. For example,
                            // width 5 and column 0 give (0 + 5 - 1) % 5 = 4, so row 1 reads index
                            // 1 * 5 + 4 = 9.
                            cipher.firstColumn = (cipher.firstColumn + keyChar.code - 1) % keyChar.code
                            cipher.secondColumn = (cipher.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstPosition = cipher.firstRow * keyChar.code + cipher.firstColumn
                            val secondPosition = cipher.secondRow * keyChar.code + cipher.secondColumn
                            result[cipher.position] = table!![firstPosition]
                            result[cipher.position + 1] = table!![secondPosition]
                        } else {
                            // Different rows and columns: each character takes the other's column.
                            // For rows 0 and 2 and columns 1 and 3 with width 5, this reads
                            // indexes 3 and 11.
                            val firstPosition = cipher.firstRow * keyChar.code + cipher.secondColumn
                            val secondPosition = cipher.secondRow * keyChar.code + cipher.firstColumn
                            result[cipher.position] = table!![firstPosition]
                            result[cipher.position + 1] = table!![secondPosition]
                        }
                    }
                    cipher.position += 2
                }
            }
            // The mask is applied to every position, including an odd trailing character and
            // identical pairs, after the substitution.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }
    }
}

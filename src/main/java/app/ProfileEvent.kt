package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.protobuf.DescriptorProtos
import java.time.LocalDate
import java.lang.reflect.Constructor

/**
 * Root of every event sent through ProfileContract.Event. Because it is sealed, a when expression
 * over ProfileEvent, or over one nested group such as Failure, can be exhaustive without an else
 * branch. Adding a subclass makes such expressions stop compiling until they handle it.
 */
public sealed class ProfileEvent : ProfileContract.Event {

    /**
     * Groups picture actions so a handler can match `is Picture` once. The three objects carry no
     * data, and as plain objects rather than data objects they print in the default Any.toString
     * form of class name and hash.
     */
    public sealed class Picture : ProfileEvent() {
        public object PickPicture : Picture()

        public object TakePicture : Picture()

        public object RemovePicture : Picture()

        /**
         * url is nullable, so SetPicture(null) is a valid event. toString spells out the same text
         * a data class would generate, for example SetPicture(url=null).
         */
        public data class SetPicture(val url: String?) : Picture() {
            override fun toString(): String = "SetPicture(url=$url)"
        }
    }

    /**
     * ValueChanged has one case, Field, which pairs the edited FieldId with its new FieldValue.
     * Data class equality compares both properties, so sending the same value for the same field
     * twice gives equal events.
     */
    public sealed class ValueChanged : ProfileEvent() {
        public data class Field(
            val fieldId: FieldId,
            val value: FieldValue
        ) : ValueChanged() {
            override fun toString(): String =
                "Field(fieldId=$fieldId, value=$value)"
        }
    }

    /**
     * Focus.Field names the field that gains focus, and Cleared means no field has it.
     * Focus.Field, ValueChanged.Field and Failure.Field all print as "Field(...)", so a log line
     * alone does not show which group an event came from.
     */
    public sealed class Focus : ProfileEvent() {
        public data class Field(val fieldId: FieldId) : Focus() {
            override fun toString(): String = "Field(fieldId=$fieldId)"
        }

        public object Cleared : Focus()
    }

    /**
     * Save, Cancel, SecondaryEvent, Load, Retry and Close are payload-free singletons. Every
     * emission of one of them is the same instance, so comparisons are by identity.
     */
    public object Save : ProfileEvent()

    /**
     * code is a plain String and is not format-checked here, so any text can be sent as a picked
     * country code.
     */
    public data class CountryCodePicked(val code: String) : ProfileEvent() {
        override fun toString(): String = "CountryCodePicked(code=$code)"
    }

    /**
     * Network, Server, Timeout and Generic are singletons. Field keeps the list of failing
     * FieldIds as given, with its order and any duplicates, and an empty list still forms a Field
     * failure.
     */
    public sealed class Failure : ProfileEvent() {
        public object Network : Failure()

        public object Server : Failure()

        public data class Field(val errors: List<FieldId>) : Failure() {
            override fun toString(): String = "Field(errors=$errors)"
        }

        public object Timeout : Failure()

        public object Generic : Failure()
    }

    /**
     * FieldValidationError and FieldValidationSuccess have the same fieldId and value shape and
     * differ only by type. An error and a success for the same field and value are therefore never
     * equal to each other.
     */
    public data class FieldValidationError(
        val fieldId: FieldId,
        val value: FieldValue
    ) : ProfileEvent() {
        override fun toString(): String =
            "FieldValidationError(fieldId=$fieldId, value=$value)"
    }

    public data class FieldValidationSuccess(
        val fieldId: FieldId,
        val value: FieldValue
    ) : ProfileEvent() {
        override fun toString(): String =
            "FieldValidationSuccess(fieldId=$fieldId, value=$value)"
    }

    public object Cancel : ProfileEvent()

    public object SecondaryEvent : ProfileEvent()

    public object Load : ProfileEvent()

    /**
     * Holds the picker's initial date and its allowed range. Nothing here checks that minDate <=
     * selected <= maxDate, so whoever builds the event has to keep that order.
     */
    public data class OpenDatePicker(
        val selected: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate
    ) : ProfileEvent() {
        override fun toString(): String =
            "OpenDatePicker(selected=$selected, minDate=$minDate, maxDate=$maxDate)"
    }

    /**
     * payload defaults to null, so BackPressed() is valid. toString prints labels that differ from
     * the class and property names: BackPressed() prints onBackPressed(coroutineCreation=null).
     */
    public data class BackPressed(val payload: BackPayload? = null) : ProfileEvent() {
        override fun toString(): String = "onBackPressed(coroutineCreation=$payload)"
    }

    /**
     * toString embeds the model's own toString, so whatever ProfileModel prints appears in any log
     * line of this event.
     */
    public data class ProfileLoaded(val model: ProfileModel) : ProfileEvent() {
        override fun toString(): String = "ProfileLoaded(model=$model)"
    }

    /**
     * Confirm and Dismiss answer a shown dialog, and a handler can match `is Dialog` to treat both
     * together.
     */
    public sealed class Dialog : ProfileEvent() {
        public object Confirm : Dialog()

        public object Dismiss : Dialog()
    }

    public object Retry : ProfileEvent()

    public object Close : ProfileEvent()

    /**
     * Static state and helpers shared by every caller. The counter vars below have no locking
     * here, and their values steer which branch each call of decodeString and
     * appendConstructorName takes.
     */
    public companion object {
        /**
         * Byte table that decodeText steps through whenever it has to produce more than one output
         * byte.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private val dataLength = 71
        /**
         * decodeCounter and decodeParity are only written inside decodeString. Each of its two
         * loops stores a value derived from the other field, modulo 128, and decodeParity starts
         * at 1.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * Byte table that decodeIntoArray steps through to build each output byte after the first.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val dataOffset = 210
        /**
         * lookupCounter and lookupParity play the same role for appendConstructorName. They start
         * at 0 and 1 and every call leaves them changed, so the branches taken depend on how many
         * calls came before.
         */
        private var lookupCounter = 0
        private var lookupParity = 1
        /**
         * seed is only used xored with a fixed constant in decodeString, giving the long that each
         * per-character result is combined with.
         */
        private val seed: Long = 7975674100907893110L

        // Decodes the characters through reflectively resolved helpers and stores the result in os[0].
        @JvmStatic
        private fun decodeString(cs: CharArray, b: Int, os: Array<Any?>) {
            val i = 2 % 2
            // DecodeState carries b in firstValue and the character index in secondValue. The same
            // instance is passed as both object arguments to every reflective call below.
            val internal = DecodeState()
            internal.firstValue = b
            val length = cs.size
            // One long per input character; the first loop fills it and the second narrows each
            // entry to a char.
            val ls = LongArray(length)
            internal.secondValue = 0
            // Nothing in this function changes internal.secondValue inside the loop. The loop can
            // only move on through the call under key -880825706, which receives internal twice
            // after each character.
            while (internal.secondValue < cs.size) {
                // Worked number: starting from decodeParity 1, i1 = 84 and decodeCounter becomes
                // 84; since 84 is even, the else branch (the xor form) runs. i1 stays 84 for this
                // whole loop because decodeParity is only rewritten in the second loop.
                val i1 = decodeParity + 83
                decodeCounter = i1 % 128
                if (i1 % 2 != 0) {
                    val index = internal.secondValue
                    val c = cs[internal.secondValue]
                    // The method under key -850667824 is called statically with the character code
                    // and internal twice, and its result is cast to Long. When the lookup gives
                    // null, it is resolved with id 11862009 and parameter types (int, Object,
                    // Object).
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = internal
                        os1[1] = internal
                        os1[0] = c.code
                        var o1 = ReflectionCache.lookup(-850667824)
                        if (o1 == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // The arguments to resolve come from platform calls plus fixed
                            // offsets, the fixed id and a name built by decodeText.
                            val i2 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 28
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c1 = ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 46833).toChar()
                            val i3 = TextUtils.indexOf("", "", 0, 0) + 881
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            o1 = ReflectionCache.resolve(i2, c1, i3, 11862009, false,
                                decodeText(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so rethrowing its cause surfaces the target's
                        // own exception. Exceptions without a cause, such as a failed cast, are
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // This branch combines the result with seed xor the constant by subtraction
                    // instead of by xor.
                    ls[index] = longValue - (seed xor 0x211615de7b7e5dd1L)
                    try {
                        val os1 = arrayOf<Any?>(internal, internal)
                        // The method under key -880825706 (id 109085631, parameters Object and
                        // Object) is invoked with internal twice. Within this function it is the
                        // only step that can change secondValue.
                        var o1 = ReflectionCache.lookup(-880825706)
                        if (o1 == null) {
                            val i2 = 22 - TextUtils.indexOf("", "", 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val c1 = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val i3 = 388 - ExpandableListView.getPackedPositionType(0L)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = ReflectionCache.resolve(i2, c1, i3, 109085631, false,
                                decodeText(b1.toShort(), b2.toShort(), b2.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = internal.secondValue
                    val c = cs[internal.secondValue]
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = internal
                        os1[1] = internal
                        os1[0] = c.code
                        var o1 = ReflectionCache.lookup(-850667824)
                        if (o1 == null) {
                            val i2 = Color.green(0) + 29
                            val c1 = (View.MeasureSpec.getMode(0) + 46834).toChar()
                            val i3 = (android.os.Process.myPid() shr 22) + 881
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            o1 = ReflectionCache.resolve(i2, c1, i3, 11862009, false,
                                decodeText(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The xor form: xoring the stored long with seed xor the constant again would
                    // give back the call's raw result.
                    ls[index] = longValue xor (seed xor 0x211615de7b7e5dd1L)
                    try {
                        val os1 = arrayOf<Any?>(internal, internal)
                        var o1 = ReflectionCache.lookup(-880825706)
                        if (o1 == null) {
                            val i2 = 21 - MotionEvent.axisFromString("")
                            val c1 = TextUtils.getCapsMode("", 0, 0).toChar()
                            val i3 = View.resolveSize(0, 0) + 388
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = ReflectionCache.resolve(i2, c1, i3, 109085631, false,
                                decodeText(b1.toShort(), b2.toShort(), b2.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass writes into a fresh array of the same length. secondValue is reset
            // to 0 because the first pass ends with it at or past cs.size.
            val cs1 = CharArray(length)
            internal.secondValue = 0
            while (internal.secondValue < cs.size) {
                // Worked number: with decodeCounter 84 from the first loop, i1 = 169 and
                // decodeParity becomes 41. Since 169 is odd, control skips the if block and
                // reaches the direct assignment. The next call then starts its first loop with 41
                // + 83 = 124.
                val i1 = decodeCounter + 85
                decodeParity = i1 % 128
                if (i1 % 2 == 0) {
                    cs1[internal.secondValue] = ls[internal.secondValue].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(internal, internal)
                        var o1 = ReflectionCache.lookup(-880825706)
                        if (o1 == null) {
                            val i2 = 22 - View.resolveSize(0, 0)
                            val c = TextUtils.getOffsetAfter("", 0).toChar()
                            val i3 = 388 - TextUtils.getOffsetBefore("", 0)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = ReflectionCache.resolve(i2, c, i3, 109085631, false,
                                decodeText(b1.toShort(), b2.toShort(), b2.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (o1 as java.lang.reflect.Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i2 = 30 / 0
                    continue
                }
                // toInt keeps the low 32 bits of the long and toChar keeps the low 16 of those, so
                // only the low 16 bits of each computed value reach the output.
                cs1[internal.secondValue] = ls[internal.secondValue].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(internal, internal)
                    var o1 = ReflectionCache.lookup(-880825706)
                    if (o1 == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i2 = 23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val c = KeyEvent.keyCodeFromString("").toChar()
                        val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 389
                        val b1: Byte = 0
                        val b2: Byte = b1
                        o1 = ReflectionCache.resolve(i2, c, i3, 109085631, false,
                            decodeText(b1.toShort(), b2.toShort(), b2.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (o1 as java.lang.reflect.Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers pass a one-element array and read this slot right after the call.
            os[0] = String(cs1)
        }

        // Resolves a method reflectively, then adds the description of the selected constructor (or null) to the list.
        @JvmStatic
        public fun appendConstructorName(list: MutableList<Any?>): Int {
            val i = 2 % 2
            // Worked number: on a first call lookupCounter is 0, so i1 = 5 and lookupParity
            // becomes 5. Since 5 is odd, the else branch runs with green = Color.green(0) = 0, i3
            // = 29567 and i4 = 0. i4 is the slot of constructors that gets filled, and it later
            // becomes i17, the first argument of the final reflective call.
            val i1 = lookupCounter + 5
            lookupParity = i1 % 128
            val constructors: Array<Constructor<*>?>
            val cs: CharArray
            val green: Int
            val i2: Int
            val i3: Int
            val i4: Int
            if (i1 % 2 == 0) {
                constructors = arrayOfNulls(1)
                cs = charArrayOf()
                green = Color.green(1)
                i2 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                i3 = 18170
                i4 = 1
            } else {
                constructors = arrayOfNulls(1)
                cs = charArrayOf()
                green = Color.green(0)
                i2 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                i3 = 29567
                i4 = 0
            }
            // i5 through i34 combine green, i2 and i3 into the key passed to decodeString. With
            // green 0, i5 is 0.
            val i5 = green * 569
            val i6 = -(-(i3 * 569))
            // (a xor b) + ((a and b) shl 1) equals a + b, so i7 = i5 + i6 = 569 * i3 when green is
            // 0. The same pattern appears again below as a plain addition.
            val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
            val i8 = green.inv()
            val i9 = i3.inv()
            // (x xor y) or (x and y) is x or y, so i10 = (green.inv() or i3.inv()).inv(), which is
            // green and i3. In the same way, i13 is green and i2.
            val i10 = ((i8 xor i9) or (i8 and i9)).inv()
            val i11 = green.inv()
            val i12 = i2.inv()
            val i13 = ((i11 xor i12) or (i11 and i12)).inv()
            val i14 = (i10 xor i13) or (i13 and i10)
            val i15 = i3.inv()
            val i16 = lookupParity + 109
            val i17 = i4
            val i18 = i16 % 128
            lookupCounter = i18
            val i19 = i16 % 2
            val i20 = ((i15 xor i12) or (i12 and i15)).inv()
            // i21 adds -1136 times (i14 or i20) to i7; the and/xor pair inside is again a plain
            // or.
            val i21 = i7 + -1136 * ((i14 and i20) or (i14 xor i20))
            val i22 = ((i8 xor i2) or (i8 and i2)).inv()
            val i23 = ((i9 xor i2) or (i9 and i2)).inv()
            val i24 = (i22 and i23) or (i22 xor i23)
            val i25 = i2.inv()
            val i26 = ((i25 xor green) or (i25 and green) or i3).inv()
            val i27 = -(-(((i24 and i26) or (i24 xor i26)) * -568))
            // ((a or b) shl 1) - (a xor b) equals a + b, so i28 = i18 + 0x21. On a first call that
            // is 114 + 33 = 147, and lookupParity becomes 19.
            val i28 = ((i18 or 0x21) shl 1) - (i18 xor 0x21)
            lookupParity = i28 % 128
            val i29 = i28 % 2
            val i30 = (i2.inv() or green).inv()
            val i31 = ((i25 and i3) or (i25 xor i3)).inv()
            val i32 = (i30 and i31) or (i30 xor i31)
            val i33 = (i11 xor i15) or (i11 and i15)
            val i34 = ((i33 and i2) or (i33 xor i2)).inv()
            val os = arrayOfNulls<Any>(1)
            // The key works out to i21 + i27 plus 568 times (i32 or i34). The first part uses the
            // add identity above, and a - x.inv() - 1 equals a + x.
            decodeString(cs, ((i21 or i27) shl 1) - (i27 xor i21)
                    - (-(-(((i32 and i34) or (i32 xor i34)) * 568))).inv() - 1, os)
            // Class.forName throws ClassNotFoundException when no class has the decoded name, and
            // the exception propagates out of this method.
            val c = Class.forName(os[0] as String)
            // cs1 holds the constructor's parameter types, and slot 0 starts as ByteArray.
            val cs1 = arrayOfNulls<Class<*>>(2)
            cs1[0] = ByteArray::class.java
            val i35 = lookupParity + 17
            lookupCounter = i35 % 128
            val fieldSet: Boolean
            // Worked number: on a first call i35 = 19 + 17 = 36 and lookupCounter becomes 36.
            // Since 36 is even, the else branch runs and asks for the declared constructor taking
            // (ByteArray, String).
            if (i35 % 2 != 0) {
                cs1[0] = String::class.java
                constructors[i4] = c.getDeclaredConstructor(*cs1)
                var o1 = ReflectionCache.lookup(-134762787)
                if (o1 == null) {
                    val i36 = Color.green(0) + 22
                    val c1 = ((android.os.Process.myPid() shr 22) + 62973).toChar()
                    val i37 = 562 - TextUtils.lastIndexOf("", '0')
                    val b = encodedData[6]
                    val b1 = (b + 5).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeIntoArray(b.toInt(), b1, (b1 - 4).toByte().toInt(), os1)
                    o1 = ReflectionCache.resolve(i36, c1, i37, 973637620, false, os1[0] as String, null)
                }
                fieldSet = (o1 as java.lang.reflect.Field).get(null) != null
            } else {
                cs1[1] = String::class.java
                // getDeclaredConstructor throws NoSuchMethodException if no constructor has
                // exactly these parameter types. The one found is stored in constructors[i4] for
                // the pick at the end.
                constructors[i4] = c.getDeclaredConstructor(*cs1)
                // The static field under key -134762787 is read with a null receiver. fieldSet
                // records whether it already holds a value, which decides whether the method scan
                // runs.
                var o1 = ReflectionCache.lookup(-134762787)
                if (o1 == null) {
                    val i36 = 22 - TextUtils.indexOf("", "", 0, 0)
                    val c1 = (62973 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val i37 = TextUtils.getOffsetAfter("", 0) + 563
                    val b = encodedData[6]
                    val b1 = (b + 5).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeIntoArray(b.toInt(), b1, (b1 - 4).toByte().toInt(), os1)
                    o1 = ReflectionCache.resolve(i36, c1, i37, 973637620, false, os1[0] as String, null)
                }
                fieldSet = (o1 as java.lang.reflect.Field).get(null) != null
            }
            // The declared methods of the class from ReflectionCache.resolveClass are scanned only
            // while the field is still null. A successful scan stores the matching Method in that
            // field, so later calls skip this block.
            if (!fieldSet) {
                val declaredMethods = (ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 22,
                    (62973 - TextUtils.getTrimmedLength("")).toChar(),
                    View.MeasureSpec.getMode(0) + 563) as Class<*>).declaredMethods
                val length = declaredMethods.size
                var i36 = 0
                // Each pass examines declaredMethods[i36]. A failed check leaves the candidate
                // block and moves to the next index, and the first method that passes every check
                // ends the scan.
                search@ while (i36 < length) {
                    val counter = lookupCounter
                    // (a xor b) + ((a and b) shl 1) is a + b, so i37 = lookupCounter + 75. On a
                    // first scan that is 36 + 75 = 111, which is odd, so the method goes on to the
                    // checks.
                    val i37 = (counter xor 0x4b) + ((counter and 0x4b) shl 1)
                    val i38 = i37 % 128
                    lookupParity = i38
                    if (i37 % 2 == 0) {
                        val method = declaredMethods[i36]
                        throw NullPointerException()
                    }
                    val method = declaredMethods[i36]
                    // i39 = i38 + 0x69. On a first scan that is 111 + 105 = 216, so lookupCounter
                    // becomes 88 and i40 is 0.
                    val i39 = ((i38 or 0x69) shl 1) - (i38 xor 0x69)
                    lookupCounter = i39 % 128
                    val i40 = i39 % 2
                    val os1: Array<Any?>
                    val integer: Int
                    try {
                        val c1: Class<*>
                        val cs2: CharArray
                        val keyCodeFromString: Int
                        val i41: Int
                        val i42: Int
                        if (i40 != 0) {
                            val cs3 = charArrayOf()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1)
                            val i43 = 63908 / (if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1)
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(cs3, i43, os2)
                            c1 = Class.forName(os2[0] as String)
                            cs2 = charArrayOf()
                            keyCodeFromString = KeyEvent.keyCodeFromString("")
                            i41 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                            i42 = 20356
                        } else {
                            // This branch runs when i40 is 0. It loads class c1 from a decoded
                            // name and sets i42 to 30161, which feeds the key for the next decoded
                            // method name.
                            val cs3 = charArrayOf()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i43 = (if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 63908
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(cs3, i43, os2)
                            c1 = Class.forName(os2[0] as String)
                            cs2 = charArrayOf()
                            keyCodeFromString = KeyEvent.keyCodeFromString("")
                            i41 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                            i42 = 30161
                        }
                        // i43 through i50 mix keyCodeFromString, i41 and i42 into i50, whose only
                        // use is as the key for the method name decoded next.
                        val i43 = 217 * keyCodeFromString + i42 * -215
                        val i44 = -(-(((keyCodeFromString xor i41) or (keyCodeFromString and i41)).inv() * 216))
                        val i45 = (i43 and i44) + (i43 or i44)
                        val i46 = i42.inv() or keyCodeFromString
                        val i47 = i41.inv()
                        val i48 = ((i46 xor i47) or (i46 and i47)) * -216
                        val i49 = ((i47 xor keyCodeFromString) or (keyCodeFromString and i47)).inv()
                        val i50 = (i45 and i48) + (i45 or i48) -
                                (-(-(((i49 and i42) or (i42 xor i49)) * 216))).inv() - 1
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(cs2, i50, os2)
                        // Calls a public no-argument method of c1 on the candidate Method and
                        // casts the result to Int. A non-Int result fails with ClassCastException,
                        // which the catch rethrows.
                        val intValue = c1.getMethod(os2[0] as String).invoke(method) as Int
                        os1 = arrayOfNulls(1)
                        integer = intValue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val parity = lookupParity
                    // (a and b) + (a or b) equals a + b, so i41 = lookupParity + 45. On a first
                    // scan that is 156, and lookupCounter becomes 28.
                    val i41 = (parity and 0x2d) + (parity or 0x2d)
                    lookupCounter = i41 % 128
                    val i42 = i41 % 2
                    val c1: Class<*>
                    val cs2: CharArray
                    val i43: Int
                    val i44: Int
                    try {
                        // The integer read from the candidate becomes the single argument of the
                        // boolean check below.
                        os1[0] = integer
                        val cs3 = charArrayOf()
                        val i45 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                        val os2 = arrayOfNulls<Any>(1)
                        // The key is i45 + 0xc547 by the add identity. c1 here is the class loaded
                        // from that name, used for the check below.
                        decodeString(cs3, ((i45 or 0xc547) shl 1) - (i45 xor 0xc547), os2)
                        c1 = Class.forName(os2[0] as String)
                        cs2 = charArrayOf()
                        // i43 is the negated sign of TypedValue.complexToFloat(0), and i44 comes
                        // from CoroutineDebuggingKt(). Both feed i56, which is part of the key for
                        // the check's method name.
                        val complexToFloat = TypedValue.complexToFloat(0)
                        i43 = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        i44 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i45 = lookupCounter + 109
                    val i46 = i45 % 128
                    lookupParity = i46
                    val i47: Int
                    val i48: Int
                    val i49: Int
                    if (i45 % 2 == 0) {
                        i47 = 868 shl i43
                        val i50 = i44.inv()
                        i48 = (i43.inv() or i50).inv()
                        i49 = (0xffff9338.toInt() or i50).inv()
                    } else {
                        // On a first scan i45 = 28 + 109 = 137, which is odd, so this branch runs.
                        // By the add identity, i47 = 868 * i43 + 0x170d2bc.
                        val i50 = i43 * 868
                        i47 = ((i50 or 0x170d2bc) shl 1) - (i50 xor 0x170d2bc)
                        val i51 = i43.inv()
                        val i52 = i44.inv()
                        i48 = ((i51 xor i52) or (i51 and i52)).inv()
                        i49 = (i44.inv() or 0xffff9338.toInt()).inv()
                    }
                    val i50 = i43.inv()
                    val i51 = ((i50 xor 0xffff9338.toInt()) or (i50 and 0x6cc7.inv())).inv()
                    val i52 = i43.inv()
                    val i53 = ((i52 xor i44) or (i52 and i44)).inv()
                    val i54 = (i51 xor i53) or (i53 and i51)
                    val i55 = ((0xffff9338.toInt() xor i44) or (0x6cc7.inv() and i44)).inv()
                    // a - x.inv() - 1 is a + x, so i56 = i47 - 867 * (i48 or i49) - 1734 * (i54 or
                    // i55).
                    val i56 = i47 - (-867 * ((i48 xor i49) or (i48 and i49))).inv() - 1 -
                            (((i54 xor i55) or (i54 and i55)) * -1734).inv() - 1
                    val i57 = (i46 xor 0x37) + ((i46 and 0x37) shl 1)
                    lookupCounter = i57 % 128
                    val i58 = lookupCounter
                    val i59 = i57 % 2
                    val i60 = (i50 and 0x6cc7.inv()) or (i50 xor 0xffff9338.toInt())
                    val i61 = i44.inv()
                    val i62 = ((i60 and i61) or (i60 xor i61)).inv()
                    val i63 = ((i52 xor 0x6cc7) or (i52 and 0x6cc7) or i44).inv()
                    val i64 = (i62 and i63) or (i62 xor i63)
                    val i65 = i43 or 0xffff9338.toInt()
                    val i66 = (i65 and i44) or (i65 xor i44)
                    val i67 = i58 + 59
                    lookupParity = i67 % 128
                    val i68 = i67 % 2
                    // The do-while(false) runs its body once. break@candidate jumps to the index
                    // step after it, so every failed check means "try the next method".
                    candidate@ do {
                        try {
                            if (i68 == 0) {
                                val i69 = i66.inv()
                                val i70 = i56 % (((i64 and i69) or (i64 xor i69)) * 867)
                                val os2 = arrayOfNulls<Any>(1)
                                decodeString(cs2, i70, os2)
                                val s = os2[0] as String
                                val cs3 = arrayOfNulls<Class<*>>(1)
                                cs3[1] = Int::class.javaPrimitiveType
                                if (!(c1.getMethod(s, *cs3).invoke(null, *os1) as Boolean)) {
                                    break@candidate
                                }
                            } else {
                                val i69 = i66.inv()
                                val os2 = arrayOfNulls<Any>(1)
                                // On a first scan i67 = 64 + 59 = 123, so i68 is 1 and this branch
                                // runs. The key is i56 plus 867 times (i64 or i66.inv()), again
                                // through a - x.inv() - 1.
                                decodeString(cs2, i56 - (((i64 and i69) or (i64 xor i69)) * 867).inv() - 1, os2)
                                // Calls the static method of c1 that takes one int, passing the
                                // candidate's integer. A false result skips this method, and a
                                // non-Boolean result fails the cast.
                                if (!(c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                                        .invoke(null, *os1) as Boolean)) {
                                    break@candidate
                                }
                            }
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // c2 is the primitive long class. Class equality is identity, so the
                        // wrapper java.lang.Long would not match it.
                        val c2: Class<Long> = java.lang.Long.TYPE
                        val cs3: CharArray
                        val scrollBarFadeDuration: Int
                        try {
                            cs3 = charArrayOf()
                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i69 = scrollBarFadeDuration shr 16
                        // i70 = i69 + 0xf9a3 is the key for the name of class c3, which is decoded
                        // next.
                        val i70 = (i69 xor 0xf9a3) + ((i69 and 0xf9a3) shl 1)
                        DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                        DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                        val c3: Class<*>
                        val cs4: CharArray
                        var scrollBarFadeDuration1: Int
                        try {
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(cs3, i70, os2)
                            c3 = Class.forName(os2[0] as String)
                            cs4 = charArrayOf()
                            scrollBarFadeDuration1 = ViewConfiguration.getScrollBarFadeDuration()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i73 = lookupCounter + 29
                        lookupParity = i73 % 128
                        val i74 = i73 % 2
                        val i75: Int
                        val i76: Int
                        try {
                            if (i74 == 0) {
                                scrollBarFadeDuration1 -= 16
                                i75 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                                val i77 = -(-scrollBarFadeDuration1)
                                i76 = (i77 and 0xec) + (i77 or 0xec)
                            } else {
                                // On a first scan i73 = 64 + 29 = 93, which is odd, so this branch
                                // runs. scrollBarFadeDuration1 keeps only its bits above 16, and
                                // i76 is 236 times that.
                                scrollBarFadeDuration1 = scrollBarFadeDuration1 shr 16
                                i75 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                                i76 = scrollBarFadeDuration1 * 236
                            }
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // i77 = i76 + 0x91cce9. i77 through i87 build the key for the name of a
                        // no-argument method of c3.
                        val i77 = ((i76 or 0x91cce9) shl 1) - (0x91cce9 xor i76)
                        val i78 = scrollBarFadeDuration1.inv()
                        val i79 = i75.inv()
                        val counter2 = lookupCounter
                        val i80 = ((counter2 or 0x2f) shl 1) - (counter2 xor 0x2f)
                        lookupParity = i80 % 128
                        val i81 = i80 % 2
                        val s: String
                        try {
                            val i82 = ((i79 and i78) or (i78 xor i79)).inv()
                            val i83 = i77 - (-235 * ((i82 and 0x4f3f) or (0x4f3f xor i82))).inv() - 1
                            val i84 = ((i78 or i75).inv() or 0x4f3f) * -470
                            val i85 = ((i83 or i84) shl 1) - (i84 xor i83)
                            val i86 = scrollBarFadeDuration1.inv() or 0x4f3f
                            val i87 = -(-((((i86 and i75) or (i86 xor i75)).inv()
                                    or ((0x4f3f.inv() and scrollBarFadeDuration1)
                                    or (0xffffb0c0.toInt() xor scrollBarFadeDuration1)).inv()) * 235))
                            val os2 = arrayOfNulls<Any>(1)
                            // (a and b) + (b or a) is a + b, so the key is i85 + i87.
                            decodeString(cs4, (i85 and i87) + (i87 or i85), os2)
                            s = os2[0] as String
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i82 = lookupParity + 3
                        lookupCounter = i82 % 128
                        val i83 = i82 % 2
                        if (i83 != 0) {
                            val o2 = try {
                                c3.getMethod(s).invoke(method)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            c2.equals(o2)
                            throw NullPointerException()
                        }
                        // On a first scan i82 = 111 + 3 = 114, which is even, so the call is made
                        // here. The no-argument method named s of c3 is invoked on the candidate,
                        // and its result is tested against the long class.
                        val o1 = try {
                            c3.getMethod(s).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Only candidates whose value equals the primitive long class go further.
                        // Any other value ends the block, and the scan tries the next method.
                        if (c2.equals(o1)) {
                            val os2: Array<*>
                            try {
                                val cs5 = charArrayOf()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                // c4 is loaded from a name decoded with 63908 minus the sign of
                                // getScrollFriction(). Its no-argument method named by the
                                // following key is called on the candidate, and the result is cast
                                // to Array<*>.
                                val i84 = 63908 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                val os3 = arrayOfNulls<Any>(1)
                                decodeString(cs5, i84, os3)
                                val c4 = Class.forName(os3[0] as String)
                                val cs6 = charArrayOf()
                                val i85 = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val i86 = DescriptorProtos.SourceCodeInfo.Location.Builder.CoroutineDebuggingKt()
                                val i87 = i85 * 450
                                val i88 = (i87 and 0xfe4ffd40.toInt()) + (i87 or 0xfe4ffd40.toInt())
                                val i89 = i85.inv()
                                val i90 = ((i89 xor 0xf6dd) or (i89 and 0xf6dd)).inv()
                                val i91 = (0xf6dd.inv() and i85) or (0xffff0922.toInt() xor i85)
                                val i92 = ((i91 and i86) or (i91 xor i86)).inv()
                                val i93 = -(-(((i90 and i92) or (i90 xor i92)) * 449))
                                // (a and b) + (a or b) is a + b, so i94 = i88 + i93. The
                                // decodeString key below adds i96 and 449 times another or-term in
                                // the same way.
                                val i94 = (i88 and i93) + (i88 or i93)
                                val i95 = ((i89 and 0xf6dd) or (i89 xor 0xf6dd)).inv()
                                val i96 = -(-(i95 * -1347))
                                val i97 = i86.inv()
                                val os4 = arrayOfNulls<Any>(1)
                                decodeString(cs6, (i94 xor i96) + ((i96 and i94) shl 1)
                                        - (((i85 or ((i97 and 0xf6dd.inv()) or (0xffff0922.toInt() xor i97))).inv() or i95) * 449).inv()
                                        - 1, os4)
                                os2 = c4.getMethod(os4[0] as String).invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Only a two-element array continues; for any other size the block
                            // ends and the next method is tried.
                            if (os2.size == 2) {
                                val i84 = lookupParity + 71
                                lookupCounter = i84 % 128
                                val i85 = i84 % 2
                                // The first element must be the primitive long class, and the
                                // second must equal class c4 from the next decoded name; either
                                // mismatch moves on to the next method.
                                if (java.lang.Long.TYPE.equals(os2[0])) {
                                    val cs5 = charArrayOf()
                                    val i86 = -TextUtils.lastIndexOf("", '0')
                                    val os3 = arrayOfNulls<Any>(1)
                                    // The key is i86 + 0xf9a2 by the add identity.
                                    decodeString(cs5, (i86 xor 0xf9a2) + ((i86 and 0xf9a2) shl 1), os3)
                                    val c4 = Class.forName(os3[0] as String)
                                    val o2 = os2[1]
                                    val i87 = lookupParity + 51
                                    lookupCounter = i87 % 128
                                    if (i87 % 2 != 0) {
                                        val equals = c4.equals(o2)
                                        val i88 = 50 / 0
                                        if (!equals) {
                                            break@candidate
                                        }
                                    } else if (!c4.equals(o2)) {
                                        break@candidate
                                    }
                                    // With every check passed, the static field under key
                                    // -134762787 is set to this candidate Method, using a null
                                    // receiver since the field is static. Later calls then find
                                    // fieldSet true.
                                    var o3 = ReflectionCache.lookup(-134762787)
                                    if (o3 == null) {
                                        val i88 = 22 - Drawable.resolveOpacity(0, 0)
                                        val c5 = (KeyEvent.normalizeMetaState(0) + 62973).toChar()
                                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                        val i89 = 564 - (if (elapsedRealtimeNanos < 0L) -1
                                            else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                        val b = encodedData[6]
                                        val b1 = (b + 5).toByte()
                                        val os4 = arrayOfNulls<Any>(1)
                                        decodeIntoArray(b.toInt(), b1, (b1 - 4).toByte().toInt(), os4)
                                        o3 = ReflectionCache.resolve(i88, c5, i89, 973637620, false,
                                            os4[0] as String, null)
                                    }
                                    (o3 as java.lang.reflect.Field).set(null, method)
                                    // The field is read back, and its value is passed, after the
                                    // long 0, to the static method under key 1518570479, whose
                                    // parameter types are (long, Method). That method's Long
                                    // result is not kept.
                                    var o4 = ReflectionCache.lookup(-134762787)
                                    if (o4 == null) {
                                        val i88 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                        val c5 = (ImageFormat.getBitsPerPixel(0) + 62974).toChar()
                                        val i89 = 563 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                        val b = encodedData[6]
                                        val b1 = (b + 5).toByte()
                                        val os4 = arrayOfNulls<Any>(1)
                                        decodeIntoArray(b.toInt(), b1, (b1 - 4).toByte().toInt(), os4)
                                        o4 = ReflectionCache.resolve(i88, c5, i89, 973637620, false,
                                            os4[0] as String, null)
                                    }
                                    val o5 = (o4 as java.lang.reflect.Field).get(null)
                                    try {
                                        val os4 = arrayOfNulls<Any>(2)
                                        os4[1] = o5
                                        os4[0] = 0L
                                        var o6 = ReflectionCache.lookup(1518570479)
                                        if (o6 == null) {
                                            val i88 = AndroidCharacter.getMirror('0').code - 26
                                            val elapsedRealtime = SystemClock.elapsedRealtime()
                                            val c5 = (62974 - (if (elapsedRealtime < 0L) -1
                                                else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                            val i89 = 562 - TextUtils.indexOf("", '0', 0, 0)
                                            val bs = encodedData
                                            val b = bs[7]
                                            val b1 = bs[10]
                                            val os5 = arrayOfNulls<Any>(1)
                                            decodeIntoArray((-b).toByte().toInt(), b1, (-b).toByte().toInt(), os5)
                                            o6 = ReflectionCache.resolve(i88, c5, i89, -1753439546,
                                                false, os5[0] as String,
                                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, java.lang.reflect.Method::class.java))
                                        }
                                        (o6 as java.lang.reflect.Method).invoke(null, *os4) as Long
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    val counter3 = lookupCounter
                                    // i88 = lookupCounter + 0x2f. On a first scan that is 34 + 47
                                    // = 81, which is odd, so the code moves past the if block and
                                    // the scan ends.
                                    val i88 = ((counter3 or 0x2f) shl 1) - (counter3 xor 0x2f)
                                    val i89 = i88 % 128
                                    lookupParity = i89
                                    if (i88 % 2 == 0) {
                                        throw NullPointerException()
                                    }
                                    // i90 = i89 + 0xf. It only moves lookupCounter on before the
                                    // scan stops.
                                    val i90 = ((i89 or 0xf) shl 1) - (i89 xor 0xf)
                                    lookupCounter = i90 % 128
                                    val i91 = i90 % 2
                                    // The scan stops at the first method that passes every check,
                                    // and methods after it are not examined.
                                    break@search
                                }
                            }
                        }
                    } while (false)
                    // ((a or 1) shl 1) - (a xor 1) is a + 1, so this step moves the loop to the
                    // next declared method.
                    i36 = ((i36 or 1) shl 1) - (i36 xor 1)
                }
            }
            // The field is read whether or not the scan ran. If the scan matched nothing, the
            // field still holds what it held before, which is null when fieldSet was false.
            var o1 = ReflectionCache.lookup(-134762787)
            if (o1 == null) {
                val i36 = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                val c1 = (Color.green(0) + 62973).toChar()
                val i37 = 563 - TextUtils.getCapsMode("", 0, 0)
                val b = encodedData[6]
                val b1 = (b + 5).toByte()
                val os1 = arrayOfNulls<Any>(1)
                decodeIntoArray(b.toInt(), b1, (b1 - 4).toByte().toInt(), os1)
                o1 = ReflectionCache.resolve(i36, c1, i37, 973637620, false, os1[0] as String, null)
            }
            val o2 = (o1 as java.lang.reflect.Field).get(null)
            // The field's value goes to the static method under key 543912731 (one Object
            // parameter), and that result is dropped. Next, the method under key 542203453, typed
            // (int, Constructor array, List), is called with i17, the constructors array and null.
            // Its Long result becomes longValue.
            val longValue = try {
                val os1 = arrayOf<Any?>(o2)
                var o3 = ReflectionCache.lookup(543912731)
                if (o3 == null) {
                    val i36 = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val c1 = (62973 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val i37 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 563
                    val bs = encodedData
                    val b = bs[10]
                    val b1 = bs[16]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeIntoArray(b.toInt(), b1, b.toInt(), os2)
                    o3 = ReflectionCache.resolve(i36, c1, i37, -309044686, false, os2[0] as String,
                        arrayOf<Class<*>?>(Any::class.java))
                }
                (o3 as java.lang.reflect.Method).invoke(null, *os1)
                val os2 = arrayOfNulls<Any>(3)
                os2[2] = null
                os2[1] = constructors
                os2[0] = i17
                var o5 = ReflectionCache.lookup(542203453)
                if (o5 == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i36 = 20 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i37 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1568
                    val bs = encodedData
                    val b = bs[7]
                    val b1 = bs[10]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeIntoArray((-b).toByte().toInt(), b1, (-b).toByte().toInt(), os3)
                    o5 = ReflectionCache.resolve(i36, c1, i37, -307333356, false, os3[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Constructor<*>>::class.java, List::class.java))
                }
                (o5 as java.lang.reflect.Method).invoke(null, *os2) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // l5 is a fixed linear mix of longValue, the current thread id and constants over
            // bitwise terms. Each term is a Long product, so overflow wraps as ordinary Kotlin
            // Long arithmetic does.
            val l: Long = -538824831
            val myTid = android.os.Process.myTid()
            val l1: Long = -1
            val l2 = l xor l1
            val l3 = myTid.toLong()
            val l4 = l3 xor l1
            val l5 = -563 * l + 565 * longValue +
                    -564 * (l2 or (((longValue xor l1) or l4) xor l1) or ((longValue or l3) xor l1)) +
                    1128 * ((l2 or longValue or l3) xor l1) +
                    564 * (((longValue or l) xor l1) or ((l2 or l4) xor l1)) +
                    1647484326
            // elapsedRealtime and getStartUptimeMillis are truncated to Int before they enter the
            // two masks.
            val i36 = SystemClock.elapsedRealtime().toInt()
            val i37 = i36.inv()
            val i38 = android.os.Process.getStartUptimeMillis().toInt().inv() or 0x6e6ede4
            // i39 is the high half of l5 (arithmetic shr 32) ANDed with one mask, ORed with the
            // low half of l5 ANDed with the other mask.
            val i39 = ((l5 shr 32).toInt() and (1913699622 + (0x49a8494a or i36) * 614
                    + ((0x317ef885 or i37).inv() or 0x4880014a or (0x87294e30.toInt() or i37).inv()) * -1228
                    + ((i37 or 0xcfa94f7a.toInt()).inv() or (0x79fef9cf or i37).inv()) * 614)) or
                    (l5.toInt() and (97410724 + i38 * 495 + (i38.inv() or 0x266ac60) * 495))
            val parity = lookupParity
            // i40 = lookupParity + 0x21. After a first call whose field was already set,
            // lookupParity is 19, so i40 = 52. After a successful first scan it is 81, giving 114.
            // Both values are even, so the else branch shifts by 24.
            val i40 = (parity xor 0x21) + ((parity and 0x21) shl 1)
            var i41 = i40 % 128
            lookupCounter = i41
            val i42: Int
            var i43: Int
            if (i40 % 2 != 0) {
                i42 = i39
                // Int shift distances use only their low five bits, so ushr 49 shifts by 17.
                i43 = i42 ushr 49
            } else {
                i42 = i39
                // i43 is the top byte of i39 (0 to 255), and i44 below is its low 24 bits. For
                // example, i39 = 0x01000003 gives i43 = 1 and i44 = 3.
                i43 = i42 ushr 24
            }
            val i44 = i42 and 0xffffff
            val i45: Int
            // i45 is 1 when the shifted bits are non-zero and 0 otherwise. The +63 and +0x35 steps
            // only advance lookupParity.
            if (i43 != 0) {
                i41 += 63
                lookupParity = i41 % 128
                val i46 = i41 % 2
                i45 = 1
            } else {
                val i46 = (i41 xor 0x35) + ((i41 and 0x35) shl 1)
                lookupParity = i46 % 128
                val i47 = i46 % 2
                i45 = 0
            }
            val i46: Int
            // i46 is 1 only when i45 is 1 and lookupParity + 51 is even; otherwise it is 0.
            if (i45 != 0) {
                val parity2 = lookupParity
                val i47 = (parity2 and 0x33) + (parity2 or 0x33)
                lookupCounter = i47 % 128
                i46 = if (i47 % 2 == 0) 1 else 0
            } else {
                i46 = 0
            }
            // A constructor is picked only when i45 is 0 and i44 is a valid index; with a one-slot
            // array, that means i44 is 0. For example, i39 = 0 picks constructors[0], while i39 =
            // 5 (i44 is 5) or i39 = 0x02000000 (i45 is 1) gives null.
            val constructor = if ((i45 xor 1) != 1 && i44 < constructors.size) constructors[i44] else null
            val s: String?
            if (constructor != null) {
                val counter = lookupCounter
                val i47 = ((counter or 0x59) shl 1) - (counter xor 0x59)
                lookupParity = i47 % 128
                val i48 = i47 % 2
                // Constructor.toString gives the modifiers, declaring class and parameter types.
                // The counter updates around it do not change s.
                s = constructor.toString()
                val counter2 = lookupCounter
                val i49 = (counter2 and 0x17) + (counter2 or 0x17)
                lookupParity = i49 % 128
                val i50 = i49 % 2
            } else {
                s = null
            }
            // Every call that reaches here adds exactly one element, which may be null.
            list.add(s)
            val parity2 = lookupParity
            val i47 = (parity2 and 0x33) + (parity2 or 0x33)
            lookupCounter = i47 % 128
            val i48 = i47 % 2
            // The result is (i43 + 6) * i46. It is 0 whenever a constructor could be picked,
            // because i46 is then 0; with a top byte of 2 and i46 of 1, it is 8.
            i43 += 6
            return i43 * i46
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 3*i bytes. The first byte is 109 - 2*s1, and each
         * later byte subtracts the next entry of emptyBytes, read from index 4 - 2*s onward. With
         * i = 0, as every call in this object passes, the loop returns after writing the first
         * byte and never reads the table.
         */
        @JvmStatic
        private fun decodeText(s: Short, s1: Short, i: Int): String {
            val i1 = i * 3
            val bs = emptyBytes
            var i2 = 109 - s1 * 2
            var i3 = 3 - s * 2
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = -1
            if (bs == null) {
                i2 = i3 + -i4
            }
            // i5 counts the bytes written. The exit test comes before the table read, so the last
            // byte is written without consuming another entry.
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                i3++
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2 += -bs[i3]
            }
        }

        /**
         * Builds an ISO-8859-1 string of 2*i + 1 bytes into os[0]. The first byte is 112 - b, and
         * each later byte is the previous one minus the next encodedData entry plus 5, reading
         * from index 22 - 2*i1 onward. Worked: b = 2, i = 1 and table entries 3 and 4 give bytes
         * 110, 110 - 3 + 5 = 112 and 112 - 4 + 5 = 113.
         */
        @JvmStatic
        private fun decodeIntoArray(i: Int, b: Byte, i1: Int, os: Array<Any?>) {
            var i2 = 112 - b
            val bs = encodedData
            var i3 = 21 - i1 * 2
            val i4 = i * 2
            val bs1 = ByteArray(i4 + 1)
            var i5: Int
            if (bs == null) {
                i2 = i4 + -i2 + 5
                i5 = 0
            } else {
                i5 = 0
            }
            // i3 is incremented before each write, so the first table read lands on 22 - 2*i1. The
            // exit test runs before the read, so exactly 2*i entries are consumed.
            while (true) {
                i3++
                bs1[i5] = i2.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i2 = i2 + -bs[i3] + 5
                i5 = i6
            }
        }
    }
}

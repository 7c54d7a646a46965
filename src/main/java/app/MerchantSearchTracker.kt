/*
 * Sends analytics for merchant searches and holds a reflective setup routine in the companion.
 * emit resolves the search's destination and that destination's parent through
 * DestinationRepository, builds a SearchEvent with up to ten merchant ids and passes it to
 * EventTracker; the first time the OneTimeFlag is found unset, it sets it and send tracks a
 * FirstSearchEvent copy of the same data. The companion keeps shared counters that every method
 * updates modulo 128, plus byte and char tables and keys read by the private decoders.
 * checkIntegrity uses those decoders to produce class, method and field names, finds the members
 * through ReflectionCache or plain reflection, stores a matching method in a static field, and
 * reports one description per call into the caller's list.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import arrow.core.Either
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import o.DestinationRepository

/**
 * Tracks merchant searches. The first tracked search additionally sends a [FirstSearchEvent].
 */
class MerchantSearchTracker(private val repository: DestinationRepository, private val builder: OneTimeFlag) {

    /**
     * Produces one SearchEvent per call and possibly one FirstSearchEvent; the trailing run { Unit
     * } makes the function return Unit whatever the block's last expression is.
     */
    fun emit(source: AnalyticsSource, search: MerchantSearch) = kotlin.run {

        // Destructures the pair from resolveDestinations: from is the search's destination and to
        // is its parent, and both are null when the search has no destination id or the repository
        // reports an empty destination.
        val (from, to) = resolveDestinations(search.destinationId())
        // Keeps at most the first ten merchant ids, comma-joined with no spaces; for ids 5, 8 and
        // 13 this gives "5,8,13", twelve ids lose the last two, and an empty result list gives an
        // empty route.
        val route = search.result().merchantIds().take(10).joinToString(",") { it.toString() }
        val destinationName = from?.displayName()
        // The raw id from the search is kept even when lookup failed, so the event can carry the
        // requested id while destinationId and destinationName stay null.
        val searchDestinationId = search.destinationId()
        // destinationId is the resolved destination's own id rather than the requested one; the
        // counter update in the else branch has no effect on the event.
        val destinationId = if (from != null) {
            from.id()
        } else {
            val step = flowGuard + 79
            flowCounter = step % 128
            null
        }
        // parentCode is null when the destination is top-level or was not found, so a null here
        // does not by itself tell those two cases apart; destinationId does.
        val parentCode = if (to != null) {
            val step = flowGuard + 111
            flowCounter = step % 128
            to.code()
        } else {
            null
        }
        // The arguments are positional, so their order must match the SearchEvent constructor;
        // send reads the same eight values back through accessors in the same order.
        val counter = SearchEvent(
            source, destinationName, searchDestinationId, destinationId,
            parentCode, search.result().totalCount(), search.isFiltered(), route
        )
        // Every search is tracked here, whether or not it is the first, so the first search yields
        // two events in this order: SearchEvent, then FirstSearchEvent.
        EventTracker.track(counter as TrackingEvent)

        // The flag is set before send is called, so the first-search event is attempted at most
        // once per flag, even if tracking it throws.
        if (!builder.isSet()) {
            val step = flowGuard + 89
            flowCounter = step % 128
            builder.set()
            send(counter)
        }
    }.run { Unit }

    /**
     * Copies each of the eight fields of the given SearchEvent into a FirstSearchEvent, keeping
     * their order, and tracks that copy.
     */
    private fun send(field: SearchEvent) = kotlin.run {

        val counter = FirstSearchEvent(
            field.source(), field.destinationName(), field.searchDestinationId(), field.destinationId(),
            field.parentCode(), field.resultCount(), field.isFiltered(), field.merchantIds()
        )

        run {
            EventTracker.track(counter as TrackingEvent)
        }.also {
            val step = flowCounter + 89
            flowGuard = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }.run { Unit }

    /** Returns the destination for [id] and its parent; empty destinations become null. */
    private fun resolveDestinations(id: Int?) = id?.let {
        val step = flowGuard + 57
        flowCounter = step % 128
        // A missing destination is expected back as Destination.EMPTY_DESTINATION rather than
        // null; the when below compares against that value.
        val current = repository.getDestination(it)

        // Three outcomes: not found gives (null, null), found without a parent gives (destination,
        // null), and found with a parent gives (destination, parent).
        when (current) {
            Destination.EMPTY_DESTINATION -> null to null
            else -> {
                // The parent is taken from the repository's destinations collection, and an absent
                // parent is again reported as EMPTY_DESTINATION.
                val previous = repository.destinations.parentOf(current)

                when (previous) {
                    Destination.EMPTY_DESTINATION -> current to null
                    else -> (current to previous).also {
                        val next = flowCounter + 23
                        flowGuard = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                }
            }
        }
    } ?: (null to null).also {
        // This branch runs only when id is null, and the elvis result is the pair (null, null).
        val step = flowGuard + 15
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {

        /**
         * Byte table read by decodeShortString; each step adds the next byte to the running value.
         */
        private val shortStringTable: ByteArray? = byteArrayOf()
        private val shortStringKey: Int = 246
        /**
         * decryptStep and decryptGuard are updated only inside decryptString, separately from
         * flowCounter and flowGuard.
         */
        private var decryptStep: Int = 0
        private var decryptGuard: Int = 1
        /**
         * Byte table read by decodeLiteral, and indexed directly by checkIntegrity to form the
         * decodeLiteral arguments.
         */
        private val literalTable: ByteArray? = byteArrayOf()
        private val literalKey: Int = 232
        /**
         * Byte table read by decodeName for the per-step deltas.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameKey: Int = 85
        /**
         * flowCounter and flowGuard live in the companion, so all instances and all calls share
         * them; each update keeps them in 0..127 through % 128.
         */
        private var flowCounter: Int = 0
        private var flowGuard: Int = 1
        /**
         * When non-null, decryptString maps each entry through a reflected method into a fresh
         * array before decoding; the field itself is never reassigned.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflected method in decryptString, whose Int result is the key subtracted
         * from each decoded char.
         */
        private var offsetKey: Int = -591224446
        /**
         * reverseOrder and useByteTable choose which of the three input arrays decryptString
         * reads: useByteTable picks bs, otherwise reverseOrder picks cs, and otherwise the int
         * array is used.
         */
        private var reverseOrder: Boolean = true
        private var useByteTable: Boolean = true

        /**
         * Locates a reflective hook method, registers it and adds the description of the
         * method found at the reported slot (or null) to [list].
         */
        @JvmStatic
        fun checkIntegrity(list: MutableList<Any?>): Int {
            // One-element array filled with the method found by name below; the same array is
            // later passed to the finder, and slot indexes into it at the end.
            val methods = arrayOfNulls<Method>(1)
            val classNameBytes = byteArrayOf()
            val keyBits = KeyEvent.getMaxKeyCode() shr 16
            val salt = Either.Companion.CoroutineDebuggingKt()
            val counter = flowCounter
            flowGuard = (counter + 117) % 128
            val notKeyBits = keyBits.inv()
            val maskedKey = (notKeyBits and 0x7f.inv()) or (notKeyBits xor -0x80)
            val notSalt = salt.inv()
            val saltTerm = ((maskedKey and notSalt) or (maskedKey xor notSalt)).inv()
            val keyLow = (keyBits xor 0x7f) or (keyBits and 0x7f)
            val keyTerm = ((keyLow and salt) or (keyLow xor salt)).inv()
            // Builds the offset for the first class name from the KeyEvent bits and the salt; the
            // following lines only vary it by the parity of the counter.
            val base = keyBits * 273 - 34417 - (((saltTerm and keyTerm) or (saltTerm xor keyTerm)) * -272).inv() - 1
            // (a and b) + (a or b) equals a + b, so this sets flowGuard to (counter + 97) % 128;
            // the same identity appears in many counter updates below.
            flowGuard = ((counter and 0x61) + (counter or 0x61)) % 128
            val invertedKey = keyBits.inv()
            val invertedLow = ((invertedKey xor 0x7f) or (invertedKey and 0x7f)).inv()
            val branch = counter + 61
            flowGuard = branch % 128
            val shifted: Int
            val combined: Int
            if (branch % 2 == 0) {
                val mixed = ((invertedKey xor salt) or (invertedKey and salt)).inv()
                shifted = base % (-272 shl ((mixed and invertedLow) or (invertedLow xor mixed)))
                combined = keyBits or salt
            } else {
                val mixed = ((invertedKey xor salt) or (invertedKey and salt)).inv()
                val product = ((mixed and invertedLow) or (invertedLow xor mixed)) * -272
                shifted = ((base and product) shl 1) + (base xor product)
                combined = (keyBits and salt) or (keyBits xor salt)
            }
            val notCombined = combined.inv()
            val tail = -(-(272 * ((notCombined and 0x7f) or (notCombined xor 0x7f))))
            val classOffset = ((shifted or tail) shl 1) - (tail xor shifted)
            val className = arrayOfNulls<Any>(1)
            // decryptString writes its result into className[0], and Class.forName throws if the
            // produced name is not a loadable class.
            decryptString(null, classNameBytes, null, classOffset, className)
            val targetClass = Class.forName(className[0] as String)
            val zero: Byte = 0
            val methodName = arrayOfNulls<Any>(1)
            // decodeName fills methodName[0]; the method must be public and take exactly one
            // ByteArray, because getMethod matches only public members with that exact parameter
            // list.
            decodeName(zero.toInt(), zero.toInt(), zero, methodName)
            val name = methodName[0] as String
            val step = flowGuard + 21
            flowCounter = step % 128
            val parameterTypes = arrayOf<Class<*>>(ByteArray::class.java)
            methods[0] = targetClass.getMethod(name, *parameterTypes)

            // ReflectionCache.lookup returns null when nothing is cached under that key, and only
            // then is the field resolved from a decoded name; the same lookup-then-resolve pattern
            // repeats for every cached member in this file.
            var hookField = ReflectionCache.lookup(-134762787)
            if (hookField == null) {
                val table = literalTable
                val fieldName = arrayOfNulls<Any>(1)
                decodeLiteral((table!![11] - 1).toByte(), table[6], table[7], fieldName)
                hookField = ReflectionCache.resolve(
                    22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 62973).toChar(),
                    Drawable.resolveOpacity(0, 0) + 563, 973637620, false, fieldName[0] as String, null
                )
            }

            // The static field is read with a null receiver; the scan below runs only while the
            // field is still null, so after a method has been stored, later calls go straight to
            // the registration step.
            if ((hookField as Field).get(null) == null) {
                val entry = flowCounter + 87
                flowGuard = entry % 128
                // declaredMethods lists the class's own methods of any visibility but not
                // inherited ones, and the loop walks them in the order the runtime returns.
                val declaredMethods = (ReflectionCache.loadClass(
                    22 - KeyEvent.normalizeMetaState(0),
                    (View.combineMeasuredStates(0, 0) + 62973).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 563
                ) as Class<*>).declaredMethods
                val length = declaredMethods.size
                flowGuard = (flowCounter + 3) % 128
                var index = 0
                // The loop stops at the first method that passes every check below and has been
                // stored and handed to the hook, or after the last method.
                while (index < length) {
                    val loopCounter = flowCounter
                    // Equals loopCounter + 61, so the parity of this sum decides which branch
                    // runs, and flowGuard keeps it modulo 128.
                    val loopStep = (loopCounter and 0x3d) + (loopCounter or 0x3d)
                    val loopGuard = loopStep % 128
                    flowGuard = loopGuard
                    if (loopStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    val method = declaredMethods[index]
                    val check = (loopGuard and 0x4f) + (loopGuard or 0x4f)
                    flowCounter = check % 128

                    val accessorClass: Class<*>
                    val accessorBytes: ByteArray
                    val measureSpec: Int
                    val accessorSalt: Int
                    try {
                        val classBytes = byteArrayOf()
                        val color = -Color.rgb(0, 0, 0)
                        val holder = arrayOfNulls<Any>(1)
                        decryptString(
                            null, classBytes, null,
                            (color and 0xffff80.inv()) + (color or 0xff00007f.toInt()), holder
                        )
                        // Loads the class whose no-argument method is invoked on each candidate to
                        // obtain an Int for the checker.
                        accessorClass = Class.forName(holder[0] as String)
                        accessorBytes = byteArrayOf()
                        measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                        accessorSalt = Either.Companion.CoroutineDebuggingKt()
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original exception, and when there is
                        // no cause the caught one is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val guardCounter = flowCounter
                    val guardStep = ((guardCounter or 0x31) shl 1) - (guardCounter xor 0x31)
                    val guard = guardStep % 128
                    flowGuard = guard
                    val specProduct = measureSpec * -947
                    val specBase = ((specProduct or 0x1d6cb) shl 1) - (specProduct xor 0x1d6cb)
                    val notSpec = measureSpec.inv()
                    val notSaltMask = (-0x80 or accessorSalt).inv()
                    val saltProduct = -(-(((notSpec xor notSaltMask) or (notSaltMask and notSpec)) * -948))
                    val specSum = (specBase and saltProduct) + (specBase or saltProduct)
                    val branchStep = (guard and 0x23) + (guard or 0x23)
                    flowCounter = branchStep % 128
                    val branchParity = branchStep % 2
                    val arguments: Array<Any?>
                    val checkerBytes: ByteArray
                    val delay: Int
                    val checkerSalt: Int
                    try {
                        val accessor: Method
                        if (branchParity != 0) {
                            val offset = specSum shr
                                (((notSpec xor -0x80) or (notSpec and 0x7f.inv()) or accessorSalt.inv()).inv() * -948) ushr
                                (948 / ((measureSpec xor -0x80) or (measureSpec and 0x7f.inv())))
                            val holder = arrayOfNulls<Any>(1)
                            decryptString(null, accessorBytes, null, offset, holder)
                            accessor = accessorClass.getMethod(holder[0] as String)
                        } else {
                            val specMask = (notSpec xor -0x80) or (notSpec and 0x7f.inv())
                            val notAccessorSalt = accessorSalt.inv()
                            val partial = specSum +
                                ((specMask and notAccessorSalt) or (specMask xor notAccessorSalt)).inv() * -948
                            val specTerm = ((measureSpec xor -0x80) or (measureSpec and 0x7f.inv())) * 948
                            val holder = arrayOfNulls<Any>(1)
                            decryptString(null, accessorBytes, null, (partial and specTerm) + (partial or specTerm), holder)
                            accessor = accessorClass.getMethod(holder[0] as String)
                        }
                        // The accessor is called on the candidate Method and its Int result
                        // becomes the only argument for the checker below.
                        arguments = arrayOf<Any?>(accessor.invoke(method) as Int)
                        checkerBytes = byteArrayOf()
                        delay = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                        checkerSalt = Either.Companion.CoroutineDebuggingKt()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val delayBase = delay * 677 - 85725
                    val delayMix = (delay xor checkerSalt) or (delay and checkerSalt)
                    val delayProduct = ((delayMix and 0x7f.inv()) or (delayMix xor -0x80)) * -676
                    val delaySum = (delayBase xor delayProduct) + ((delayBase and delayProduct) shl 1)
                    val checkStep = flowCounter + 121
                    flowGuard = checkStep % 128
                    val checkParity = checkStep % 2
                    val checkerClass: Class<*>
                    val checkerName: String
                    try {
                        val shiftedSum: Int
                        val upper: Int
                        val lower: Int
                        if (checkParity == 0) {
                            val delayMask = ((-0x80 xor delay) or (0x7f.inv() and delay)).inv()
                            val saltMask = (checkerSalt.inv() or delay).inv()
                            shiftedSum = delaySum shl (676 % ((delayMask xor saltMask) or (saltMask and delayMask)))
                            val notDelay = delay.inv()
                            upper = ((notDelay and 0x7f.inv()) or (notDelay xor -0x80)).inv()
                            val notCheckerSalt = checkerSalt.inv()
                            lower = (0x7f.inv() and notCheckerSalt) or (-0x80 xor notCheckerSalt)
                        } else {
                            val delayMask = (-0x80 or delay).inv()
                            val notCheckerSalt = checkerSalt.inv()
                            val saltMask = ((notCheckerSalt xor delay) or (notCheckerSalt and delay)).inv()
                            val product = -(-(((delayMask xor saltMask) or (delayMask and saltMask)) * 676))
                            shiftedSum = ((delaySum or product) shl 1) - (product xor delaySum)
                            val notDelay = delay.inv()
                            lower = (-0x80 xor notCheckerSalt) or (notCheckerSalt and 0x7f.inv())
                            upper = ((notDelay and 0x7f.inv()) or (notDelay xor -0x80)).inv()
                        }
                        val notLower = lower.inv()
                        val delayLow = delay or 0x7f
                        val checkerOffset = shiftedSum - (-(-(676 * ((notLower and upper) or (upper xor notLower) or
                            ((delayLow and checkerSalt) or (delayLow xor checkerSalt)).inv())))).inv() - 1
                        val classHolder = arrayOfNulls<Any>(1)
                        // Loads the checker class; its method is found by name with a single Int
                        // parameter.
                        decryptString(null, checkerBytes, null, checkerOffset, classHolder)
                        checkerClass = Class.forName(classHolder[0] as String)
                        val methodBytes = byteArrayOf()
                        val methodOffset = (ViewConfiguration.getTouchSlop() shr 8) + 127
                        val methodHolder = arrayOfNulls<Any>(1)
                        decryptString(null, methodBytes, null, methodOffset, methodHolder)
                        checkerName = methodHolder[0] as String
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val resultGuard = flowGuard
                    flowCounter = ((resultGuard xor 0x79) + ((resultGuard and 0x79) shl 1)) % 128
                    val matches: Boolean
                    try {
                        // invoke(null, ...) means the checker is static; the candidate moves on
                        // only when it returns true.
                        matches = checkerClass.getMethod(checkerName, Int::class.java).invoke(null, *arguments) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (matches) {
                        val longType = Long::class.java
                        val typeClass: Class<*>
                        val typeBytes: ByteArray
                        val indexValue: Int
                        val typeSalt: Int
                        try {
                            val classBytes = byteArrayOf()
                            val group = 127 - ExpandableListView.getPackedPositionGroup(0L)
                            val holder = arrayOfNulls<Any>(1)
                            decryptString(null, classBytes, null, group, holder)
                            // Loads the class whose no-argument method returns the candidate's
                            // return type.
                            typeClass = Class.forName(holder[0] as String)
                            typeBytes = byteArrayOf()
                            indexValue = -TextUtils.indexOf("", "", 0, 0)
                            typeSalt = Either.Companion.CoroutineDebuggingKt()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val typeGuard = flowGuard
                        flowCounter = ((typeGuard and 0x7b) + (typeGuard or 0x7b)) % 128
                        val indexProduct = 628 * indexValue
                        val indexBase = (indexProduct xor 0x1378c) + ((indexProduct and 0x1378c) shl 1)
                        val typeStep = (typeGuard xor 0x79) + ((typeGuard and 0x79) shl 1)
                        flowCounter = typeStep % 128
                        val typeParity = typeStep % 2
                        val returnType: Any?
                        try {
                            val partial: Int
                            if (typeParity != 0) {
                                partial = indexBase ushr
                                    (-627 shr ((typeSalt xor 0x7f) or (typeSalt and 0x7f) or indexValue.inv()))
                            } else {
                                val saltLow = (typeSalt xor 0x7f) or (typeSalt and 0x7f)
                                val notIndex = indexValue.inv()
                                partial = indexBase + ((saltLow xor notIndex) or (saltLow and notIndex)) * -627
                            }
                            val saltMask = ((-0x80 xor typeSalt) or (0x7f.inv() and typeSalt)).inv()
                            val saltTermProduct = -627 * ((saltMask and indexValue) or (indexValue xor saltMask))
                            val sum = (partial xor saltTermProduct) + ((partial and saltTermProduct) shl 1)
                            val notTypeSalt = typeSalt.inv()
                            val typeTail = -(-((((indexValue and typeSalt) or (indexValue xor typeSalt)).inv() or
                                ((notTypeSalt and 0x7f) or (notTypeSalt xor 0x7f)).inv()) * 627))
                            val holder = arrayOfNulls<Any>(1)
                            decryptString(null, typeBytes, null, (sum xor typeTail) + ((typeTail and sum) shl 1), holder)
                            // Invokes that accessor on the candidate, giving the Class object it
                            // returns.
                            returnType = typeClass.getMethod(holder[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Long::class.java is the primitive long class in Kotlin, so only methods
                        // declared to return primitive long pass this check.
                        if (longType == returnType) {
                            val countStep = flowCounter + 61
                            flowGuard = countStep % 128
                            val parameters: Array<*>
                            try {
                                val classBytes = byteArrayOf()
                                val states = -View.combineMeasuredStates(0, 0)
                                val classHolder = arrayOfNulls<Any>(1)
                                decryptString(null, classBytes, null, (states and 0x7f) + (states or 0x7f), classHolder)
                                val parameterClass = Class.forName(classHolder[0] as String)
                                val methodBytes = byteArrayOf()
                                val repeatDelay = ViewConfiguration.getKeyRepeatDelay() shr 16
                                val methodHolder = arrayOfNulls<Any>(1)
                                decryptString(
                                    null, methodBytes, null,
                                    (repeatDelay xor 0x7f) + ((repeatDelay and 0x7f) shl 1), methodHolder
                                )
                                // The invoked accessor returns the candidate's parameter classes
                                // as an array.
                                parameters = parameterClass.getMethod(methodHolder[0] as String).invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Requires exactly two parameters: the first must be primitive long
                            // and the second must equal a class loaded from a decoded name.
                            if (parameters.size == 2) {
                                val sizeGuard = flowGuard
                                flowCounter = ((sizeGuard and 0x77) + (sizeGuard or 0x77)) % 128
                                if (Long::class.java == parameters[0]) {
                                    val classBytes = byteArrayOf()
                                    val type = -ExpandableListView.getPackedPositionType(0L)
                                    flowCounter = (flowGuard + 5) % 128
                                    val classSalt = Either.Companion.CoroutineDebuggingKt()
                                    val typeProduct = type * -574
                                    val notClassSalt = classSalt.inv()
                                    val typeMask = (type.inv() or notClassSalt).inv()
                                    val classCounter = flowCounter
                                    flowGuard = (classCounter + 63) % 128
                                    val saltMask = ((-0x80 xor classSalt) or (0x7f.inv() and classSalt)).inv()
                                    val partial = ((typeProduct or 0xfffee33e.toInt()) shl 1) -
                                        (typeProduct xor 0xfffee33e.toInt()) -
                                        (1150 * ((saltMask and typeMask) or (typeMask xor saltMask))).inv() - 1
                                    val highMask = ((-0x80 xor classSalt) or (0x7f.inv() and classSalt)).inv()
                                    val lowMask = ((notClassSalt xor 0x7f) or (notClassSalt and 0x7f)).inv()
                                    val product = ((highMask and lowMask) or (highMask xor lowMask)) * -575
                                    val notType = type.inv()
                                    flowGuard = (classCounter + 33) % 128
                                    val holder = arrayOfNulls<Any>(1)
                                    decryptString(
                                        null, classBytes, null,
                                        (partial and product) + (product or partial) - (-(-(575 * ((type or notClassSalt).inv() or
                                            ((classSalt and notType) or (notType xor classSalt)).inv())))).inv() - 1,
                                        holder
                                    )
                                    // Only a method that matches return type, parameter count and
                                    // both parameter types gets stored in the static field.
                                    if (Class.forName(holder[0] as String) == parameters[1]) {
                                        var targetField = ReflectionCache.lookup(-134762787)
                                        if (targetField == null) {
                                            val table = literalTable
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeLiteral((table!![11] - 1).toByte(), table[6], table[7], fieldName)
                                            targetField = ReflectionCache.resolve(
                                                22 - View.MeasureSpec.getMode(0),
                                                (62973 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                                563 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                                973637620, false, fieldName[0] as String, null
                                            )
                                        }
                                        (targetField as Field).set(null, method)
                                        // Reads the field back after setting it, so the hook
                                        // receives the value actually held by the field.
                                        var storedField = ReflectionCache.lookup(-134762787)
                                        if (storedField == null) {
                                            val complexToFloat = TypedValue.complexToFloat(0)
                                            val table = literalTable
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeLiteral((table!![11] - 1).toByte(), table[6], table[7], fieldName)
                                            storedField = ReflectionCache.resolve(
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
                                                (62973 - View.getDefaultSize(0, 0)).toChar(),
                                                563 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                                973637620, false, fieldName[0] as String, null
                                            )
                                        }
                                        val stored = (storedField as Field).get(null)
                                        try {
                                            // The hook is static, takes (long, Method) and returns
                                            // a long; it is called with 0L and the stored method,
                                            // and its result is discarded.
                                            val invokeArgs = arrayOf<Any?>(0L, stored)
                                            var hook = ReflectionCache.lookup(1518570479)
                                            if (hook == null) {
                                                val table = literalTable
                                                val hookName = arrayOfNulls<Any>(1)
                                                decodeLiteral(table!![10], (-table[7]).toByte(), table[16], hookName)
                                                hook = ReflectionCache.resolve(
                                                    22 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                                    (62973 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                                    ImageFormat.getBitsPerPixel(0) + 564, -1753439546, false,
                                                    hookName[0] as String,
                                                    arrayOf<Class<*>>(Long::class.java, Method::class.java)
                                                )
                                            }
                                            (hook as Method).invoke(null, *invokeArgs) as Long
                                            // Ends the scan after the first method that was stored
                                            // and passed to the hook.
                                            break
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for every candidate that failed a check, moving on to the next
                    // declared method.
                    index++
                }
            }

            // Reads the static field again whether or not the scan ran; it can still be null if no
            // candidate matched.
            var currentField = ReflectionCache.lookup(-134762787)
            if (currentField == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val table = literalTable
                val fieldName = arrayOfNulls<Any>(1)
                decodeLiteral((table!![11] - 1).toByte(), table[6], table[7], fieldName)
                currentField = ReflectionCache.resolve(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 22,
                    (62973 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 562,
                    973637620, false, fieldName[0] as String, null
                )
            }
            val current = (currentField as Field).get(null)
            val longValue: Long
            try {
                // Passes the field's current value, which may be null, to the reflected register
                // method as a single Object argument.
                val registerArgs = arrayOf<Any?>(current)
                var register = ReflectionCache.lookup(543912731)
                if (register == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val table = literalTable
                    val first = table!![16]
                    val second = table[10]
                    val registerName = arrayOfNulls<Any>(1)
                    decodeLiteral(first, second, (second.toInt() or 0x11).toByte(), registerName)
                    register = ReflectionCache.resolve(
                        23 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        ((Process.myPid() shr 22) + 62973).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 564, -309044686, false, registerName[0] as String,
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (register as Method).invoke(null, *registerArgs)
                // The finder receives 0, the methods array from the start and a null list, and
                // returns a long that drives the result packing below.
                val lookupArgs = arrayOf<Any?>(0, methods, null)
                var finder = ReflectionCache.lookup(-2115850966)
                if (finder == null) {
                    val table = literalTable
                    val first = table!![16]
                    val second = table[10]
                    val finderName = arrayOfNulls<Any>(1)
                    decodeLiteral(first, second, (second.toInt() or 0x11).toByte(), finderName)
                    finder = ReflectionCache.resolve(
                        18 - Process.getGidForName(""), Color.green(0).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1567, 1277002755, false,
                        finderName[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Array<Method>::class.java, List::class.java)
                    )
                }
                longValue = (finder as Method).invoke(null, *lookupArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // From here on the finder's long is combined with constants, the process start uptime,
            // the current uptime and a random int into one packed Int.
            val seed = 1712985022L
            val startTime = Process.getStartUptimeMillis().toInt()
            val found = methods
            val allBits = -1L
            val inverted = longValue xor allBits
            val startMask = (startTime.toLong() or longValue) xor allBits
            val mixed = -391 * seed + -195 * longValue + -196 * (((inverted or seed) xor allBits) or startMask) +
                392 * (longValue or seed) + 196 * ((((seed xor allBits) or inverted) xor allBits) or startMask) + 27000698
            val uptime = SystemClock.uptimeMillis().toInt()
            val notUptime = uptime.inv()
            val high = (mixed shr 32).toInt() and (-802173004 + (0xbda9d4d6.toInt() or notUptime) * -369 +
                ((0x43d67b2b or notUptime).inv() or 0x9980d0d6.toInt()) * -369 +
                ((uptime or 0xbc2984d4.toInt()).inv() or 0x1805002 or (notUptime or 0xdbd6fbff.toInt()).inv()) * 369)
            val nextInt = Random().nextInt()
            val low = mixed.toInt() and (2005432269 + ((0x5b8533a6 or nextInt).inv() or 0x45acc58) * 104 +
                (nextInt.inv() or 0xa5faddfd.toInt()).inv() * -104 + (nextInt or 0x5daddfc) * 104)
            // (a and b) or (a xor b) equals a or b, so packed is the OR of the masked high and low
            // halves of mixed.
            val packed = (high and low) or (high xor low)
            // The top 8 bits become flag and the low 24 bits become slot; for packed 0x01000000,
            // flag is 1 and slot is 0.
            val flag = packed ushr 24
            // Masking with 0xffffff keeps slot non-negative, so the slot < 1 test below passes
            // only for slot 0, the single index of the methods array.
            val slot = packed and 0xffffff
            val hasFlag: Int
            if (flag != 0) {
                val guard = flowGuard
                flowCounter = ((guard and 0x4d) + (guard or 0x4d)) % 128
                hasFlag = 1
            } else {
                val counterNow = flowCounter
                flowGuard = ((counterNow and 0x71) + (counterNow or 0x71)) % 128
                hasFlag = 0
            }
            val multiplier: Int
            // multiplier is 1 when flag is non-zero and 0 otherwise, which forces the return value
            // to 0 when flag is 0.
            if (hasFlag != 0) {
                multiplier = 1
            } else {
                flowGuard = (flowCounter + 53) % 128
                multiplier = 0
            }
            val description: String?
            if (hasFlag != 0) {
                var guard = flowGuard
                flowCounter = ((guard xor 0xf) + ((guard and 0xf) shl 1)) % 128
                if (slot < 1) {
                    guard += 11
                    flowCounter = guard % 128
                    // Reads the one method found by name; toString gives its full signature, and
                    // an empty slot gives a null description.
                    val method = found[slot]
                    description = method?.toString()
                } else {
                    description = null
                }
            } else {
                description = null
            }
            // The caller's list receives exactly one entry per call that completes, either a
            // method description or null.
            list.add(description)
            val endGuard = flowGuard
            flowCounter = (((endGuard or 0x15) shl 1) - (endGuard xor 0x15)) % 128
            // 2 * (a or b) - (a xor b) equals a + b, so the result is flag + 6 when flag is
            // non-zero and 0 otherwise; for flag 1 it returns 7.
            return (((flag or 6) shl 1) - (flag xor 6)) * multiplier
        }

        /** Decodes an obfuscated string from [cs], [bs] or [is] into `os[0]`. */
        private fun decryptString(cs: CharArray?, bs: ByteArray?, `is`: IntArray?, i: Int, os: Array<Any?>) {
            // DecodeState holds the length and read position shared with the reflected step
            // method, which advances position between chars.
            val string = DecodeState()

            // When charTable is set, each char is replaced by a reflected method's result in a new
            // array, and only that copy is used for lookups below.
            var decodedChars = charTable
            if (decodedChars != null) {
                val length = decodedChars.size
                val chars = CharArray(length)
                for (index in 0 until length) {
                    val c = decodedChars[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-325113690)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val size = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19
                            val marker = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val offset = 1375 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.resolve(
                                size, marker, offset, 559939983, false,
                                decodeShortString(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The reflected method takes the char code as Int and returns a Char; the
                        // surrounding try rethrows the underlying exception.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[index] = charValue
                }
                decodedChars = chars
            }
            val key: Int
            try {
                val args = arrayOf<Any?>(offsetKey)
                val cached = ReflectionCache.lookup(1508561763)
                // The per-string key comes from a reflected static method called with offsetKey;
                // it is resolved and used anew on every call.
                key = ((if (cached == null) ReflectionCache.resolve(
                    6 - ExpandableListView.getPackedPositionChild(0L),
                    (Gravity.getAbsoluteGravity(0, 0) + 63474).toChar(), TextUtils.lastIndexOf("", '0') + 8272,
                    -1810498998, false, "", arrayOf<Class<*>>(Int::class.java)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            when {
                // Branch order matters: useByteTable wins over reverseOrder, so the cs and
                // int-array branches are reached only when useByteTable is false.
                !useByteTable -> when {
                    reverseOrder -> {
                        string.length = cs!!.size
                        val result = CharArray(string.length)
                        string.position = 0

                        while (string.position < string.length) {
                            // Reads cs from its last element backwards, so the output is in
                            // reverse order; each input char minus i indexes the decoded table,
                            // and key is subtracted from that entry.
                            result[string.position] =
                                (decodedChars!![cs[string.length - 1 - string.position].code - i].code - key).toChar()
                            // The reflected call advances string.position.
                            try {
                                // The state object is passed as both arguments; the loop ends only
                                // because this call advances position, so it must stay inside the
                                // loop.
                                val args = arrayOf<Any?>(string, string)
                                var method = ReflectionCache.lookup(-987725262)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 43,
                                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 44459).toChar(),
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 4585, 148876059, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // The result is built from the filled char array only after every position
                        // has been written.
                        val decoded = String(result)
                        val step = decryptStep + 47
                        decryptGuard = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        os[0] = decoded
                    }

                    else -> {
                        var next = 0
                        // The int-array branch keeps its own index in next and copies it into
                        // string.position at the top of each pass.
                        string.length = `is`!!.size
                        val result = CharArray(string.length)

                        while (true) {
                            string.position = next
                            if (string.position >= string.length) {
                                break
                            }
                            val step = decryptGuard + 93
                            decryptStep = step % 128
                            if (step % 2 != 0) {
                                result[string.position] =
                                    (decodedChars!![`is`[string.length + string.position] - i].code shr key).toChar()
                                next = string.position
                                continue
                            }
                            // Like the cs branch, this reads the ints from the end backwards,
                            // subtracts i to index the decoded table and subtracts key.
                            result[string.position] =
                                (decodedChars!![`is`[string.length - 1 - string.position] - i].code - key).toChar()
                            // Advancing next here is what moves this branch forward, since it does
                            // not call the step method.
                            next = string.position + 1
                        }
                        os[0] = String(result)
                    }
                }

                else -> {
                    // The byte branch adds i to each byte instead of subtracting it, then
                    // subtracts key from the looked-up char, again reading the input backwards.
                    string.length = bs!!.size
                    val result = CharArray(string.length)
                    string.position = 0
                    // Updates decryptGuard once per byte-branch call, before decoding begins.
                    val step = decryptStep + 113
                    decryptGuard = step % 128

                    while (true) {
                        if (string.position >= string.length) {
                            os[0] = String(result)
                            return
                        }
                        // The write happens before the reflected step, so the step call must run
                        // once per char for the position to reach the length and for the function
                        // to return.
                        result[string.position] =
                            (decodedChars!![bs[string.length - 1 - string.position] + i].code - key).toChar()
                        // The reflected call advances string.position.
                        try {
                            val args = arrayOf<Any?>(string, string)
                            var method = ReflectionCache.lookup(-987725262)
                            if (method == null) {
                                val size = 43 - Drawable.resolveOpacity(0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.resolve(
                                    size,
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 44458).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 4586, 148876059, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
        }

        /**
         * Builds a string of i1 * 4 + 7 bytes, each mapped to a char through and 0xff, so every
         * byte value 0..255 becomes the char with that code.
         */
        private fun decodeName(i: Int, i1: Int, b: Byte, os: Array<Any?>) {
            val tempArray = nameTable
            // The first output byte is 100 - i * 3 when nameTable is non-null; for i = 0 it is
            // 100.
            val start = 100 - i * 3
            // value starts as the index of the first delta in nameTable, b * 4 + 4, and becomes
            // the running byte value once the first byte is written.
            var value = b * 4 + 4
            val length = i1 * 4
            val result = ByteArray(length + 7)
            val last = length + 6

            run decode@{
                var delta: Int
                var cursor: Int
                var index: Int
                // Without a table, the loop starts at index 0 using last as the first delta; with
                // a table, byte 0 is written first and deltas are read from it.
                if (tempArray == null) {
                    delta = last
                    cursor = value
                    index = 0
                } else {
                    result[0] = start.toByte()
                    index = 1
                    // last is i1 * 4 + 6 and so at least 6 for non-negative i1; this early exit
                    // applies only if that sum is 0.
                    if (0 == last) {
                        return@decode
                    }
                    delta = tempArray[value].toInt()
                    cursor = value
                    value = start
                }
                while (true) {
                    cursor++
                    val before = index
                    // Each next byte is the previous value minus the delta minus 3; with a
                    // previous value of 100 and a delta of 2, the next byte is 95.
                    value = value + -delta - 3
                    result[before] = value.toByte()
                    index = before + 1
                    if (before == last) break
                    delta = tempArray!![cursor].toInt()
                }
            }
            // Converting byte by byte through and 0xff avoids any charset decoding, so the string
            // length always equals the array length.
            os[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

        /**
         * Builds a string of b1 * 2 + 1 chars from literalTable, starting from 112 - b and reading
         * steps from index b2 + 5 on.
         */
        private fun decodeLiteral(b: Byte, b1: Byte, b2: Byte, os: Array<Any?>) {
            val last = b1 * 2
            var cursor = b2 + 4
            // For b = 10 the first char code is 102; a following table byte of 7 then gives 102 -
            // 7 + 5 = 100.
            var value = 112 - b
            val bytes = literalTable
            val result = ByteArray(last + 1)
            var index = 0

            // Without a table, the start value is rewritten as last - value + 5 before the first
            // byte is stored.
            if (bytes == null) {
                value = last + -value + 5
            }

            // The cursor is advanced before the length check, so the first table byte read is at
            // b2 + 5, not b2 + 4.
            while (true) {
                result[index] = value.toByte()
                cursor++
                if (index == last) {
                    os[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = value + -bytes!![cursor] + 5
            }
        }

        /**
         * Builds a string of 1 - b * 4 chars: the first is 122 - s * 3, and each later one adds
         * the next byte of shortStringTable.
         */
        private fun decodeShortString(s: Short, s1: Short, b: Byte): String {
            var value = 122 - s * 3
            val bytes = shortStringTable
            var cursor = s1 + 4
            // The size is positive only for b of 0 or less, and b = 0 gives a single char that
            // needs no table read.
            val size = 1 - b * 4
            val result = ByteArray(size)
            var index = 0

            // Without a table, the start value is shifted by the size before the first char is
            // stored.
            if (bytes == null) {
                value += size
            }

            while (true) {
                cursor++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Adds the table byte as a signed value, so bytes from 128 to 255 lower the
                // running value instead of raising it.
                value += bytes!![cursor]
                index = next
            }
        }
    }
}

/*
 * Fragment extensions for editing arguments, sending results to the target fragment, and finishing
 * or reaching the host activity. A result goes through a Fragment method whose name decodeName
 * builds from NAME_DATA, and that method is invoked reflectively on the target.
 */
package app

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

// Encoded data for the name of the method that sendTargetResult looks up.
private val NAME_DATA = byteArrayOf()
private val NAME_BASE = 95

inline fun Fragment.editArguments(modify: Bundle.() -> Unit) {
    // Existing arguments are edited in place. A new Bundle is created only when none were set, and
    // the assignment attaches it.
    val bundle = arguments ?: Bundle()
    modify(bundle)
    arguments = bundle
}

// Reports the result to the target fragment through a method looked up by name.
fun Fragment.sendTargetResult(requestCode: Int, data: Intent? = activity?.intent) {
    val target = targetFragment
    // When there is no target fragment, the call does nothing.
    if (target != null) {
        val targetCode = targetRequestCode
        try {
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 0, name)
            // The method is looked up on Fragment with an (int, int, Intent) signature and called
            // on the target with targetRequestCode first, then requestCode and data.
            Fragment::class.java.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java)
                    .invoke(target, targetCode, requestCode, data)
        } catch (e: Throwable) {
            // Reflection wraps any exception thrown by the invoked method in an
            // InvocationTargetException, so rethrowing its cause lets callers see the original
            // exception.
            throw e.cause ?: e
        }
    }
}

inline fun Fragment.sendTargetResultWithExtras(requestCode: Int, extras: Bundle) {

    sendTargetResult(requestCode, Intent(activity?.intent).apply { putExtras(extras) })
}

inline fun Fragment.sendTargetResultWithBuilder(requestCode: Int, modify: Bundle.() -> Unit) {

    sendTargetResultWithExtras(requestCode, Bundle().apply(modify))
}

val Fragment.host: HostActivity? get() = activity as? HostActivity

inline fun Fragment.finishActivity() {

    activity?.takeIf { !it.isFinishing }?.finish()
}

val Fragment.isActivityFinishing: Boolean get() = activity != null && activity?.isFinishing == true
val Fragment.isNotFinishing: Boolean get() = !isActivityFinishing

val Fragment.hostActivity: HostActivity? get() = activity as? HostActivity

val Fragment.requireHost: HostActivity get() = hostActivity!!

val Fragment.navigator: Navigator? get() = hostActivity?.navigator()

val Fragment.requireStart: Navigator get() = navigator!!

private fun decodeName(start: Int, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
    // With the arguments (0, 0, 0) it fills 16 bytes and reads NAME_DATA from index 4. Each byte
    // is the previous byte plus the next data byte minus 5.
    var index = 4 - start * 3
    val data: ByteArray? = NAME_DATA
    var value = valueSeed * 3 + 111
    val extra = lengthSeed * 3
    val bytes = ByteArray(extra + 16)
    val last = extra + 15
    var position: Int
    if (data == null) {
        var next = index
        next++
        position = 0
        value = value + index - 5
        index = next
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte becomes one char, as with String(bytes, 0).
            out[0] = String(bytes, Charsets.ISO_8859_1)
            return
        }
        position++
        val b = data!![index]
        index++
        value = value + b - 5
    }
}

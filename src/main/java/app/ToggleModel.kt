/*
 * Wraps one toggle, and toString puts the toggle's text inside a fixed label.
 */
package app

import o.Toggle

data class ToggleModel(val toggle: Toggle) {
    override fun toString(): String = "getGeneratedMessageClass(CoroutineDebuggingKt=" + toggle + ")"
}

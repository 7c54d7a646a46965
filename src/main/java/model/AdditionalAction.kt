/*
 * Holds an action string together with an ActionCode, and gives them value equality, hashing and a
 * readable string form.
 */
package model

class AdditionalAction(
    val action: String,
    val code: ActionCode
) {
    override fun toString() =
        "AdditionalAction(action=$action, code=$code)"

    override fun hashCode(): Int {
        var result = action.hashCode()
        result = result * 31 + code.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalAction) return false
        if (action != other.action) return false
        // The code is matched by reference, so two distinct ActionCode instances never make the
        // actions equal.
        return code === other.code
    }

}

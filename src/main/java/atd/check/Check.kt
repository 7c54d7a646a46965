/*
 * Subclasses supply check, and its Kotlin return type rules out null.
 */
package atd.check

/**
 * One device datum that the collection reads; [check] gives its value or the reason it is not available.
 */
abstract class Check {
    abstract fun check(): AuthResult
}

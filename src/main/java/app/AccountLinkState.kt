/*
 * Lists five states for login and account linking, including unsupported.
 */
package app

public enum class AccountLinkState {
    LOGGED_IN_LINKED,
    LOGGED_IN_LINKING_ERROR,
    LOGGED_IN,
    LOGGED_OUT,
    NOT_SUPPORTED,
}

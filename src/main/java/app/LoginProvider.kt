/*
 * Sign-in providers, each carrying a capitalised display string in value, separate from the
 * constant's name.
 */
package app

enum class LoginProvider(val value: String) {
    NATIVE("Native"),
    GOOGLE("Google"),
    FACEBOOK("Facebook"),
    APPLE("Apple")
}

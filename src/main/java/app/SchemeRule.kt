/*
 * Each constant carries its scheme text, and SignupDeepLinkParser passes Path to extractPath.
 */
package app

/** A scheme whose links name their screen in the host (`dinewell://reservations`), see [pathFor]. */
enum class SchemeRule(val scheme: String) {
    Path("dinewell")
}

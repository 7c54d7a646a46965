/*
 * Handlers compare against this to pick the navigation-bar path; every other exit falls to
 * Default.
 */
package common

/**
 * How the merchant detail screen was left: by the back key of the navigation bar, or any other way (the toolbar's
 * up button, a back request of the screen itself).
 */
enum class CloseSource {
    Default,
    NavigationBar,
}

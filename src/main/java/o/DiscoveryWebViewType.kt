/*
 * A one-value enum, so every discovery web view has kind PAGE.
 */
package o

/**
 * The kind of page that a discovery web view shows; its values are not known from the tree, so the
 * one plain kind stands for a web page.
 */
enum class DiscoveryWebViewType {
    PAGE
}

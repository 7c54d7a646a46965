/*
 * Each constant carries a display label, for example API has the label "API".
 */
package o

enum class Source(val label: String) {
    CLIENT("Client"),
    API("API")
}

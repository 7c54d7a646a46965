/*
 * A closed set of providers, each passing its name to NamedValue; only one is declared.
 */
package o

sealed class Provider(name: String) : NamedValue(name) {
    object Vellanor : Provider("vellanor")
}

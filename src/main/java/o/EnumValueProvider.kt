/*
 * Contract whose implementers return a ProvidedValue from provide().
 */
package o

interface EnumValueProvider {
    fun provide(): ProvidedValue
}

/*
 * Two observable strings, each seeded from a constructor argument.
 */
package app

class StringPair(firstValue: String, secondValue: String) : ObservableModel() {
    val first = ObservableValue(firstValue)
    val second = ObservableValue(secondValue)
}

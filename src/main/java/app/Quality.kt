/*
 * Lists quality levels Q1 to Q5 plus UNKNOWN.
 */
package app

enum class Quality {
    Q1,
    Q2,
    Q3,
    Q4,
    Q5,
    UNKNOWN;

    companion object {
        fun fromString(value: String): Quality {
            // Both sides are lowercased, so "q3" and "Q3" both give Q3. Any other text, including
            // "unknown", falls to UNKNOWN.
            return with(value.lowercase()) {
                when (this) {
                    Q1.name.lowercase() -> Q1
                    Q2.name.lowercase() -> Q2
                    Q3.name.lowercase() -> Q3
                    Q4.name.lowercase() -> Q4
                    Q5.name.lowercase() -> Q5
                    else -> UNKNOWN
                }
            }
        }
    }
}

package o

/** The value that a screen's action hands on to its callback (the enquiry details' merchant id for its privacy policy). */
data class ResultValue(val value: Number)

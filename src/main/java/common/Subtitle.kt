package common

import java.io.Serializable

/** The text that a discovery header or card shows. */
data class Subtitle(val text: String) : Serializable

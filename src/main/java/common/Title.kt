package common

import java.io.Serializable

/** The server's id of a discovery entry. */
data class Title(val value: String) : Serializable

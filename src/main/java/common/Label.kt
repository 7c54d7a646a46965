package common

import java.io.Serializable

/** The label of a labelled discovery entry. */
class Label : Serializable

package o

import java.io.Serializable

/** A set of a review attribute's answers, cached (transient) on ReviewAttribute; no caller reads its content. */
class FieldSchema : Serializable

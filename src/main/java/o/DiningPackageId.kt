package o

/** Identifier of a dining package. */
@JvmInline
public value class DiningPackageId(public val value: String)

package o

import java.io.Serializable

/** The filters that a merchant search answer offers beside its merchants; no caller reads its content. */
class AvailableFilters : Serializable

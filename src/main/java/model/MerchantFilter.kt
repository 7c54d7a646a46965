/*
 * Holds nine nullable filter parts, among them a reservation date and a sorting option, as one
 * Java-serializable value with data-class equality and copy.
 */
package model

import java.io.Serializable

data class MerchantFilter(
    val proto: FilterProto?,
    val fields: FilterFields?,
    val structuralInfo: StructuralInfo?,
    val label: FilterLabel?,
    val initialized: InitializedState?,
    val instance: FilterInstance?,
    val builder: FilterBuilder?,
    val date: MerchantFilterReservationDate?,
    val syntax: SortingOption?
) : Serializable {
    /**
     * Prints each part under a fixed label that differs from its property name, in declaration
     * order; a null part prints as null.
     */
    override fun toString(): String =
        "StructFieldsDefaultEntryHolder(CoroutineDebuggingKt=$proto, coroutineBoundary=$fields, " +
            "accessartificialFrame=$structuralInfo, ArtificialStackFrames=$label, coroutineCreation=$initialized, " +
            "artificialFrame=$instance, _CREATION=$builder, _BOUNDARY=$date, a=$syntax)"
}

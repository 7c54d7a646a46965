/*
 * Converts a dining package between the domain model and the reservation DTO in both directions by
 * copying the same six fields by name, with no conversion, defaulting or validation; a field added
 * to both types must be added to both functions.
 */
package o

import com.vellanor.consumer.data.dto.consumer.reservation.DiningPackageDto

object DiningPackageMapper {

    fun toDto(model: DiningPackageModel): DiningPackageDto =
        DiningPackageDto(
            id = model.id,
            label = model.label,
            description = model.description,
            price = model.price,
            currency = model.currency,
            quantityAvailable = model.quantityAvailable
        )

    fun toModel(dto: DiningPackageDto): DiningPackageModel =
        DiningPackageModel(
            id = dto.id,
            label = dto.label,
            description = dto.description,
            price = dto.price,
            currency = dto.currency,
            quantityAvailable = dto.quantityAvailable
        )
}

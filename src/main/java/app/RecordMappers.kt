/*
 * Copies the same six record fields between entity and DTO form, in both directions.
 */
package app

fun RecordEntity.toRecordDto(): RecordDto = RecordDto(type, name, value, label, description, source)

fun RecordDto.toRecordEntity(): RecordEntity = RecordEntity(type = type, name = name, value = value, label = label, description = description, source = source)

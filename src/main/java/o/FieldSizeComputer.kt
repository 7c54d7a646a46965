/*
 * Builds size results for a field by loading its size, merging it with the available types into a
 * format, and turning the field's optional length into a maximum-length constraint. create and
 * start share that pipeline and differ only in the result they wrap. A load failure becomes
 * SizeResult.Failed.
 */
package o

import arrow.core.Either
import javax.inject.Inject

internal class FieldSizeComputer @Inject constructor(
    private val sizeSource: SizeSource,
    private val typeSource: TypeSource
) : SizeComputer {
    private suspend fun resolve(
        field: FieldEntry,
        message: FieldMessage?
    ): Either<Throwable, Pair<FieldFormat, Constraint>> = sizeSource.load(field, message)
        .map { size -> size to typeSource.types() }
        .map { mergeFormat(it.first, it.second) }
        .map { it to field }
        .map { it.first to it.second.lengthOrNull() }
        .map {
            // A length of 20 becomes Constraint.Max(Limit(20, LimitKind.Length)), while a null
            // length gives Constraint.None.
            it.first to (it.second?.let { value -> Constraint.Max(Limit(value, LimitKind.Length)) }
                ?: Constraint.None)
        }

    override suspend fun create(field: FieldEntry, message: FieldMessage?): SizeResult = resolve(field, message)
        .map { (addressFormat, addressSegments) ->
            val redis = if (message != null) Origin.FromMessage(message) else Origin.None
            SizeResult.Created(addressFormat, addressSegments, redis)
        }
        .fold(
            { SizeResult.Failed(it) },
            { it }
        )

    override suspend fun start(field: FieldEntry, message: FieldMessage?): SizeResult = resolve(field, message)
        .map { (addressFormat, addressSegments) ->
            SizeResult.Started(addressFormat, addressSegments)
        }
        .fold(
            { SizeResult.Failed(it) },
            { it }
        )
}

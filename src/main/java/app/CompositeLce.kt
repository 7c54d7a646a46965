package app

import io.reactivex.exceptions.CompositeException

/**
 * [CompositeLce] is a composition of multiple [Lce]'s.
 *
 * [CompositeLce] doesn't automatically subscribe to its [Lce]'s,
 * so you need to manage by yourself.
 *
 * [CompositeLce] support only following [Lce] operations:
 * [content]
 * [isAllContent]
 * [isError]
 * [hasContent]
 * [hasError]
 * [requireContent]
 * [error]
 * [requireError]
 */
@Deprecated(
    message = "Replaced by Arrow.Either",
    replaceWith = ReplaceWith("Either<Throwable, T>", "arrow.core.Either"),
)
data class CompositeLce(
    private val lceList: List<Lce<*>>,
) : Lce<List<*>> {

    override fun requireContent(): List<*> {
        // Throws when no element has content, including for an empty list.
        if (!hasContent()) throw NullPointerException()
        // Keeps elements with partial content too, unlike content(), which keeps only those fully
        // content.
        return lceList.filter { it.hasContent() }
            .map { it.content()!! }
    }

    override fun hasContent() = lceList.any { it.hasContent() }

    /**
     * True for an empty list, as all() holds vacuously.
     */
    override fun isAllContent() = lceList.all { it.isAllContent() }

    override fun hasError() = lceList.any { it.hasError() }

    override fun isError() = lceList.any { it.isError() }

    override fun content() = lceList.filter { it.isAllContent() }.map { it.content() }

    /**
     * Never null: with no errors it returns an empty composite, while requireError throws instead.
     */
    override fun error(): Throwable = CompositeException().apply {
        lceList.filter { it.isError() }
            .forEach { lce ->
                addSuppressed(lce.error())
            }
    }

    override fun requireError(): Throwable {
        if (!hasError()) throw NullPointerException()
        // Gathers errors from any element with an error, not only those wholly in error.
        return CompositeException(lceList.filter { it.hasError() }.map { it.error() })
    }
}

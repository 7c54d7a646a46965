package o

/**
 * Wraps raw error messages in an [Exception].
 */
class MessageException(
    override val message: String,
) : Exception(message)

package o

import java.io.Serializable

/**
 * The reason that a loyalty transfer carries; nothing in the app reads its content.
 */
class TransferReason : Serializable

package o

/**
 * refusalReason is nullable and may be absent from a response.
 */
data class AdditionalDetailResponse(
    @JsonName("cardId")
    val cardId: String,

    @JsonName("resultCode")
    val resultCode: String,

    @JsonName("refusalReason")
    val refusalReason: RefusalReason?
)

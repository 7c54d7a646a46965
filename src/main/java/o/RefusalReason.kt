package o

/**
 * Every field is nullable, so a refusal can carry any subset of them.
 */
data class RefusalReason(
    @JsonName("code")
    val code: String?,

    @JsonName("reason")
    val reason: String?,

    @JsonName("category")
    val category: String?,

    @JsonName("description")
    val description: String?
)

package o

/**
 * JSON names match the constant names exactly.
 */
enum class ContentCategory {
    @JsonKey(name = "RESTAURANT_RECOMMENDATIONS")
    RESTAURANT_RECOMMENDATIONS,

    @JsonKey(name = "PROMO_CODES")
    PROMO_CODES,

    @JsonKey(name = "NEWSLETTERS")
    NEWSLETTERS
}

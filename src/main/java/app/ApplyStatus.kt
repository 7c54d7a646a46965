package app

/**
 * Each serialized name matches its constant, so renaming a constant still requires keeping its
 * name string.
 */
enum class ApplyStatus {
    @EnumValue(name = "APPLIED") APPLIED,
    @EnumValue(name = "NOT_APPLIED") NOT_APPLIED,
    @EnumValue(name = "ON_REVIEW") ON_REVIEW
}

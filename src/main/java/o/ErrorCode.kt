/*
 * A closed set of singleton error codes, each holding one fixed message string. Because every
 * subtype is an object, codes compare by identity and can be matched with `is` or direct equality.
 * ReservationErrors carries several of these together as a list.
 */
package o

/**
 * Being sealed, all subtypes live in this file, so a `when` over ErrorCode can be exhaustive
 * without an else branch.
 */
sealed class ErrorCode {

    /**
     * An empty companion still gives ErrorCode.Companion as a receiver for extension functions
     * called as ErrorCode.name().
     */
    companion object

    object Customer1 : ErrorCode() {

        val message = "CUST-1"
    }

    object Customer2 : ErrorCode() {

        val message = "CUST-2"
    }

    object UuidConflict : ErrorCode() {

        val message = "UUID_CONFLICT"
    }

    object Unknown : ErrorCode() {

        /**
         * Only this message is const, so it is a compile-time constant usable in annotation
         * arguments; the others are plain read-only properties.
         */
        const val message = "UNKN-1"
    }

    object DealTypeNotValid : ErrorCode() {

        val message = "DEAL-TYPE-NOT-VALID-1"
    }

    object DealInvalidPoolSize : ErrorCode() {

        val message = "DEAL-INVALID-POOL-SIZE-0"
    }

    object DealPoolAlreadyEmpty : ErrorCode() {

        val message = "DEAL-POOL-ALREADY-EMPTY-2"
    }

    object DealChunkInvalid : ErrorCode() {

        val message = "DEAL-CHUNK-INVALID-FOR-RESERVATION-TIME-3"
    }

    object DealScheduleInvalidForDateTimeZone : ErrorCode() {

        val message = "DEAL-CHEDULE-INVALID-FOR-DATE-TIME-ZONE-4"
    }

    object DealInsufficientPoolSize : ErrorCode() {

        val message = "DEAL-INSUFFICIENT-POOL-SIZE"
    }

    object DealInvalidOrder : ErrorCode() {
        val message = "DEAL-INVALID-ORDER"
    }

    object Reservation1 : ErrorCode() {
        val message = "RESE-1"
    }

    object Reservation2 : ErrorCode() {
        val message = "RESE-2"
    }

    object Reservation3 : ErrorCode() {
        val message = "RESE-3"
    }

    object Reservation4 : ErrorCode() {
        val message = "RESE-4"
    }

    object Promo1 : ErrorCode() {
        val message = "PROMO-1"
    }

    object Promo2 : ErrorCode() {
        val message = "PROMO-2"
    }

    object Promo3 : ErrorCode() {
        val message = "PROMO-3"
    }
}

/*
 * Merchant categories; QUISINE selects the Quisine analytics source in sourceFor.
 */
package app

enum class MerchantType {
    REGULAR, QUISINE
}

/*
 * Plain constants with no code or message; a failure is named only by its constant.
 */
package atd.crypto

/** The failures that the device-data and encryption steps report. */
enum class CryptoError {
    DEVICE_DATA_FAILURE,
    CRYPTO_FAILURE
}

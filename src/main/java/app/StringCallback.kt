/*
 * Receives a single String result through onResult.
 */
package app

interface StringCallback {
    fun onResult(value: String)
}

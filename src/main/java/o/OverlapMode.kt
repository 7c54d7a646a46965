/*
 * Declares four named modes with no extra fields or behaviour attached.
 */
package o

enum class OverlapMode {
    
    DEFAULT,
    
    LINKED,
    
    PENDING,
    
    VALIDATION_ERROR
}

/*
 * Wraps a list of consumer errors as an exception whose message joins them with commas.
 */
package o

data class ConsumerFieldError(val consumerError: List<ConsumerError>) :
    Exception("Fields error: ${consumerError.joinToString(",")}")

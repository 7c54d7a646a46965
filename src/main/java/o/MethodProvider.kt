/*
 * Declares a suspending lookup that turns a MethodQuery into a Method.
 */
package o

interface MethodProvider {
    suspend fun getMethod(
        fields: MethodQuery
    ): Method
}

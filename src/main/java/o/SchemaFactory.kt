/*
 * Key-based storage where read returns the caller's chosen type, described by a reflected Type.
 */
package o

import java.lang.reflect.Type

interface SchemaFactory {

    fun <T>read(key: String, type: Type): T

    fun write(key: String, value: Any)
}

/*
 * Extracts a required string from an isProto2 value and fails when it is null.
 */
package o

object newSchema {

    @JvmStatic
    fun accessartificialFrame(proto: isProto2): String {
        val objectId = proto.onNewIntent()
        return objectId!!
    }
}

/*
 * Converts between getUnfinishedMessage and getMapFieldDefaultEntry in both directions, copying
 * four values each way.
 */
package o

object newSchemaForMessageInfo {


    @JvmStatic
    fun accessartificialFrame(proto: getUnfinishedMessage): getMapFieldDefaultEntry {
        // The arguments are positional, so their order must match the getMapFieldDefaultEntry
        // constructor.
        return getMapFieldDefaultEntry(
                proto.coroutineCreation(),
                proto.ArtificialStackFrames(),
                proto.coroutineBoundary(),
                proto.accessartificialFrame()
        )
    }

    // the first constructor parameter keeps its default value
    @JvmStatic
    fun coroutineCreation(proto: getMapFieldDefaultEntry): getUnfinishedMessage {
        // Getter names and parameter names differ here; for example, the coroutineCreation
        // parameter takes proto.ArtificialStackFrames().
        return getUnfinishedMessage(
                coroutineCreation = proto.ArtificialStackFrames(),
                ArtificialStackFrames = proto.accessartificialFrame(),
                coroutineBoundary = proto.CoroutineDebuggingKt(),
                accessartificialFrame = proto.coroutineCreation()
        )
    }

}

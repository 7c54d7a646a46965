package o

object newSchemaForRawMessageInfo {

    @JvmStatic
    fun ArtificialStackFrames(proto: PeopleRangeEntity): LazyStringList {
        // Positional arguments: CoroutineDebuggingKt goes first, coroutineBoundary second,
        // matching the LazyStringList constructor order.
        return LazyStringList(
                proto.CoroutineDebuggingKt(),
                proto.coroutineBoundary()
        )
    }

    // the first constructor parameter keeps its default value
    @JvmStatic
    fun accessartificialFrame(proto: LazyStringList): PeopleRangeEntity {
        // Reverse mapping; LazyStringList's coroutineCreation fills CoroutineDebuggingKt and
        // ArtificialStackFrames fills coroutineBoundary.
        return PeopleRangeEntity(
                CoroutineDebuggingKt = proto.coroutineCreation(),
                coroutineBoundary = proto.ArtificialStackFrames()
        )
    }
}

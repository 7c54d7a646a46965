package o

object newSchemaForRawMessageInfo {

    @JvmStatic
    fun ArtificialStackFrames(proto: PeopleRangeEntity): LazyStringList {
        // Positional arguments: min goes first, max second,
        // matching the LazyStringList constructor order.
        return LazyStringList(
                proto.min(),
                proto.max()
        )
    }

    // the first constructor parameter keeps its default value
    @JvmStatic
    fun accessartificialFrame(proto: LazyStringList): PeopleRangeEntity {
        // Reverse mapping; LazyStringList's coroutineCreation fills min and
        // ArtificialStackFrames fills max.
        return PeopleRangeEntity(
                min = proto.coroutineCreation(),
                max = proto.ArtificialStackFrames()
        )
    }
}

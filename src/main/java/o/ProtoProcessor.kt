package o

/**
 * Processes [DataModel] instances.
 */
interface ProtoProcessor {
    /**
     * Processes given model.
     */
    suspend fun process(dataModel: DataModel)
}

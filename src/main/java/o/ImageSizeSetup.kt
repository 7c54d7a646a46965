/*
 * Sets up the store with an initial state holding no entity and an idle status, the decoder as
 * reducer and the collector as side effect.
 */
package o

object ImageSizeSetup : Function1<StoreBuilder<MetadataState, MetadataEvent>, Unit> {
    override fun invoke(builder: StoreBuilder<MetadataState, MetadataEvent>) = builder.configure()
}

private fun StoreBuilder<MetadataState, MetadataEvent>.configure() {
    initialState(MetadataState.Initial(null, Holder(LoadStatus.Idle)))

    reducer(ImageSizeDecoder::decode)
    sideEffect(ImageInfoCollector::collect)
}

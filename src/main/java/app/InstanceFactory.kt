/*
 * Declares a factory contract whose two operations both return a FactoryInstance.
 */
package app

interface InstanceFactory {
    /**
     * Builds an instance from a value, its serializers and a name.
     */
    fun create(
        des: Deserializer,
        ser: Serializer,
        typeUrl: SourceContext,
        shouldWrap: Boolean,
        value: InstanceValue,
        name: String,
    ): FactoryInstance

    /**
     * Produces a FactoryInstance from an existing one and a builder, under boolean options.
     */
    fun merge(
        instance: FactoryInstance,
        builder: InstanceBuilder,
        computeFields: Boolean,
        oneof: OneofInfo,
        skipExtraFields: Boolean,
        tryMergeMessage: Boolean,
    ): FactoryInstance
}

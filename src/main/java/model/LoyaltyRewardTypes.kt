/*
 * Exposes a read-only map of field keys to field values. Every Map member forwards to the wrapped
 * private map, so the type can be passed wherever a Map is expected. Equality comes from the data
 * class's comparison of that map.
 */
package model

data class LoyaltyRewardTypes(private val types: Map<FieldKey, FieldValue>) : Map<FieldKey, FieldValue> {

    override val size: Int
        get() = types.size

    override fun containsKey(key: FieldKey): Boolean {
        return types.containsKey(key)
    }

    override fun containsValue(value: FieldValue): Boolean {
        return types.containsValue(value)
    }

    override fun get(key: FieldKey): FieldValue? {
        return types[key]
    }

    override fun isEmpty() = types.isEmpty()

    override val entries: Set<Map.Entry<FieldKey, FieldValue>>
        get() = types.entries

    override val keys: Set<FieldKey>
        get() = types.keys

    override val values: Collection<FieldValue>
        get() = types.values

}

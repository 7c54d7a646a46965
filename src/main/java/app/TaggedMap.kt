/*
 * Pairs a tag with a value map. Two instances are equal when both fields are equal, and hashCode
 * combines the same two fields, so equal instances hash alike.
 */
package app

class TaggedMap(
    val tag: Tag,
    val map: ValueMap,
) {

    override fun toString(): String {
        return "writeStringInternal(accessartificialFrame=$tag, ArtificialStackFrames=$map)"
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + map.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedMap) return false

        if (tag != other.tag) return false
        if (map != other.map) return false

        return true
    }
}

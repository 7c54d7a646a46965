/*
 * Marker interface that adds no members of its own and only narrows decodeSerializableValue to a
 * more specific type.
 */
package o;

public interface EmojiTextViewHelperSkippingHelper19 extends decodeSerializableValue
{
}

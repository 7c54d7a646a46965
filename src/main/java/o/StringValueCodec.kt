/*
 * Fixes Codec to convert between CodecSource and CodecTarget values.
 */
package o

interface StringValueCodec : Codec<CodecSource, CodecTarget>

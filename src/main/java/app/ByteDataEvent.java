/*
 * Event whose payload is a single final ByteData value.
 */
package app;

public final class ByteDataEvent implements Events.Event
{
    public final ByteData bytes;
    
    public ByteDataEvent(final ByteData bytes) {
        this.bytes = bytes;
    }
}

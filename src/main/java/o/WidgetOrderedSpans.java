/*
 * Event transport bound to one destination, name, encoding and converter. send delegates to
 * schedule with a DefaultScheduleCallback. schedule packs the fixed settings together with the
 * event into an OutgoingRequest and hands it to the processor along with the caller's callback.
 */
package o;

final class WidgetOrderedSpans<T> implements EventTransport<T> {

    private final DestinationContext row;
    private final String key;
    private final PayloadEncoding encoding;
    private final ValueConverter<T, byte[]> converter;
    private final EventProcessor processor;

    WidgetOrderedSpans(DestinationContext row, String key, PayloadEncoding encoding, ValueConverter<T, byte[]> converter, EventProcessor processor) {
        this.row = row;
        this.key = key;
        this.encoding = encoding;
        this.converter = converter;
        this.processor = processor;
    }

    @Override
    public void send(TransportEvent<T> listener) {
        schedule(listener, new DefaultScheduleCallback());
    }

    @Override
    public void schedule(TransportEvent<T> listener, ScheduleCallback failureListener) {
        // A new request is built for every event, and only the event varies, because all other
        // fields come from this transport's constructor.
        processor.process(
                OutgoingRequest.builder()
                        .setContext(row)
                        .setEvent(listener)
                        .setName(key)
                        .setConverter(converter)
                        .setEncoding(encoding)
                        .build(),
                failureListener);
    }

    DestinationContext getRow() {
        return row;
    }
}

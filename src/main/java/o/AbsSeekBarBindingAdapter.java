/*
 * Holds a ValueHandler and a long, and when run passes that long to the handler's handle method.
 */
package o;

final class AbsSeekBarBindingAdapter implements Runnable {
    private final long argument;
    private final ValueHandler target;

    AbsSeekBarBindingAdapter(ValueHandler interceptableFlow, long j) {
        this.argument = j;
        this.target = interceptableFlow;
    }

    @Override
    public final void run() {
        this.target.handle(this.argument);
    }
}

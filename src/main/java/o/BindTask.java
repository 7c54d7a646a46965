/*
 * A ListenerTask that, when performed, calls onBind on the ViewListener it was created with.
 */
package o;

final class BindTask extends ListenerTask {
    private final ViewListener listener;

    BindTask(ViewListener viewListener, TaskSource source) {
        super(source);
        this.listener = viewListener;
    }

    @Override
    public final void perform() {
        this.listener.onBind();
    }
}

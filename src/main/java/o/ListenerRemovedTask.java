/*
 * A ListenerTask that, when performed, calls getServiceInfo on the ViewListener it was created
 * with.
 */
package o;

final class ListenerRemovedTask extends ListenerTask {
    private final ViewListener listener;

    ListenerRemovedTask(ViewListener viewListener, TaskSource source) {
        super(source);
        this.listener = viewListener;
    }

    @Override
    public final void perform() {
        this.listener.getServiceInfo();
    }
}

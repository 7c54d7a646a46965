package o;

/**
 * Base implementation of {@link Cancelable} whose {@link #cancel()} does nothing.
 */
public abstract class BaseCancelable implements Cancelable {

    @Override
    public void cancel() {}
}

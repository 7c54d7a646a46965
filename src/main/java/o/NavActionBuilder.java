/*
 * attach stores the RequestHandle before calling execute, so a subclass can report through
 * complete or fail even from inside execute. Both forward to the stored handle and do nothing
 * before attach.
 */
package o;

public abstract class NavActionBuilder {
    private RequestHandle call;

    protected abstract void execute();

    public final void attach(RequestHandle handle) {
        this.call = handle;
        execute();
    }

    public void complete() {
        RequestHandle handle = this.call;
        if (handle != null) {
            handle.complete();
        }
    }

    public void fail(ApiError error) {
        RequestHandle handle = this.call;
        if (handle != null) {
            handle.fail(error);
        }
    }
}

/*
 * Interface joining Future and ResultHolder under one result type R.
 */
package o;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, ResultHolder<R> {
}

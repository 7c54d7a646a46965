/*
 * Packs a context, text and label into an argument array, hands it to CallDispatcher.dispatch and
 * returns the result cast to DispatchResult.
 */
package app;

import android.content.Context;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final Context context;
    public final String label;
    public final String text;

    public DispatchCallable(Context context, String text, String label) {
        this.context = context;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object call() {
        Object[] args = new Object[]{this.context, this.text, this.label};
        int firstKey = Functions.ArrayListCapacityCallable.coroutineCreation();
        int secondKey = Functions.ArrayListCapacityCallable.coroutineCreation();
        // coroutineCreation is called four times: firstKey and secondKey take the first two
        // results, and the third and fourth calls, evaluated left to right, fill the fourth and
        // sixth arguments.
        return (DispatchResult) CallDispatcher.dispatch(537396556, -537396556, firstKey, Functions.ArrayListCapacityCallable.coroutineCreation(), args, Functions.ArrayListCapacityCallable.coroutineCreation(), secondKey);
    }
}

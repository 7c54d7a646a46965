/*
 * Implements KeyParserExternalSyntheticLambda0 by capturing a name and an AtomicBoolean at
 * construction. Each accept call passes them, with the received error, to Dispatcher.dispatch
 * along with fixed integers and four results of
 * Functions.ArrayListCapacityCallable.coroutineCreation.
 */
package o;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MotionKeyPosition implements KeyParserExternalSyntheticLambda0 {
    public final String name;
    public final AtomicBoolean flag;

    public MotionKeyPosition(String name, AtomicBoolean atomicBoolean) {
        this.name = name;
        flag = atomicBoolean;
    }

    @Override
    public final void accept(Object obj) {
        // Hands the name, the flag and the error on to the dispatcher.
        Object[] objArr = {name, flag, (Throwable) obj};
        int firstKey = Functions.ArrayListCapacityCallable.coroutineCreation();
        int secondKey = Functions.ArrayListCapacityCallable.coroutineCreation();
        Dispatcher.dispatch(-1265375503, 1265375507, firstKey,
                Functions.ArrayListCapacityCallable.coroutineCreation(), objArr,
                Functions.ArrayListCapacityCallable.coroutineCreation(), secondKey);
    }
}

/*
 * Callable that packs its stream and name into an argument array and hands that array, together
 * with counter-derived seeds, to CallDispatcher, then returns the result cast to ParsedStream.
 */
package app;

import io.reactivex.internal.functions.Functions;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamCallable implements Callable {
  public final InputStream stream;
  
  public final String name;
  
  public StreamCallable(InputStream stream, String name) {
    this.stream = stream;
    this.name = name;
  }
  
  @Override
  public final Object call() {
    // The stream comes first and the name second; the dispatcher receives them in this order.
    Object[] arguments = { this.stream, this.name };
    int firstSeed = Functions.ArrayListCapacityCallable.coroutineCreation();
    int secondSeed = Functions.ArrayListCapacityCallable.coroutineCreation();
    // Java evaluates arguments from left to right, so the two inline coroutineCreation calls run
    // after firstSeed and secondSeed, in the order of their argument positions.
    return (ParsedStream)CallDispatcher.dispatch(-967256315, 967256316, firstSeed, Functions.ArrayListCapacityCallable.coroutineCreation(), arguments, Functions.ArrayListCapacityCallable.coroutineCreation(), secondSeed);
  }
}

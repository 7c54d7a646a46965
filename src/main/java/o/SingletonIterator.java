/*
 * Iterator over exactly one value, which may be null. The first next returns it, after which
 * hasNext is false and further next calls throw.
 */
package o;

import java.util.NoSuchElementException;

final class SingletonIterator extends AbstractIterator {
  private boolean done;
  private final Object value;

  SingletonIterator(Object value) {
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !this.done;
  }

  @Override
  public final Object next() {
    if (this.done) {
      throw new NoSuchElementException();
    }
    this.done = true;
    return this.value;
  }
}

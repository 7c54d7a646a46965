/*
 * Orders values of type F by passing each through a transformer and comparing the results with a
 * wrapped order over T. Both collaborators must be non-null when constructed. Equality, hashing
 * and the string form all come from that pair, so two instances built from equal parts count as
 * equal.
 */
package o;

import java.io.Serializable;

import javax.annotation.CheckForNull;

final class ByFunctionOrdering<F, T> extends SortOrder<F>
    implements Serializable {
  final Transformer<F, ? extends T> function;
  final SortOrder<T> ordering;

  ByFunctionOrdering(
      Transformer<F, ? extends T> function, SortOrder<T> ordering) {
    this.function = NullChecks.checkNotNull(function);
    this.ordering = NullChecks.checkNotNull(ordering);
  }

  @Override
  public int compare(F left, F right) {
    // The transformer runs once per argument on every comparison; with a length transform, "ab"
    // against "c" compares 2 with 1.
    return ordering.compare(
        function.apply(left),  function.apply(right));
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ByFunctionOrdering) {
      ByFunctionOrdering<?, ?> that = (ByFunctionOrdering<?, ?>) object;
      return this.function.equals(that.function) && this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashUtil.hashAll(function, ordering);
  }

  @Override
  public String toString() {
    return ordering + ".onResultOf(" + function + ")";
  }
}

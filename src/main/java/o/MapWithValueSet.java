package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * values() returns the Set from valueSet(), so equal values appear only once.
 */
public interface MapWithValueSet<K, V> extends Map<K, V> {
  @Override
  default Collection<V> values() {
    return valueSet();
  }
  
  /**
   * @return a Set usable for the result of {@link #values()}.
   */
  Set<V> valueSet();
}

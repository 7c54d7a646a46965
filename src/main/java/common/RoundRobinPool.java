/*
 * Keeps a key list and a running total beside the count map, so take can walk the keys in turn and
 * isEmpty needs only the total.
 */
package common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Hands out entries in turn, each as many times as its count.
final class RoundRobinPool
{

  private final Map<PoolEntry, Integer> counts;
  private int index;
  private final List<PoolEntry> keys;
  private int total;

  public RoundRobinPool(Map<PoolEntry, Integer> map)
  {
    index = 0;
    // The caller's map is used directly, so take changes it and eventually empties it.
    counts = map;
    keys = new ArrayList<>(map.keySet());
    Iterator<Integer> iterator = map.values().iterator();
    int i = 0;
    // total is the sum of all counts; for example, {A:2, B:1} gives 3.
    for(; iterator.hasNext(); i += ((Integer)iterator.next()).intValue());
    total = i;
  }

  public PoolEntry take()
  {
    // Call only while isEmpty is false; an empty key list has no item at index.
    PoolEntry entry = (PoolEntry)keys.get(index);
    Integer integer = (Integer)counts.get(entry);
    if(integer.intValue() == 1)
    {
      counts.remove(entry);
      keys.remove(index);
    } else
    {
      counts.put(entry, Integer.valueOf(integer.intValue() - 1));
    }
    total -= 1;
    int i;
    // With {A:2, B:1} in that key order, successive calls return A, B, A.
    if(keys.isEmpty())
      i = 0;
    else
      i = (index + 1) % keys.size();
    index = i;
    return entry;
  }

  public boolean isEmpty()
  {
    return total == 0;
  }
}

/*
 * A small free list of reusable objects. acquire takes a pooled instance or creates one, and
 * release keeps an instance only while fewer than 20 are held.
 */
package o;

import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
  private final Queue<T> pool = QueueUtils.createQueue(20);
  
  public void release(T element) {
    if (pool.size() < 20)
      pool.offer(element); 
  }
  
  T acquire() {
    T t = pool.poll();
    if (t == null)
      t = create(); 
    return t;
  }
  
  abstract T create();
}

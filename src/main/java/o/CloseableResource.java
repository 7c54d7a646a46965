package o;

import java.io.Closeable;

/**
 * This class has no fields, so close and finalize act on no state.
 */
class CloseableResource implements Closeable {
   @Override
   public void finalize() {
      // Only takes the lock; nothing is released here.
      synchronized(this){}
   }

   @Override
   public void close() {
      // Always fails with a NullPointerException.
      throw null;
   }
}

package o;

/**
 * It is final and its overrides are final, so nothing below can change them.
 */
public final class FinalizedResource extends CloseableResource {
   @Override
   public final void close() {
      // Always fails with a NullPointerException.
      throw null;
   }

   /**
    * This is empty, so the parent's synchronized block never runs here.
    */
   @Override
   public final void finalize() {}
}

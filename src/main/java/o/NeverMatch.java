/*
 * Transition that never applies: apply always returns false, and both static accessors and the
 * factory hand out one shared instance cast to the caller's type parameter.
 */
package o;

public class NeverMatch<R> implements ResourceTransition<R> {
   private static final TransitionFactory<?> FACTORY = new NeverMatchFactory<>();
   static final NeverMatch<?> INSTANCE = new NeverMatch<>();

   public static <R> TransitionFactory<R> factory() {
      return (TransitionFactory<R>) FACTORY;
   }

   public static <R> ResourceTransition<R> instance() {
      return (ResourceTransition<R>) INSTANCE;
   }

   @Override
   public boolean apply(Object current, ResourceTransition.Adapter adapter) {
      return false;
   }

   /**
    * Ignores source and flag, so every build call returns that same shared NeverMatch.
    */
   public static class NeverMatchFactory<R> implements TransitionFactory<R> {
      @Override
      public ResourceTransition<R> build(SourceType source, boolean flag) {
         return (ResourceTransition<R>) NeverMatch.INSTANCE;
      }
   }
}

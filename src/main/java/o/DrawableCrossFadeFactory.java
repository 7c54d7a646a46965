/*
 * Chooses the transition used when a drawable is shown. Results from the memory cache appear with
 * no animation, and all other sources cross-fade. The cross-fade transition is built once on first
 * use and reused for every later non-cache request. The Builder supplies the duration, 300 by
 * default.
 */
package o;

import android.graphics.drawable.Drawable;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
   private final boolean crossFadeEnabled;
   private final int duration;
   /**
    * Created lazily by getDrawableTransition and shared by every later build call.
    */
   private DrawableCrossFadeTransition transition;

   protected DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
      this.duration = duration;
      this.crossFadeEnabled = crossFadeEnabled;
   }

   private Transition<Drawable> getDrawableTransition() {
      if(this.transition == null) {
         this.transition = new DrawableCrossFadeTransition(this.duration, this.crossFadeEnabled);
      }

      return this.transition;
   }

   @Override
   public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
      Transition<Drawable> result;
      if(dataSource == DataSource.MEMORY_CACHE) {
         result = NoTransition.get();
      } else {
         result = this.getDrawableTransition();
      }

      return result;
   }

   public static class Builder {
      private boolean crossFadeEnabled;
      private final int duration;

      public Builder() {
         // Default duration of 300, in whatever unit DrawableCrossFadeTransition expects.
         this(300);
      }

      public Builder(int duration) {
         this.duration = duration;
      }

      public DrawableCrossFadeFactory build() {
         return new DrawableCrossFadeFactory(this.duration, this.crossFadeEnabled);
      }
   }
}

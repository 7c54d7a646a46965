/*
 * Moves an indicator drawable from one view's bounds to another's as offset goes from 0 to 1. The
 * left and right edges follow different sine curves, so the indicator stretches and then shrinks
 * as it travels. updateIndicatorForOffset asks calculateIndicatorBounds for both views, picks the
 * curves by direction, and interpolates only the horizontal edges.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

class ArcTranslationTransition extends IndicatorInterpolator {
   /**
    * Starts slowly and ends fast: 0 maps to 0, 0.5 to about 0.29, and 1 to 1.
    */
   private static float easeInSine(float fraction) {
      return (float)(1.0D - Math.cos((double)fraction * Math.PI / 2.0D));
   }

   /**
    * Starts fast and ends slowly: 0.5 maps to about 0.71.
    */
   private static float easeOutSine(float fraction) {
      return (float)Math.sin((double)fraction * Math.PI / 2.0D);
   }

   @Override
   void updateIndicatorForOffset(IndicatorHost host, View startView, View endView, float offset, Drawable indicator) {
      RectF startBounds = calculateIndicatorBounds(host, startView);
      RectF endBounds = calculateIndicatorBounds(host, endView);
      float leftFraction;
      float rightFraction;
      // the leading edge moves ahead of the trailing one
      if(startBounds.left < endBounds.left) {
         // Moving right, the left edge reaches about 29% of its path at offset 0.5 while the right
         // edge is at about 71%.
         leftFraction = easeInSine(offset);
         rightFraction = easeOutSine(offset);
      } else {
         leftFraction = easeOutSine(offset);
         rightFraction = easeInSine(offset);
      }

      // Bounds are cast to int before interpolation, and top and bottom are kept from the
      // drawable's current bounds.
      indicator.setBounds(Interpolation.lerp((int)startBounds.left, (int)endBounds.left, leftFraction), indicator.getBounds().top, Interpolation.lerp((int)startBounds.right, (int)endBounds.right, rightFraction), indicator.getBounds().bottom);
   }
}

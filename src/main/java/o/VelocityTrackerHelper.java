/*
 * Reads velocities from a VelocityTracker across platform versions. On API 34 and above, axis
 * velocity comes straight from the tracker. Below that, X and Y come from the tracker, and other
 * axes come from a VelocityTrackerFallback kept per tracker in a weak, synchronized map.
 * addMovement creates and feeds that fallback, and computeCurrentVelocity must update both before
 * getVelocity reads them.
 */
package o;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerHelper {
   /**
    * With weak keys, an entry can be dropped once its tracker is no longer referenced elsewhere;
    * the synchronized wrapper serializes each single get or put.
    */
   private static Map<VelocityTracker, VelocityTrackerFallback> indirectTrackers = Collections.synchronizedMap(new WeakHashMap<>());

   @Deprecated
   public static float getXVelocity(VelocityTracker tracker, int pointerId) {
      return tracker.getXVelocity(pointerId);
   }

   @Deprecated
   public static float getYVelocity(VelocityTracker tracker, int pointerId) {
      return tracker.getYVelocity(pointerId);
   }

   public static float getVelocity(VelocityTracker tracker, int axis) {
      if(Build.VERSION.SDK_INT >= 34) {
         return VelocityTrackerHelper.Api34Impl.getAxisVelocity(tracker, axis);
      } else if(axis == 0) {
         return tracker.getXVelocity();
      } else if(axis == 1) {
         return tracker.getYVelocity();
      } else {
         VelocityTrackerFallback fallback = getIndirectTracker(tracker);
         // An axis with no fallback, because no matching event was ever added, reads as 0.
         return fallback != null?fallback.getAxisVelocity(axis):0.0F;
      }
   }

   public static void computeCurrentVelocity(VelocityTracker tracker, int units, float maxVelocity) {
      tracker.computeCurrentVelocity(units, maxVelocity);
      VelocityTrackerFallback fallback = getIndirectTracker(tracker);
      if(fallback != null) {
         fallback.computeCurrentVelocity(units, maxVelocity);
      }

   }

   public static void computeCurrentVelocity(VelocityTracker tracker, int units) {
      // Float.MAX_VALUE places no practical cap on the computed velocity.
      computeCurrentVelocity(tracker, units, Float.MAX_VALUE);
   }

   public static void addMovement(VelocityTracker tracker, MotionEvent event) {
      tracker.addMovement(event);
      if(Build.VERSION.SDK_INT < 34) {
         // rotary encoder events are tracked separately on older platforms
         if(event.getSource() == 4194304) {
            // The fallback is created on the first matching event for this tracker, and later
            // events reuse it.
            if(!indirectTrackers.containsKey(tracker)) {
               indirectTrackers.put(tracker, new VelocityTrackerFallback());
            }

            indirectTrackers.get(tracker).addMovement(event);
         }
      }
   }

   private static VelocityTrackerFallback getIndirectTracker(VelocityTracker tracker) {
      return indirectTrackers.get(tracker);
   }

   static class Api34Impl {
      /**
       * Called only after the SDK_INT >= 34 check in getVelocity.
       */
      static float getAxisVelocity(VelocityTracker tracker, int axis) {
         return tracker.getAxisVelocity(axis);
      }
   }
}

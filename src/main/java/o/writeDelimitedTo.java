/*
 * A setTextFuture view that can tint itself with a four-state color list built from theme colors.
 * The constructor reads styled attributes: an optional tint, applied through
 * ChainAnchor.coroutineCreation, and a boolean flag. When the flag is set, onAttachedToWindow
 * installs the generated list only if ChainAnchor.coroutineBoundary reports no tint, so a tint
 * that was already set is kept. The generated list is built once and then cached.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class writeDelimitedTo extends setTextFuture {
   private static final int DEF_STYLE_RES;
   /**
    * Each row pairs two state attributes, each either plain or negated by a minus sign.
    * ColorStateList uses the first row that matches the view's state, so row order must match the
    * colors array in createColorStateList.
    */
   private static final int[][] ENABLED_STATES;
   private ColorStateList colorStateList;
   private boolean useMaterialThemeColors;

   static {
      DEF_STYLE_RES = internalGetMutablePreferences.onNewIntent.onPostCreate;
      ENABLED_STATES = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
   }

   public writeDelimitedTo(Context context) {
      this(context, null);
   }

   public writeDelimitedTo(Context context, AttributeSet attrs) {
      this(context, attrs, internalGetMutablePreferences.ArtificialStackFrames.setGroupDividerEnabled);
   }

   public writeDelimitedTo(Context context, AttributeSet attrs, int defStyleAttr) {
      super(clearVersion.CoroutineDebuggingKt(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
      // Reads the context back from the view, so attributes come from the context the view holds,
      // which may differ from the argument after clearVersion.CoroutineDebuggingKt.
      context = this.getContext();
      TypedArray array = floatKey.coroutineBoundary(context, attrs, internalGetMutablePreferences.onCreate.createRowCentering, defStyleAttr, DEF_STYLE_RES);
      if (array.hasValue(internalGetMutablePreferences.onCreate.chooseSubjectInVariables)) {
         ChainAnchor.coroutineCreation(this, getReadingExceptionMessage.ArtificialStackFrames(context, array, internalGetMutablePreferences.onCreate.chooseSubjectInVariables));
      }

      // The flag is copied into a field before recycle, because the TypedArray must not be read
      // after it is recycled.
      this.useMaterialThemeColors = array.getBoolean(internalGetMutablePreferences.onCreate.createRowEquals, false);
      array.recycle();
   }

   /**
    * Once built, the cached list is returned on every later call, so theme colors are read only
    * the first time. Example: row 0 uses the checked color at alpha 1.0, row 1 the default color
    * at 0.54, and rows 2 and 3 the default color at 0.38.
    */
   private ColorStateList createColorStateList() {
      if (this.colorStateList == null) {
         int checkedColor = access2100.accessartificialFrame(this, internalGetMutablePreferences.ArtificialStackFrames.getARTIFICIAL_FRAME_PACKAGE_NAME);
         int defaultColor = access2100.accessartificialFrame(this, internalGetMutablePreferences.ArtificialStackFrames.onCreate);
         int baseColor = access2100.accessartificialFrame(this, internalGetMutablePreferences.ArtificialStackFrames.onConfigurationChanged);
         int stateCount = ENABLED_STATES.length;
         int[] colors = new int[stateCount];
         // Each state's color is layered over the base color with the given alpha
         colors[0] = access2100.coroutineBoundary(baseColor, checkedColor, 1.0F);
         colors[1] = access2100.coroutineBoundary(baseColor, defaultColor, 0.54F);
         colors[2] = access2100.coroutineBoundary(baseColor, defaultColor, 0.38F);
         colors[3] = access2100.coroutineBoundary(baseColor, defaultColor, 0.38F);
         this.colorStateList = new ColorStateList(ENABLED_STATES, colors);
      }

      return this.colorStateList;
   }

   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Fills in a tint only when none is set, so a tint from XML or code is kept.
      if (this.useMaterialThemeColors && ChainAnchor.coroutineBoundary(this) == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         ChainAnchor.coroutineCreation(this, this.createColorStateList());
      } else {
         // Turning the flag off clears any tint, including one that came from attributes.
         ChainAnchor.coroutineCreation(this, null);
      }

   }
}

/*
 * Implementers take a drawable and its left, top, right and bottom bounds, and report whether they
 * are enabled.
 */
package o;

import android.graphics.drawable.Drawable;

/**
 * Drawable holder with enable check and bounds.
 */
public interface DrawableHolder {
  boolean isEnabled();

  void setBounds(int left, int top, int right, int bottom);

  void setDrawable(Drawable drawable);
}

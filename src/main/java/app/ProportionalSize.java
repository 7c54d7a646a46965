/*
 * Sizes a rectangle as a fixed fraction of its shorter side; for example, scale 0.5 on a 200 by
 * 100 rect gives 50.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalSize implements RectSizeProvider {

  private final float scale;

  private static float minSide(RectF rect) {
    return Math.min(rect.width(), rect.height());
  }

  public ProportionalSize(float scale) {
    this.scale = scale;
  }

  @Override
  public float getSize(RectF rect) {
    return scale * minSide(rect);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProportionalSize)) {
      return false;
    }
    ProportionalSize that = (ProportionalSize) o;
    // Equality rests on scale alone, and hashCode is built from the same boxed value, so equal
    // instances hash alike.
    return scale == that.scale;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {scale});
  }

}

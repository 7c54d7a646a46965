/*
 * Holds a fixed set of settings: a name, a point converter, a spline, and relative and flipped
 * flags. When asked for content, it builds a SpecContent around itself.
 */
package o;

import android.graphics.PointF;

public class ContentSpec implements ContentProvider {

  private final String name;
  private final Converter<PointF, PointF> converter;
  private final Spline spline;
  private final boolean isRelative;
  private final boolean isFlipped;

  public ContentSpec(String name, Converter<PointF, PointF> converter, Spline spline,
      boolean isRelative, boolean isFlipped) {
    this.name = name;
    this.converter = converter;
    this.spline = spline;
    this.isRelative = isRelative;
    this.isFlipped = isFlipped;
  }

  @Override
  public Content createContent(Layer bodyLayer_, Transform transform_, ShapeType shapeType_) {
    // Passes this spec itself, so the created content can reach the name, converter, spline and
    // flags through the getters below.
    return new SpecContent(bodyLayer_, shapeType_, this);
  }

  public String getName() {
    return name;
  }

  public Converter<PointF, PointF> getConverter() {
    return converter;
  }

  public Spline getSpline() {
    return spline;
  }

  public boolean isRelative() {
    return isRelative;
  }

  public boolean isFlipped() {
    return isFlipped;
  }
}

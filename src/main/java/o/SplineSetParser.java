/*
 * Reads one CLObject's name/value pairs into a TimeCycleSplineSetCustomSet. selectName returns the
 * matching index in KEYS, and the switch stores the value in the matching local. Unknown names and
 * their values are skipped. Keys that never appear leave their value null, hidden false and
 * direction at its default. The animated values are parsed against the given AnimationComposition.
 */
package o;

import android.graphics.PointF;

class SplineSetParser {
  /**
   * Each key's position here is the case number used in parse. Inserting or reordering keys moves
   * every later case.
   */
  private static final CLObject.NameSet KEYS = CLObject.NameSet.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

  static TimeCycleSplineSetCustomSet parse(
      CLObject obj, AnimationComposition fpsProvider, int reader) {

    String name = null;
    TimeCycleSplineSetCustomSet.Type type = null;

    AnimatableFloat position = null;
    AnimatableProperty<PointF, PointF> positionAnimatedSegment = null;
    AnimatableFloat rotation = null;
    AnimatableFloat innerRadius = null;
    AnimatableFloat outerRadius = null;
    AnimatableFloat innerRoundedness = null;
    AnimatableFloat outerRoundedness = null;
    boolean hidden = false;
    // The default direction comes from reader == 3. A later "d" entry replaces it using the same
    // rule on its own value, so "d" = 3 gives true and any other number gives false.
    boolean direction = reader == 3;

    while (obj.hasNext()) {
      switch (obj.selectName(KEYS)) {
        case 0:
          name = obj.nextString();
          break;
        case 1:
          type = TimeCycleSplineSetCustomSet.Type
              .forValue(obj.nextInt());
          break;
        case 2:
          position = AnimatedValueParser.parseFloat(obj, fpsProvider, false);
          break;
        case 3:
          positionAnimatedSegment = UtilsDebugHandle.parsePoint(obj, fpsProvider);
          break;
        case 4:
          rotation = AnimatedValueParser.parseFloat(obj, fpsProvider, false);
          break;
        case 5:
          // The outer and inner radii use parseDefaultFloat, while position, rotation and both
          // roundedness values use parseFloat with false.
          outerRadius = AnimatedValueParser.parseDefaultFloat(obj, fpsProvider);
          break;
        case 6:
          outerRoundedness = AnimatedValueParser.parseFloat(obj, fpsProvider, false);
          break;
        case 7:
          innerRadius = AnimatedValueParser.parseDefaultFloat(obj, fpsProvider);
          break;
        case 8:
          innerRoundedness = AnimatedValueParser.parseFloat(obj, fpsProvider, false);
          break;
        case 9:
          hidden = obj.nextBoolean();
          break;
        case 10:
          direction = obj.nextInt() == 3;
          break;
        default:
          // Both the name and its value must be consumed, or the next selectName would read the
          // skipped value as a name.
          obj.skipName();
          obj.skipValue();
      }
    }

    return new TimeCycleSplineSetCustomSet(
        name,
        type,
        position,
        positionAnimatedSegment,
        rotation,
        innerRadius,
        outerRadius,
        innerRoundedness,
        outerRoundedness,
        hidden,
        direction);
  }
}

/*
 * Parses keyframed values scaled by ScaleUtils, telling the parser whether the next token opens an
 * object, and wraps them with the composition.
 */
package o;

class ValueParser {

  static ValuesResult parseValues(JsonTokenReader element, Composition ms) {
    boolean begin = element.peek() == JsonTokenReader.Token.BEGIN_OBJECT;
    Keyframe result =
        KeyframeParser.parse(element, ms, ScaleUtils.getScale(), ValuesElementParser.INSTANCE, begin, false);
    return new ValuesResult(ms, result);
  }
}

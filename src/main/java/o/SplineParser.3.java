/*
 * Parses keyframed spline values of several kinds by handing the reader to the keyframes parser
 * with a kind-specific element parser and a scale, then wrapping the keyframe list in the matching
 * type. Spline (unless common is false), CustomSpline, QuickSortSpline and CustomSetSpline use the
 * ScaleUtils scale; CustomSplineSet, CoreSpline, DFunction and SplineSetValue use 1.0.
 */
package o;

import java.util.List;

public class SplineParser {
    public static Spline parseSpline(JsonTokenReader element, Composition ms) {
        // The boolean argument selects the public overload, not the private list-returning one.
        return SplineParser.parseSpline(element, ms, true);
    }

    public static Spline parseSpline(JsonTokenReader element, Composition ms, boolean common) {
        // With common false the values are parsed unscaled, at 1.0.
        float scale = common ? ScaleUtils.getScale() : 1.0F;
        return new Spline(SplineParser.collectSplines(element, scale, ms, SplineElementParser.INSTANCE));
    }

    static CustomSplineSet parseCustomSplineSet(JsonTokenReader element, Composition ms) {
        return new CustomSplineSet(SplineParser.parseSpline(element, ms, CustomSplineSetElementParser.INSTANCE));
    }

    static CustomSpline parseCustomSpline(JsonTokenReader element, Composition ms) {
        // The only call here passing true as the final keyframes argument.
        return new CustomSpline(KeyframesParser.parse(element, ms, ScaleUtils.getScale(), CustomSplineElementParser.INSTANCE, true));
    }

    static CoreSpline parseCoreSpline(JsonTokenReader element, Composition ms) {
        return new CoreSpline(SplineParser.parseSpline(element, ms, CoreSplineElementParser.INSTANCE));
    }

    static QuickSortSpline parseSplineQuickSort(JsonTokenReader element, Composition ms) {
        return new QuickSortSpline(SplineParser.collectSplines(element, ScaleUtils.getScale(), ms, QuickSortElementParser.INSTANCE));
    }

    static CustomSetSpline parseSplineCustomSet(JsonTokenReader element, Composition ms) {
        return new CustomSetSpline(SplineParser.collectSplines(element, ScaleUtils.getScale(), ms, CustomSetElementParser.INSTANCE));
    }

    static DFunction parseDFunction(JsonTokenReader element, Composition ms) {
        return new DFunction(SplineParser.parseSpline(element, ms, DFunctionElementParser.INSTANCE));
    }

    static SplineSetValue parseSplineSet(JsonTokenReader element, Composition ms, int count) {
        // A fresh parser per call carries the given count.
        SplineSetElementParser parser = new SplineSetElementParser(count);
        return new SplineSetValue(SplineParser.parseSpline(element, ms, parser));
    }

    /**
     * Both helpers end in the same call; this one fixes the scale at 1.0.
     */
    private static <T> List<Keyframe<T>> parseSpline(JsonTokenReader element, Composition ms, ElementParser<T> parser) {
        return KeyframesParser.parse(element, ms, 1.0F, parser, false);
    }

    private static <T> List<Keyframe<T>> collectSplines(JsonTokenReader element, float scale, Composition ms, ElementParser<T> parser) {
        return KeyframesParser.parse(element, ms, scale, parser, false);
    }
}

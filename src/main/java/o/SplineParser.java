/*
 * Reads an animated point from JSON tokens. In the object passed to parseSpline, "k" holds either
 * an array of keyframes or one static point, and "x" and "y" hold separately animated floats. A
 * "k" result takes priority over x and y. parseFunction builds the keyframe path, and string
 * values under x or y are skipped and reported as one unsupported-expression warning.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;

public class SplineParser {
    /**
     * The order matters: selectName returns 0 for "k", 1 for "x" and 2 for "y", and the branches
     * in parseSpline depend on these indices.
     */
    private static final JsonTokenReader.NameOptions KEYS = JsonTokenReader.NameOptions.of("k", "x", "y");

    public static AnimatablePointPath parseFunction(JsonTokenReader json, AnimationComposition composition) {
        ArrayList arrayList = new ArrayList();
        // An array means keyframes; anything else is read as a single point scaled by
        // DisplayScale.dpScale() and wrapped as one static keyframe.
        if (json.peek() == JsonTokenReader.Token.BEGIN_ARRAY) {
            json.beginArray();
            while (json.hasNext()) {
                arrayList.add(PathKeyframeReader.parse(json, composition));
            }
            json.endArray();
            // Runs only after the whole array has been read, once every keyframe is in the list.
            KeyframeListUtils.setEndFrames(arrayList);
        } else {
            arrayList.add(new StaticKeyframe(JsonPointReader.readPoint(json, DisplayScale.dpScale())));
        }
        return new AnimatablePointPath(arrayList);
    }

    static AnimatableSource<PointF, PointF> parseSpline(JsonTokenReader json, AnimationComposition composition) {
        AnimatableFloat yValue = null;
        AnimatableFloat xValue = null;
        AnimatablePointPath function = null;
        boolean hasExpression = false;
        json.beginObject();
        while (json.peek() != JsonTokenReader.Token.END_OBJECT) {
            int nameIndex = json.selectName(KEYS);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        // Unknown keys have both their name and value skipped, so the loop can
                        // keep moving toward END_OBJECT.
                        json.skipName();
                        json.skipValue();
                    } else if (json.peek() != JsonTokenReader.Token.STRING) {
                        yValue = AnimatableFloatParser.parse(json, composition);
                    } else {
                        json.skipValue();
                        hasExpression = true;
                    }
                } else if (json.peek() != JsonTokenReader.Token.STRING) {
                    xValue = AnimatableFloatParser.parse(json, composition);
                } else {
                    json.skipValue();
                    hasExpression = true;
                }
            } else {
                function = parseFunction(json, composition);
            }
        }
        json.endObject();
        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        if (function != null) {
            return function;
        }
        // Without "k", x and y may each still be null if the key was absent or held a string.
        return new SplitDimensionPath(xValue, yValue);
    }
}

/*
 * Reads the fields of one JSON object through JsonCursor and returns them as a GradientStrokeData.
 * The caller must have entered the object already, since the loop only reads names until hasNext
 * is false and never opens or closes the outer object. Each name is matched to its index in
 * PROPERTY_KEYS, so case k handles the k-th key listed; unmatched names are skipped along with
 * their values.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SplineParser {
    private static final JsonCursor.KeyOptions PROPERTY_KEYS = JsonCursor.KeyOptions.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    private static final JsonCursor.KeyOptions FRAME_KEYS = JsonCursor.KeyOptions.of("p", "k");
    private static final JsonCursor.KeyOptions SPLINE_KEYS = JsonCursor.KeyOptions.of("n", "v");

    static GradientStrokeData parse(JsonCursor json, Composition context) {
        FloatValue generic = null;
        List<FloatValue> allData = new ArrayList<>();
        float tension = 0;

        String name = null;
        GradientKind pathColor = null;
        GradientColorValue val = null;
        PointValue x = null;
        PointValue y = null;
        FloatValue period = null;
        StrokeStyle.LineCap cycle = null;
        StrokeStyle.LineJoin easing = null;
        boolean containCycles = false;
        IntegerValue pathRotate = null;
        while (json.hasNext()) {
            switch (json.selectName(PROPERTY_KEYS)) {
                case 0 -> name = json.nextString();
                case 1 -> {
                    json.beginObject();
                    int frame = -1;
                    // frame starts at -1 and is set only by "p", so "p" must come before "k" for
                    // its value to reach parseGradientColor.
                    while (json.hasNext()) {
                        switch (json.selectName(FRAME_KEYS)) {
                            case 0 -> frame = json.nextInt();
                            case 1 -> val = ValueParser.parseGradientColor(json, context, frame);
                            default -> {
                                json.skipName();
                                json.skipValue();
                            }
                        }

                    }
                    json.endObject();
                }
                case 2 -> pathRotate = ValueParser.parseIntegerValue(json, context);
                // 1 means LINEAR; any other number, including 0, gives RADIAL.
                case 3 -> pathColor = (json.nextInt() == 1) ? GradientKind.LINEAR : GradientKind.RADIAL;
                case 4 -> x = ValueParser.parsePointValue(json, context);
                case 5 -> y = ValueParser.parsePointValue(json, context);
                case 6 -> period = ValueParser.parseFloatValue(json, context);
                // Line cap and join codes are 1-based: 1 picks the first enum constant, and 0 or a
                // code above the constant count throws ArrayIndexOutOfBoundsException.
                case 7 -> cycle = StrokeStyle.LineCap.values()[json.nextInt() - 1];
                case 8 -> easing = StrokeStyle.LineJoin.values()[json.nextInt() - 1];
                case 9 -> tension = (float) json.nextDouble();
                case 10 -> containCycles = json.nextBoolean();
                case 11 -> {
                    json.beginArray();
                    while (json.hasNext()) {
                        json.beginObject();
                        FloatValue splineData = null;
                        String subtag = null;
                        while (json.hasNext()) {
                            switch (json.selectName(SPLINE_KEYS)) {
                                // Each array entry is an object whose "n" names its role and "v"
                                // holds the value. The two may appear in either order, since both
                                // are held until endObject.
                                case 0 -> subtag = json.nextString();
                                case 1 -> splineData = ValueParser.parseFloatValue(json, context);
                                default -> {
                                    json.skipName();
                                    json.skipValue();
                                }
                            }

                        }
                        json.endObject();
                        // An "o" entry is kept apart as generic, with a later one replacing an
                        // earlier one. "d" and "g" entries are appended in order and mark the
                        // composition as having a dash pattern; entries with other names are
                        // dropped.
                        if (subtag.equals("o")) {
                            generic = splineData;
                        } else if (subtag.equals("d") || subtag.equals("g")) {
                            context.setHasDashPattern(true);
                            allData.add(splineData);
                        }
                    }
                    json.endArray();

                    // A single entry is repeated so the list always has at least two
                    if (allData.size() == 1) {
                        allData.add(allData.get(0));
                    }
                }
                default -> {
                    json.skipName();
                    json.skipValue();
                }
            }
        }
        if (pathRotate == null) {
            // Without an "o" key, the value defaults to a single keyframe of 100.
            pathRotate = new IntegerValue(Collections.singletonList(new ValueKeyframe<>(100)));
        }

        return new GradientStrokeData(name, pathColor, val, pathRotate, x, y, period, cycle, easing, tension, allData, generic, containCycles);
    }
}

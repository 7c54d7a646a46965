/*
 * Reads one fill-shape JSON object into a FillShape. Each key's index in NAMES picks which local
 * to set, and unrecognized keys are skipped along with their values. Keys that never appear keep
 * defaults: null name and color, fill disabled, not hidden, winding fill type and full opacity.
 */
package o;

import android.graphics.Path;

import java.util.Collections;

class PathAttributeParser
{
    // JSON keys; their positions are the cases matched in parse
    private static final JsonFieldReader.NameOptions NAMES;
    
    static FillShape parse(final JsonFieldReader reader, final AnimationComposition composition) {
        String name = null;
        AnimatedIntValue opacity = null;
        AnimatedColorValue color = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        // Only 1 maps to Path.FillType.WINDING; any other value, such as 2, yields EVEN_ODD.
        int fillTypeInt = 1;
        while (reader.hasNext()) {
            switch (reader.selectName(PathAttributeParser.NAMES)) {
                default: {
                    // Both the key and its value are consumed, so the reader lands on the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 5: {
                    hidden = reader.nextBoolean();
                    continue;
                }
                case 4: {
                    fillTypeInt = reader.nextInt();
                    continue;
                }
                case 3: {
                    fillEnabled = reader.nextBoolean();
                    continue;
                }
                case 2: {
                    opacity = ValueParsers.parseInt(reader, composition);
                    continue;
                }
                case 1: {
                    color = ValueParsers.parseColor(reader, composition);
                    continue;
                }
                case 0: {
                    name = reader.nextString();
                    continue;
                }
            }
        }
        if (opacity == null) {
            // Without an "o" key, opacity becomes a single keyframe of 100, so FillShape always
            // receives a non-null opacity; color may still be null.
            opacity = new AnimatedIntValue(Collections.singletonList(new ValueKeyframe<Integer>(100)));
        }
        return new FillShape(name, fillEnabled, (fillTypeInt == 1) ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
    }
    
    static {
        NAMES = JsonFieldReader.NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
    }
}

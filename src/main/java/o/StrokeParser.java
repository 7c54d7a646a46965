/*
 * Parses a stroke description from a CLObject reader into a StrokeShape. parse walks the object's
 * keys, matching each against STROKE_KEYS by position; for key "d" it walks a nested list of dash
 * entries matched against DASH_KEYS. The ParseContext is passed to the value parsers and is told
 * when dashes are present. Keys that never appear fall back to defaults after the loop.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StrokeParser {

    /**
     * Key order matters: the index returned by reader.coroutineBoundary is the switch case in
     * parse, so "nm" is 0 and "d" is 8. Reordering the keys requires renumbering the cases.
     */
    private final static CLObject.ArtificialStackFrames STROKE_KEYS;
    private final static CLObject.ArtificialStackFrames DASH_KEYS;


    static StrokeShape parse(final CLObject reader, final ParseContext context) {
        ColorValue position = null;
        FloatValue size = null;
        float miterLimit = 0.0f;
        StrokeShape.LineCap lineCap = null;
        StrokeShape.LineJoin lineJoin = null;
        String name = null;
        List<FloatValue> dashes = new ArrayList<>();
        FloatValue dashOffset = null;
        IntegerValue opacity = null;
        boolean hidden = false;
        while (reader.artificialFrame()) {
            switch (reader.coroutineBoundary(STROKE_KEYS)) {
                case 0:
                    name = reader.onActivityResult();
                    break;
                case 1:
                    position = ValueParser.parseColor(reader, context);
                    break;
                case 2:
                    size = ValueParser.parseFloat(reader, context);
                    break;
                case 3:
                    opacity = ValueParser.parseInteger(reader, context);
                    break;
                case 4:
                    // The stored integer is one-based: 1 selects the first LineCap constant, while
                    // 0 or a value past the last constant throws ArrayIndexOutOfBoundsException.
                    // LineJoin below uses the same mapping.
                    lineCap = StrokeShape.LineCap.values()[reader.getARTIFICIAL_FRAME_PACKAGE_NAME() - 1];
                    break;
                case 5:
                    lineJoin = StrokeShape.LineJoin.values()[reader.getARTIFICIAL_FRAME_PACKAGE_NAME() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.a();
                    break;
                case 7:
                    hidden = reader._CREATION();
                    break;
                case 8:
                    reader.ArtificialStackFrames();
                    // Each element of the dash list is an object holding a name under "n" and a
                    // value under "v". Both are reset to null for every element.
                    while (reader.artificialFrame()) {
                        reader.accessartificialFrame();
                        FloatValue dashValue = null;
                        String dashKey = null;
                        while (reader.artificialFrame()) {
                            switch (reader.coroutineBoundary(DASH_KEYS)) {
                                case 0:
                                    dashKey = reader.onActivityResult();
                                    break;
                                case 1:
                                    dashValue = ValueParser.parseFloat(reader, context);
                                    break;
                                default:
                                    // Keys other than "n" and "v" inside a dash entry are passed
                                    // to onConfigurationChanged and onNewIntent instead of being
                                    // parsed.
                                    reader.onConfigurationChanged();
                                    reader.onNewIntent();
                                    break;
                            }
                        }
                        reader.coroutineCreation();
                        // "d" and "g" entries go to the dash list, "o" is the dash offset
                        int dashType = -1;
                        // Switches on the name's hashCode: a one-character string hashes to its
                        // char code, so "d" is 100, "g" is 103 and "o" is 111, and equals()
                        // confirms the match. The entry must carry an "n" key, because a null
                        // dashKey throws NullPointerException here.
                        switch (dashKey.hashCode()) {
                            case 100:
                                if (dashKey.equals("d")) {
                                    dashType = 0;
                                }
                                break;
                            case 103:
                                if (dashKey.equals("g")) {
                                    dashType = 1;
                                }
                                break;
                            case 111:
                                if (dashKey.equals("o")) {
                                    dashType = 2;
                                }
                                break;
                        }
                        // Any other name leaves dashType at -1, so the entry is ignored. Every "d"
                        // or "g" flags the context even when its value is null.
                        switch (dashType) {
                            case 0:
                            case 1:
                                context.setHasDashes(true);
                                dashes.add(dashValue);
                                break;
                            case 2:
                                dashOffset = dashValue;
                                break;
                        }
                    }
                    reader.coroutineBoundary();
                    // a single dash entry is repeated
                    if (dashes.size() == 1) {
                        dashes.add(dashes.get(0));
                        break;
                    }
                    break;
                default:
                    reader.onNewIntent();
                    break;
            }
        }
        // Defaults for absent keys: opacity is a constant 100 built from one CLTokenType, cap is
        // BUTT and join is MITER. miterLimit stays 0, hidden stays false, dashes stays empty, and
        // name, position, size and dashOffset remain null.
        if (opacity == null) {
            opacity = new IntegerValue(Collections.singletonList(new CLTokenType<Integer>(100)));
        }
        if (lineCap == null) {
            lineCap = StrokeShape.LineCap.BUTT;
        }
        if (lineJoin == null) {
            lineJoin = StrokeShape.LineJoin.MITER;
        }
        return new StrokeShape(name, dashOffset, dashes, position, opacity, size, lineCap, lineJoin, miterLimit, hidden);
    }

    static {
        STROKE_KEYS = CLObject.ArtificialStackFrames.ArtificialStackFrames("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
        DASH_KEYS = CLObject.ArtificialStackFrames.ArtificialStackFrames("n", "v");
    }
}

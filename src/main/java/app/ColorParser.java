/*
 * Parses a JSON color of three or four numbers, bare or wrapped in an array, into a packed ARGB
 * int through Color.argb; the single INSTANCE serves as the JsonValueParser.
 */
package app;

import android.graphics.Color;

public class ColorParser implements JsonValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) {
        return parseColor(reader, scale);
    }

    public Integer parseColor(JsonTokenReader reader, float scale) {
        double alpha;
        // Remembers whether an array was opened so the matching endArray is read after the
        // numbers.
        boolean isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // Alpha is read only when a fourth number follows; otherwise it starts at 1.0.
        if (reader.peek() == JsonTokenReader.Token.NUMBER) {
            alpha = reader.nextDouble();
        } else {
            alpha = 1.0d;
        }
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            // Alpha is scaled only along with RGB; for example (0.5, 0.2, 1.0, 0.5) becomes red
            // 127, green 51, blue 255, alpha 127.
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // The int casts truncate, so 127.5 becomes 127.
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}

/*
 * Does color arithmetic on packed ARGB ints: alpha compositing, linear blending, alpha
 * replacement, and conversion between sRGB and CIE XYZ for luminance. calculateLuminance goes
 * through colorToXYZ and RGBToXYZ into a per-thread scratch array, so it allocates only once per
 * thread. Every other method depends only on its arguments.
 */
package o;

import android.graphics.Color;

public final class ColorMath {
    /**
     * Each thread lazily gets its own three-element buffer, so concurrent luminance calls never
     * share one. The buffer is overwritten on every call on that thread.
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    // Composites a foreground color over a background color.
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = compositeAlpha(fgAlpha, bgAlpha);
        return Color.argb(a, compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a), compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a), compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        // Resulting alpha of stacking two layers, computed as one minus the product of their
        // transparencies. For example, 128 over 128 gives 255 - (127*127)/255 = 255 - 63 = 192
        // after integer division.
        return 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // Two fully transparent layers give a == 0, and this guard avoids dividing by zero.
        if (a == 0) {
            return 0;
        }
        // Weights each channel by its layer's coverage and renormalizes by the combined alpha. For
        // example, a red of 255 at alpha 128 over a red of 0 at alpha 255 gives a = 255 and
        // (255*255*128)/(255*255) = 128.
        return (((fgC * 255) * fgA) + ((bgC * bgA) * (255 - fgA))) / (a * 255);
    }

    public static double calculateLuminance(int color) {
        double[] result = getTempDouble3Array();
        colorToXYZ(color, result);
        // Y is scaled so that white gives 100, so dividing by 100 maps luminance into 0..1. Black
        // gives 0 and white gives 1.0.
        return result[1] / 100.0d;
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces the top byte. For example, 0xFF336699 with alpha 0x80
        // becomes 0x80336699.
        return (0xffffff & color) | (alpha << 24);
    }

    public static void colorToXYZ(int color, double[] outXyz) {
        RGBToXYZ(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    // Converts sRGB components to CIE XYZ values.
    public static void RGBToXYZ(int r, int g, int b, double[] outXyz) {
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        } else {
            double rNormalized = ((double) r) / 255.0d;
            // sRGB transfer curve: values below 0.04045 are linear, and higher values are undone
            // through the 2.4 power segment. The green and blue lines below apply the same curve.
            rNormalized = rNormalized < 0.04045d ? rNormalized / 12.92d : Math.pow((rNormalized + 0.055d) / 1.055d, 2.4d);
            double gNormalized = ((double) g) / 255.0d;
            gNormalized = gNormalized < 0.04045d ? gNormalized / 12.92d : Math.pow((gNormalized + 0.055d) / 1.055d, 2.4d);
            double bNormalized = ((double) b) / 255.0d;
            bNormalized = bNormalized < 0.04045d ? bNormalized / 12.92d : Math.pow((bNormalized + 0.055d) / 1.055d, 2.4d);
            // The linear RGB to XYZ matrix rows are scaled by 100, so pure white yields roughly X
            // 95, Y 100, Z 108.
            outXyz[0] = (((0.4124d * rNormalized) + (0.3576d * gNormalized)) + (0.1805d * bNormalized)) * 100.0d;
            outXyz[1] = (((0.2126d * rNormalized) + (0.7152d * gNormalized)) + (0.0722d * bNormalized)) * 100.0d;
            outXyz[2] = (((0.0193d * rNormalized) + (0.1192d * gNormalized)) + (bNormalized * 0.9505d)) * 100.0d;
        }
    }

    // Converts CIE XYZ values back to an sRGB color.
    public static int XYZToColor(double x, double y, double z) {
        double b;
        // Applies the inverse matrix. Out-of-gamut XYZ input can produce components below 0 or
        // above 1 here.
        double r = (((3.2406d * x) + (-1.5372d * y)) + (-0.4986d * z)) / 100.0d;
        double g = (((-0.9689d * x) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double b2 = (((0.0557d * x) + (-0.204d * y)) + (1.057d * z)) / 100.0d;
        if (r > 0.0031308d) {
            // 0.41666... is 1/2.4, which re-applies the sRGB gamma. At or below 0.0031308 the
            // linear slope of 12.92 is used instead.
            r = (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            r *= 12.92d;
        }
        if (g > 0.0031308d) {
            g = (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g *= 12.92d;
        }
        if (b2 > 0.0031308d) {
            b = (Math.pow(b2, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b = b2 * 12.92d;
        }
        // Clamping saturates out-of-gamut channels to 0..255, and Color.rgb always makes the
        // result fully opaque.
        return Color.rgb(constrain((int) Math.round(255.0d * r), 0, 255), constrain((int) Math.round(255.0d * g), 0, 255), constrain((int) Math.round(255.0d * b), 0, 255));
    }

    private static int constrain(int amount, int low, int high) {
        return amount < low ? low : Math.min(amount, high);
    }

    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        // Ratio 0 yields color1 and ratio 1 yields color2. Casts truncate, so a ratio of 0.25
        // between reds 200 and 100 gives 175.
        return Color.argb((int) ((((float) Color.alpha(color1)) * inverseRatio) + (((float) Color.alpha(color2)) * ratio)), (int) ((((float) Color.red(color1)) * inverseRatio) + (((float) Color.red(color2)) * ratio)), (int) ((((float) Color.green(color1)) * inverseRatio) + (((float) Color.green(color2)) * ratio)), (int) ((((float) Color.blue(color1)) * inverseRatio) + (((float) Color.blue(color2)) * ratio)));
    }

    // Per-thread scratch array used for XYZ conversions.
    private static double[] getTempDouble3Array() {
        double[] result = (double[]) TEMP_ARRAY.get();
        if (result != null) {
            return result;
        }
        // This runs only on a thread's first use; later calls return the stored array.
        result = new double[3];
        TEMP_ARRAY.set(result);
        return result;
    }
}

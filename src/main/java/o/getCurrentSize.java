/*
 * Color-space helpers that convert between sRGB channels, linear values scaled to 0-100, CIE XYZ
 * and L* lightness, using the D65 white point. labToArgb builds X, Y and Z from a lightness and
 * hands them to pickPivotInVariables.coroutineCreation for the final color.
 */
package o;

import android.graphics.Color;

final class getCurrentSize {
    static final float[][] xyzToLmsMatrix = { { 0.401288f, 0.650173f, -0.051461f },
            { -0.250268f, 1.204414f, 0.045854f }, { -0.002079f, 0.048952f, 0.953127f } };

    static final float[][] xyzToRgbMatrix = {
            { 1.8620678f, -1.0112547f, 0.14918678f },
            { 0.38752654f, 0.62144744f, -0.00897398f },
            { -0.0158415f, -0.03412294f, 1.0499644f } };

    /**
     * D65 reference white, with Y scaled to 100.
     */
    static final float[] whitePoint = { 95.047f, 100f, 108.883f };

    /**
     * Linear sRGB to XYZ; row 1 holds the luminance weights used by argbToY.
     */
    static final float[][] rgbToXyzMatrix = {
            { 0.41233894f, 0.35762063f, 0.18051042f },
            { 0.2126f, 0.7152f, 0.0722f },
            { 0.01932141f, 0.11916382f, 0.9503448f } };

    // Converts an L* lightness value to an opaque color; values out of range give black or white.
    static int labToArgb(float lightness) {
        if(lightness < 1f) {
            return 0xFF000000;
        }
        if(lightness > 99f) {
            return 0xFFFFFFFF;
        }
        float base = (lightness + 16f) / 116f;
        // Y comes from the lightness itself, with a threshold of 8, while X and Z come from the
        // cube of base.
        float intermediate = lightness > 8f ? base * base * base : lightness / 903.2963f;
        boolean condition = (base * base * base) > 0.008856452f;
        // base2 and base3 are the same value written two ways, each compared with 216/24389.
        // Example: L 50 gives base 0.569, whose cube is 0.184, so Y is 18.4.
        float base2 = (base * base * base) > 0.008856452f
                ? (base * base * base)
                : (base * 116f - 16f) / 903.2963f;
        float base3 = !condition ? (base * 116f - 16f) / 903.2963f : (base * base * base);
        float x = base2 * whitePoint[0];
        float y = intermediate * whitePoint[1];
        float z = base3 * whitePoint[2];
        return pickPivotInVariables.coroutineCreation(x, y, z);
    }

    static float argbToLightness(int arg) {
        return yToLightness(argbToY(arg));
    }

    static float yToLightness(float y) {
        float delta = y / 100f;
        // The inverse of lightnessToY. Example: Y 18.4 gives 0.184, whose cube root is 0.569;
        // 0.569 * 116 - 16 is about 50.
        return delta <= 0.008856452f ? delta * 903.2963f : (float) Math.cbrt(delta) * 116f - 16f;
    }

    static float argbToY(int arg) {
        float linearR = channelToLinear(Color.red(arg));
        float linearG = channelToLinear(Color.green(arg));
        float linearB = channelToLinear(Color.blue(arg));
        // Uses only the Y row, so the result ranges from 0 for black to 100 for white.
        float y =
                linearR * rgbToXyzMatrix[1][0]
                + linearG * rgbToXyzMatrix[1][1] + linearB * rgbToXyzMatrix[1][2];
        return y;
    }

    static void argbToXyz(int argb, float[] output) {
        float linearR = channelToLinear(Color.red(argb));
        float linearG = channelToLinear(Color.green(argb));
        float linearB = channelToLinear(Color.blue(argb));
        output[0] = linearR * rgbToXyzMatrix[0][0] + linearG * rgbToXyzMatrix[0][1] + linearB * rgbToXyzMatrix[0][2];
        output[1] = linearR * rgbToXyzMatrix[1][0] + linearG * rgbToXyzMatrix[1][1] + linearB * rgbToXyzMatrix[1][2];
        output[2] = linearR * rgbToXyzMatrix[2][0] + linearG * rgbToXyzMatrix[2][1] + linearB * rgbToXyzMatrix[2][2];
    }

    static float lightnessToY(float lightness) {
        // Gives 0 to 100 for lightness 0 to 100; lightness 100 gives exactly 100.
        return 100f * (float) (lightness > 8f
                ? Math.pow((lightness + 16.0) / 116.0, 3.0)
                : lightness / 903.2963f);
    }

    // Converts an sRGB channel (0-255) to a linear value scaled to 0-100.
    static float channelToLinear(int channelValue) {
        float delta = channelValue / 255f;
        // Below 0.04045 the curve is linear; above it, the 2.4 power applies. Example: 255 gives
        // 1.0, then 100.
        return 100f * (float) (delta <= 0.04045f ? delta / 12.92f : Math.pow((delta + 0.055f) / 1.055f, 2.4000000953674316));
    }

    /**
     * Amount 0 returns start and 1 returns stop; amount is not clamped, so values outside 0..1
     * extrapolate.
     */
    static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}

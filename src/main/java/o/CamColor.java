/*
 * Converts packed RGB colors to and from CAM16-style appearance attributes under a
 * ViewingConditions object, and finds a displayable RGB for a requested hue, chroma and L*.
 * fromRgbInto runs the forward model from XYZ through channel adaptation and compression to hue,
 * chroma, J and the J*, a*, b* coordinates, and toRgb inverts those steps from hue, chroma and J
 * back to XYZ. solveRgb binary-searches chroma; for each chroma, solveCamColor binary-searches J,
 * round-trips candidates through toRgb and fromRgb, and scores them with distance. Instances are
 * immutable.
 */
package o;

public class CamColor {
    private final float hue;
    private final float chroma;
    /**
     * Every constructor call here passes J as the third argument, so this field and getBrightness
     * hold J, quantity holds Q, and lightness holds J*.
     */
    private final float brightness;
    private final float quantity;
    private final float colorfulness;
    private final float saturation;
    private final float lightness;
    private final float aOpponent;
    private final float bOpponent;

    float getHue() {
        return this.hue;
    }

    float getChroma() {
        return this.chroma;
    }

    float getBrightness() {
        return this.brightness;
    }

    float getLightness() {
        return this.lightness;
    }

    float getAOpponent() {
        return this.aOpponent;
    }

    float getBOpponent() {
        return this.bOpponent;
    }

    CamColor(float hue, float chroma, float brightness, float quantity, float colorfulness, float saturation,
            float lightness, float aOpponent, float bOpponent) {
        this.hue = hue;
        this.chroma = chroma;
        this.brightness = brightness;
        this.quantity = quantity;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.lightness = lightness;
        this.aOpponent = aOpponent;
        this.bOpponent = bOpponent;
    }

    /**
     * Uses the default viewing conditions; lStar is CIE L* and also picks the gray returned by the
     * fallbacks in solveRgb.
     */
    public static int rgbFromCam(float hue, float chroma, float lStar) {
        return solveRgb(hue, chroma, lStar, ViewingConditions.DEFAULT);
    }

    static CamColor fromRgb(int color) {
        // values receives J, Q, M, S, J*, a*, b* in that order; the three-slot array is XYZ
        // scratch that comes back with hue and chroma in its first two slots.
        float[] values = new float[7];
        float[] hueAndChroma = new float[3];
        fromRgbInto(color, ViewingConditions.DEFAULT, values, hueAndChroma);
        return new CamColor(hueAndChroma[0], hueAndChroma[1], values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    // xyz first receives the color's XYZ values; on return its first two slots hold hue and chroma.
    static void fromRgbInto(int color, ViewingConditions conditions, float[] outValues, float[] xyz) {
        CamUtils.xyzFromInt(color, xyz);
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        float[] row0 = matrix[0];
        float rT = (row0[0] * x) + (row0[1] * y) + (row0[2] * z);
        float[] row1 = matrix[1];
        float gT = (x * row1[0]) + (y * row1[1]) + (z * row1[2]);
        float[] row2 = matrix[2];
        float bT = (x * row2[0]) + (y * row2[1]) + (z * row2[2]);
        // Scales each channel by the per-channel discount factors from the viewing conditions.
        float rD = conditions.getRgbD()[0] * rT;
        float gD = conditions.getRgbD()[1] * gT;
        float bD = bT * conditions.getRgbD()[2];
        // Compression works on the magnitude so pow never sees a negative base, and signum
        // restores the sign in the next step; the response approaches 400 as input grows, and an
        // rAF of 27.13 gives exactly 200.
        float rAF = (float) Math.pow((Math.abs(rD) * conditions.getFl()) / 100.0d, 0.42d);
        float gAF = (float) Math.pow((Math.abs(gD) * conditions.getFl()) / 100.0d, 0.42d);
        float bAF = (float) Math.pow((Math.abs(bD) * conditions.getFl()) / 100.0d, 0.42d);
        float rA = ((Math.signum(rD) * 400.0f) * rAF) / (rAF + 27.13f);
        float gA = ((Math.signum(gD) * 400.0f) * gAF) / (gAF + 27.13f);
        float bA = ((Math.signum(bD) * 400.0f) * bAF) / (bAF + 27.13f);
        // a and b are the opponent axes; u feeds the denominator of t, and p2 is the achromatic
        // response that sets J.
        float a = (float) (((rA * 11.0d) + (gA * -12.0d)) + bA) / 11.0f;
        float b = (float) ((rA + gA) - (bA * 2.0d)) / 9.0f;
        float u = (((rA * 20.0f) + (gA * 20.0f)) + (21.0f * bA)) / 20.0f;
        float p2 = (((rA * 40.0f) + (gA * 20.0f)) + bA) / 20.0f;
        // atan2 yields degrees in [-180, 180], so the first branch maps for example -30 to 330.
        float hue = (((float) Math.atan2(b, a)) * 180.0f) / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (3.1415927f * hue) / 180.0f;
        // J = 100 * (p2 * Nbb / Aw)^(c*z), so a p2 equal to Aw / Nbb gives J of 100.
        float j = ((float) Math.pow((p2 * conditions.getNbb()) / conditions.getAw(), conditions.getC() * conditions.getZ())) * 100.0f;
        float q = (4.0f / conditions.getC()) * ((float) Math.sqrt(j / 100.0f)) * (conditions.getAw() + 4.0f) * conditions.getFlRoot();
        float eccentricityHue = hue < 20.14d ? 360.0f + hue : hue;
        // t combines the eccentricity factor 0.25 * (cos(h + 2 rad) + 3.8), the induction factors
        // Nc and Ncb, and the opponent magnitude sqrt(a^2 + b^2), divided by u + 0.305.
        float t = ((float) (Math.cos(eccentricityHue * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)) * 0.25f * 3846.1538f
                * conditions.getNc() * conditions.getNcb() * ((float) Math.sqrt((a * a) + (b * b))) / (u + 0.305f);
        // alpha = (1.64 - 0.29^n)^0.73 * t^0.9, and chroma scales it by sqrt(J/100); toRgb
        // reverses these two steps.
        float alpha = ((float) Math.pow(1.64d - Math.pow(0.29d, conditions.getN()), 0.73d)) * ((float) Math.pow(t, 0.9d));
        float chroma = ((float) Math.sqrt(j / 100.0d)) * alpha;
        float m = conditions.getFlRoot() * chroma;
        float s = 50.0f * ((float) Math.sqrt((alpha * conditions.getC()) / (conditions.getAw() + 4.0f)));
        // J* = 1.7J / (1 + 0.007J) and M* = ln(1 + 0.0228M) / 0.0228; for J of 50, J* is about
        // 62.96.
        float jStar = (j * 1.7f) / ((j * 0.007f) + 1.0f);
        float mStar = 43.85965f * ((float) Math.log((m * 0.0228f) + 1.0f));
        float aStar = mStar * ((float) Math.cos(hueRadians));
        float bStar = ((float) Math.sin(hueRadians)) * mStar;
        // Overwrites the XYZ scratch slots; xyz[2] is left holding Z.
        xyz[0] = hue;
        xyz[1] = chroma;
        // outValues is optional, and when given it needs at least seven slots.
        if (outValues != null) {
            outValues[0] = j;
            outValues[1] = q;
            outValues[2] = m;
            outValues[3] = s;
            outValues[4] = jStar;
            outValues[5] = aStar;
            outValues[6] = bStar;
        }
    }

    private static CamColor fromJch(float j, float chroma, float hue) {
        return fromJchWith(j, chroma, hue, ViewingConditions.DEFAULT);
    }

    /**
     * Applies the same formulas as the end of fromRgbInto to a given J, chroma and hue; chroma /
     * sqrt(J/100) is the forward model's alpha, which saturation is built from.
     */
    private static CamColor fromJchWith(float j, float chroma, float hue, ViewingConditions conditions) {
        float q = (4.0f / conditions.getC()) * ((float) Math.sqrt(j / 100.0d)) * (conditions.getAw() + 4.0f) * conditions.getFlRoot();
        float m = conditions.getFlRoot() * chroma;
        float s = ((float) Math.sqrt(chroma / ((float) Math.sqrt(j / 100.0d)) * conditions.getC() / (conditions.getAw() + 4.0f))) * 50.0f;
        float jStar = (1.7f * j) / ((0.007f * j) + 1.0f);
        float mStar = ((float) Math.log((m * 0.0228d) + 1.0d)) * 43.85965f;
        double hueRadians = (3.1415927f * hue) / 180.0f;
        return new CamColor(hue, chroma, j, q, m, s, jStar, mStar * ((float) Math.cos(hueRadians)), mStar * ((float) Math.sin(hueRadians)));
    }

    /**
     * Euclidean difference in J*, a*, b*, compressed as 1.41 * dE^0.63: a dE of 1 gives 1.41, and
     * a dE of about 0.58 gives 1.0, the acceptance limit in solveCamColor.
     */
    float distance(CamColor camColor) {
        float lightness = getLightness() - camColor.getLightness();
        float aOpponent = getAOpponent() - camColor.getAOpponent();
        float bOpponent = getBOpponent() - camColor.getBOpponent();
        return (float) (Math.pow(Math.sqrt(((double) (((lightness * lightness) + (aOpponent * aOpponent)) + (bOpponent * bOpponent))) / 1.0d), 0.63d) * 1.41d);
    }

    int toRgb() {
        return toRgb(ViewingConditions.DEFAULT);
    }

    int toRgb(ViewingConditions conditions) {
        // alpha stays 0 for zero chroma or zero J, avoiding a divide by sqrt(0); t and gamma then
        // become 0, so a and b are 0 and the color is achromatic.
        float alpha = 0.0f;
        if (!(getChroma() == 0.0f || getBrightness() == 0.0f)) {
            alpha = getChroma() / ((float) Math.sqrt(((double) getBrightness()) / 100.0d));
        }
        // Inverts alpha = k * t^0.9 by raising alpha / k to 1/0.9.
        float t = (float) Math.pow(((double) alpha) / Math.pow(1.64d - Math.pow(0.29d, conditions.getN()), 0.73d), 1.1111111111111112d);
        double hueRadians = getHue() * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d);
        // Inverts J = 100 * (A / Aw)^(c*z) to get the achromatic response, then divides by Nbb to
        // recover p2.
        float ac = conditions.getAw() * ((float) Math.pow(((double) getBrightness()) / 100.0d, (1.0d / ((double) conditions.getC())) / ((double) conditions.getZ())));
        float p2 = ac / conditions.getNbb();
        float sin = (float) Math.sin(hueRadians);
        float cos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude recovered jointly from t, p2 and the hue, so that a and
        // b come out as gamma * cos h and gamma * sin h.
        float gamma = (0.305f + p2) * 23.0f * t / (eHue * 0.25f * 3846.1538f * conditions.getNc() * conditions.getNcb() * 23.0f
                + 11.0f * t * cos + t * 108.0f * sin);
        float a = cos * gamma;
        float b = gamma * sin;
        float scaledP2 = p2 * 460.0f;
        // Solves the forward a, b and p2 definitions back for the three compressed channel
        // responses.
        float rA = ((451.0f * a) + scaledP2 + (288.0f * b)) / 1403.0f;
        float gA = ((scaledP2 - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float bA = ((scaledP2 - (a * 220.0f)) - (b * 6300.0f)) / 1403.0f;
        // Inverts the 400 * f / (f + 27.13) compression with exponent 1/0.42; past 400 the ratio
        // turns negative and max clamps it to 0 so pow stays defined.
        float rCBase = (float) Math.max(0.0d, (27.13d * ((double) Math.abs(rA))) / (400.0d - ((double) Math.abs(rA))));
        float rC = Math.signum(rA) * (100.0f / conditions.getFl()) * ((float) Math.pow((double) rCBase, 2.380952380952381d));
        float gCBase = (float) Math.max(0.0d, (27.13d * ((double) Math.abs(gA))) / (400.0d - ((double) Math.abs(gA))));
        float gC = Math.signum(gA) * (100.0f / conditions.getFl()) * ((float) Math.pow((double) gCBase, 2.380952380952381d));
        float bCBase = (float) Math.max(0.0d, (27.13d * ((double) Math.abs(bA))) / (400.0d - ((double) Math.abs(bA))));
        float bC = Math.signum(bA) * (100.0f / conditions.getFl()) * ((float) Math.pow((double) bCBase, 2.380952380952381d));
        // Undoes the per-channel discount before the inverse matrix returns XYZ.
        float rF = rC / conditions.getRgbD()[0];
        float gF = gC / conditions.getRgbD()[1];
        float bF = bC / conditions.getRgbD()[2];
        float[][] matrix = CamUtils.CAM16RGB_TO_XYZ;
        float[] row0 = matrix[0];
        float x = (row0[0] * rF) + (row0[1] * gF) + (row0[2] * bF);
        float[] row1 = matrix[1];
        float y = (rF * row1[0]) + (gF * row1[1]) + (bF * row1[2]);
        float[] row2 = matrix[2];
        return ColorUtils.XYZToColor(x, y, (rF * row2[0]) + (gF * row2[1]) + (bF * row2[2]));
    }

    /**
     * With chroma below 1, or L* rounding to 0 or below or 100 or above, no search is made and the
     * gray for lStar is returned. Candidates are always built and measured with default
     * conditions; conditions only affects the final toRgb.
     */
    static int solveRgb(float hue, float chroma, float lStar, ViewingConditions conditions) {
        if (chroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
            return CamUtils.intFromLStar(lStar);
        }
        float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
        CamColor camColor = null;
        boolean isFirstLoop = true;
        float low = 0.0f;
        float mid = chroma;
        // Binary search on chroma; the upper bound is kept in chroma.
        while (Math.abs(low - chroma) >= 0.4f) {
            // The first pass tries the full chroma and returns at once if it fits. For chroma 40:
            // a miss at 40 tries 20, a miss there tries 10, a fit at 10 tries 15, and so on until
            // the bound and low are within 0.4.
            CamColor candidate = solveCamColor(clampedHue, mid, lStar);
            if (isFirstLoop) {
                if (candidate != null) {
                    return candidate.toRgb(conditions);
                }
                mid = ((chroma - low) / 2.0f) + low;
                isFirstLoop = false;
            } else if (candidate == null) {
                chroma = mid;
                mid = ((chroma - low) / 2.0f) + low;
            } else {
                low = mid;
                mid = ((chroma - low) / 2.0f) + low;
                camColor = candidate;
            }
        }
        // Each fit raises low, so camColor is the fitting candidate with the highest chroma
        // tested; with none, the result is gray.
        return camColor == null ? CamUtils.intFromLStar(lStar) : camColor.toRgb(conditions);
    }

    /**
     * Halving the range 0 to 100 until the gap is 0.01 or less takes fourteen midpoints unless the
     * exact-match exit fires first.
     */
    private static CamColor solveCamColor(float hue, float chroma, float lStar) {
        float high = 100.0f;
        float low = 0.0f;
        float bestDeltaL = 1000.0f;
        CamColor camColor = null;
        float bestDeltaE = 1000.0f;
        // Binary search on J for a color with the requested L* that round-trips close to the requested hue and chroma.
        while (Math.abs(low - high) > 0.01f) {
            float mid = low + ((high - low) / 2.0f);
            // Each midpoint J is rendered to RGB and its actual L* measured, so the search steers
            // on the rendered result, not on J.
            int rgb = fromJch(mid, chroma, hue).toRgb();
            float foundLStar = CamUtils.lStarFromInt(rgb);
            float deltaL = Math.abs(lStar - foundLStar);
            // Within 0.2 of the target L*, the round-tripped color is compared with the ideal
            // color at its own J and chroma but the requested hue; any later qualifying candidate
            // replaces an earlier one.
            if (deltaL < 0.2f) {
                CamColor fromRgb = fromRgb(rgb);
                float distance = fromRgb.distance(fromJch(fromRgb.getBrightness(), fromRgb.getChroma(), hue));
                if (distance <= 1.0f) {
                    camColor = fromRgb;
                    bestDeltaE = distance;
                    bestDeltaL = deltaL;
                }
            }
            if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                break;
            }
            // Treats L* as rising with J, so a result that is too dark raises the lower bound.
            if (foundLStar < lStar) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return camColor;
    }
}

/*
 * Names the two color spaces a value can be tagged with: sRGB or Display P3.
 */
package o;

public enum ColorSpaceType
{
    SRGB,
    DISPLAY_P3;
}

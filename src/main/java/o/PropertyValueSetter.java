/*
 * Applies animated float values to a View property by reflection. It builds a setter name from
 * "set" plus the attribute name, then looks up a public method whose parameter type follows the
 * attribute type. It converts the values to that type and invokes the setter. For colours, the
 * first three components are raised to 1/2.2, scaled to 0..255 and clamped, while alpha is scaled
 * linearly; the result is packed as ARGB. Reflection failures are passed to ViewErrorReporter
 * instead of being thrown.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PropertyValueSetter {
    public static void applyValues(CustomAttribute property, View view, float[] values) {
        Class<?> viewClass = view.getClass();
        // For example, a name of "Alpha" yields "setAlpha".
        String setterName = "set" + property.getName();
        try {
            switch (property.getType()) {
                case INT_TYPE:
                    // getMethod finds only public methods, inherited ones included; (int)
                    // truncates toward zero, so 2.7 becomes 2.
                    Method intSetter = viewClass.getMethod(setterName, Integer.TYPE);
                    Object[] intArgs = new Object[1];
                    intArgs[0] = Integer.valueOf((int) values[0]);
                    intSetter.invoke(view, intArgs);
                    return;
                case FLOAT_TYPE:
                    Method floatSetter = viewClass.getMethod(setterName, Float.TYPE);
                    Object[] floatArgs = new Object[1];
                    floatArgs[0] = Float.valueOf(values[0]);
                    floatSetter.invoke(view, floatArgs);
                    return;
                case COLOR_DRAWABLE_TYPE:
                    Method drawableSetter = viewClass.getMethod(setterName, Drawable.class);
                    // Worked example: 0.5 raised to 1/2.2 is about 0.7297, times 255 is about
                    // 186.07, giving 186. A negative component makes pow return NaN, and (int) NaN
                    // is 0. These colour branches read values[0..3], so the array needs at least
                    // four entries; a shorter one throws an uncaught
                    // ArrayIndexOutOfBoundsException.
                    int red = clampToByte((int) (((float) Math.pow(values[0], 0.45454545454545453)) * 255.0f));
                    int green = clampToByte((int) (((float) Math.pow(values[1], 0.45454545454545453)) * 255.0f));
                    int blue = clampToByte((int) (((float) Math.pow(values[2], 0.45454545454545453)) * 255.0f));
                    // Alpha skips the power step: 0.5 maps to 127, since 127.5 is truncated.
                    int alpha = clampToByte((int) (values[3] * 255.0f));
                    Object[] drawableArgs = new Object[1];
                    ColorDrawable colorDrawable = new ColorDrawable();
                    drawableArgs[0] = colorDrawable;
                    // Alpha 128 or more sets the sign bit, giving the negative int form that
                    // Android colours use.
                    colorDrawable.setColor((alpha << 24) | (red << 16) | (green << 8) | blue);
                    drawableSetter.invoke(view, drawableArgs);
                    return;
                case COLOR_TYPE:
                    Method colorSetter = viewClass.getMethod(setterName, Integer.TYPE);
                    int colorRed = clampToByte((int) (((float) Math.pow(values[0], 0.45454545454545453)) * 255.0f));
                    int colorGreen = clampToByte((int) (((float) Math.pow(values[1], 0.45454545454545453)) * 255.0f));
                    int colorBlue = clampToByte((int) (((float) Math.pow(values[2], 0.45454545454545453)) * 255.0f));
                    Object[] colorArgs = new Object[1];
                    // Same packing as the drawable branch, but the int itself is passed to the
                    // setter.
                    colorArgs[0] = Integer.valueOf((colorBlue) | (clampToByte((int) (values[3] * 255.0f)) << 24) | (colorRed << 16) | (colorGreen << 8));
                    colorSetter.invoke(view, colorArgs);
                    return;
                case STRING_TYPE:
                    // This RuntimeException is not one of the caught types, so it reaches the
                    // caller.
                    throw new RuntimeException("unable to interpolate strings " + property.getName());
                case BOOLEAN_TYPE:
                    Method booleanSetter = viewClass.getMethod(setterName, Boolean.TYPE);
                    Object[] booleanArgs = new Object[1];
                    // The test is strictly greater, so exactly 0.5 gives false.
                    booleanArgs[0] = Boolean.valueOf(values[0] > 0.5f);
                    booleanSetter.invoke(view, booleanArgs);
                    return;
                case DIMENSION_TYPE:
                    Method dimensionSetter = viewClass.getMethod(setterName, Float.TYPE);
                    Object[] dimensionArgs = new Object[1];
                    dimensionArgs[0] = Float.valueOf(values[0]);
                    dimensionSetter.invoke(view, dimensionArgs);
                    return;
                // Any other type is a silent no-op.
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            ViewErrorReporter.report(view);
        } catch (IllegalAccessException e) {
            ViewErrorReporter.report(view);
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the setter arrive wrapped here and are also only reported.
            ViewErrorReporter.report(view);
        }
    }

    // Clamps the value to the range 0..255 without branching.
    private static int clampToByte(int i) {
        // i >> 31 is -1 for negatives, so the mask zeroes them; after subtracting 255, a negative
        // result means below the cap and is kept, otherwise it becomes 0. Traces: 300 gives 45,
        // then 0, then 255; -5 gives 0, then -255, then 0; 100 gives -155, then 100.
        int clamped = (i & (~(i >> 31))) - 255;
        return (clamped & (clamped >> 31)) + 255;
    }
}

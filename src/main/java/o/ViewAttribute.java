/*
 * Captures a view property as a name, a type tag and a value, and moves it between XML, live views
 * and interpolation math. parseAttributes builds entries from XML attributes into a map keyed by
 * name. getAttributesFromView reads current values off a view through public getters and copies
 * each template's name and type. applyAttributes and applyTo push values back through setters
 * found by reflection. getNumComponents, getValues, getFloatValue and isInterpolable expose the
 * value as floats. Reflection failures are swallowed, so a missing getter or setter simply drops
 * or skips that attribute.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds a named attribute of a view together with its typed value. The name must
 * match the stem of the view's accessor methods: "set" is prepended to the name to
 * find the setter and "get" is prepended to find the getter. The setter lookup can
 * be overridden by the rawMethodName parameter in the constructor.
 */
public class ViewAttribute {

    /**
     * name is the name for the property. By convention this name
     * will be matched with methods using "set" or "get" prepended to the
     * name. However, if rawMethodName is set, then exactly the name itself
     * will be used to find the setter.
     */
    String name;

    /**
     * Type of the property: int, float, color, etc.
     */
    private AttributeType type;

    /**
     * These variables hold the value for the property, depending on the type
     * (i.e., if the underlying type is an int, then value is stored in
     * intValue).
     */
    private float floatValue;
    private int intValue;
    private int colorValue;
    boolean booleanValue;
    private String stringValue;
    private boolean rawMethodName = false;

    /**
     * Copies name and type from the template but not rawMethodName, which keeps its default of
     * false, so the copy's setter is always looked up as "set" + name. The value must be boxed to
     * match the type, because setValue casts it.
     */
    public ViewAttribute(ViewAttribute viewAttribute, Object value) {
        this.name = viewAttribute.name;
        this.type = viewAttribute.type;
        setValue(value);
    }

    public String getName() {
        return name;
    }

    public AttributeType getType() {
        return type;
    }

    /**
     * Only numeric and color kinds count. STRING, BOOLEAN and REFERENCE return false, even though
     * getFloatValue can turn a boolean into 1 or 0.
     */
    public boolean isInterpolable() {
        switch (type) {
            case STRING_TYPE:
                return false;
            case BOOLEAN_TYPE:
                return false;
            case REFERENCE_TYPE:
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns the scalar form of the value: ints widen to float and booleans become 1f or 0f.
     * Colors have four channels and throw, so use getValues for them. REFERENCE matches no case
     * and yields NaN.
     */
    public float getFloatValue() {
        switch (type) {
            case INT_TYPE:
                return intValue;
            case FLOAT_TYPE:
                return floatValue;
            case COLOR_TYPE:
            case COLOR_DRAWABLE_TYPE:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case STRING_TYPE:
                throw new RuntimeException("Cannot interpolate String");
            case BOOLEAN_TYPE:
                return booleanValue ? 1f : 0f;
            case DIMENSION_TYPE:
                return floatValue;
        }
        return Float.NaN;
    }

    /**
     * Colors report 4 so that callers can size the array for the r, g, b, a written by getValues.
     * Every other type, including REFERENCE, reports 1.
     */
    public int getNumComponents() {
        switch (type) {
            case INT_TYPE:
            case FLOAT_TYPE:
            case STRING_TYPE:
            case BOOLEAN_TYPE:
            case DIMENSION_TYPE:
            default:
                return 1;
            case COLOR_TYPE:
            case COLOR_DRAWABLE_TYPE:
                return 4;
        }
    }

    /**
     * values must hold at least getNumComponents() entries, or an ArrayIndexOutOfBoundsException
     * follows. For REFERENCE the array is left untouched, and STRING throws.
     */
    public void getValues(float[] values) {
        switch (type) {
            case INT_TYPE:
                values[0] = intValue;
                break;
            case FLOAT_TYPE:
                values[0] = floatValue;
                break;
            case COLOR_TYPE:
            case COLOR_DRAWABLE_TYPE:
                // Alpha is scaled linearly to 0..1, while red, green and blue are scaled and then
                // raised to the power 2.2. The mask after each shift drops the sign bits that >>
                // copies in when alpha is high. For 0x80FF4000: a = 128/255 ≈ 0.502, r = 1, g =
                // (64/255)^2.2 ≈ 0.048 and b = 0, stored in the order r, g, b, a.
                float a = (float) (((colorValue >> 24) & 0xff)) / 255;
                float r = (float) (Math.pow((((colorValue >> 16) & 0xff)) / 255f, 2.2));
                float g = (float) (Math.pow((((colorValue >> 8) & 0xff)) / 255f, 2.2));
                float b = (float) (Math.pow((((colorValue) & 0xff)) / 255f, 2.2));
                values[0] = r;
                values[1] = g;
                values[2] = b;
                values[3] = a;
                break;
            case STRING_TYPE:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case BOOLEAN_TYPE:
                values[0] = booleanValue ? 1f : 0f;
                break;
            case DIMENSION_TYPE:
                values[0] = floatValue;
                break;
            case REFERENCE_TYPE:
                break;
        }
    }

    public ViewAttribute(String name, AttributeType type, Object value, boolean rawMethodName) {
        this.name = name;
        this.type = type;
        this.rawMethodName = rawMethodName;
        setValue(value);
    }

    /**
     * Stores the value in the field for the current type. INT and REFERENCE share intValue, FLOAT
     * and DIMENSION share floatValue, and both color kinds use colorValue. The type is not changed
     * here, so value must be the boxed form of that type. A mismatch throws ClassCastException,
     * and null for a primitive type throws NullPointerException.
     */
    public void setValue(Object value) {
        switch (type) {
            case INT_TYPE:
                this.intValue = (int) value;
                break;
            case FLOAT_TYPE:
                this.floatValue = (float) value;
                break;
            case COLOR_TYPE:
            case COLOR_DRAWABLE_TYPE:
                this.colorValue = (int) value;
                break;
            case STRING_TYPE:
                this.stringValue = (String) value;
                break;
            case BOOLEAN_TYPE:
                this.booleanValue = (boolean) value;
                break;
            case REFERENCE_TYPE:
                this.intValue = (int) value;
                break;
            case DIMENSION_TYPE:
                this.floatValue = (float) value;
                break;
        }
    }


    /**
     * Keys of attrsOfInterest are used as getter stems: "Alpha" calls getAlpha() through
     * Class.getMethod, which finds only public methods. "BackgroundColor" is instead read from the
     * view's background as a ColorDrawable. Each result is wrapped with the matching template's
     * name and type. An attribute whose getter is missing, inaccessible or throws is left out of
     * the returned map.
     */
    public static HashMap<String, ViewAttribute> getAttributesFromView(HashMap<String, ViewAttribute> attrsOfInterest, View view) {
        HashMap<String, ViewAttribute> attrMap = new HashMap<String, ViewAttribute>();
        Class viewClass = view.getClass();
        for (String attr : attrsOfInterest.keySet()) {
            ViewAttribute viewAttr = attrsOfInterest.get(attr);
            try {
                if (attr.equals("BackgroundColor")) {
                    ColorDrawable background = (ColorDrawable) view.getBackground();
                    int colorValue = background.getColor();
                    attrMap.put(attr, new ViewAttribute(viewAttr, colorValue));
                } else {
                    Method getAttrMethod;
                    getAttrMethod = viewClass.getMethod("get" + attr);
                    Object result = getAttrMethod.invoke(view);
                    attrMap.put(attr, new ViewAttribute(viewAttr, result));
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
        }
        return attrMap;
    }

    /**
     * Uses each map key, not the entry's own name, as the setter stem unless rawMethodName is set.
     * getMethod matches parameter types exactly, so an INT entry needs setX(int), not
     * setX(Integer). A failed lookup, or a setter that throws, skips that entry and the loop goes
     * on.
     */
    public static void applyAttributes(View target, HashMap<String, ViewAttribute> attrMap) {
        Class viewClass = target.getClass();
        for (String attr : attrMap.keySet()) {
            ViewAttribute value = attrMap.get(attr);
            String methodName = (value.rawMethodName) ? attr : "set" + attr;
            try {
                switch (value.type) {
                    case INT_TYPE:
                        viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(target, value.intValue);
                        break;
                    case FLOAT_TYPE:
                        viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(target, value.floatValue);
                        break;
                    case COLOR_TYPE:
                        viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(target, value.colorValue);
                        break;
                    case COLOR_DRAWABLE_TYPE: {
                        // A new ColorDrawable holding the stored color is built on each call and
                        // handed to the setter.
                        Method setMethod = viewClass.getMethod(methodName, new Class[]{Drawable.class});
                        ColorDrawable drawable = new ColorDrawable();
                        drawable.setColor(value.colorValue);
                        setMethod.invoke(target, drawable);
                        break;
                    }
                    case STRING_TYPE:
                        viewClass.getMethod(methodName, new Class[]{CharSequence.class}).invoke(target, value.stringValue);
                        break;
                    case BOOLEAN_TYPE:
                        viewClass.getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(target, value.booleanValue);
                        break;
                    case REFERENCE_TYPE:
                        viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(target, value.intValue);
                        break;
                    case DIMENSION_TYPE:
                        viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(target, value.floatValue);
                        break;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
        }
    }

    /**
     * Applies just this attribute, using its own name rather than a map key. INT and REFERENCE
     * share one case, since both pass intValue to a setter taking int. Failures are silently
     * ignored.
     */
    public void applyTo(View target) {
        Class viewClass = target.getClass();
        String methodName = (rawMethodName) ? name : "set" + name;
        try {
            switch (type) {
                case INT_TYPE:
                case REFERENCE_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(target, intValue);
                    break;
                case FLOAT_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(target, floatValue);
                    break;
                case COLOR_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(target, colorValue);
                    break;
                case COLOR_DRAWABLE_TYPE: {
                    Method setMethod = viewClass.getMethod(methodName, new Class[]{Drawable.class});
                    ColorDrawable drawable = new ColorDrawable();
                    drawable.setColor(colorValue);
                    setMethod.invoke(target, drawable);
                    break;
                }
                case STRING_TYPE:
                    viewClass.getMethod(methodName, new Class[]{CharSequence.class}).invoke(target, stringValue);
                    break;
                case BOOLEAN_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(target, booleanValue);
                    break;
                case DIMENSION_TYPE:
                    viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(target, floatValue);
                    break;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    /**
     * Reads one attribute element from parser and adds at most one entry to customAttr. Within the
     * element, the last name or type seen wins. attributeName is capitalized, so "textSize"
     * becomes "TextSize" and the setter is setTextSize. methodName is kept verbatim and sets
     * rawMethodName, which stays true even if attributeName follows it.
     */
    static public void parseAttributes(Context context, XmlPullParser parser, HashMap<String, ViewAttribute> customAttr) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.attribSet);
        int N = a.getIndexCount();
        Object value = null;
        AttributeType type = null;
        String name = null;
        boolean rawMethodName = false;
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.attribSet_attributeName) {
                name = a.getString(attr);
                if ((name != null) && (name.length() > 0)) {
                    char firstChar = Character.toUpperCase(name.charAt(0));
                    name = firstChar + name.substring(1);
                }
            } else if (attr == R.styleable.attribSet_methodName) {
                name = a.getString(attr);
                rawMethodName = true;
            } else if (attr == R.styleable.attribSet_boolType) {
                type = AttributeType.BOOLEAN_TYPE;
                value = a.getBoolean(attr, false);
            } else if (attr == R.styleable.attribSet_colorType) {
                type = AttributeType.COLOR_TYPE;
                value = a.getColor(attr, 0);
            } else if (attr == R.styleable.attribSet_colorDrawableType) {
                type = AttributeType.COLOR_DRAWABLE_TYPE;
                value = a.getColor(attr, 0);
            } else if (attr == R.styleable.attribSet_dimensionType) {
                type = AttributeType.DIMENSION_TYPE;
                // The dimension read here is passed to applyDimension as a dip value, so it is
                // multiplied by the display density; exactDimensionType below stores the result of
                // getDimension without that step. With density 2 and a dimension of 10, this
                // stores 20.
                value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, a.getDimension(attr, 0), context.getResources().getDisplayMetrics());
            } else if (attr == R.styleable.attribSet_exactDimensionType) {
                type = AttributeType.DIMENSION_TYPE;
                value = a.getDimension(attr, 0);
            } else if (attr == R.styleable.attribSet_floatType) {
                type = AttributeType.FLOAT_TYPE;
                // Missing values fall back to NaN for floats and -1 for ints, and those values are
                // stored like any other.
                value = a.getFloat(attr, Float.NaN);
            } else if (attr == R.styleable.attribSet_intType) {
                type = AttributeType.INT_TYPE;
                value = a.getInteger(attr, -1);
            } else if (attr == R.styleable.attribSet_stringType) {
                type = AttributeType.STRING_TYPE;
                value = a.getString(attr);
            } else if (attr == R.styleable.attribSet_refType) {
                type = AttributeType.REFERENCE_TYPE;
                // A resource reference gives its id. A plain integer is accepted as a fallback,
                // and -1 remains when neither is present.
                int id = a.getResourceId(attr, -1);
                if (id == -1) {
                    id = a.getInt(attr, -1);
                }
                value = new Integer(id);
            }
        }
        // value and type are always set together, so a non-null value implies a type. A string
        // attribute with no value leaves value null and adds nothing. An existing entry under the
        // same name is replaced.
        if ((name != null) && (value != null)) {
            customAttr.put(name, new ViewAttribute(name, type, value, rawMethodName));
        }
        // After recycle the framework may reuse the TypedArray, so it must not be read again.
        a.recycle();
    }

    /**
     * Types of value an attribute can hold.
     */
    public enum AttributeType {
        INT_TYPE,
        FLOAT_TYPE,
        COLOR_TYPE,
        COLOR_DRAWABLE_TYPE,
        STRING_TYPE,
        BOOLEAN_TYPE,
        DIMENSION_TYPE,
        REFERENCE_TYPE
    }
}

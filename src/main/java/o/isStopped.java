/*
 * Holds an immutable bundle of settings: a name, a StopEngine, a path fill type, several spline
 * objects and a reverse flag. createContent turns these settings into a getDiffX built around this
 * instance, together with the three arguments it receives.
 */
package o;

import android.graphics.Path;

public class isStopped implements springConfig {
    private final StopEngine engine;
    private final Path.FillType fillType;
    private final SplineSet splineSet;
    private final makeCustomSplineSet customSplineSet;
    private final makeCustomSpline customSpline;
    private final makeCustomSpline customSplineAlt;
    private final String name;
    private final makeSpline positionSpline;
    private final makeSpline rotationSpline;
    private final boolean reverse;

    /**
     * The two makeCustomSpline arguments fill customSpline and customSplineAlt, and the two
     * makeSpline arguments fill positionSpline and rotationSpline, in that order. Swapping
     * arguments of the same type compiles but silently swaps roles.
     */
    public isStopped(String name, StopEngine stopEngine, Path.FillType fillType2, SplineSet cubicSplineSet, makeCustomSplineSet valueCallbackKeyframeAnimation, makeCustomSpline baseKeyframeAnimation, makeCustomSpline baseKeyframeAnimation2, makeSpline baseKeyframeAnimation3, makeSpline baseKeyframeAnimation4, boolean reverse) {
        this.engine = stopEngine;
        this.fillType = fillType2;
        this.splineSet = cubicSplineSet;
        this.customSplineSet = valueCallbackKeyframeAnimation;
        this.customSpline = baseKeyframeAnimation;
        this.customSplineAlt = baseKeyframeAnimation2;
        this.name = name;
        this.positionSpline = baseKeyframeAnimation3;
        this.rotationSpline = baseKeyframeAnimation4;
        this.reverse = reverse;
    }

    public String getName() {
        return this.name;
    }

    public StopEngine getEngine() {
        return this.engine;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public SplineSet getSplineSet() {
        return this.splineSet;
    }

    public makeCustomSplineSet getCustomSplineSet() {
        return this.customSplineSet;
    }

    public makeCustomSpline getCustomSpline() {
        return this.customSpline;
    }

    public makeCustomSpline getCustomSplineAlt() {
        return this.customSplineAlt;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    /**
     * Each call builds a new getDiffX and passes this object as the last argument.
     */
    @Override // o.springConfig
    public lookup createContent(calcPathPosition calcpathposition, toFloat tofloat, TypedValuesAttributesType typedValuesAttributesType) {
        return new getDiffX(calcpathposition, tofloat, typedValuesAttributesType, this);
    }
}

/*
 * Builds a layer whose drawing, bounds and child handling are all passed on to a ContainerDiff.
 * That ContainerDiff is created over a group model named "__container" that holds the transition's
 * contents. The constructor creates a KeyCycleOscillator only if a shadow effect is present at
 * that moment. When it exists, draw takes its paint callback in place of the caller's, and
 * setValue passes wave settings on to it. A constraint tag comes from the superclass first and
 * from the fallback source otherwise.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends DrawableLayer {

    private final ConstraintTagSource fallback;
    private final ContainerDiff container;
    /**
     * Stays null when there is no shadow effect at construction. It is never created later, so
     * wave keys given afterwards have no effect.
     */
    private KeyCycleOscillator oscillator;


    ContainerLayer(PathPosition node, MotionConfig transition, ConstraintTagSource fallback, FloatValues types) {
        super(node, transition);
        this.fallback = fallback;

        GroupModel set = new GroupModel("__container", transition.getContents(), false);
        this.container = new ContainerDiff(node, this, set, types);
        // Initialized with two empty lists right away, so the container is ready before the first
        // draw or bounds call.
        this.container.init(Collections.emptyList(), Collections.emptyList());
        if (getShadowEffect() != null) {
            this.oscillator = new KeyCycleOscillator(this, this, getShadowEffect());
        }
    }


    @Override
    void draw(Canvas canvas, Matrix ctm, int alpha, PaintCallback callBack) {
        PaintCallback finalCallback = callBack;
        // The oscillator's callback replaces the caller's callBack rather than wrapping it, so the
        // caller's callback is ignored whenever an oscillator exists.
        if (oscillator != null) {
            finalCallback = oscillator.getPaintCallback(ctm, alpha);
        }
        container.draw(canvas, ctm, alpha, finalCallback);
    }


    @Override
    public void computeBounds(RectF bounds, Matrix ctm, boolean lean) {
        super.computeBounds(bounds, ctm, lean);
        // The container measures against the inherited boundsMatrix, not the ctm given by the
        // caller, and only after the superclass has run.
        this.container.computeBounds(bounds, boundsMatrix, lean);
    }

    @Override
    public ConstraintTag getConstraintTag() {
        ConstraintTag tag = super.getConstraintTag();
        return tag != null ? tag : fallback.getConstraintTag();
    }


    @Override
    protected void onChildAdded(Parent parent, int depth, List<Parent> result, Parent node) {
        container.onChildAdded(parent, depth, result, node);
    }

    @Override
    public <T> void setValue(T key, Value<T> value) {
        // The superclass always sees the value first. The wave keys below reach the oscillator
        // only when one exists, and the raw Value cast skips generic checking.
        super.setValue(key, value);
        if (key == TypedValuesKeys.WAVE_SHAPE && this.oscillator != null) {
            this.oscillator.setWaveShape((Value) value);
        } else if (key == TypedValuesKeys.WAVE_PERIOD && this.oscillator != null) {
            this.oscillator.setWavePeriod((Value) value);
        } else if (key == TypedValuesKeys.WAVE_OFFSET && this.oscillator != null) {
            this.oscillator.setWaveOffset((Value) value);
        } else if (key == TypedValuesKeys.WAVE_VARIATION && this.oscillator != null) {
            this.oscillator.setWaveVariation((Value) value);
        } else if (key == TypedValuesKeys.CUSTOM_WAVE && this.oscillator != null) {
            this.oscillator.setCustomWave((Value) value);
        }
    }

}

/*
 * Turns a TransformSpec into per-property animations and composes their current values into one
 * android.graphics.Matrix. The constructor builds an animation for each property the spec
 * supplies. setProgress moves all of them to one position, and either getMatrix variant then reads
 * their current values, so progress must be set first. setKeyValue can later add a property or
 * swap its source for a callback. Both getMatrix variants reset and return the same Matrix, so a
 * kept result changes on the next call.
 */
package o;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public class TransformAnimation {
    /**
     * Shared result of both getMatrix variants; copy it to keep it past the next call.
     */
    private final Matrix matrix = new Matrix();
    private AnimatedValue<PointF, PointF> pivot;
    private AnimatedValue<?, PointF> translation;
    private AnimatedValue<ScaleValue, ScaleValue> scale;
    private AnimatedValue<Float, Float> rotationKeys;
    private FloatAnimation keyCycle;
    private final boolean pathMotion;
    private final Matrix matrixRotation;
    private final Matrix matrixSkew;
    private final Matrix matrixRotationInverse;
    /**
     * Scratch space for the nine row-major Matrix slots, reused to fill the three skew matrices.
     */
    private final float[] values;
    private FloatAnimation pathRotateCycle;
    private AnimatedValue<Integer, Integer> alpha;
    private AnimatedValue<?, Float> elevation;
    private AnimatedValue<?, Float> progress;

    /**
     * Properties the spec leaves null stay null; setProgress, setListener and getMatrix skip them.
     */
    public TransformAnimation(TransformSpec anchor) {
        if (anchor.getPivot() == null) {
            this.pivot = null;
        } else {
            this.pivot = anchor.getPivot().createAnimation();
        }
        if (anchor.getTranslation() == null) {
            this.translation = null;
        } else {
            this.translation = anchor.getTranslation().createAnimation();
        }
        if (anchor.getScale() == null) {
            this.scale = null;
        } else {
            this.scale = anchor.getScale().createAnimation();
        }
        if (anchor.getRotation() == null) {
            this.rotationKeys = null;
        } else {
            this.rotationKeys = anchor.getRotation().createFloatAnimation();
        }
        if (anchor.getKeyCycle() == null) {
            this.keyCycle = null;
        } else {
            this.keyCycle = anchor.getKeyCycle().createFloatAnimation();
        }
        this.pathMotion = anchor.isPathMotion();
        // The skew matrices and the nine-slot scratch array are allocated even without a key
        // cycle, since one may also be attached later through setKeyValue.
        this.matrixRotation = new Matrix();
        this.matrixSkew = new Matrix();
        this.matrixRotationInverse = new Matrix();
        this.values = new float[9];
        if (anchor.getPathRotate() == null) {
            this.pathRotateCycle = null;
        } else {
            this.pathRotateCycle = anchor.getPathRotate().createFloatAnimation();
        }
        if (anchor.getAlpha() != null) {
            this.alpha = anchor.getAlpha().createAnimation();
        }
        if (anchor.getElevation() != null) {
            this.elevation = anchor.getElevation().createFloatAnimation();
        } else {
            this.elevation = null;
        }
        if (anchor.getProgress() != null) {
            this.progress = anchor.getProgress().createFloatAnimation();
        } else {
            this.progress = null;
        }
    }

    /**
     * Hands all nine animations to the host in a fixed order, null fields included. Animations
     * that setKeyValue creates later are not passed on unless this is called again.
     */
    public void addValues(AnimationHost typedvalues) {
        typedvalues.addAnimation(this.alpha);
        typedvalues.addAnimation(this.elevation);
        typedvalues.addAnimation(this.progress);
        typedvalues.addAnimation(this.pivot);
        typedvalues.addAnimation(this.translation);
        typedvalues.addAnimation(this.scale);
        typedvalues.addAnimation(this.rotationKeys);
        typedvalues.addAnimation(this.keyCycle);
        typedvalues.addAnimation(this.pathRotateCycle);
    }

    /**
     * Like addValues, this does not reach animations that setKeyValue creates afterwards.
     */
    public void setListener(AnimatedValue.Listener listener) {
        if (this.alpha != null) {
            this.alpha.addListener(listener);
        }
        if (this.elevation != null) {
            this.elevation.addListener(listener);
        }
        if (this.progress != null) {
            this.progress.addListener(listener);
        }
        if (this.pivot != null) {
            this.pivot.addListener(listener);
        }
        if (this.translation != null) {
            this.translation.addListener(listener);
        }
        if (this.scale != null) {
            this.scale.addListener(listener);
        }
        if (this.rotationKeys != null) {
            this.rotationKeys.addListener(listener);
        }
        if (this.keyCycle != null) {
            this.keyCycle.addListener(listener);
        }
        if (this.pathRotateCycle != null) {
            this.pathRotateCycle.addListener(listener);
        }
    }

    public void setProgress(float pos) {
        if (this.alpha != null) {
            this.alpha.setProgress(pos);
        }
        if (this.elevation != null) {
            this.elevation.setProgress(pos);
        }
        if (this.progress != null) {
            this.progress.setProgress(pos);
        }
        if (this.pivot != null) {
            this.pivot.setProgress(pos);
        }
        if (this.translation != null) {
            this.translation.setProgress(pos);
        }
        if (this.scale != null) {
            this.scale.setProgress(pos);
        }
        if (this.rotationKeys != null) {
            this.rotationKeys.setProgress(pos);
        }
        if (this.keyCycle != null) {
            this.keyCycle.setProgress(pos);
        }
        if (this.pathRotateCycle != null) {
            this.pathRotateCycle.setProgress(pos);
        }
    }

    public AnimatedValue<?, Integer> getAlphaKeys() {
        return this.alpha;
    }

    public AnimatedValue<?, Float> getVisibilityKeys() {
        return this.elevation;
    }

    public AnimatedValue<?, Float> getElevationKeys() {
        return this.progress;
    }

    /**
     * Each pre-operation applies to points before the earlier ones, so points get the pivot offset
     * first, then scale, skew, rotation and finally translation. Translation, scale and pivot are
     * skipped when absent or an identity; the skew step runs whenever keyCycle exists.
     */
    public Matrix getMatrix() {
        this.matrix.reset();
        AnimatedValue<?, PointF> motionPointsRepository = this.translation;
        if (motionPointsRepository != null) {
            PointF position = motionPointsRepository.getValue();
            if (!(position == null || (position.x == 0.0f && position.y == 0.0f))) {
                this.matrix.preTranslate(position.x, position.y);
            }
        }
        if (this.pathMotion) {
            if (motionPointsRepository != null) {
                // Orients along the path by sampling the position slightly ahead of the current progress
                float offsetProgress = motionPointsRepository.getProgress();
                PointF position2 = motionPointsRepository.getValue();
                float tx = position2.x;
                float ty = position2.y;
                motionPointsRepository.setProgress(0.0001f + offsetProgress);
                PointF position3 = motionPointsRepository.getValue();
                // Restores the progress so sampling ahead leaves the animation where setProgress
                // put it.
                motionPointsRepository.setProgress(offsetProgress);
                // For example, samples at (10, 10) and (11, 11) give atan2(1, 1), a heading of 45
                // degrees.
                this.matrix.preRotate((float) Math.toDegrees(Math.atan2((double) (position3.y - ty), (double) (position3.x - tx))));
            }
        } else if (this.rotationKeys != null) {
            float rotation;
            // A callback rotation from setKeyValue is read as its boxed value; any other source
            // must be a FloatAnimation or the cast fails.
            if (this.rotationKeys instanceof CallbackAnimation) {
                rotation = this.rotationKeys.getValue().floatValue();
            } else {
                rotation = ((FloatAnimation) this.rotationKeys).getFloatValue();
            }
            if (rotation != 0.0f) {
                this.matrix.preRotate(rotation);
            }
        }
        if (this.keyCycle != null) {
            // rx and ry are the cosine and sine of (90 - pathRotate) degrees; with no path-rotate
            // animation they default to 0 and 1, the 90-degree case.
            float rx = this.pathRotateCycle == null ? 0.0f : (float) Math.cos(Math.toRadians((double) (-this.pathRotateCycle.getFloatValue() + 90.0f)));
            float ry = this.pathRotateCycle == null ? 1.0f : (float) Math.sin(Math.toRadians((double) (-this.pathRotateCycle.getFloatValue() + 90.0f)));
            // Shear factor from the key-cycle angle: 45 degrees gives tan(45) = 1, and angles near
            // 90 give very large factors.
            float h = (float) Math.tan(Math.toRadians((double) this.keyCycle.getFloatValue()));
            // The buffer is shared, so it is cleared before each fill; otherwise slots left unset,
            // such as the translation and perspective entries, would keep values from the previous
            // matrix.
            clearValues();
            this.values[0] = rx;
            this.values[1] = ry;
            float[] rotationValues = this.values;
            rotationValues[3] = -ry;
            rotationValues[4] = rx;
            rotationValues[8] = 1.0f;
            this.matrixRotation.setValues(this.values);
            clearValues();
            this.values[0] = 1.0f;
            this.values[3] = h;
            this.values[4] = 1.0f;
            this.values[8] = 1.0f;
            this.matrixSkew.setValues(this.values);
            clearValues();
            this.values[0] = rx;
            this.values[1] = -ry;
            this.values[3] = ry;
            this.values[4] = rx;
            this.values[8] = 1.0f;
            this.matrixRotationInverse.setValues(this.values);
            // The result is inverse * skew * rotation: rotate into the shear axis, shear y by h *
            // x, then rotate back with the transpose. With the default rx = 0, ry = 1 and h = 1,
            // the point (0, 1) rotates to (1, 0), shears to (1, 1) and returns as (-1, 1), so x
            // moves by -h * y.
            this.matrixSkew.preConcat(this.matrixRotation);
            this.matrixRotationInverse.preConcat(this.matrixSkew);
            this.matrix.preConcat(this.matrixRotationInverse);
        }
        if (this.scale != null) {
            ScaleValue scale2 = this.scale.getValue();
            if (!(scale2 == null || (scale2.getScaleX() == 1.0f && scale2.getScaleY() == 1.0f))) {
                this.matrix.preScale(scale2.getScaleX(), scale2.getScaleY());
            }
        }
        // Negating the pivot makes this the first shift points get, so scale, skew and rotation
        // act relative to the pivot.
        if (this.pivot != null) {
            PointF pivot2 = this.pivot.getValue();
            if (!(pivot2 == null || (pivot2.x == 0.0f && pivot2.y == 0.0f))) {
                this.matrix.preTranslate(-pivot2.x, -pivot2.y);
            }
        }
        return this.matrix;
    }

    private void clearValues() {
        for (int i = 0; i < 9; i++) {
            this.values[i] = 0.0f;
        }
    }

    /**
     * Scales the transform by the factor pathRotate: translation and rotation are multiplied by it
     * and scale is raised to its power, so 0 gives identity and 1 the full transform. For a factor
     * of 0.5, translation (100, 0) becomes (50, 0), scale 4 becomes 2 and rotation 90 becomes 45
     * degrees. keyCycle and pathMotion play no part here.
     */
    public Matrix getMatrix(float pathRotate) {
        PointF position = this.translation == null ? null : this.translation.getValue();
        ScaleValue scale2 = this.scale == null ? null : this.scale.getValue();
        this.matrix.reset();
        if (position != null) {
            this.matrix.preTranslate(position.x * pathRotate, position.y * pathRotate);
        }
        if (scale2 != null) {
            this.matrix.preScale((float) Math.pow((double) scale2.getScaleX(), (double) pathRotate), (float) Math.pow((double) scale2.getScaleY(), (double) pathRotate));
        }
        if (this.rotationKeys != null) {
            float rotation = this.rotationKeys.getValue().floatValue();
            PointF mrp = null;
            if (this.pivot != null) {
                mrp = this.pivot.getValue();
            }
            // Here the pivot is the rotation centre, not a separate offset as in getMatrix().
            this.matrix.preRotate(pathRotate * rotation, mrp == null ? 0.0f : mrp.x, mrp == null ? 0.0f : mrp.y);
        }
        return this.matrix;
    }

    /**
     * Matches parameter by identity against AnimatedProperty constants and returns true when it is
     * recognised. A missing property gets a new CallbackAnimation with a starting value (0
     * rotation; 100 for alpha, elevation and progress); an existing one has its callback replaced.
     * TRANSLATION_X and TRANSLATION_Y apply only when translation is a SplitPointAnimation;
     * otherwise, like any unknown property, they return false. The unchecked casts assume holder
     * yields the property's value type.
     */
    public <T> boolean setKeyValue(T parameter, ValueCallback<T> holder) {
        if (parameter == AnimatedProperty.PIVOT) {
            if (this.pivot == null) {
                this.pivot = new CallbackAnimation(holder, new PointF());
            } else {
                this.pivot.setValueCallback((ValueCallback<PointF>) holder);
            }
        } else if (parameter == AnimatedProperty.TRANSLATION) {
            if (this.translation == null) {
                this.translation = new CallbackAnimation(holder, new PointF());
            } else {
                this.translation.setValueCallback((ValueCallback<PointF>) holder);
            }
        } else if (parameter == AnimatedProperty.TRANSLATION_X && (this.translation instanceof SplitPointAnimation)) {
            ((SplitPointAnimation) this.translation).setXValueCallback((ValueCallback) holder);
        } else if (parameter == AnimatedProperty.TRANSLATION_Y && (this.translation instanceof SplitPointAnimation)) {
            ((SplitPointAnimation) this.translation).setYValueCallback((ValueCallback) holder);
        } else if (parameter == AnimatedProperty.SCALE) {
            if (this.scale == null) {
                this.scale = new CallbackAnimation(holder, new ScaleValue());
            } else {
                this.scale.setValueCallback((ValueCallback<ScaleValue>) holder);
            }
        } else if (parameter == AnimatedProperty.ROTATION) {
            if (this.rotationKeys == null) {
                this.rotationKeys = new CallbackAnimation(holder, Float.valueOf(0.0f));
            } else {
                this.rotationKeys.setValueCallback((ValueCallback<Float>) holder);
            }
        } else if (parameter == AnimatedProperty.ALPHA) {
            if (this.alpha == null) {
                this.alpha = new CallbackAnimation(holder, 100);
            } else {
                this.alpha.setValueCallback((ValueCallback<Integer>) holder);
            }
        } else if (parameter == AnimatedProperty.ELEVATION) {
            if (this.elevation == null) {
                this.elevation = new CallbackAnimation(holder, Float.valueOf(100.0f));
            } else {
                this.elevation.setValueCallback((ValueCallback<Float>) holder);
            }
        } else if (parameter == AnimatedProperty.PROGRESS) {
            if (this.progress == null) {
                this.progress = new CallbackAnimation(holder, Float.valueOf(100.0f));
            } else {
                this.progress.setValueCallback((ValueCallback<Float>) holder);
            }
        } else if (parameter == AnimatedProperty.KEY_CYCLE) {
            if (this.keyCycle == null) {
                // Key cycle and path rotate are single-keyframe FloatAnimations because their
                // fields are typed FloatAnimation, which getMatrix reads with getFloatValue.
                this.keyCycle = new FloatAnimation(Collections.singletonList(new ValueKeyframe<>(Float.valueOf(0.0f))));
            }
            this.keyCycle.setValueCallback((ValueCallback<Float>) holder);
        } else if (parameter != AnimatedProperty.PATH_ROTATE) {
            return false;
        } else {
            if (this.pathRotateCycle == null) {
                this.pathRotateCycle = new FloatAnimation(Collections.singletonList(new ValueKeyframe<>(Float.valueOf(0.0f))));
            }
            this.pathRotateCycle.setValueCallback((ValueCallback<Float>) holder);
        }
        return true;
    }
}

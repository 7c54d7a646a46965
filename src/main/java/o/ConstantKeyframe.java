/*
 * Animation value source with no keyframes: it holds one fixed value, and the value callback
 * produces the result from that value and the current progress.
 */
package o;

import java.util.Collections;

public class ConstantKeyframe<K, A> extends AnimationBase<K, A> {

    private final A value;

    public ConstantKeyframe(ValueCallback<A> lottieValueCallback) {
        this(lottieValueCallback, null);
    }

    public ConstantKeyframe(ValueCallback<A> lottieValueCallback, A value) {
        super(Collections.emptyList());
        setValueCallback(lottieValueCallback);
        this.value = value;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void notifyListeners() {
        // Listeners are notified only when a callback exists, because getValue needs one.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public A getValue() {
        // Start and end values are both the stored value and frame times are 0, so the callback
        // varies only with progress; a callback must be set first.
        return valueCallback.resolveValue(0f, 0f, value, value, getProgress(), getProgress(), getProgress());
    }

    @Override
    A getValueAt(AnimationFrame<K> frame, float f) {
        return getValue();
    }

    @Override
    float getEndProgress() {
        return 1f;
    }
}

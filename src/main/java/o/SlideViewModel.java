/*
 * Holds bindable state for one slider row: title, visibility, a label picked from visibility, the
 * current slide value and the attribute state. Changes to slide are pushed to an optional
 * Listener, but only when the new value is not NONE, so resetting the slider stays silent.
 * AttributeSlide reports the same change together with the ReviewAttribute it was built from.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;

public class SlideViewModel extends BaseViewModel {
    protected Listener listener;
    public final androidx.databinding.ObservableField<Boolean> visible = new androidx.databinding.ObservableField<>(Boolean.TRUE);
    public final androidx.databinding.ObservableField<String> title = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<String> label = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<SlideValue> slide = new androidx.databinding.ObservableField<>(SlideValue.NONE);
    public final androidx.databinding.ObservableField<ReviewAttributeState> state = new androidx.databinding.ObservableField<>();

    public interface Listener {
        void onAttributeChanged(ReviewAttribute reviewAttribute, Integer num);

        void onSlideChanged(Integer num);
    }

    /**
     * The flag sets both visibility and the label: true picks the visible label string, false the
     * hidden one.
     */
    public SlideViewModel(ResourceProvider resources, String str, ReviewAttributeState attributeState, boolean z) {
        this.title.set(str);
        this.visible.set(Boolean.valueOf(z));
        this.state.set(attributeState);
        this.label.set(resources.getString(z ? ResourceIds.Strings.visibleLabel : ResourceIds.Strings.hiddenLabel));
        // Registered after slide already holds NONE, so construction itself never notifies.
        this.slide.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override // androidx.databinding.Observable.OnPropertyChangedCallback
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                if (SlideViewModel.this.slide.get() != SlideValue.NONE) {
                    SlideViewModel.this.notifyListener();
                }
            }
        });
    }

    /**
     * Does nothing until setListener has been called; the listener is read once into a local.
     */
    protected void notifyListener() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onSlideChanged(toSlideValue(this.slide.get()));
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null slide value maps to null instead of failing.
     */
    protected Integer toSlideValue(SlideValue value) {
        if (value != null) {
            return Integer.valueOf(value.getValue());
        }
        return null;
    }

    public static class AttributeSlide extends SlideViewModel {
        private final ReviewAttribute attribute;

        public AttributeSlide(ResourceProvider resources, ReviewAttribute reviewAttribute) {
            // Always starts visible, with the title formatted from the attribute name.
            super(resources, ResourceProvider.format(reviewAttribute.getName()), new ReviewAttributeState(reviewAttribute), true);
            this.attribute = reviewAttribute;
        }

        @Override // o.SlideViewModel
        protected void notifyListener() {
            if (this.listener != null) {
                this.listener.onAttributeChanged(this.attribute, toSlideValue(this.slide.get()));
            }
        }

        public ReviewAttribute getAttribute() {
            return this.attribute;
        }
    }
}

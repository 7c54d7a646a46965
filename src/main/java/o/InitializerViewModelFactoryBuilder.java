/*
 * Abstract binding base that keeps two view references passed in by subclasses and declares a
 * bindable phone variable whose setter each subclass supplies.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InitializerViewModelFactoryBuilder extends ViewDataBinding {

    public final NavControllerViewModelCompanionFACTORY1 infoText;
    public final setPreMargin iconView;
    @Bindable
    protected setStartDestinationId phone;

    protected InitializerViewModelFactoryBuilder(Object obj, View view, int i,
            NavControllerViewModelCompanionFACTORY1 infoTextView,
            setPreMargin iconImageView
    ) {
        super(obj, view, i);
        infoText = infoTextView;
        iconView = iconImageView;
    }

    public abstract void setPhone(
            setStartDestinationId phone
    );
}

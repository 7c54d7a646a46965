/*
 * Abstract ViewDataBinding base whose constructor passes its three arguments straight to the
 * superclass. It adds two protected @Bindable fields for subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MutableCreationExtras extends ViewDataBinding {
    @Bindable
    protected NavGraphBuilderbuild11 primary;
    @Bindable
    protected NavGraphBuilderKt.Listener secondary;

    protected MutableCreationExtras(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

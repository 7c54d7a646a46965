/*
 * Abstract data binding base exposing a bindable popUpTo field; its constructor passes arguments
 * unchanged to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopUpBinding extends ViewDataBinding {
    @Bindable
    protected isPopUpToInclusive popUpTo;

    protected PopUpBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Abstract data binding base with two bindable variables, the reserve button data and the button
 * state. Subclasses implement the two abstract setters that assign them.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

public abstract class LoaderManagerImplLoaderViewModel1 extends ViewDataBinding
{
    @Bindable
    protected ReserveButton.ButtonData reserveButtonData;
    @Bindable
    protected ButtonState state;
    
    protected LoaderManagerImplLoaderViewModel1(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    public abstract void setState(final ButtonState p0);
    
    public abstract void setReserveButtonData(final ReserveButton.ButtonData p0);
}

/*
 * Base for the checkbox row binding: it holds three @Bindable Boolean variables, which stay null
 * until their setters run, and the statusText view passed up by the subclass constructor.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ViewModelStores extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected Boolean isEnabled;
    @androidx.databinding.Bindable
    protected Boolean showBadge;
    @NonNull
    public final TextView statusText;
    @androidx.databinding.Bindable
    protected Boolean isChecked;

    protected ViewModelStores(final Object obj, final View view, final int i, final TextView statusText) {
        super(obj, view, i);
        this.statusText = statusText;
    }
}

/*
 * A BaseLoader whose query is an observable text field. Each change to text triggers refresh
 * whenever isLoadable allows it, and doLoad sends the current text to the DataSource with a
 * LoaderCallback tied to this loader.
 */
package o;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public class Loader extends BaseLoader
{
    private final DataSource<String> dataSource;
    public final ObservableField<String> text;
    
    public Loader(final boolean b, final boolean b2, final DataSource<String> dataSource) {
        super(b, b2);
        this.text = new ObservableField<String>("");
        this.dataSource = dataSource;
        // The field is created with an empty string before the callback is attached, so that
        // initial value does not cause a refresh.
        this.observeText();
    }
    
    private void observeText() {
        this.text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable observable, final int n) {
                if (Loader.this.isLoadable()) {
                    Loader.this.refresh();
                }
            }
        });
    }
    
    @Override
    protected void doLoad() {
        this.dataSource.fetch(this.text.get(), new LoaderCallback(this));
    }
}

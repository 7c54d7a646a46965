/*
 * Abstract base that adds nothing to androidx data binding's BaseObservable.
 */
package o;

public abstract class ObservableModel extends androidx.databinding.BaseObservable {
	
}

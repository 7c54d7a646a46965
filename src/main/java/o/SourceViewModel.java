package o;

/**
 * Data binding view model for a single source. It holds two ids of the source and an action
 * that hands the source to a {@link Listener}.
 */
public class SourceViewModel extends BaseModel {

    /**
     * Source is kept only so the action can pass the same instance back to the listener.
     */
    private final Sources.Source source;
    private final Listener listener;
    public final androidx.databinding.ObservableField<Integer> secondaryId = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Integer> primaryId = new androidx.databinding.ObservableField<>();
    public final BindableAction savedStateVM = new BindableAction(true,
            new BindableAction.Handler() {
                @Override
                public void handle() {
                    // A null listener is allowed; the action then does nothing.
                    if (listener != null) {
                        listener.onSourceChanged(source);
                    }
                }
            });

    SourceViewModel(Sources.Source source, Listener listener) {
        this.source = source;
        this.listener = listener;
        // The ids are copied once here, so later changes on the source do not reach these fields.
        primaryId.set(source.getPrimaryId());
        secondaryId.set(source.getSecondaryId());
    }

    /**
     * Receives the source when the action of this model is invoked.
     */
    public interface Listener {
        public void onSourceChanged(Sources.Source source);
    }
}

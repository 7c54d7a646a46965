/*
 * Observable state for one service detail section: a title, an item list, loading and expanded
 * flags and an observable hierarchy, with the service DTO kept private.
 */
package o;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailObjectDto;

public class ServiceDetailState extends BaseItemModel {

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableList<ServiceDetailItem> items = new ObservableArrayList<>();
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    public final ObservableField<Boolean> expanded = new ObservableField<>(false);
    private final ServiceDetailObjectDto serviceDetail;
    public final ObservableField<ServiceHierarchy> hierarchy;

    public ServiceDetailState(ServiceDetailObjectDto serviceDetail, ServiceHierarchy hierarchy) {
        this.serviceDetail = serviceDetail;
        // Wrapping the hierarchy lets bound views update when it is replaced later.
        this.hierarchy = new ObservableField<>(hierarchy);
    }

    /**
     * Expanded starts false, so the first call sets it to true and the next sets it back to false.
     */
    public void toggleExpanded() {
        expanded.set(!expanded.get());
    }
}

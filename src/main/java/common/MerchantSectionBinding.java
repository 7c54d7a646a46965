/*
 * Looks up every view that any section might hold in the constructor, so each section's binding
 * gets null for the views its layout lacks. setViewModel then copies the loaded merchant's name
 * and description into whichever of the two private text views exist.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;

import de.vellanor.android.consumerapp.R;

/**
 * Binding of one section of layout fragment_merchant_detail (header, actions, description, map, menu, attachments,
 * reviews): the views of the section that the screen reaches; a view that the section does not hold is null.
 */
public class MerchantSectionBinding extends PlainLayoutBinding {
    public final ExpandableLayout expandableDescription;
    public final MerchantMapView mapView;
    public final LinearLayout menuSectionsContainer;
    public final LinearLayout eventSectionsContainer;
    public final LinearLayout attachmentsContainer;
    public final LinearLayout reviewsContainer;
    private final TextView name;
    private final TextView description;

    public MerchantSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        expandableDescription = root.findViewById(R.id.expandable_description);
        mapView = root.findViewById(R.id.map_view);
        menuSectionsContainer = root.findViewById(R.id.menu_sections_container);
        eventSectionsContainer = root.findViewById(R.id.event_sections_container);
        attachmentsContainer = root.findViewById(R.id.attachments_container);
        reviewsContainer = root.findViewById(R.id.reviews_container);
        name = root.findViewById(R.id.merchant_name);
        description = root.findViewById(R.id.merchant_description);
    }

    /** The section shows the loaded merchant's name and description where it holds them. */
    public void setViewModel(MerchantDetailViewModel viewModel) {
        MerchantDetail merchant = viewModel.getMerchantDetail();
        // Before the merchant is loaded, nothing is written, so the views keep whatever text they
        // had.
        if (merchant == null) {
            return;
        }
        // Each view is checked because only some sections contain it; users of the public fields
        // need the same check.
        if (name != null) {
            name.setText(merchant.getName());
        }
        if (description != null) {
            description.setText(merchant.getDescription());
        }
    }
}

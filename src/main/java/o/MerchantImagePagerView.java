/*
 * Custom view that shows a merchant's pictures in a pager bound to a MerchantDetailViewModel.
 * bindViewModel casts the view's binding, wires an adapter over viewModel.pictures and sends the
 * pager back to the first item whenever the data changes. It also tracks user-initiated swipes and
 * connects the page indicator to the pager. Pager positions and picture indexes are always
 * converted through the adapter's toPagerPosition and toItemPosition. Clicking an image opens the
 * gallery at the current picture and tracks the click.
 */
package o;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MerchantImagePagerView extends InjectedBindableView {

    private MerchantDetailViewModel viewModel;
    private ImagePagerAdapter adapter;

    public MerchantImagePagerView(Context context) {
        super(context);
    }

    public MerchantImagePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MerchantImagePagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.merchant_image_pager;
    }

    @Override
    public void initBinding(ViewDataBinding b) {
        // only checks that the binding has the expected type
        MerchantImagePagerBinding binding = (MerchantImagePagerBinding) b;
    }

    /**
     * Creates a new adapter on each call, and each call adds another data-set observer and
     * page-selection listener.
     */
    public void bindViewModel(MerchantDetailViewModel viewModel) {
        this.viewModel = viewModel;
        MerchantImagePagerBinding b = (MerchantImagePagerBinding) getBinding();
        b.setViewModel(viewModel);
        adapter = new ImagePagerAdapter();
        adapter.setItems(viewModel.pictures);
        // On any data-set change, the pager jumps back to the first picture, mapped through
        // toPagerPosition rather than using 0 directly.
        adapter.addDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                b.pager.setCurrentItem(adapter.toPagerPosition(0));
            }
        });
        b.pager.setAdapter(adapter);
        // Runs after the adapter is attached, so the mapped first picture is shown on first
        // display.
        b.pager.setCurrentItem(adapter.toPagerPosition(0));
        b.pager.addPageSelectionListener(new PageSelectionListener() {
            @Override
            public void onPageSelected(int position) {
                MerchantDetail merchantDetail = viewModel.getMerchantDetail();
                // Only swipes that the pager reports as user-initiated, made while merchant detail
                // is loaded, are tracked, with the position converted to a picture index.
                if (isUserInitiated() && merchantDetail != null) {
                    viewModel.trackEvent(ImagePagerEvent.PageSwiped.INSTANCE, adapter.toItemPosition(position));
                }
            }
        });
        b.pageIndicator.setPageIndicatorAdapter(new PagerIndicatorAdapter(b.pager));
        // Applies the view model to the layout immediately instead of waiting for the next frame.
        b.executePendingBindings();
    }

    /**
     * Relies on the adapter set by bindViewModel to map the pager's current item back to an index
     * in pictures.
     */
    private int getCurrentPosition() {
        int currentItem = ((MerchantImagePagerBinding) getBinding()).pager.getCurrentPagerItem();
        return adapter.toItemPosition(currentItem);
    }

    class ImagePagerAdapter extends BindingAdapters.BindingPagerAdapter<ImageItem> {
        ImagePagerAdapter() {
            super();
            setItemBinding(ItemBinding.of(BR.item, R.Layouts.item_merchant_image));

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ImageItem item) {
            // Set before super binds the item, so each page's layout gets a fresh ClickHandler
            // along with its item.
            binding.setVariable(BR.clickHandler, new ClickHandler());
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    }

    public class ClickHandler {
        public void onClick() {
            // Does nothing until merchant detail is loaded; otherwise it opens the gallery at the
            // current picture index and records the click with that same index.
            MerchantDetail d = viewModel.getMerchantDetail();
            if (d != null) {
                Context c = getContext();
                int position = getCurrentPosition();
                c.startActivity(MerchantGalleryIntents.create(c, d, position, Source.MERCHANT_DETAIL_VIEW.getValue()));
                viewModel.trackEvent(ImagePagerEvent.ImageClicked.INSTANCE, position);
            }
        }
    }
}

/*
 * Bound view that shows option info for an Enquiry. initBinding creates the view model with the
 * injected StringUtils and gives it to the data binding, and setEnquiry forwards data to it. The
 * view registers its callback only while attached to a window. The callback opens the detail
 * screen for the enquiry's merchant, tagged with the MY_RESERVATIONS source.
 */
package com.vellanor.consumer.legacy.ui.myreservations;

import android.content.Context;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import common.EnquiryOptionsInfoViewBinding;
import common.EnquiryOptionsInfoViewModel;
import o.Enquiry;
import o.Navigator;
import o.NavigatorExtensionsKt;
import o.R;
import o.StringUtils;

public class EnquiryOptionsInfoView extends InjectedBindableView<EnquiryOptionsInfoViewBinding> {
    /**
     * Created once with the view, so the same instance is added on attach and removed on detach.
     */
    private ViewModelCallback callback = new ViewModelCallback();
    @Inject
    public StringUtils stringUtils;
    private EnquiryOptionsInfoViewModel viewModel;

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.view_enquiry_options_info;
    }

    @Override
    public void initBinding(EnquiryOptionsInfoViewBinding enquiryOptionsInfoViewBinding) {
        // viewModel is null until this runs, so setEnquiry or window attachment before initBinding
        // would throw NullPointerException; stringUtils is passed as it is at this moment.
        EnquiryOptionsInfoViewModel enquiryOptionsInfoViewModel = new EnquiryOptionsInfoViewModel(this.stringUtils);
        this.viewModel = enquiryOptionsInfoViewModel;
        enquiryOptionsInfoViewBinding.setViewModel(enquiryOptionsInfoViewModel);
    }

    public EnquiryOptionsInfoView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        // Pairing add here with remove on detach stops the view model from holding the callback,
        // and through this inner class the whole view, after the view leaves the window.
        this.viewModel.addCallback(this.callback);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.viewModel.removeCallback(this.callback);
        super.onDetachedFromWindow();
    }

    public void setEnquiry(Enquiry enquiry) {
        this.viewModel.setEnquiry(enquiry);
    }

    class ViewModelCallback implements EnquiryOptionsInfoViewModel.Callback {
        private ViewModelCallback() {
        }

        @Override
        public void onShowDetails(Enquiry enquiry) {
            // An enquiry without a merchant does nothing; the merchant's Integer id is unboxed, so
            // a null id would throw.
            if (enquiry.getMerchant() != null) {
                NavigatorExtensionsKt.startMerchantDetail(Navigator.INSTANCE, EnquiryOptionsInfoView.this.getContext(), enquiry.getMerchant().getId().intValue(), null, null, Source.MY_RESERVATIONS.toSourceInfo());
            }
        }
    }
}

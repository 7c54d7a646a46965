/*
 * Lists one kind of loyalty point transfer (confirmed, pending or denied) and loads more entries
 * as the user nears the end of the list. init shows either the first page or the empty view. The
 * scroll listener then calls fetchTransfers whenever fewer than INFINITE_SCROLLING_BOUND rows
 * remain below the visible ones. The isDownloading and endOfResultsReached flags gate fetches, so
 * only one request runs at a time and none start once paging has stopped. A progress footer is
 * added and removed through post while a fetch runs.
 */
package com.vellanor.consumer.legacy.ui.loyaltypoints;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.vellanor.consumer.data.dto.consumer.profile.Transfer;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import de.vellanor.android.consumerapp.R;
import o.CallbackTarget;
import o.LoyaltyTransferMode;
import o.RequestError;
import o.TransferAdapter;
import o.TransfersResponse;
import o.UserDataStorage;
import shared.FooterProgressBar;
import shared.ListFooterSpace;
import shared.ViewLoyaltyPointsListBinding;

import retrofit2.Response;

public class LoyaltyPointsListView extends InjectedBindableView<ViewLoyaltyPointsListBinding> {

    /**
     * Number of unseen rows below the visible ones at which the next page is requested.
     */
    public static final int INFINITE_SCROLLING_BOUND = 10;
    @Inject
    public ProfileApi profileApi;
    @Inject
    public UserDataStorage userDataStorage;
    private boolean isDownloading = false;
    private boolean endOfResultsReached = false;
    private LoyaltyTransferMode transferType;
    private TransferAdapter transferAdapter;
    private FooterProgressBar progressBar;

    @Override
    public int getBindingLayoutId() {
        return R.layout.view_loyalty_points_list;
    }

    public LoyaltyPointsListView(Context context) {
        super(context);
    }

    public LoyaltyPointsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoyaltyPointsListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initBinding(ViewLoyaltyPointsListBinding binding) {
    }

    public void init(LoyaltyTransferMode transferType, TransfersResponse transferList) {
        this.transferType = transferType;
        if (transferList != null && transferList.getHasTransfers()) {
            getBinding().transfersList.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
            progressBar = new FooterProgressBar(getContext());
            progressBar.setIndeterminate(true);
            transferAdapter = new TransferAdapter(transferList.getTransfersOrEmpty(), transferType);
            // Adding the progress footer before setAdapter lets the ListView wrap the adapter for
            // footers, so showProgress can add it again later. It is removed right away so no
            // spinner shows until a fetch starts.
            getBinding().transfersList.addFooterView(new ListFooterSpace(getContext()));
            getBinding().transfersList.addFooterView(progressBar);
            getBinding().transfersList.setAdapter(transferAdapter);
            getBinding().transfersList.removeFooterView(progressBar);
            getBinding().transfersList.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // For example, with 30 rows, the first visible at 18 and 5 visible, 30 - 23 =
                    // 7 < 10 triggers a fetch. onScroll fires repeatedly, and the guards in
                    // fetchTransfers drop repeat calls.
                    if (totalItemCount - (firstVisibleItem + visibleItemCount) < INFINITE_SCROLLING_BOUND) {
                        fetchTransfers(0);
                    }
                }
            });
        } else {
            getBinding().transfersList.setVisibility(View.GONE);
            getBinding().emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void fetchTransfers(int attempt) {
        // Retries clear isDownloading before calling this again, so the guard lets them through.
        if (!isDownloading && !endOfResultsReached) {
            // give up after three retries
            if (attempt > 3) {
                stopFetchingMoreTransfers();
                return;
            }

            // The footer is added only on the first attempt, so retries do not add it again.
            if (attempt == 0) {
                showProgress();
            }
            isDownloading = true;
            int userId = userDataStorage.getUserProfile().getProfile().getId();
            // The adapter's current row count is sent as the offset, so the next page starts after
            // the rows already loaded.
            profileApi.getProfileTransfers(userId, transferAdapter.getCount())
                    .enqueue(getCallbackHelper().wrap(new CallbackTarget() {
                @Override
                public void onResponse(Object object, Response response) {
                    onTransfersLoaded((TransfersResponse) object);
                }

                @Override
                public void onComplete(RequestError error) {
                    // A null or final error ends paging through stopFetchingMoreTransfers. Any
                    // other error clears isDownloading so the guard lets the retry through with
                    // the next attempt number.
                    if (error == null || error.isFinal()) {
                        stopFetchingMoreTransfers();
                    } else {
                        isDownloading = false;
                        fetchTransfers(attempt+1);
                    }
                }
            }));

        }
    }

    private void onTransfersLoaded(TransfersResponse transferResponse) {
        TransfersResponse transferList = getTransferListFromResponse(transferResponse);
        List<Transfer> transfers = transferList == null ? new ArrayList<>() : transferList.getTransfersOrEmpty();
        transferAdapter.addTransfers(transfers);
        // Paging ends when no sub-list matches this view's type, when the page is empty, or when
        // the row count reaches the total. For example, 20 rows plus 5 new against a total of 25
        // ends it.
        endOfResultsReached = transferList == null || transfers.isEmpty() || transferAdapter.getCount() == transferList.getTotal();
        isDownloading = false;
        hideProgress();
    }

    private TransfersResponse getTransferListFromResponse(TransfersResponse transferResponse) {
        // The response carries a sub-list per transfer type, and only the one matching this view
        // is used. Any other mode yields null, which onTransfersLoaded treats as the end.
        switch (transferType) {
            case CONFIRMED:
                return transferResponse.getConfirmed();
            case PENDING:
                return transferResponse.getPending();
            case DENIED:
                return transferResponse.getDenied();
            default:
                return null;
        }
    }

    private void stopFetchingMoreTransfers() {
        endOfResultsReached = true;
        isDownloading = false;
        hideProgress();
    }


    private void hideProgress() {
        // Footer changes are posted to run later on the view's UI thread, after the current
        // callback or scroll pass has returned.
        post(() -> {
            getBinding().transfersList.removeFooterView(progressBar);
            transferAdapter.notifyDataSetChanged();
        });
    }

    private void showProgress() {
        post(() -> {
            getBinding().transfersList.addFooterView(progressBar);
            transferAdapter.notifyDataSetChanged();
        });
    }

    public void scrollToTop() {
        // transferAdapter stays null when init showed the empty view, and selecting row 0 needs at
        // least one row.
        if (transferAdapter != null && transferAdapter.getCount() > 0) {
            getBinding().transfersList.setSelection(0);
        }
    }

    public ListView getListView() {
        return getBinding().transfersList;
    }
}

/*
 * List adapter that shows a list of transfers, all in the same LoyaltyTransferMode. It reuses
 * TransferView rows when it can. Appending through addTransfers adds to the shared list and
 * refreshes the list view.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vellanor.consumer.data.dto.consumer.profile.Transfer;
import com.vellanor.consumer.legacy.ui.loyaltypoints.TransferView;

import java.util.Collection;
import java.util.List;

public class TransferAdapter extends BaseAdapter {

    private final List<Transfer> transfers;

    private final LoyaltyTransferMode transferMode;

    @Override
    public long getItemId(int i) {
        // The id is just the position; this works because addTransfers only appends, so existing
        // positions keep their ids.
        return (long) i;
    }

    public TransferAdapter(List<Transfer> list, LoyaltyTransferMode loyaltyTransferMode) {
        this.transferMode = loyaltyTransferMode;
        // The list is kept by reference: it must be modifiable, and addTransfers changes the
        // caller's list too.
        this.transfers = list;
    }

    @Override
    public int getCount() {
        return this.transfers.size();
    }

    @Override
    public Object getItem(int position) {
        return getTransfer(position);
    }

    public Transfer getTransfer(int position) {
        return this.transfers.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled row views are cast, so any view passed back in must be a TransferView.
        TransferView transferView = (TransferView) view;
        if (transferView == null) {
            transferView = new TransferView(parent.getContext());
        }
        // The row returned is whatever displayTransfer returns for this transfer and the adapter's
        // mode.
        return transferView.displayTransfer(getTransfer(position), this.transferMode);
    }

    public void addTransfers(Collection<Transfer> elements) {
        this.transfers.addAll(elements);
        // The notify call tells the attached list view to rebind after the append.
        notifyDataSetChanged();
    }
}

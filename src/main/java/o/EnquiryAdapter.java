/*
 * RecyclerView adapter for enquiry messages. setItems swaps the backing list and redraws every
 * row, onCreateViewHolder inflates one message row, and onBindViewHolder writes the message view
 * model's current text into that row.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shared.EnquiryMessageViewModel;

/** The enquiry details' message list: one row (view_enquiry_message_item) with the text of each message. */
public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.MessageHolder> {
    private List<EnquiryMessageViewModel> items = new ArrayList<>();

    public void setItems(List<EnquiryMessageViewModel> items) {
        // A null list becomes an empty one, so getItemCount never sees null. A non-null list is
        // kept by reference, not copied.
        this.items = items == null ? new ArrayList<>() : items;
        // Rebinds every row, because no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(de.vellanor.android.consumerapp.R.layout.view_enquiry_message_item, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // Reads the ObservableField once at bind time, so later changes to it do not update a row
        // already bound.
        holder.text.setText(items.get(position).text.get());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MessageHolder(View view) {
            super(view);
            text = view.findViewById(de.vellanor.android.consumerapp.R.id.enquiry_message_text);
        }
    }
}

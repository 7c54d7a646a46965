/*
 * A card item view backed by DetailCardItemBinding that inflates R.layout.detail_card_item.
 * bindItem lets the superclass bind the item first and then hands the same item to the binding.
 */
package app;

import android.content.Context;

public class DetailCardItemView extends CardItemView<DetailCardItemBinding> {
    public DetailCardItemView(Context context) {
        super(context);
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.detail_card_item;
    }

    @Override
    public void initBinding(DetailCardItemBinding binding) {
        // the item is passed to the binding in bindItem
    }

    @Override
    public void bindItem(CardItem item) {
        super.bindItem(item);
        ((DetailCardItemBinding) getBinding()).setItem(item);
    }
}

package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * Encompasses an adapter which is able to show various data items within the recycler view.
 */
public class ReservationListAdapter extends BaseListAdapter {

    /**
     * The view types which show a reservation.
     */
    public static final List<Integer> RESERVATION_TYPES = Arrays.asList(
            ViewType.RESERVATION.ordinal()
    );

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type handed to RecyclerView is the enum ordinal. createHolder turns it back
        // through values(), so both sides must use the same ViewType order.
        return ViewType.typeFor(getItems().get(position), position, getItems()).ordinal();
    }

    /**
     * Creates a holder with a specific view type
     *
     * @param parent The parent to create the view for
     * @param viewType The ordinal of the {@link ViewType} to create the holder for
     * @return The view holder
     */
    public BaseHolder createHolder(ViewGroup parent, int viewType) {
        // Any viewType that is not a ViewType ordinal throws ArrayIndexOutOfBoundsException here.
        return ViewType.values()[viewType].createHolder(parent);
    }

    /**
     * Binds the content view of the holder to the items
     *
     * @param holder The view holder which houses the target view
     * @param position The position inside of the data set to bind to
     */
    public void bindHolder(BaseHolder holder, int position) {
        // The holder's bind casts the item to its own type, so the item must still map to the
        // holder's view type from getItemViewType.
        holder.bind(getItems().get(position));
        // Recycled rows are wrap_content, so a re-measure is requested after new data may have
        // changed the row's height.
        holder.view.requestLayout();
    }

    /**
     * Enumeration which encompasses the various view types.
     */
    enum ViewType {
        LOAD_MORE {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new LoadMoreHolder(container.getContext());
            }
        },
        PROGRESS {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new ProgressHolder(container.getContext());
            }
        },
        PREVIOUS_RESERVATION {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new PreviousReservationHolder(container.getContext());
            }
        },
        UPCOMING_RESERVATION {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new UpcomingReservationHolder(container.getContext());
            }
        },
        CALL_TO_ACTION {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new CallToActionHolder(container.getContext());
            }
        },
        FEELING_HUNGRY {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new FeelingHungryHolder(container.getContext());
            }
        },
        NO_PAST_RESERVATIONS {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new EmptyHolder(container);
            }
        },
        RESERVATION {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new ReservationHolder(container.getContext());
            }
        },
        ENQUIRY_LARGE {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new EnquiryLargeHolder(container.getContext());
            }
        },
        ENQUIRY_SMALL {
            @Override
            BaseHolder createHolder(ViewGroup container) {
                return new EnquirySmallHolder(container.getContext());
            }
        };

        /**
         * Creates the holder which belongs to this view type.
         *
         * @return The {@link BaseHolder} to be returned.
         */
        abstract BaseHolder createHolder(ViewGroup container);

        /**
         * Obtains the type generated based on the data item given.
         * @param data The source
         * @param position The position of the element in the data set
         * @param dataSet The data set which contains the element
         *
         * @return The ViewType to represent the element specified
         */
        static ViewType typeFor(ListItem data, int position, List<ListItem> dataSet) {
            // Checks run in this order, so an item matching more than one type gets the first
            // match. ReservationItem wins over every other check.
            if (data instanceof ReservationItem) return RESERVATION;
            // Whether an enquiry is large depends on its position, so the same item can change
            // size when the list changes.
            if (data instanceof EnquiryItem) return isLargeEnquiry(position, dataSet) ? ENQUIRY_LARGE : ENQUIRY_SMALL;
            if (data instanceof LoadMoreItem) return LOAD_MORE;
            if (data instanceof ProgressItem) return PROGRESS;
            if (data instanceof CallToActionItem) return CALL_TO_ACTION;
            if (data instanceof PreviousReservationItem) return PREVIOUS_RESERVATION;
            if (data instanceof UpcomingReservationItem) return UPCOMING_RESERVATION;
            if (data instanceof NavType) return FEELING_HUNGRY;
            if (data instanceof NoPastReservationsItem) return NO_PAST_RESERVATIONS;

            // Unmapped item classes fail here, during getItemViewType.
            throw new IllegalArgumentException("No mapping for the given data was found.");
        }

        // Only the first LargeEnquiryItem of the data set is shown large.
        private static boolean isLargeEnquiry(int position, List<ListItem> dataSet) {
            // Only the first LargeEnquiryItem in the list counts. For example, with
            // LargeEnquiryItems at positions 2 and 5, only position 2 is large and position 5 is
            // small.
            for (int i = 0; i < dataSet.size(); i++) {
                boolean isLarge = dataSet.get(i) instanceof LargeEnquiryItem;
                if (isLarge) {
                    return position == i;
                }
            }

            // With no LargeEnquiryItem in the list, every enquiry is small.
            return false;
        }
    }

    /**
     * Base class for holding a view which is bound to an element of the data set.
     *
     * @param <V> The type of view which the holder works with
     */
    abstract static class BaseHolder<V extends View> extends RecyclerView.ViewHolder {

        protected final V view;

        BaseHolder(V view) {
            super(view);
            this.view = view;
            // Every row fills the list width and sizes its height to content. This replaces any
            // layout params the view came with.
            this.view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Binds the given data source to this holder. Does nothing by default.
         *
         * @param data The data which should be bound to a view
         */
        public void bind(ListItem data) {}
    }

    /**
     * View holder for the load more row.
     */
    static class LoadMoreHolder extends BaseHolder<ProgressView> {
        LoadMoreHolder(Context context) {
            super(new ProgressView(context));
        }
    }

    /**
     * View holder which contains a loading view.
     */
    static class ProgressHolder extends BaseHolder<ProgressView> {
        ProgressHolder(Context context) {
            super(new ProgressView(context));
        }
    }

    /**
     * View holder which contains a previous reservation view.
     */
    static class PreviousReservationHolder extends BaseHolder<PreviousReservationView> {
        PreviousReservationHolder(Context context) {
            super(new PreviousReservationView(context));
        }
    }

    /**
     * View holder which contains an upcoming reservation view.
     */
    static class UpcomingReservationHolder extends BaseHolder<UpcomingReservationView> {
        UpcomingReservationHolder(Context context) {
            super(new UpcomingReservationView(context));
        }
    }

    /**
     * View holder which contains a CTA view.
     */
    static class CallToActionHolder extends BaseHolder<CallToActionView> {
        CallToActionHolder(Context context) {
            super(new CallToActionView(context));
        }

        @Override
        public void bind(ListItem data) {
            // The cast fails with ClassCastException if the item is not a CallToActionItem.
            view.setData((CallToActionItem) data);
        }
    }

    /**
     * View holder which contains a feeling hungry view.
     */
    static class FeelingHungryHolder extends BaseHolder<FeelingHungryView> {
        FeelingHungryHolder(Context context) {
            super(new FeelingHungryView(context));
        }

        @Override
        public void bind(ListItem data) {
            // The cast fails with ClassCastException if the item is not a NavType.
            view.setData((NavType) data);
        }
    }

    /**
     * View holder which contains a empty view.
     */
    static class EmptyHolder extends BaseHolder<View> {
        EmptyHolder(ViewGroup parent) {
            // Inflating against the parent while not attaching lets RecyclerView add the row
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.no_past_reservations, parent, false));
        }
    }

    /**
     * View holder which contains a reservation view.
     */
    static class ReservationHolder extends BaseHolder<ReservationView> {
        ReservationHolder(Context context) {
            super(new ReservationView(context));
        }

        @Override
        public void bind(ListItem data) {
            // Pending bindings run at once so the row is measured with the new reservation, not
            // the previous one.
            view.setReservation((ReservationItem) data);
            ((ReservationViewBinding) view.getBinding()).executePendingBindings();
        }
    }

    /**
     * View holder which contains a small enquiry view.
     */
    static class EnquirySmallHolder extends BaseHolder<EnquirySmallView> {
        EnquirySmallHolder(Context context) {
            super(new EnquirySmallView(context));
        }

        @Override
        public void bind(ListItem data) {
            // Large and small holders bind the same EnquiryItem; they differ only in their view.
            view.setEnquiry((EnquiryItem)data);
        }
    }

    /**
     * View holder which contains a large enquiry view.
     */
    static class EnquiryLargeHolder extends BaseHolder<EnquiryLargeView> {
        EnquiryLargeHolder(Context context) {
            super(new EnquiryLargeView(context));
        }

        @Override
        public void bind(ListItem data) {
            view.setEnquiry((EnquiryItem)data);
        }
    }
}

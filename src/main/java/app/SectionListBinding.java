/*
 * Base type for a section list binding. Its constructor fills the image, three spacers, title and
 * subtitle text, list, action button and included nested layout into public final fields once.
 * Binding the date-enabled state is left to a subclass through the abstract setter.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView mImageView;
    public final androidx.legacy.widget.Space mSpaceStart;
    public final androidx.legacy.widget.Space mSpaceEnd;
    public final androidx.legacy.widget.Space mSpaceCenter;
    public final TextView mTitleView;
    public final TextView subtitleView;
    public final RecyclerView mRecyclerView;
    public final Button mActionButton;
    /**
     * Holds the state given to setDateEnabledState; the Bindable mark lets property-change
     * notifications name it.
     */
    @androidx.databinding.Bindable
    protected SectionState mDateEnabledState;
    public final NestedLayoutBinding mNestedLayout;

    protected SectionListBinding(Object bindingComponent, View root,
                                      int localFieldCount, ImageView imageView,
                                      androidx.legacy.widget.Space spaceStart, androidx.legacy.widget.Space spaceEnd,
                                      androidx.legacy.widget.Space spaceCenter, TextView titleView,
                                      TextView subtitleView, RecyclerView recyclerView,
                                      Button actionButton,
                                      NestedLayoutBinding nestedLayout) {
        // localFieldCount tells the base class how many observable slots a subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.mImageView = imageView;
        this.mSpaceStart = spaceStart;
        this.mSpaceEnd = spaceEnd;
        this.mSpaceCenter = spaceCenter;
        this.mTitleView = titleView;
        this.subtitleView = subtitleView;
        this.mRecyclerView = recyclerView;
        this.mActionButton = actionButton;
        this.mNestedLayout = nestedLayout;
    }
    /**
     * Concrete bindings supply this setter; the base only declares the field it targets.
     */
    public abstract void setDateEnabledState(SectionState state);
}

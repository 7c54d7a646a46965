/*
 * Maps data-binding layout tags and binding-resource ids to values for this module, and hands back
 * two other mappers through collectDependencies. Both binder lookups only choose between returning
 * null and throwing, using viewsWithTags; they never build a binding. Tag and id-name lookups read
 * the static tables in LayoutIds and BrIds.
 */
package o;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get yields 0 for absent keys, which both binder lookups treat as a layout
     * that needs no tag.
     */
    private static final SparseIntArray viewsWithTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null comes back when the layout isn't marked or the view already has a tag; only a
        // marked layout with an untagged view throws.
        if (viewsWithTags.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return before views[0] is read, so indexing can't fail; only the
        // first view's tag is checked.
        if (views == null || views.length == 0 || viewsWithTags.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, one not-found value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layouts.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside 0 to 16 give null.
        return BrIds.names.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Built fresh per call: base-adapters mapper first, then the consumer mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new DataBinderMapperImpl());
        result.add(new ConsumerDataBinderMapper());
        return result;
    }

    static class BrIds {
        static final SparseArray<String> names = new SparseArray<>(17);

        static {
            names.put(0, "_all");
            names.put(1, "action");
            names.put(2, "areTermsAndConditionsAccepted");
            names.put(3, "availabilityViewModel");
            names.put(4, "buttonText");
            names.put(5, "canClickReviewItem");
            names.put(6, "handlers");
            names.put(7, "image");
            names.put(8, "reviewViewModel");
            names.put(9, "showError");
            names.put(10, "showTerms");
            names.put(11, "subtitle");
            names.put(12, "title");
            names.put(13, "useBottomPadding");
            names.put(14, "useDarkText");
            names.put(15, "useTopPadding");
            names.put(16, "viewModel");
        }
    }

    static class LayoutIds {
        static final HashMap<String, Integer> layouts = new HashMap<>(0);
    }
}

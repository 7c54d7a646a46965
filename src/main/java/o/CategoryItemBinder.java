/*
 * Binds Category items into list rows through the setGraph base. The base gets a holder from
 * accessartificialFrame, a layout id from ArtificialStackFrames(), binds rows with
 * ArtificialStackFrames(holder, item, checked) and filters with coroutineBoundary, and each of
 * these hands off to a typed method here. The untyped overrides cast their Object arguments, so
 * items must be Category and holders inflateArgumentForDestination, or a ClassCastException
 * follows.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vellanor.consumer.data.dto.consumer.settings.Category;

import java.util.List;

public class CategoryItemBinder extends setGraph {

    /**
     * Kept so the checked and unchecked colour resources can be resolved at bind time.
     */
    private Context context;

    public CategoryItemBinder(Context context, List list) {
        super(context, list);

        this.context = context;
    }

    @Override
    public Object accessartificialFrame(View itemView) {
        return createHolder(itemView);
    }

    protected inflateArgumentForDestination createHolder(View itemView) {
        return new inflateArgumentForDestination(itemView);
    }

    @Override
    public int ArtificialStackFrames() {
        return SavedStateHandleSavingStateLiveData.Layouts.setCheckable;
    }

    @Override
    public void ArtificialStackFrames(Object holder, Object item, boolean checked) {
        bindCategory((inflateArgumentForDestination) holder, (Category) item, checked);
    }

    public void bindCategory(inflateArgumentForDestination holder, Category category, boolean checked) {
        holder.coroutineCreation.setText(addSharedElements.coroutineBoundary(category.CoroutineDebuggingKt()));

        // Background and text colour both switch on checked, so a row must be bound again whenever
        // its checked state changes.
        int colorBg = checked ? SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.accessartificialFrame : SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.coroutineCreation;
        holder.coroutineCreation.setBackgroundColor(execute.CoroutineDebuggingKt(context, colorBg));

        int colorTxt = checked ? SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.setBackgroundResource : SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.onPostCreate;
        holder.coroutineCreation.setTextColor(execute.CoroutineDebuggingKt(context, colorTxt));

    }

    @Override
    public boolean coroutineBoundary(Object item, String filter) {
        return matches((Category) item, filter);
    }

    protected boolean matches(Category item, String filter) {
        String txt = item.CoroutineDebuggingKt();
        // A category with null or empty text returns false for every filter, even an empty one.
        if (TextUtils.isEmpty(txt)) {
            return false;
        }

        return addSharedElements.coroutineBoundary(txt, filter);
    }


}

/*
 * Locates child views of an appcompat Toolbar by matching them against values read from the
 * toolbar itself. The text lookups collect every direct TextView child whose text equals a given
 * CharSequence, then pick the one with the smallest or largest top edge using the shared
 * comparator. The image lookup returns the first direct ImageView child whose drawable shares a
 * constant state with a given drawable. Only direct children are scanned, and each lookup returns
 * null when nothing matches.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ToolbarUtils {

    private static final Comparator<View> topComparator = new Comparator<View>() {
        @Override
        public int compare(View view, View view2) {
            return compareByTop(view, view2);
        }

        public int compareByTop(View view, View view2) {
            // Plain subtraction of top coordinates; Collections.min therefore picks the highest
            // view on screen and max the lowest.
            return view.getTop() - view2.getTop();
        }
    };

    public static TextView findTopTextView(Toolbar toolbar) {
        // The text matched against is whatever handleOnBackPressed() returns on this Toolbar;
        // TextUtils.equals treats two nulls as equal, so a null value matches only children whose
        // text is also null.
        List<TextView> textViews = findTextViews(toolbar, toolbar.handleOnBackPressed());
        return textViews.isEmpty() ? null : Collections.min(textViews, topComparator);
    }

    public static TextView findBottomTextView(Toolbar toolbar) {
        List<TextView> textViews = findTextViews(toolbar, toolbar.onRequestPermissionsResult());
        return textViews.isEmpty() ? null : Collections.max(textViews, topComparator);
    }

    private static List<TextView> findTextViews(Toolbar toolbar, @Nullable CharSequence text) {
        List<TextView> viewList = new ArrayList<>();

        for (int i = 0; i < toolbar.getChildCount(); ++i) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (TextUtils.equals(textView.getText(),
                        text)) {
                    viewList.add(textView);
                }
            }
        }

        return viewList;
    }

    public static ImageView findNavButton(Toolbar toolbar) {
        return findImageViewByDrawable(toolbar, toolbar.onActivityResult());
    }

    private static ImageView findImageViewByDrawable(Toolbar toolbar, @Nullable Drawable drawable) {
        // Without a drawable there is nothing to compare, so no scan takes place.
        if (drawable == null) {
            return null;
        }

        for (int i = 0; i < toolbar.getChildCount(); ++i) {
            View view = toolbar.getChildAt(i);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable drawableA = imageView.getDrawable();
                // Drawables are compared through their ConstantState, which separate instances
                // loaded from the same resource typically share; children with no drawable or no
                // constant state are skipped.
                if (drawableA != null && drawableA.getConstantState() != null && drawableA.getConstantState().equals(drawable.getConstantState())) {
                    return imageView;
                }
            }
        }
        return null;
    }
}
